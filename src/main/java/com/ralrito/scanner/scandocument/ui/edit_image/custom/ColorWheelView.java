package com.ralrito.scanner.scandocument.ui.edit_image.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * Fixed-size color ring with a center swatch. The first and last gradient colors are equal, so the
 * sweep closes without a seam. Touching the ring sets the swatch to the color under the finger;
 * lifting the finger on the swatch reports that color to the listener.
 */
public final class ColorWheelView extends View {
    public final Paint centerPaint;
    public final int[] colors;
    public ColorPickerDialog.OnColorChangedListener listener;
    public final Paint ringPaint;

    public ColorWheelView(Context context,
                          ColorChangeListener colorChangeListener,
                          int initialColor) {
        super(context);
        this.listener = colorChangeListener;
        int[] colors = new int[]{-65536, -65281, -16776961, -16711681, -16711936, -256, -65536};
        this.colors = colors;
        Paint paint = new Paint(1);
        this.ringPaint = paint;
        paint.setShader(new SweepGradient(0.0f, 0.0f, colors, (float[]) null));
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(100.0f);
        Paint paint2 = new Paint(1);
        this.centerPaint = paint2;
        paint2.setColor(initialColor);
        this.centerPaint.setStrokeWidth(20.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Stroke straddles the path: 300 - 100 * 0.5 = 250, so the ring spans radius 200 to 300
        // and fills the 600-pixel box.
        float radius = 300.0f - (this.ringPaint.getStrokeWidth() * 0.5f);
        canvas.translate(300.0f, 300.0f);
        canvas.drawOval(new RectF(-radius, -radius, radius, radius), this.ringPaint);
        canvas.drawCircle(0.0f, 0.0f, 32.0f, this.centerPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - 300.0f;
        float y = event.getY() - 300.0f;
        boolean onSwatch = Math.hypot(x, y) <= 32.0f;
        if (onSwatch) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                this.listener.colorChanged(this.centerPaint.getColor());
            }
        } else {
            // The sweep runs clockwise from the positive x axis, as atan2 does with y pointing down.
            float unit = (float) (Math.atan2(y, x) / (2 * Math.PI));
            if (unit < 0.0f) {
                unit += 1.0f;
            }
            this.centerPaint.setColor(colorAt(unit));
            invalidate();
        }
        return true;
    }

    /** The ring's color at the fraction unit (0 to 1) of the way round, between its two stops. */
    private int colorAt(float unit) {
        float position = unit * (this.colors.length - 1);
        int i = Math.min((int) position, this.colors.length - 2);
        return ColorUtils.blendARGB(this.colors[i], this.colors[i + 1], position - i);
    }

    /**
     * Ignores both measure specs and always asks for 600 by 600 pixels.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(600, 600);
    }
}
