/*
 * Produces a buffer of bitLength/8 bytes, rounded up, in one of two modes fixed by the
 * constructor. In mode 0 it reads SecureRandom seed bytes in 8-byte chunks plus one remainder
 * call. In mode 1 it fills the buffer from the provider's stream through privileged reads until it
 * is full. The pause given to fetch goes to DRBG.sleep before each mode 0 chunk and after each
 * successful mode 1 read; getEntropy always passes a pause of zero.
 */
package crypto.random;

import java.security.AccessController;

import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.jcajce.provider.drbg.DRBG;

public final class SeedEntropySource implements BlockingEntropySource {
    public final int bitLength;
    public final int byteCount;
    public final EntropySourceProvider provider;
    public final int mode;

    public SeedEntropySource(SecureRandomEntropyProvider provider, int bitLength) {
        this.mode = 0;
        this.provider = provider;
        this.bitLength = bitLength;
        // Rounds up: 256 bits gives 32 bytes, and 12 bits gives (12 + 7) / 8 = 2 bytes.
        this.byteCount = (bitLength + 7) / 8;
    }

    public SeedEntropySource(StreamEntropySourceProvider provider, int bitLength) {
        this.mode = 1;
        this.provider = provider;
        this.bitLength = bitLength;
        this.byteCount = (bitLength + 7) / 8;
    }

    @Override
    public final byte[] fetch(long sleepMillis) {
        int mode = this.mode;
        EntropySourceProvider provider = this.provider;
        int length = this.byteCount;

        switch (mode) {
            case 0:
                byte[] entropy = new byte[length];
                // Number of whole 8-byte chunks; for 20 bytes that is 2 chunks, filling offsets 0
                // to 15.
                int count = length / 8;

                for (int x = 0; x < count; ++x) {
                    DRBG.sleep(sleepMillis);
                    byte[] genBytes = ((SecureRandomEntropyProvider) provider).random.generateSeed(8);
                    System.arraycopy(genBytes, 0, entropy, x * 8, genBytes.length);
                }

                // The leftover bytes, 20 - 16 = 4 in the example, come from one generateSeed call
                // and are copied to the tail of the buffer.
                count = length - count * 8;
                if (count != 0) {
                    DRBG.sleep(sleepMillis);
                    byte[] genBytes = ((SecureRandomEntropyProvider) provider).random.generateSeed(count);
                    System.arraycopy(genBytes, 0, entropy, length - genBytes.length, genBytes.length);
                }

                return entropy;
            default:
                byte[] entropy2 = new byte[length];
                int off;
                // A read may return fewer bytes than asked, so the offset advances by each
                // returned count until it reaches length. The variable count is reused here for
                // the read result.
                for (off = 0; off != length; off += count) {
                    StreamEntropySourceProvider streamProvider = (StreamEntropySourceProvider) provider;
                    StreamReadAction action = new StreamReadAction(streamProvider, entropy2, off, length - off);
                    count = (Integer) AccessController.doPrivileged(action);
                    // A negative count means end of stream; the loop then stops with off still
                    // short of length.
                    if (count <= -1) {
                        break;
                    }
                    DRBG.sleep(sleepMillis);
                }

                // Any shortfall, such as an early end of stream, becomes an InternalError instead
                // of a partly filled buffer being returned.
                if (off != length) {
                    throw new InternalError("unable to fully read random source");
                }

                return entropy2;
        }
    }

    @Override
    public final boolean isPredictionResistant() {
        switch (this.mode) {
            case 0:
                ((SecureRandomEntropyProvider) this.provider).getClass();
                return true;
            default:
                return true;
        }
    }

    @Override
    public final int entropySize() {
        return this.bitLength;
    }

    @Override
    public final byte[] getEntropy() {
        switch (this.mode) {
            case 0:
                return fetch(0);
            default:
                return fetch(0);
        }
    }
}
