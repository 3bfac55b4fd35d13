/*
 * Wraps a 256-bit blocking entropy source and tries to serve each request from a cached sample. A
 * cached sample is used only if it holds exactly 32 bytes; otherwise the request falls back to a
 * direct, blocking fetch from the source. After each fetch, a task receiving this object and the
 * source is put on the shared worker's queue, unless one is already pending. The cache and the
 * fetching flag are shared with that queued task.
 */
package crypto.random;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.jcajce.provider.drbg.DRBG;

public final class PrefetchingEntropySource implements BlockingEntropySource {
    public final BlockingEntropySource source;
    public final AtomicReference cache;
    public final AtomicBoolean fetching;
    public final int sampleSize;
    public final TaskQueueRunner worker;
    public final long pauseMillis;
    public final AtomicBoolean enabled;

    public PrefetchingEntropySource(TaskQueueRunner worker, AtomicBoolean enabled, EntropySourceProvider sourceProvider) {
        this.cache = new AtomicReference();
        this.fetching = new AtomicBoolean(false);
        this.worker = worker;
        this.enabled = enabled;
        this.source = (BlockingEntropySource) sourceProvider.get(256);
        this.sampleSize = 32;
        this.pauseMillis = DRBG.getPause();
    }

    @Override
    public final boolean isPredictionResistant() {
        return true;
    }

    @Override
    public final int entropySize() {
        // 32 bytes times 8 gives 256 bits, matching the 256 bits requested from the provider.
        return this.sampleSize * 8;
    }

    @Override
    public final byte[] getEntropy() {
        return fetch(0);
    }

    @Override
    public final byte[] fetch(long pauseMillis) {
        byte[] entropy = (byte[]) this.cache.getAndSet(null);
        BlockingEntropySource fragmentEntropySource = this.source;
        AtomicBoolean fetching = this.fetching;

        // A missing or wrongly sized cached sample means a blocking fetch now. A usable sample
        // clears the flag, so a new task is queued below.
        if (entropy == null || entropy.length != this.sampleSize) {
            entropy = fragmentEntropySource.fetch(pauseMillis);
        } else {
            fetching.set(false);
        }

        // getAndSet lets only one caller queue a task until the flag is cleared again.
        if (!fetching.getAndSet(true)) {
            this.worker.tasks.add(new kotlinx.coroutines.internal.h_2(1, this, fragmentEntropySource));
        }

        return entropy;
    }
}
