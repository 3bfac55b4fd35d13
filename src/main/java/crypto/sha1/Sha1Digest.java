/*
 * Packs bytes into 32-bit big-endian words and runs the SHA-1 compression function over each block
 * of 16 words, keeping the five chaining values in h0 to h4. Bytes enter through update, which
 * fills buffer and hands it to addWord. addWord queues a word in schedule and calls processBlock
 * once 16 are queued. processBlock expands the schedule to 80 words, runs four 20-step stages,
 * adds the result into the chaining values and clears the block. Without reset the chaining values
 * start at zero instead of the fixed starting constants.
 */
package crypto.sha1;

import helpers.FileNameHelper;

public final class Sha1Digest {
    /**
     * Staging bytes for update; once it is full, its first four bytes are packed as one word.
     */
    public byte[] buffer;
    public int bufferOffset;
    public int h0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    /**
     * Message schedule; processBlock writes indices 16 to 79, so it needs at least 80 slots.
     */
    public int[] schedule;
    /**
     * Number of words queued for the current block, 0 to 15 between calls.
     */
    public int wordCount;
    /**
     * Counts every byte passed to update since the last reset.
     */
    public long totalBytes;

    /**
     * Bitwise majority: a result bit is 1 where at least two inputs have it, e.g. x=1100, y=1010,
     * z=0110 gives 1110.
     */
    public static int majority(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
    }

