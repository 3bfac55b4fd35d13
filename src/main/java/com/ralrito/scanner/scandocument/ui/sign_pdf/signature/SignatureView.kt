/*
 * Records finger strokes and renders them either on screen or into a cropped bitmap. Each
 * ACTION_DOWN adds an Ink that snapshots the current colour and width, so setStrokeColor and
 * setStrokeWidth affect only later strokes. MOVE events extend the path held in current until UP
 * or CANCEL. onDraw and getSignatureBitmap both go through drawInks, so the saved image matches
 * what is on screen.
 */
package com.ralrito.scanner.scandocument.ui.sign_pdf.signature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The ink pad a signature is drawn on. Each finger stroke is one entry of mInkList.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    class Ink(val path: Path, val color: Int, val width: Float)

    /**
     * While null, touches add no stroke, clear does nothing and getSignatureBitmap returns null.
     */
    var mInkList: MutableList<Ink>? = ArrayList()

    private var strokeWidth = 8f
    private var strokeColor = Color.BLACK
    private var editable = true
    /**
     * Path of the stroke in progress; it is null between strokes, so a MOVE without a preceding
     * DOWN draws nothing.
     */
    private var current: Path? = null
    /**
     * One Paint is shared, and drawInks sets its colour and width for each Ink before drawing its
     * path.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    fun setStrokeWidth(width: Int) {
        // Widths below 1 become 1, so 0 or -3 gives a 1-pixel stroke.
        strokeWidth = width.coerceAtLeast(1).toFloat()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    fun setEditable(editable: Boolean) {
        // When false, onTouchEvent does not consume ACTION_DOWN, so the rest of that gesture is
        // not delivered to this view.
        this.editable = editable
    }

    fun clear() {
        mInkList?.clear()
        invalidate()
    }

    /** The strokes cut to their bounds on a transparent bitmap; null when nothing is drawn. */
    fun getSignatureBitmap(): Bitmap? {
        val inks = mInkList ?: return null
        if (inks.isEmpty()) return null
        val bounds = RectF()
        val part = RectF()
        inks.forEachIndexed { i, ink ->
            ink.path.computeBounds(part, true)
            // Grows each stroke's bounds by its full width on every side so round caps are not cut
            // off; a line from (10,20) to (110,20) at width 8 gives (2,12) to (118,28).
            part.inset(-ink.width, -ink.width)
            if (i == 0) bounds.set(part) else bounds.union(part)
        }
        // That example yields a 116 by 16 bitmap; sizes are truncated and never below 1, since
        // createBitmap rejects a zero size.
        val bitmap = Bitmap.createBitmap(
            bounds.width().toInt().coerceAtLeast(1), bounds.height().toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Shifts the bounds' top-left corner to pixel (0,0): with left 2 and top 12, the point
        // (10,20) lands at (8,8) on a transparent background.
        canvas.translate(-bounds.left, -bounds.top)
        drawInks(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawInks(canvas)
    }

    private fun drawInks(canvas: Canvas) {
        mInkList?.forEach {
            paint.color = it.color
            paint.strokeWidth = it.width
            canvas.drawPath(it.path, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!editable) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val path = Path().apply { moveTo(event.x, event.y) }
                current = path
                mInkList?.add(Ink(path, strokeColor, strokeWidth))
            }
            MotionEvent.ACTION_MOVE -> current?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        // Redraws after every handled event so the stroke follows the finger.
        invalidate()
        return true
    }
}
