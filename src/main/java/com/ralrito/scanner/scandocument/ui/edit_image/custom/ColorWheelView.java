package com.ralrito.scanner.scandocument.ui.edit_image.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

/**
 * Fixed-size color ring with a center swatch. The first and last gradient colors are equal, so the
 * sweep closes without a seam.
 */
public final class ColorWheelView extends View {
    public final Paint centerPaint;
    public ColorPickerDialog.OnColorChangedListener listener;
    public final Paint ringPaint;

    public ColorWheelView(Context context,
                          ColorChangeListener colorChangeListener,
                          int initialColor) {
        super(context);
        int[] colors = new int[]{-65536, -65281, -16776961, -16711681, -16711936, -256, -65536};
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

    /**
     * Ignores both measure specs and always asks for 600 by 600 pixels.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(600, 600);
    }
}
