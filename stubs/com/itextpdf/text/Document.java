// Stand-in for com.itextpdf.text.Document (iText 5, AGPL, not used here): OpenPDF's Document.
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
}
