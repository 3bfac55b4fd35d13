/*
 * Resolves javax.crypto.spec.GCMParameterSpec once, when the class loads, and keeps it in
 * gcmParameterSpecClass. The field stays null when the class cannot be found.
 */
package crypto.reflect;

import java.security.AccessController;

public abstract class GcmSupport
{

    public static final Class gcmParameterSpecClass;

    static {
        Class clazz = null;
        try {
            ClassLoader loader = GcmSupport.class.getClassLoader();
            // A null loader means the bootstrap loader. In that case the lookup goes through
            // ClassLookupAction mode 0 under doPrivileged, which returns null instead of throwing.
            clazz = (loader != null)
                ? GcmSupport.class.getClassLoader().loadClass("javax.crypto.spec.GCMParameterSpec")
                : (Class)AccessController.doPrivileged(new ClassLookupAction("javax.crypto.spec.GCMParameterSpec",0));
        } catch (ClassNotFoundException e) {
            // ignore - no gcm support
        }
        gcmParameterSpecClass = clazz;
    }
}
