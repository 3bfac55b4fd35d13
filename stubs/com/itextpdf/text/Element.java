// Stand-in for com.itextpdf.text.Element (iText 5, AGPL, not used here): OpenPDF's Element constants.
package com.itextpdf.text;

public interface Element {
    int ALIGN_CENTER = com.lowagie.text.Element.ALIGN_CENTER;
}
