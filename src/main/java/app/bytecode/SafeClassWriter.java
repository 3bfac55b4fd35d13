/*
 * An ASM ClassWriter whose getCommonSuperClass always throws IllegalStateException, so any write
 * that needs the common superclass of two classes fails.
 */
package app.bytecode;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;

public final class SafeClassWriter extends ClassWriter {
    public SafeClassWriter(ClassReader cr, int flags) {
        super(cr, flags);
    }

    @Override
    public final String getCommonSuperClass(String a, String b) {
        throw new IllegalStateException();
    }
}
