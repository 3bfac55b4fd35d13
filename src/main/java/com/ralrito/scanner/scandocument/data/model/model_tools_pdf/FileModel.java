/*
 * Pairs a file with an optional bitmap, which stays null until setBitmap is called; both fields
 * can be replaced.
 */
package com.ralrito.scanner.scandocument.data.model.model_tools_pdf;

import android.graphics.Bitmap;

import java.io.File;

public class FileModel {
    private File file;
    private Bitmap bitmap;

    public FileModel(File file) {
        this.file = file;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public File getFile() {
        return file;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
