// Stand-in for com.itextpdf.text.pdf.PdfReader (iText 5, AGPL, not used here): OpenPDF's PdfReader,
// giving page sizes as this package's Rectangle.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Rectangle;

import java.io.IOException;

public class PdfReader extends com.lowagie.text.pdf.PdfReader {
    public PdfReader(String filename) throws IOException {
        super(filename);
    }

    public PdfReader(String filename, byte[] ownerPassword) throws IOException {
        super(filename, ownerPassword);
    }

    @Override
    public Rectangle getPageSize(int index) {
        return new Rectangle(super.getPageSize(index));
    }
}
