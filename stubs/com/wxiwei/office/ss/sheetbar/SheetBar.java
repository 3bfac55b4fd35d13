// Stand-in for com.wxiwei.office.ss.sheetbar.SheetBar (wxiwei office reader): one button per sheet;
// a tap asks for that sheet.
package com.wxiwei.office.ss.sheetbar;

import android.content.Context;
import android.graphics.Color;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.function.IntConsumer;

public class SheetBar extends HorizontalScrollView {
    private final LinearLayout buttons;

    public SheetBar(Context context, List<String> sheetNames, IntConsumer onSheetClick) {
        super(context);
        buttons = new LinearLayout(context);
        for (int i = 0; i < sheetNames.size(); i++) {
            TextView button = new TextView(context);
            button.setText(sheetNames.get(i));
            button.setPadding(32, 16, 32, 16);
            int index = i;
            button.setOnClickListener(v -> onSheetClick.accept(index));
            buttons.addView(button);
        }
        addView(buttons);
    }

    public void setFocusSheetButton(int index) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).setBackgroundColor(i == index ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }

    public int getSheetbarHeight() {
        return getHeight();
    }
}
