/*
 * Pairs a word's text with an attributed string that is set later and starts null.
 */
package pdftext;

import java.text.AttributedString;

public final class AttributedWord {
    public AttributedString attributedText;
    public final String text;

    public AttributedWord(String text) {
        this.text = text;
    }
}
