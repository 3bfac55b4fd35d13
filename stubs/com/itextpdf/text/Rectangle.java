// Stand-in for com.itextpdf.text.Rectangle (iText 5, AGPL, not used here): OpenPDF's Rectangle.
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {
    public Rectangle(float llx, float lly, float urx, float ury) {
        super(llx, lly, urx, ury);
    }

    public Rectangle(com.lowagie.text.Rectangle rect) {
        super(rect);
    }

    @Override
    public Rectangle rotate() {
        return new Rectangle(super.rotate());
    }
}
