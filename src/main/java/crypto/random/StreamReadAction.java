/*
 * A privileged action that reads up to length bytes into buffer at offset from the owner's
 * InputStream. It returns the number of bytes read as an Integer, or -1 at end of stream.
 */
package crypto.random;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedAction;

public final class StreamReadAction implements PrivilegedAction {
    public final StreamEntropySourceProvider owner;
    public final byte[] buffer;
    public final int offset;
    public final int length;

    public StreamReadAction(StreamEntropySourceProvider owner, byte[] buf, int off, int len) {
        this.owner = owner;
        this.buffer = buf;
        this.offset = off;
        this.length = len;
    }

    @Override
    public final Object run() {
        try {
            return ((InputStream) this.owner.source).read(this.buffer, this.offset, this.length);
        } catch (IOException e) {
            // I/O failures turn into an unchecked InternalError, so callers such as
            // SeedEntropySource handle no checked exception.
            throw new InternalError("unable to read random source");
        }
    }
}