    public final void processBlock() {
        int t = 16;
        int[] w;
        // expand the 16 message words to 80
        while (true) {
            w = this.schedule;
            if (t >= 80) {
                break;
            }
            int x = w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16];
            // Rotates left by one bit; >>> stops the wrapped bit from being sign-filled, e.g.
            // 0x80000001 becomes 0x00000003.
            w[t] = x >>> 31 | x << 1;
            t++;
        }
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        // Index into the expanded schedule; each pass consumes five words, so four passes per
        // stage use 20 and the four stages together reach 80.
        int idx = 0;
        // rounds 0-19, five steps per pass
        for (int pass = 0; pass < 4; pass++) {
            // Each pass unrolls five steps. Instead of shifting a to e every step, results land in
            // t0, t1, t2, b and a, while e, d and c take the 30-bit left rotates (x>>>2 | x<<30)
            // of the outgoing values, so the names line up again after five steps. Here the round
            // function is choose, (b & c | ~b & d), paired with a five-bit left rotate.
            int t0 = FileNameHelper.sum((b & c | ~b & d) + (a << 5 | a >>> 27), w[idx], 1518500249, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = FileNameHelper.sum((a & b30 | ~a & c) + (t0 << 5 | t0 >>> 27), w[idx + 1], 1518500249, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = FileNameHelper.sum((t0 & a30 | ~t0 & b30) + (t1 << 5 | t1 >>> 27), w[idx + 2], 1518500249, c);
            e = t0 >>> 2 | t0 << 30;
            int next = idx + 4;
            b = FileNameHelper.sum((t1 & e | ~t1 & a30) + (t2 << 5 | t2 >>> 27), w[idx + 3], 1518500249, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = FileNameHelper.sum((t2 & d | ~t2 & e) + (b << 5 | b >>> 27), w[next], 1518500249, a30);
            c = t2 >>> 2 | t2 << 30;
        }
        // rounds 20-39
        for (int pass = 0; pass < 4; pass++) {
            // Stage two replaces choose with a three-way XOR and uses its own stage constant; the
            // step structure is unchanged.
            int t0 = FileNameHelper.sum((a << 5 | a >>> 27) + (b ^ c ^ d), w[idx], 1859775393, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = FileNameHelper.sum((t0 << 5 | t0 >>> 27) + (a ^ b30 ^ c), w[idx + 1], 1859775393, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = FileNameHelper.sum((t1 << 5 | t1 >>> 27) + (t0 ^ a30 ^ b30), w[idx + 2], 1859775393, c);
            e = t0 >>> 2 | t0 << 30;
            int next = idx + 4;
            b = FileNameHelper.sum((t2 << 5 | t2 >>> 27) + (t1 ^ e ^ a30), w[idx + 3], 1859775393, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = FileNameHelper.sum((b << 5 | b >>> 27) + (t2 ^ d ^ e), w[next], 1859775393, a30);
            c = t2 >>> 2 | t2 << 30;
        }
        // rounds 40-59
        for (int pass = 0; pass < 4; pass++) {
            // Stage three uses majority as the round function.
            int t0 = FileNameHelper.sum(majority(b, c, d) + (a << 5 | a >>> 27), w[idx], -1894007588, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = FileNameHelper.sum(majority(a, b30, c) + (t0 << 5 | t0 >>> 27), w[idx + 1], -1894007588, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = FileNameHelper.sum(majority(t0, a30, b30) + (t1 << 5 | t1 >>> 27), w[idx + 2], -1894007588, c);
            e = t0 >>> 2 | t0 << 30;
            int mixed = majority(t1, e, a30) + (t2 << 5 | t2 >>> 27);
            int next = idx + 4;
            b = FileNameHelper.sum(mixed, w[idx + 3], -1894007588, b30);
            d = t1 >>> 2 | t1 << 30;
            int mixed2 = majority(t2, d, e) + (b << 5 | b >>> 27);
            idx += 5;
            a = FileNameHelper.sum(mixed2, w[next], -1894007588, a30);
            c = t2 >>> 2 | t2 << 30;
        }
        // rounds 60-79
        for (int pass = 0; pass <= 3; pass++) {
            // Stage four reuses the XOR round function with the last constant; pass <= 3 runs the
            // same four passes as pass < 4.
            int t0 = FileNameHelper.sum((a << 5 | a >>> 27) + (b ^ c ^ d), w[idx], -899497514, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = FileNameHelper.sum((t0 << 5 | t0 >>> 27) + (a ^ b30 ^ c), w[idx + 1], -899497514, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = FileNameHelper.sum((t1 << 5 | t1 >>> 27) + (t0 ^ a30 ^ b30), w[idx + 2], -899497514, c);
            e = t0 >>> 2 | t0 << 30;
            int next = idx + 4;
            b = FileNameHelper.sum((t2 << 5 | t2 >>> 27) + (t1 ^ e ^ a30), w[idx + 3], -899497514, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = FileNameHelper.sum((b << 5 | b >>> 27) + (t2 ^ d ^ e), w[next], -899497514, a30);
            c = t2 >>> 2 | t2 << 30;
        }
        // Adding the working values into the chaining values, with int wraparound, carries each
        // block's effect into the next.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        // Resetting wordCount and the first 16 slots prepares schedule for the next block; slots
        // 16 to 79 are rewritten on the next expansion, so they are left alone.
        this.wordCount = 0;
        for (int k = 0; k < 16; k++) {
            w[k] = 0;
        }
    }

    public final void addWord(byte[] bytes, int offset) {
        // Packs four bytes big-endian, e.g. 01 02 03 04 gives 0x01020304. The top byte needs no
        // mask because << 24 pushes its sign-extended bits out; the lower three are masked with
        // 255 so a negative byte such as 0xFF does not set every higher bit.
        int high = bytes[offset] << 24;
        int second = bytes[offset + 1];
        int upper = high | ((second & 255) << 16);
        int third = bytes[offset + 2];
        int upperThree = ((third & 255) << 8) | upper;
        int low = bytes[offset + 3] & 255;
        int word = upperThree | low;
        int[] words = this.schedule;
        int count = this.wordCount;
        words[count] = word;
        int next = count + 1;
        this.wordCount = next;
        // A full 16-word block triggers compression, which also sets wordCount back to 0.
        if (next == 16) {
            processBlock();
        }
    }

    public final void reset() {
        this.totalBytes = 0L;
        this.bufferOffset = 0;
        for (int k = 0; k < this.buffer.length; k++) {
            this.buffer[k] = 0;
        }
        // Fixed starting chaining values that each new digest begins from.
        this.h0 = 1732584193;
        this.h1 = -271733879;
        this.h2 = -1732584194;
        this.h3 = 271733878;
        this.h4 = -1009589776;
        this.wordCount = 0;
        int k = 0;
        while (true) {
            int[] words = this.schedule;
            if (k == words.length) {
                return;
            }
            words[k] = 0;
            k++;
        }
    }

    public final void update(byte b) {
        byte[] buf = this.buffer;
        int offset = this.bufferOffset;
        int next = offset + 1;
        this.bufferOffset = next;
        buf[offset] = b;
        // addWord always reads from offset 0, so a full buffer is consumed as one word and the
        // offset restarts at 0.
        if (next == buf.length) {
            addWord(buf, 0);
            this.bufferOffset = 0;
        }
        // Counts each byte, including any still waiting in buffer.
        this.totalBytes++;
    }
}
