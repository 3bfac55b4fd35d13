// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer, whose pdfium part can't load
// here): opens the PDF with pdfbox-android and draws its pages, rendered to bitmaps, one below the
// other at the view's width; a vertical drag scrolls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final int PAGE_GAP = 8;

    private PDDocument document;
    private PDFRenderer renderer;
    private float[] pageWidths = new float[0];
    private float[] pageHeights = new float[0];
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();
    private int currentPage;
    private OnPageChangeListener onPageChange;
    private OnPageScrollListener onPageScroll;
    private OnTapListener onTap;
    private final GestureDetector gestures;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Only vertical drags scroll here; this stub has no pinch zoom, fling or horizontal
            // swipe, which the library's view supports.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollTo(0, Math.max(0, Math.min(maxScroll(), getScrollY() + (int) dy)));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap != null && onTap.onTap(e);
            }
        });
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /**
     * Opens and measures the document on the calling thread, unlike AndroidPdfViewer, whose load
     * decodes in the background; a failure goes to onError and leaves the view empty.
     */
    private void load(Configurator config) {
        close();
        onPageChange = config.onPageChange;
        onPageScroll = config.onPageScroll;
        onTap = config.onTap;
        if (!PDFBoxResourceLoader.isReady()) PDFBoxResourceLoader.init(getContext().getApplicationContext());
        try (InputStream in = getContext().getContentResolver().openInputStream(config.uri)) {
            document = PDDocument.load(in, config.password);
        } catch (Exception e) {
            if (config.onError != null) config.onError.onError(e);
            return;
        }
        renderer = new PDFRenderer(document);
        int count = document.getNumberOfPages();
        pageWidths = new float[count];
        pageHeights = new float[count];
        for (int i = 0; i < count; i++) {
            PDPage page = document.getPage(i);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            pageWidths[i] = turned ? box.getHeight() : box.getWidth();
            pageHeights[i] = turned ? box.getWidth() : box.getHeight();
        }
        if (config.onLoad != null) config.onLoad.loadComplete(count);
        currentPage = 0;
        scrollTo(0, 0);
        if (onPageChange != null) onPageChange.onPageChanged(0, count);
        invalidate();
    }

    private float pageHeight(int index) {
        return getWidth() * pageHeights[index] / pageWidths[index];
    }

    private int maxScroll() {
        float total = 0;
        for (int i = 0; i < pageWidths.length; i++) total += pageHeight(i) + PAGE_GAP;
        return Math.max(0, (int) total - getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        float middle = t + getHeight() / 2f;
        float top = 0;
        int page = 0;
        for (int i = 0; i < pageWidths.length && top <= middle; i++) {
            page = i;
            top += pageHeight(i) + PAGE_GAP;
        }
        int max = maxScroll();
        if (onPageScroll != null) onPageScroll.onPageScrolled(page, max == 0 ? 0f : (float) t / max);
        if (page != currentPage) {
            currentPage = page;
            if (onPageChange != null) onPageChange.onPageChanged(page, pageWidths.length);
        }
    }

    /**
     * Pages render whole and on the UI thread inside onDraw, unlike the library, which renders
     * them in parts on a background thread; bitmaps of pages out of view are dropped.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (renderer == null || width == 0) return;
        float top = 0;
        for (int i = 0; i < pageWidths.length; i++) {
            float height = pageHeight(i);
            if (top + height > getScrollY() && top < getScrollY() + getHeight()) {
                Bitmap bitmap = bitmaps.get(i);
                if (bitmap == null || bitmap.getWidth() != width) {
                    try {
                        bitmap = renderer.renderImage(i, width / pageWidths[i]);
                    } catch (IOException e) {
                        bitmap = null;
                    }
                    bitmaps.put(i, bitmap);
                }
                if (bitmap != null) canvas.drawBitmap(bitmap, null, new RectF(0, top, width, top + height), null);
            } else {
                bitmaps.remove(i);
            }
            top += height + PAGE_GAP;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        close();
        super.onDetachedFromWindow();
    }

    private void close() {
        bitmaps.clear();
        renderer = null;
        pageWidths = new float[0];
        pageHeights = new float[0];
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
            document = null;
        }
    }

    public class Configurator {
        private final Uri uri;
        private String password = "";
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private OnTapListener onTap;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScroll = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            onTap = listener;
            return this;
        }

        /** The app shows no scroll handle. */
        public Configurator scrollHandle(ScrollHandle handle) {
            // The handle is ignored, whereas the library's Configurator attaches it and shows it
            // beside the pages.
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
