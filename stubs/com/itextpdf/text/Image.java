// Stand-in for com.itextpdf.text.Image (iText 5, AGPL, not used here): OpenPDF's Image.
package com.itextpdf.text;

import java.io.IOException;

public class Image extends com.lowagie.text.Image {
    private Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(byte[] imgb) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(imgb));
    }

    public void scaleToFit(com.lowagie.text.Rectangle rect) {
        scaleToFit(rect.getWidth(), rect.getHeight());
    }
}
