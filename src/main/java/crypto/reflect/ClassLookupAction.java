/*
 * Performs one lookup chosen by mode, as a PrivilegedAction. Modes 0 and 4 load a class by name,
 * and mode 1 creates an entropy source provider. Modes 2 and 5 read a security property, while
 * mode 3 or any other value reads a system property. value is the class or property name in every
 * mode. A failed class load returns null, but a failed entropy source throws.
 */
package crypto.reflect;

import java.security.PrivilegedAction;
import java.security.Security;

import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.jcajce.provider.drbg.DRBG;
import org.bouncycastle.jcajce.provider.symmetric.util.ClassUtil;

import util.FileNameHelper;

/**
 * PrivilegedAction for class, entropy source and property lookups.
 */
public final class ClassLookupAction
    implements PrivilegedAction
{

    public final String value;
    public final int mode;


    public ClassLookupAction(
        String value,
        int mode) {
        this.mode = mode;
        this.value = value;
    }


    @Override
    public Object run() {
        switch (mode) {
            case 0: {
                try {
                    // Any exception, including ClassNotFoundException, falls through to the null
                    // return at the end.
                    return Class.forName(value);
                } catch (Exception e) {
                    // ignore - no gcm
                }
                break;
            }
            case 1: {
                try {
                    // The class is loaded relative to DRBG and built with its no-argument
                    // constructor. A class that is not an EntropySourceProvider fails the cast and
                    // lands in the catch.
                    return (EntropySourceProvider) ClassUtil.loadClass(DRBG.class, value).newInstance();
                } catch (Exception e) {
                    // The original exception is kept as the cause.
                    throw new IllegalStateException(org.bouncycastle.asn1.pkcs.a_2.d(e,new StringBuilder(FileNameHelper.concat("entropy source ", value, " not created: "))),e);
                }
            }
            case 2: {
                return Security.getProperty(value);
            }
            case 3: {
                return System.getProperty(value);
            }
            case 4: {
                try {
                    return Class.forName(value);
                } catch (Exception e) {
                    // ignore - class not available
                }
                break;
            }
            case 5: {
                return Security.getProperty(value);
            }
            default: {
                return System.getProperty(value);
            }
        }
        return null;
    }
}
