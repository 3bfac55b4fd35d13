// Stand-in for com.bytedance.sdk.openadsdk.core.widget.a_2, an R8 outline helper (exists in no
// artifact) called by the app: lets the window draw into the display cutout.
package com.bytedance.sdk.openadsdk.core.widget;

import android.view.WindowManager;

public final class a_2 {
    private a_2() {
    }

    public static void p(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
