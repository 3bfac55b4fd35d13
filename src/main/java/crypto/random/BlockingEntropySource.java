/*
 * An entropy source that can also fetch bytes given a pause in milliseconds.
 */
package crypto.random;

import org.bouncycastle.crypto.prng.EntropySource;

public interface BlockingEntropySource extends EntropySource {
    byte[] fetch(long sleepMillis);
}
