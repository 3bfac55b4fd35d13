// Stand-in for com.itextpdf.text.pdf.PdfWriter (iText 5, AGPL, not used here): hands on to OpenPDF's PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.lowagie.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {
    public static final int ALLOW_PRINTING = com.lowagie.text.pdf.PdfWriter.ALLOW_PRINTING;
    public static final int STANDARD_ENCRYPTION_128 = com.lowagie.text.pdf.PdfWriter.STANDARD_ENCRYPTION_128;

    private final com.lowagie.text.pdf.PdfWriter writer;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
        this.writer = writer;
    }

    public static PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document, os));
    }

    public void setEncryption(byte[] userPassword, byte[] ownerPassword, int permissions, int encryptionType)
            throws DocumentException {
        writer.setEncryption(userPassword, ownerPassword, permissions, encryptionType);
    }
}
