/*
 * Holds an immutable integer point. It converts to a zxing ResultPoint and renders as text
 * starting with '<', x and a space.
 */
package geometry;

import androidx.camera.video.y0_2;

import com.google.zxing.ResultPoint;

public final class Point2 {

    public final int x;
    public final int y;


    public Point2(
        int x,
        int y) {
        this.x = x;
        this.y = y;
    }


    public ResultPoint toResultPoint() {
        // The int coordinates widen to the floats that ResultPoint stores.
        return new ResultPoint(x,y);
    }


    @Override
    public String toString() {
        return y0_2.m(new StringBuilder().append('<').append(x).append(' '),y,'>');
    }
}
