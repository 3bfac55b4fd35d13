// Stand-in for com.itextpdf.text.pdf.PdfException (iText 5, AGPL, not used here): the type the app catches.
package com.itextpdf.text.pdf;

import com.lowagie.text.DocumentException;

public class PdfException extends DocumentException {
}
