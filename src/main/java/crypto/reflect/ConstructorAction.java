/*
 * Builds a GCMParameterSpec by reflection from the class that GcmSupport resolved. It uses the
 * (int, byte[]) constructor, which GCMParameterSpec reads as a tag length in bits and an IV.
 * keySize 128 is therefore the tag length, and keyBytes is the IV.
 */
package crypto.reflect;

import java.security.PrivilegedAction;

import org.bouncycastle.util.Integers;

/**
  * Creates a javax.crypto.spec.GCMParameterSpec instance reflectively.
  */
public final class ConstructorAction
    implements PrivilegedAction
{

    public final byte[] keyBytes;
    public final int keySize = 128;


    public ConstructorAction(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }


    @Override
    public Object run() {
        try {
            return GcmSupport.gcmParameterSpecClass.getConstructor(new Class[] { Integer.TYPE, byte[].class }).newInstance(
                new Object[]{Integers.valueOf(keySize),keyBytes});
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("no matching constructor: " + e.getMessage());
        } catch (Exception e) {
            // If GcmSupport found no class, getConstructor runs on null. The resulting
            // NullPointerException is reported here as "constructor failed".
            throw new IllegalStateException(org.bouncycastle.asn1.pkcs.a_2.d(e,new StringBuilder().append("constructor failed")));
        }
    }
}
