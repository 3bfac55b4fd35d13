/*
 * Bundles several unrelated helpers in one class, where the mode field picks the behaviour and the
 * shared fields extra, source, target and count hold different things for each mode. As a DRBG
 * factory it builds an HMAC or hash DRBG from a stored MAC or digest. As a path iterator it walks
 * a cubic or quadratic curve as a move followed by one curve segment, optionally transformed. As a
 * jsoup node visitor it copies the safe parts of a tree and counts what it drops. Other
 * constructors buffer tagged output for flushSegment or prepare chunk data that writeTable
 * serialises, so each instance must only be used through the methods that match the constructor
 * that built it.
 */
package androidx.browser.trusted;

import arsc.ByteWriter;
import arsc.ChunkHeader;
import arsc.Glyph;
import arsc.Item;
import arsc.NameTable;
import arsc.Record;
import arsc.Table;
import arsc.TableEntry;

import com.itextpdf.awt.geom.AffineTransform;
import com.itextpdf.awt.geom.CubicCurve2D;
import com.itextpdf.awt.geom.PathIterator;
import com.itextpdf.awt.geom.QuadCurve2D;
import com.itextpdf.awt.geom.misc.Messages;

import drbg.DrbgFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;
import org.bouncycastle.crypto.prng.drbg.HMacSP800DRBG;
import org.bouncycastle.crypto.prng.drbg.HashSP800DRBG;
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.safety.Cleaner;
import org.jsoup.select.NodeVisitor;

import safety.SafeElement;

import util.FileNameHelper;

public final class m_2 implements PathIterator, DrbgFactory, NodeVisitor {

    /**
     * The fields are reused per mode: for the DRBG, extra is the personalization, source the MAC
     * or digest, target the nonce and count the security strength; for the path iterator, target
     * is the transform and count the segment index.
     */
    public final Object extra;
    public final Object source;
    public Object target;
    public int count;

    /**
     * With mode MODE_CM the digest argument must be a Mac, otherwise a Digest; the cast only
     * happens in createDrbg or getAlgorithm, so a mismatch surfaces there as a ClassCastException.
     */
    public m_2(Object digest, byte[] nonce, byte[] personalization, int securityStrength, int mode) {
        this.mode = mode;
        source = digest;
        target = nonce;
        extra = personalization;
        count = securityStrength;
    }

    @Override
    public final SP80090DRBG createDrbg(EntropySource entropy) {
        switch (this.mode) {
            case MODE_CM:
                // Both DRBG constructors take the strength, the entropy source, then the
                // personalization (extra) and the nonce (target), in that order.
                return new HMacSP800DRBG(((Mac) this.source), count, entropy, (byte[]) extra, (byte[]) target);
            default:
                return new HashSP800DRBG(((Digest) this.source), count, entropy, (byte[]) extra, (byte[]) this.target);
        }
    }

    @Override
    public final String getAlgorithm() {
        switch (mode) {
            case MODE_CM:
                // An HMac is named after its underlying digest's simplified name, matching the
                // hash DRBG naming; any other Mac falls back to its own algorithm name.
                if (source instanceof HMac) {
                    return "HMAC-DRBG-" + SP800SecureRandomBuilder.getSimplifiedName(((HMac) source).getUnderlyingDigest());
                }
                return "HMAC-DRBG-" + ((Mac) source).getAlgorithmName();
            default:
                return "HASH-DRBG-" + SP800SecureRandomBuilder.getSimplifiedName((Digest) source);
        }
    }

    /**
     * Selects which of the behaviours below this instance has.
     */
    public int mode;
    /**
     * The switches test only MODE_CM, MODE_PATH and MODE_CMAP; any other value takes each default
     * branch, so a MODE_CHG2 instance is written by the default branch of writeTable and a
     * non-path iterator is read as a quadratic curve.
     */
    private static final int MODE_DOS = 1;
    private static final int MODE_CMAP = 2;
    private static final int MODE_CHG2 = 3;
    public static final int MODE_PATH = 4;

