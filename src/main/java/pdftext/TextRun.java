/*
 * Immutable holder of one text string, with a Lombok-generated constructor.
 */
package pdftext;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class TextRun {
    public final String text;
}
