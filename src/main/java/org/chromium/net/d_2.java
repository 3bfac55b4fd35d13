/*
 * Supplies a Cronet upload body from a FileChannel. The channel is opened through c on first use
 * and then reused for length, reads and rewinds. read adds at least one byte to the buffer unless
 * the file has ended, and it always reports a non-final chunk. rewind moves the channel back to
 * position 0. close closes the channel only if it was ever opened.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class d_2 extends UploadDataProvider {
    /**
     * volatile, so the unlocked first check in b() sees a fully opened channel published by
     * another thread.
     */
    public volatile FileChannel b;

    public final Object d = new Object();

    public final c_2 c;


    public d_2(com.bumptech.glide.load.data.b c) {
        this.c = c;
    }


    @Override
    public void close() throws IOException {
        if (b!=null) {
            b.close();
        }
    }


    @Override
    public long getLength() throws IOException {
        return b().size();
    }


    @Override
    public void read(UploadDataSink sink, ByteBuffer buffer) throws IOException {
        if (!buffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        int bytesRead = 0;
        FileChannel channel = b();
        // A read of 0 bytes loops again, while -1 ends the loop with nothing read. Example: reads
        // returning 0 and then 512 leave bytesRead at 512 and stop.
        while (bytesRead==0) {
            int readOrMinusOne = channel.read(buffer);
            if (readOrMinusOne==-1) {
                break;
            } else {
                bytesRead += readOrMinusOne;
            }
        }
        sink.onReadSucceeded(false);
    }


    @Override
    public void rewind(UploadDataSink sink) throws IOException {
        b().position(0L);
        sink.onRewindSucceeded();
    }


    // Opens the channel lazily, at most once (double-checked locking).
    public final FileChannel b() throws IOException {
        if (b==null) {
            synchronized (d) {
                // The second check inside the lock stops two threads that both saw null from
                // opening the channel twice.
                if (b==null) {
                    b = ((com.bumptech.glide.load.data.b) c).b();
                }
            }
        }
        return b;
    }
}
