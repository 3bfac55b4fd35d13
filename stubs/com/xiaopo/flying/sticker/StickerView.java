// Stand-in for com.xiaopo.flying.sticker.StickerView (StickerView): the app only holds it as a
// container view; no sticker member is called.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
