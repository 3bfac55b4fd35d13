/*
 * Attribute key used to store a Float width on attributed strings. Attribute equality is by
 * identity, so lookups must use the shared WIDTH instance, as LineWidthCalculator does.
 */
package pdftext;

import java.text.AttributedCharacterIterator;

// Custom attribute to store the width
public final class WidthAttribute extends AttributedCharacterIterator.Attribute {
    public static final WidthAttribute WIDTH = new WidthAttribute("width");
    private static final long serialVersionUID = -3138885145941283005L;

    public WidthAttribute(String name) {
        super(name);
    }
}
