/*
 * A horizontal RecyclerView of text labels. Its adapter adds an empty padding row before and after
 * the labels, so the adapter position is the label index plus one. Tapping a label or calling
 * setCurIndex marks that label as current, smooth-scrolls it to the centre and reports a change to
 * the listener. Scroll and global layout listeners are attached when the view is constructed.
 */
package com.ralrito.scanner.scandocument.ui.scan.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal wheel of mode labels. The label nearest the centre when scrolling stops becomes the
 * current one; the first and last rows are empty padding so every label can reach the centre.
 */
public class ImagePicker extends RecyclerView {

    public interface PalettesChangerListener {
        void onSelectedIndex(int index);
    }

    /**
     * The layout is horizontal and not reversed, so the left padding row comes first.
     */
    public final LinearLayoutManager layoutManager;
    /**
     * This is a label index, not an adapter position; -1 means no label is current.
     */
    public int curIndex = -1;
    private final PickerAdapter pickerAdapter = new PickerAdapter();
    private PalettesChangerListener listener;
    /**
     * The text size is applied in onBindViewHolder, so setTextSizeSp rebinds every row.
     */
    private int textSizeSp = 14;

    public ImagePicker(@NonNull Context context) {
        this(context, null);
    }

    public ImagePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setAdapter(pickerAdapter);
        addOnScrollListener(new ImagePickerScrollListener(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new ImagePickerLayoutListener(this));
    }

    public static PickerAdapter getPickerAdapter(ImagePicker picker) {
        return picker.pickerAdapter;
    }

    public void setPalettesChangerListener(PalettesChangerListener listener) {
        this.listener = listener;
    }

    public void setTextSizeSp(int sp) {
        textSizeSp = sp;
        pickerAdapter.notifyDataSetChanged();
    }

    /**
     * This replaces every label but does not reset curIndex.
     */
    public void addImages(List<String> labels) {
        pickerAdapter.items.clear();
        for (String label : labels) pickerAdapter.items.add(new PickerItem(label));
        pickerAdapter.notifyDataSetChanged();
    }

    /** Keeps only the given label, so the mode can no longer be switched. */
    public void changeToMultipleCapture(String label) {
        List<String> single = new ArrayList<>();
        single.add(label);
        addImages(single);
        // curIndex is set directly rather than through setCurIndex, so the listener is not told
        // about the change.
        curIndex = 0;
        scrollToPosition(0);
    }

    /** Centres the label at index and reports a change of index to the listener. */
    public void setCurIndex(int index) {
        // An out-of-range index, including -1, is ignored.
        if (index < 0 || index >= pickerAdapter.items.size()) return;
        // The listener is told only on a real change; calling again with the same index just
        // centres the label again.
        boolean changed = index != curIndex;
        curIndex = index;
        // Every row is rebound so the text colours follow the new index.
        pickerAdapter.notifyDataSetChanged();
        CenteringSmoothScroller scroller = new CenteringSmoothScroller(getContext());
        // The +1 skips the leading padding row; for example, index 0 targets adapter position 1.
        scroller.setTargetPosition(index + 1);
        layoutManager.startSmoothScroll(scroller);
        if (changed && listener != null) listener.onSelectedIndex(index);
    }

    public class PickerAdapter extends RecyclerView.Adapter<ImagePickerViewHolder> {
        final List<PickerItem> items = new ArrayList<>();
        private int width;
        private int height;

        public void setPalettesChangerWidth(int width) {
            this.width = width;
        }

        public void setPalettesChangerHeight(int height) {
            this.height = height;
        }

        @NonNull
        @Override
        public ImagePickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            return new ImagePickerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImagePickerViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            // Each cell is a third of the set width, e.g. 300 px for a width of 900, so a centred
            // label shows one neighbour on each side. With no width set, cells wrap their text.
            int cell = width > 0 ? width / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
            int rowHeight = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new RecyclerView.LayoutParams(cell, rowHeight));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            // Positions 0 and items.size() + 1 are padding; for example, with 3 labels there are 5
            // rows and rows 0 and 4 are empty.
            boolean padding = position == 0 || position == items.size() + 1;
            view.setText(padding ? "" : items.get(position - 1).label);
            view.setTextColor(position - 1 == curIndex ? Color.WHITE : Color.GRAY);
            if (!padding) {
                final int index = position - 1;
                // The label index is captured for this bind; the listener is replaced on each
                // bind.
                view.setOnClickListener(v -> setCurIndex(index));
            } else {
                // Holders are recycled between label and padding rows, so a padding row must lose
                // any click listener left from a label.
                view.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            // The +2 accounts for the two padding rows.
            return items.size() + 2;
        }
    }
}
