/*
 * Draws a scan-frame overlay: the whole view is dimmed, a rounded window is cleared from it, and
 * that window is then outlined in blue. The window is inset by left on each side, and its height
 * is twice top, centred vertically.
 */
package com.ralrito.scanner.scandocument.ui.scan.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewCamera extends View {


    /**
     * Corner radius, fixed; top is half the window height.
     */
    private float radius = 20f;
    private float  top    = 250f;
    private float  left   = 20f;
    private Paint paint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintBgr   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintStroke   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rectF      = new RectF();
    private RectF rectBgr    = new RectF();


    public ViewCamera(Context context) {
        super(context);
    }

    public ViewCamera(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the values; nothing here calls invalidate, so the new size shows on the view's
     * next draw.
     */
    public void setSizeView(int top, int left) {
        this.left = left;
        this.top = top;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For a 600 × 1000 view with top 250 and left 20, the window is (20, 250, 580, 750).
        rectF.set(left, getHeight() / 2 - top, getWidth() - left, getHeight() / 2.0F + top);

        rectBgr.set(0f,0f,getWidth()*1f,getHeight()*1f);
        // Black at alpha 0xA6, about 65% opaque.
        paintBgr.setColor(Color.parseColor("#A6000000"));
        canvas.drawRoundRect(rectBgr, 0F,0F,paintBgr);

        // Cut the scan window out of the dimmed background
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawRoundRect(rectF, radius, radius, paint);



        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(Color.parseColor("#0573B8"));
        paintStroke.setStrokeWidth(3f);

        canvas.drawRoundRect(rectF, radius, radius, paintStroke);
    }
}
