/*
 * Models either a PDF file opened for rendering or one page of a document under arrangement, where
 * the page comes from an opened PDF or from an image uri. The path constructor gives a file that
 * openRenderer loads with PdfBox, and showPage renders through that renderer. An object with no
 * renderer instead decodes its image from the file or through the content resolver. getPdfReader
 * separately and lazily opens the same file with iText.
 */
package com.ralrito.scanner.scandocument.data.model.model_tools_pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.itextpdf.text.pdf.PdfReader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A PDF file, or one page of a document being arranged: either a page of an opened PDF or an
 * image file standing as a page. Only image pages own a file that deleteFile removes.
 */
public class PDFDocument {
    private Context context;
    private File file;
    private Uri fileUri;
    private String fileName;
    private Bitmap bitmap;
    private PDFPageModel pdfPage;
    private String webImageUrl;
    private int position;
    private PDDocument pdDocument;
    private PDFRenderer renderer;
    private PdfReader pdfReader;

    /** An image page at uri. */
    public PDFDocument(Context context, Uri uri) {
        // The application context is kept when there is one, so a page does not hold on to the
        // caller's activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.fileUri = uri;
        // Only file: uris get a File; other uris leave file null, are decoded through the
        // resolver, and make deleteFile a no-op.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            this.file = new File(uri.getPath());
        }
        this.fileName = file != null ? file.getName() : uri.getLastPathSegment();
        // The page model points back at this object with index 0.
        this.pdfPage = new PDFPageModel(0, this);
    }

    /** The PDF file at path. */
    public PDFDocument(String path) {
        // A null path gives an empty File path instead of a NullPointerException.
        this.file = new File(path == null ? "" : path);
        this.fileName = file.getName();
    }

    /** One page of an opened PDF. */
    public PDFDocument(PDFDocument document, PDFPageModel page) {
        // Only the name and page are taken; file, uri and renderer stay null, so showPage returns
        // null for this object.
        this.fileName = document != null ? document.fileName : null;
        this.pdfPage = page;
        this.position = page.getIndex();
    }

    public void openRenderer() throws IOException {
        // The new document is loaded before the previous one is closed, so a failed load leaves
        // the old document and renderer in place.
        PDDocument previous = pdDocument;
        pdDocument = PDDocument.load(file);
        renderer = new PDFRenderer(pdDocument);
        if (previous != null) {
            previous.close();
        }
    }

    public Integer getNumPages() {
        // Null until openRenderer has succeeded.
        return pdDocument != null ? pdDocument.getNumberOfPages() : null;
    }

    /** The page at index, rendered on white at twice its point size; for an image page, the image. */
    public Bitmap showPage(int index) {
        if (renderer == null) {
            return decodeImage();
        }
        // Renders that share this renderer are serialized by locking on it.
        synchronized (renderer) {
            try {
                // Scale 2 gives two pixels per point, so a 595 by 842 point page becomes a bitmap
                // of about 1190 by 1684.
                return renderer.renderImage(index, 2f);
            } catch (IOException e) {
                // Render errors surface unchecked, so callers of showPage handle no IOException.
                throw new IllegalStateException(e);
            }
        }
    }

    private Bitmap decodeImage() {
        if (file != null) {
            // decodeFile yields null for a file it cannot decode.
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        if (fileUri == null || context == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(fileUri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A failure to open or close the stream gives null, the same as an undecodable image.
            return null;
        }
    }

    public PdfReader getPdfReader() {
        // Cached after the first successful open; a failed open throws and leaves the cache empty,
        // so the next call tries again.
        if (pdfReader == null) {
            try {
                pdfReader = new PdfReader(file.getAbsolutePath());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return pdfReader;
    }

    public void deleteFile() {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public File getFile() {
        return file;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public String getFileName() {
        return fileName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PDFPageModel getPdfPage() {
        return pdfPage;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public int getPosition() {
        return position;
    }
}
