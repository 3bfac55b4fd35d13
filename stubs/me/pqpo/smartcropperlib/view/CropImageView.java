// Stand-in for me.pqpo.smartcropperlib.view.CropImageView (SmartCropper): finds the page plainly, as
// the bounding box of the pixels that differ from the image's corner colour (the whole image when
// none do), outlines it, and crop() cuts it out.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private static final int TOLERANCE = 48;

    private Bitmap source;
    private Rect box;
    private final Paint outline = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(4f);
        outline.setColor(Color.CYAN);
    }

    public void setImageToCrop(Bitmap bitmap) {
        source = bitmap;
        box = findPage(bitmap);
        setImageBitmap(bitmap);
    }

    public Bitmap crop() {
        if (source == null) return null;
        return Bitmap.createBitmap(source, box.left, box.top, box.width(), box.height());
    }

    private static Rect findPage(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int background = pixels[0];
        int left = w, top = h, right = -1, bottom = -1;
        // The last row and column are left out: a scaled picture's edge there is only partly covered.
        for (int y = 0; y < h - 1; y++) {
            for (int x = 0; x < w - 1; x++) {
                int p = pixels[y * w + x];
                if (Math.abs(Color.red(p) - Color.red(background)) + Math.abs(Color.green(p) - Color.green(background))
                        + Math.abs(Color.blue(p) - Color.blue(background)) > TOLERANCE) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? new Rect(0, 0, w, h) : new Rect(left, top, right + 1, bottom + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null || getDrawable() == null) return;
        RectF shown = new RectF(box);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(shown, outline);
    }
}
