package com.ralrito.scanner.scandocument.ui.scan.common.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImagePickerScrollListener extends RecyclerView.OnScrollListener {
    public final ImagePicker picker;

    public ImagePickerScrollListener(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The selection is recomputed only once scrolling is idle (state 0).
        if (newState != 0) return;

        // The first and last items are padding, so they are never selected
        int startPosition = picker.layoutManager.findFirstVisibleItemPosition();
        if(startPosition == 0) startPosition = 1;
        int endPosition = picker.layoutManager.findLastVisibleItemPosition();
        // The end is clamped to the last real item, skipping the trailing padding item.
        if (endPosition >= picker.layoutManager.getItemCount() - 1) endPosition = picker.layoutManager.getItemCount() - 2;
        int smallestDiff = Integer.MAX_VALUE;
        int scrollPosition=0;

        // This picks the visible item whose centre is nearest the picker's horizontal centre.
        int viewSnappedScrollCenter = (picker.getWidth() / 2);

        View view;
        for (int i = startPosition; i <= endPosition; i++) {
            view = picker.layoutManager.findViewByPosition(i);
            // If no item view is found, scrollPosition stays 0 and the index passed on is -1.
            if (view == null) continue;

            int start = view.getLeft();
            int viewCenter = start + ((view.getRight() - view.getLeft()) / 2);

            int diff = Math.abs(viewSnappedScrollCenter - viewCenter);
            if (diff < smallestDiff) {
                smallestDiff = diff;
                scrollPosition = i;
            }
        }
        // Shift by one for the leading padding item. The same label again is left alone, since
        // centring it scrolls and ends here once more.
        if (scrollPosition - 1 != picker.curIndex) picker.setCurIndex(scrollPosition - 1);
    }
}
