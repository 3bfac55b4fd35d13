/*
 * Pool that takes back GifHeaderParser instances for reuse.
 */
package glide.gif;

import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class GifParserPool {
    public final Queue pool = Util.createQueue(0);

    /**
     * Clearing before offering stops a reused parser from carrying state over from its last GIF;
     * synchronized guards the shared queue across threads.
     */
    public final synchronized void release(GifHeaderParser gifHeaderParser) {
        gifHeaderParser.clear();
        this.pool.offer(gifHeaderParser);
    }
}
