package com.ralrito.scanner.scandocument;

/**
 * The app ignores a click that comes soon after the last one, whose time it keeps in static fields. Those outlive a
 * Robolectric test while the clock starts again at the next, so a test calls forget() first.
 */
public final class ClickGuards {
    private ClickGuards() {
    }

    public static void forget() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.ralrito.scanner.scandocument.utils.widget.SafeOnClickListener.class, "lastClickTime", Long.MIN_VALUE / 2);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.ralrito.scanner.scandocument.utils.widget.ViewExKt.class, "lastClickTime", Long.MIN_VALUE / 2);
    }
}