    private final static int MODE_S_ST = 6;
    private static final int MODE_CM = 7;
    private static final int MODE_CLEAN = 9;

    /**
     * With MODE_PATH, source must be a CubicCurve2D, and with any other mode currentSegment treats
     * it as a QuadCurve2D; count starts at 0 and a null transform leaves coordinates as they are.
     */
    public m_2(Object extra, Object source, AffineTransform target, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.source = source;
        this.target = target;
    }

    /**
     * Bytes written to target collect in the ByteArrayOutputStream in source until flushSegment
     * sends them, tagged with count, to out.
     */
    public m_2(DataOutputStream out, int tag) {
        mode = MODE_DOS;
        source = new ByteArrayOutputStream();
        target = new DataOutputStream((ByteArrayOutputStream) this.source);
        count = tag;
        extra = out;
    }

    /**
     * Builds a flag array with one int per id and a table with one offset per id and one entry per
     * item. count comes from the id of the item getFromEnd(l, 1) returns plus one, so ids at or
     * above it get no flag or offset. For ids 0 and 2, count is 3, the flags are set at 0 and 2,
     * the offsets are 0, -1 and 16, and the chunk sizes are 16 + 4*3 = 28 and 84 + 3*4 + 2*16 =
     * 128.
     */
    public m_2(List<Item> l) {
        mode = MODE_CHG2;
        // one more than the id of the last item
        count = ((Item) FileNameHelper.getFromEnd(l, 1)).id + 1;
        // A set gives a quick presence test for every id from 0 to count - 1 in the loops below.
        HashSet<Short> set = new HashSet<>();
        for (Item item : l) {
            set.add(item.id);
        }
        target = new int[count];
        for (short i = 0; i < count; i++) {
            if (set.contains(i)) {
                ((int[]) target)[i] = 0x40000000;
            }
        }
        source = new ChunkHeader(16 + Integer.BYTES * count, (short) 514, (short) 16);
        Table table = new Table();
        // A 64-byte config block whose first byte is 64; writeTable writes it out unchanged.
        byte[] config = new byte[64];
        table.config = config;
        table.entryCount = count;
        config[0] = 64;
        table.entries = new Glyph[l.size()];
        for (int i = 0; i < l.size(); i++) {
            Item item = l.get(i);
            ((Glyph[]) table.entries)[i] = new Glyph(i, item.value, 0);
        }
        table.offsets = new int[count];
        int tmp = 0;
        // ids without an item get the offset -1
        for (short i = 0; i < count; i++) {
            if (set.contains(i)) {
                ((int[]) table.offsets)[i] = tmp;
                // Each present id advances the offset by 16, the same per-entry size counted in
                // the table header size below.
                tmp += 16;
            } else {
                ((int[]) table.offsets)[i] = 0xFFFFFFFF;
            }
        }
        table.header = new ChunkHeader(84 + ((int[]) table.offsets).length * Integer.BYTES + ((Glyph[]) table.entries).length * 16, (short) 513, (short) 84);
        extra = table;
    }

    /**
     * Each map value is sorted in place with ByteWriter.comparator, so the caller's lists are
     * reordered, and is then wrapped in a TableEntry with its key; the HashMap's iteration order
     * decides the order of the entries in the output.
     */
    public m_2(HashMap<Record, List> map) {
        mode = MODE_CMAP;
        extra = new ArrayList<TableEntry>();
        count = map.size();

        String[] names = new String[0];
        // An empty name table; its length still counts toward the chunk size.
        NameTable nameTable = new NameTable(false, names);
        target = nameTable;

        for (HashMap.Entry<Record, List> entry : map.entrySet()) {
            List segment = entry.getValue();

            segment.sort(ByteWriter.comparator);

            ((List<TableEntry>) extra).add(new TableEntry(entry.getKey(), segment));
        }
        int size = 0;
        for (TableEntry entry : (List<TableEntry>) extra) {
            size += entry.size();
        }
        // the entries, the name table and the 12 byte header
        size += 12 + nameTable.length;
        source = new ChunkHeader(size, (short) 2, (short) 12);
    }

