// Stand-in for com.applovin.impl.vu, an R8 outline helper (exists in no artifact) called by the app:
// a directory's path followed by a string.
package com.applovin.impl;

import java.io.File;

public final class vu {
    private vu() {
    }

    public static String p(File dir, String s) {
        return dir + s;
    }
}
