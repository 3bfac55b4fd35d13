/*
 * Sums the widths stored on a line's words and removes the width of a trailing whitespace
 * character on the last word. Each word's attributedText must carry a Float under
 * WidthAttribute.WIDTH at its first character, and the last word's text must be non-empty. An
 * empty list gives 0.
 */
package pdftext;

import com.tom_roush.pdfbox.pdmodel.font.PDFont;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class LineWidthCalculator {
    public final ArrayList<AttributedWord> words = new ArrayList<>();
    public float width;

    public final float measureWidth(PDFont pDFont, float f) throws IOException {
        // Font widths come in thousandths of the font size, so size 12 gives 0.012 and a 250-unit
        // space subtracts 3.
        float size = f / 1000.0f;
        float f2 = 0.0f;
        int i = 0;
        Iterator<AttributedWord> it = words.iterator();
        while (it.hasNext()) {
            AttributedWord next = it.next();
            f2 += ((Float) next.attributedText.getIterator().getAttribute(WidthAttribute.WIDTH)).floatValue();
            // trailing whitespace of the last word does not count towards the line width
            if (i == words.size() - 1 && Character.isWhitespace(next.text.charAt(next.text.length() - 1))) {
                String str = next.text;
                f2 -= pDFont.getStringWidth(str.substring(str.length() - 1)) * size;
            }
            i++;
        }
        return f2;
    }
}
