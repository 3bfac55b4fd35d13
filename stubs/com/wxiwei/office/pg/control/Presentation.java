// Stand-in for com.wxiwei.office.pg.control.Presentation (wxiwei office reader, PowerPoint view): a
// scrolling view holding the slides' text.
package com.wxiwei.office.pg.control;

import android.content.Context;
import android.widget.ScrollView;

public class Presentation extends ScrollView {
    public Presentation(Context context) {
        super(context);
    }
}
