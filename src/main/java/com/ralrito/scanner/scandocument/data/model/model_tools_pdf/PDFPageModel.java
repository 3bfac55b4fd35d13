/*
 * Represents one page of a PDFDocument by its zero-based index plus a user rotation in degrees.
 * Its bitmap is rendered through the document on first request and then cached. Page size combines
 * the reader's stored rotation with the user rotation to decide orientation.
 */
package com.ralrito.scanner.scandocument.data.model.model_tools_pdf;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.itextpdf.text.Rectangle;

public class PDFPageModel {
    PDFDocument document;
    // page
    int index;
    // rotate
    int rotation;
    Bitmap bitmap;

    public PDFPageModel(int pageIndex, PDFDocument document) {
        rotation = 0;
        this.document = document;
        this.index = pageIndex;
    }

    public Bitmap getBitmap() {
        // rendered lazily on first access
        if (bitmap == null) {
            bitmap = document.showPage(index);
        }
        return bitmap;
    }

    public PDFDocument getDocument() {
        return document;
    }

    public int getIndex() {
        return index;
    }

    public int getRotation() {
        return rotation;
    }

    /**
     * Takes a one-based page number; e.g. reader rotation 90 plus user rotation 180 gives 270, so
     * the rectangle is rotated three times and width and height end up swapped.
     */
    public Rectangle getPageSizeWithRotation(int page) {
        Rectangle rectangle = document.getPdfReader().getPageSize(page);
        int rotation = document.getPdfReader().getPageRotation(page) + this.rotation;
        // -90 -> 270
        if (rotation < 0) {
            rotation += 360;
        }
        if (rotation > 360) {
            rotation -= 360;
        }
        while (rotation > 0) {
            rectangle = rectangle.rotate();
            rotation -= 90;
        }
        return rectangle;
    }

    public Boolean isPortrait() {
        // The reader numbers pages from one, hence index + 1.
        Rectangle rectangle = getPageSizeWithRotation(index + 1);
        return rectangle.getHeight() >= rectangle.getWidth();
    }
    public void setDocument(PDFDocument document) {
        this.document = document;
    }

    public void setRotation(int rotation) {

        // Adds to the current angle, e.g. 270 then +180 gives 450, which is stored as 90.
        this.rotation += rotation;
        if (this.rotation < 0) {
            this.rotation += 360;
        } else if (this.rotation > 360) {
            this.rotation -= 360;
        }
    }
    /**
     * Reads index, bitmap and rotation in that order, leaving document null.
     */
    public PDFPageModel(Parcel in){
        this.index=in.readInt();
        this.bitmap=in.readParcelable(Bitmap.class.getClassLoader());
        this.rotation=in.readInt();
    }
}
