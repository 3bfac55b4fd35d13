/*
 * Smooth scroller for a RecyclerView that sets a fixed scroll speed and computes the offset that
 * centres the target view, ignoring snapPreference.
 */
package com.ralrito.scanner.scandocument.ui.scan.common.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import util.FileNameHelper;

public final class CenteringSmoothScroller extends LinearSmoothScroller {

    public CenteringSmoothScroller(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel fall as screen density rises: at 480 dpi, 170/480 is about 0.35
        // ms, so a 1000 px scroll takes about 354 ms.
        return 170.0f / displayMetrics.densityDpi;
    }

    // Aligns the center of the view with the center of the box
    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // With viewStart 100 and viewEnd 300 the view's centre is 100 + 200 / 2 = 200, which is
        // subtracted from the value FileNameHelper.divideDifference gives for the box bounds.
        return FileNameHelper.divideDifference(boxEnd, boxStart, 2, boxStart) - ((viewEnd - viewStart) / 2 + viewStart);

    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller, androidx.recyclerview.widget.RecyclerView.SmoothScroller
    public final void onStop() {
        super.onStop();
    }
}
