// Stand-in for androidx.camera.video.y0_2, an R8 outline helper (exists in no artifact) called by
// geometry/Point2: appends an int and a char and returns the text.
package androidx.camera.video;

public final class y0_2 {
    private y0_2() {
    }

    public static String m(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }
}
