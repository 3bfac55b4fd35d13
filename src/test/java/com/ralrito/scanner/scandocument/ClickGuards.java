package com.ralrito.scanner.scandocument;

import java.lang.reflect.Field;

/**
 * The app ignores a click that comes soon after the last one, whose time it keeps in static fields. Those outlive a
 * Robolectric test while the clock starts again at the next, so a test calls forget() first.
 */
public final class ClickGuards {
    private ClickGuards() {
    }

    public static void forget() throws Exception {
        for (String owner : new String[]{"utils.widget.SafeOnClickListener", "utils.widget.ViewExKt"}) {
            Field last = Class.forName("com.ralrito.scanner.scandocument." + owner).getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        }
    }
}
