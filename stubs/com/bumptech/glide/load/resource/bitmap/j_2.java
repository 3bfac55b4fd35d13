// Stand-in for com.bumptech.glide.load.resource.bitmap.j_2, an R8 API-level outline marker (exists in
// no artifact) called by the app: does nothing.
package com.bumptech.glide.load.resource.bitmap;

public final class j_2 {
    private j_2() {
    }

    public static void w() {
    }
}
