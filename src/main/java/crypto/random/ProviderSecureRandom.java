/*
 * Builds a SecureRandom from a two-element array holding the Provider at index 0 and the
 * SecureRandomSpi at index 1.
 */
package crypto.random;

import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public final class ProviderSecureRandom extends SecureRandom {
    public ProviderSecureRandom(Object[] objs) {
        super(
            (SecureRandomSpi) objs[1],
            (Provider) objs[0]
        );
    }
}
