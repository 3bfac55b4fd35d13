// Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle (AndroidPdfViewer): the app passes
// none, so only the type is needed.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
