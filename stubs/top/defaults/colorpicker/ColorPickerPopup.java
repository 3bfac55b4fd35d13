// Stand-in for top.defaults.colorpicker.ColorPickerPopup (ColorPicker): a plain list of named
// colours in a dialog; the chosen one goes to the observer.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class ColorPickerPopup {
    private static final String[] NAMES = {"Black", "Grey", "Red", "Orange", "Yellow", "Green", "Blue", "Purple"};
    private static final int[] COLORS = {Color.BLACK, Color.GRAY, Color.RED, 0xFFFF8000, Color.YELLOW,
            0xFF008000, Color.BLUE, 0xFF800080};

    private final Context context;

    private ColorPickerPopup(Context context) {
        this.context = context;
    }

    /**
     * Offers only eight fixed named colours in a list dialog, unlike the library, which shows a
     * colour-wheel popup.
     */
    public void show(View parent, ColorPickerObserver observer) {
        new AlertDialog.Builder(context)
                .setTitle("Text color")
                .setItems(NAMES, (dialog, which) -> observer.onColorPicked(COLORS[which]))
                .setNegativeButton("Cancel", null)
                .show();
    }

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(context);
        }
    }
}
