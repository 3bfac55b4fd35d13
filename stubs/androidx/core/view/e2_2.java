// Stand-in for androidx.core.view.e2_2, an R8 outline helper (exists in no artifact) called by the
// app: turns on the light status bar.
package androidx.core.view;

import android.view.WindowInsetsController;

public final class e2_2 {
    private e2_2() {
    }

    public static void i(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
