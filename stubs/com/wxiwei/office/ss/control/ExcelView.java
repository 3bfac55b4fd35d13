// Stand-in for com.wxiwei.office.ss.control.ExcelView (wxiwei office reader, spreadsheet view): the
// text of one sheet at a time, scrolling, with a SheetBar below to switch sheets.
package com.wxiwei.office.ss.control;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.ss.sheetbar.SheetBar;

import java.util.List;

public class ExcelView extends LinearLayout {
    private final TextView text;
    private final List<String> sheetTexts;
    private final SheetBar sheetBar;

    public ExcelView(Context context, TextView text, List<String> sheetNames, List<String> sheetTexts) {
        super(context);
        this.text = text;
        this.sheetTexts = sheetTexts;
        setOrientation(VERTICAL);
        HorizontalScrollView wide = new HorizontalScrollView(context);
        wide.addView(text);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(wide);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        sheetBar = new SheetBar(context, sheetNames, this::showSheet);
        addView(sheetBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showSheet(0);
    }

    public void showSheet(int index) {
        text.setText(sheetTexts.isEmpty() ? "" : sheetTexts.get(index));
        sheetBar.setFocusSheetButton(index);
    }
}
