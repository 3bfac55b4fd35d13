/*
 * Plain mutable holder for one path's stroke settings, fill rule, closed flag, shape, path and
 * transform matrix, with no behaviour of its own.
 */
package office.shape;

import android.graphics.Matrix;

import com.wxiwei.office.java.awt.Shape;
import com.wxiwei.office.java.awt.geom.GeneralPath;

public final class PathState {

    public int lineCap;
    public int lineJoin;
    public int strokeWidth;
    public int fillRule;
    public boolean closed;
    public Shape shape;
    public GeneralPath path;
    public Matrix matrix;
}
