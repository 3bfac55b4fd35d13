// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageScrollListener (AndroidPdfViewer).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
