package com.ralrito.iaumodule;

public final class R {

    public static final class color {
        public static int color_button_green = 2131099772;
        public static int color_text_update_content = 2131099775;

        private color() {
        }
    }

    public static final class string {
        public static int text_update_content = 2132017891;

        private string() {
        }
    }

    private R() {
    }
}
