/*
 * Maps integer codes to alignments. fromValue returns the constant with the matching code, or LEFT
 * when none matches, so 3 gives LEFT.
 */
package pdftext;

import java.util.Arrays;

public enum TextAlignment {
    LEFT(0), CENTER(1), RIGHT(2), JUSTIFY(4);

    private final int alignment;

    TextAlignment(int alignment) {
        this.alignment = alignment;
    }

    public static TextAlignment fromValue(int value) {
        return Arrays.stream(TextAlignment.values())
                .filter(style -> style.alignment == value)
                .findFirst()
                .orElse(LEFT);
    }
}
