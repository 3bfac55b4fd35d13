// Stand-in for com.wxiwei.office.wp.control.Word (wxiwei office reader, Word/TXT view): a scrolling
// view holding the document's text.
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.widget.ScrollView;

public class Word extends ScrollView {
    public Word(Context context) {
        super(context);
    }
}