    /**
     * Stores a flow together with its coroutine context, buffer capacity and overflow policy under
     * mode MODE_S_ST.
     */
    public m_2(Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        mode = MODE_S_ST;
        source = flow;
        count = capacity;
        target = onBufferOverflow;
        extra = coroutineContext;
    }

    public m_2(Cleaner orig, Element source, Element out, int ignored) {
        this(orig, source, out);
    }

    /**
     * extra holds the cleaner, source the root being traversed, target the current output parent,
     * and count the number of discarded nodes, starting at zero.
     */
    public m_2(Cleaner orig, Element source, Element out) {
        mode = MODE_CLEAN;
        extra = orig;
        count = 0;
        this.source = source;
        target = out;
    }

    @Override
    public final int currentSegment(double[] coords) {
        switch (mode) {
            case MODE_PATH: {
                // Only two segments exist: count 0 gives the move to the start point and count 1
                // the curve to the end point, so a call after the second next throws.
                if (isDone()) {
                    throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
                }
                int type;
                int numPts;
                if (count == 0) {
                    coords[0] = ((CubicCurve2D) source).getX1();
                    coords[1] = ((CubicCurve2D) source).getY1();
                    type = PathIterator.SEG_MOVETO;
                    numPts = 1;
                } else {
                    coords[0] = ((CubicCurve2D) source).getCtrlX1();
                    coords[1] = ((CubicCurve2D) source).getCtrlY1();
                    coords[2] = ((CubicCurve2D) source).getCtrlX2();
                    coords[3] = ((CubicCurve2D) source).getCtrlY2();
                    coords[4] = ((CubicCurve2D) source).getX2();
                    coords[5] = ((CubicCurve2D) source).getY2();
                    type = PathIterator.SEG_CUBICTO;
                    numPts = 3;
                }
                // Only the points actually filled are transformed in place: one for the move,
                // three for a cubic, so the unused slots of coords are left untouched.
                if (target != null) {
                    ((AffineTransform) target).transform(coords, 0, coords, 0, numPts);
                }
                return type;
            }

            default:
                if (isDone()) {
                    throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
                }
                int type;
                int numPts;
                // Same two-step walk as the cubic branch but with a single control point, so the
                // curve segment fills four values and transforms two points.
                if (count == 0) {
                    coords[0] = ((QuadCurve2D) source).getX1();
                    coords[1] = ((QuadCurve2D) source).getY1();
                    type = PathIterator.SEG_MOVETO;
                    numPts = 1;
                } else {
                    coords[0] = ((QuadCurve2D) source).getCtrlX();
                    coords[1] = ((QuadCurve2D) source).getCtrlY();
                    coords[2] = ((QuadCurve2D) source).getX2();
                    coords[3] = ((QuadCurve2D) source).getY2();
                    type = PathIterator.SEG_QUADTO;
                    numPts = 2;
                }
                if (target != null) {
                    ((AffineTransform) target).transform(coords, 0, coords, 0, numPts);
                }
                return type;
        }
    }

