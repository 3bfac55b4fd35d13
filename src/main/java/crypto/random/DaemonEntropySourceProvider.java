/*
 * Supplies entropy sources built by ThumbnailLoadTask around the DRBG entropy daemon, passing
 * along the requested number of bits unchanged.
 */
package crypto.random;

import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.jcajce.provider.drbg.DRBG;

public final class DaemonEntropySourceProvider implements EntropySourceProvider {
    @Override
    public final EntropySource get(int bitsRequired) {
        return new ThumbnailLoadTask(DRBG.entropyDaemon, bitsRequired);
    }
}
