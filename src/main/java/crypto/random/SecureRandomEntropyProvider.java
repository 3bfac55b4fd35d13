/*
 * Hands out entropy sources that draw seed bytes from the wrapped SecureRandom's generateSeed,
 * each sized to the requested number of bits.
 */
package crypto.random;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.EntropySourceProvider;

public final class SecureRandomEntropyProvider implements EntropySourceProvider {
    public final SecureRandom random;

    public SecureRandomEntropyProvider(SecureRandom random) {
        this.random = random;
    }

    @Override
    public final EntropySource get(int bitsRequired) {
        return new SeedEntropySource(this, bitsRequired);
    }
}