    @Override
    public final int currentSegment(float[] coords) {
        switch (mode) {
            case MODE_PATH: {
                if (isDone()) {
                    throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
                }
                int type;
                int numPts;
                if (count == 0) {
                    coords[0] = (float) ((CubicCurve2D) source).getX1();
                    coords[1] = (float) ((CubicCurve2D) source).getY1();
                    type = PathIterator.SEG_MOVETO;
                    numPts = 1;
                } else {
                    coords[0] = (float) ((CubicCurve2D) source).getCtrlX1();
                    coords[1] = (float) ((CubicCurve2D) source).getCtrlY1();
                    coords[2] = (float) ((CubicCurve2D) source).getCtrlX2();
                    coords[3] = (float) ((CubicCurve2D) source).getCtrlY2();
                    coords[4] = (float) ((CubicCurve2D) source).getX2();
                    coords[5] = (float) ((CubicCurve2D) source).getY2();
                    type = PathIterator.SEG_CUBICTO;
                    numPts = 3;
                }
                if (target != null) {
                    ((AffineTransform) target).transform(coords, 0, coords, 0, numPts);
                }
                return type;
            }

            default: {
                if (isDone()) {
                    throw new NoSuchElementException(Messages.getString("awt.4B")); //$NON-NLS-1$
                }
                int type;
                int numPts;
                if (count == 0) {
                    coords[0] = (float) ((QuadCurve2D) source).getX1();
                    coords[1] = (float) ((QuadCurve2D) source).getY1();
                    type = PathIterator.SEG_MOVETO;
                    numPts = 1;
                } else {
                    coords[0] = (float) ((QuadCurve2D) source).getCtrlX();
                    coords[1] = (float) ((QuadCurve2D) source).getCtrlY();
                    coords[2] = (float) ((QuadCurve2D) source).getX2();
                    coords[3] = (float) ((QuadCurve2D) source).getY2();
                    type = PathIterator.SEG_QUADTO;
                    numPts = 2;
                }
                if (target != null) {
                    ((AffineTransform) target).transform(coords, 0, coords, 0, numPts);
                }
                return type;
            }
        }
    }

    @Override
    public final int getWindingRule() {
        return PathIterator.WIND_NON_ZERO;
    }

    @Override
    public final boolean isDone() {
        switch (mode) {
            case MODE_PATH:
                // Both branches end once count passes 1, so counts 0 and 1 yield segments and 2
                // ends the walk.
                return count > 1;
            default:
                return count > 1;
        }
    }

    @Override
    public final void next() {
        switch (mode) {
            case MODE_PATH:
                // Advances unconditionally; calling past the end only raises count further, and
                // isDone stays true.
                count++;
                return;
            default:
                count++;
                return;
        }
    }

