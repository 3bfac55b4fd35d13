/*
 * Static wrappers that forward display lookups to a given DisplayManager, with calls marked not to
 * be inlined into their callers.
 */
package compat.display;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.DoNotInline;

public abstract class DisplayManagerHelper {
    @DoNotInline
    public static Display getDisplay(DisplayManager dm, int id) {
        return dm.getDisplay(id);
    }

    @DoNotInline
    public static Display[] getDisplays(DisplayManager dm) {
        return dm.getDisplays();
    }
}
