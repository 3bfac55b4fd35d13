/*
 * Supplies entropy sources in one of two modes chosen by the constructor. In mode 1, source holds
 * an InputStream produced by a privileged action given this object and the URL, and every get
 * returns a new SeedEntropySource that reads from it. In mode 0, get returns the given
 * ThumbnailLoadTask's entropySource and ignores the requested bit count.
 */
package crypto.random;

import com.google.gson.internal.bind.n_2;

import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;

import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.EntropySourceProvider;

public final class StreamEntropySourceProvider implements EntropySourceProvider {
    public final int mode;
    public final Object source;

    public StreamEntropySourceProvider(URL url) {
        this.mode = 1;
        this.source = (InputStream) AccessController.doPrivileged(new n_2(2, this, url));
    }

    public StreamEntropySourceProvider(ThumbnailLoadTask source) {
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final EntropySource get(int bitsRequired) {
        switch (this.mode) {
            case 0:
                return ((ThumbnailLoadTask) this.source).entropySource;
            default:
                return new SeedEntropySource(this, bitsRequired);
        }
    }
}