    @Override
    public final void head(Node node, int depth) {
        Cleaner cleaner = (Cleaner) extra;
        if (node instanceof Element) {
            Element element = (Element) node;
            if (cleaner.whitelist.isSafeTag(element.tagName())) {
                SafeElement safeElement = cleaner.createSafeElement(element);
                Element copy = safeElement.element;
                ((Element) target).appendChild(copy);
                // The discarded figure that createSafeElement reports for the copy is added to the
                // running count.
                count += safeElement.discarded;
                target = copy;
            } else if (node != (Element) source) {
                count++;
            }
        } else if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            // Text is copied in full into the current output parent, whatever that parent's tag
            // is.
            TextNode copy = new TextNode(textNode.getWholeText());
            ((Element) target).appendChild(copy);
        } else if (node instanceof DataNode && cleaner.whitelist.isSafeTag(node.parent().nodeName())) {
            DataNode dataNode = (DataNode) node;
            DataNode copy = new DataNode(dataNode.getWholeData());
            ((Element) target).appendChild(copy);
        } else {
            // Every other kind of node, and data under an unsafe parent, counts as discarded.
            count++;
        }
    }

    @Override
    public final void tail(Node node, int depth) {
        // Only safe elements moved target down in head, so only they move it back up; this test
        // must match head's test or target drifts away from the traversal position.
        if (node instanceof Element && ((Cleaner) extra).whitelist.isSafeTag(node.nodeName())) {
            target = ((Element) target).parent();
        }
    }

    /**
     * Writes the buffered bytes to the output, prefixed by the tag and their length.
     */
    public final void flushSegment() throws IOException {
        ((DataOutputStream) target).flush();

        // Read after target has been flushed, so the size includes every byte written through the
        // data stream.
        int byteSize = ((ByteArrayOutputStream) source).size();
        // The tag fills the upper 16 bits and the size, capped at 0xFFFF, the lower 16; a full
        // 0xFFFF, which a size of exactly 0xFFFF also gives, means the real size follows as a
        // separate int. Tag 5 with 10 bytes gives 0x0005000A; with 70000 bytes it gives 0x0005FFFF
        // followed by 70000.
        int length = count << 16;
        if (byteSize >= 0xFFFF) {
            length |= 0xFFFF;
        } else {
            length |= byteSize;
        }
        ((DataOutputStream) extra).writeInt(length);
        if (byteSize >= 0xFFFF) {
            ((DataOutputStream) extra).writeInt(byteSize);
        }
        ((ByteArrayOutputStream) source).writeTo(((DataOutputStream) extra));
    }


    /**
     * Serialises the chunks prepared by the map or list constructor; only MODE_CMAP takes the
     * first branch, and every other mode is read as the flag array plus table layout.
     */
    public final void writeTable(ByteArrayOutputStream out) throws IOException {
        switch (mode) {
            case MODE_CMAP: {
                ((ChunkHeader) source).write(out);
                // The entry count is the map size taken at construction.
                out.write(ByteWriter.intBytes(count));
                ((NameTable) target).write(out);

                for (TableEntry entry : ((List<TableEntry>) extra)) {
                    entry.header.write(out);
                    Record r = entry.record;
                    out.write(ByteWriter.intBytes(r.id));
                    // the name is written as 128 characters, padded with zeros
                    char[] name = r.name.toCharArray();
                    // Names longer than 128 characters are cut off at 128.
                    for (int i = 0; i < 128; i++) {
                        if (i < name.length) {
                            out.write(ByteWriter.charBytes(name[i]));
                        } else {
                            out.write(ByteWriter.charBytes((char) 0));
                        }
                    }
                    NameTable nameTable = entry.nameTable;
                    // Fixed ints are written between the name and the entry's own name table; the
                    // third adds that name table's length to 288.
                    out.write(ByteWriter.intBytes(288));
                    out.write(ByteWriter.intBytes(0));
                    out.write(ByteWriter.intBytes(nameTable.length + 288));
                    out.write(ByteWriter.intBytes(0));
                    out.write(ByteWriter.intBytes(0));
                    nameTable.write(out);
                    entry.keyTable.write(out);
                    // Each entry's type table writes itself through its own writeTable.
                    entry.typeTable.writeTable(out);
                }
                return;
            }

            default: {
                ((ChunkHeader) source).write(out);
                // The type id is followed by three zero bytes.
                out.write(new byte[] {ByteWriter.typeId, 0x00, 0x00, 0x00});
                out.write(ByteWriter.intBytes(count));
                for (int flags : ((int[]) target)) {
                    out.write(ByteWriter.intBytes(flags));
                }
                Table table = (Table) extra;
                ((ChunkHeader) table.header).write(out);
                out.write(new byte[] {ByteWriter.typeId, 0x00, 0x00, 0x00});
                out.write(ByteWriter.intBytes(table.entryCount));
                // The start of the entries, derived from the offset count together with the same
                // 84 that begins the table header size.
                out.write(ByteWriter.intBytes(((int[]) table.offsets).length * Integer.BYTES + 84));
                out.write((byte[]) table.config);
                for (int offset : (int[]) table.offsets) {
                    out.write(ByteWriter.intBytes(offset));
                }
                // Each entry record writes fixed values around the glyph's key and data; its size
                // must stay equal to the 16 used in the constructor's offsets and header size.
                for (Glyph glyph : (Glyph[]) table.entries) {
                    out.write(ByteWriter.shortBytes((short) 8));
                    out.write(ByteWriter.shortBytes((short) 2));
                    out.write(ByteWriter.intBytes(glyph.key));
                    out.write(ByteWriter.shortBytes((short) 8));
                    out.write(new byte[] {0x00, 0x1C});
                    out.write(ByteWriter.intBytes(glyph.data));
                }
                return;
            }
        }
    }
}
