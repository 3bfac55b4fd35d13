/*
 * Keeps each stroke as a path with its own paint. A touch down starts a new stroke using the
 * current colour and width, moves extend it, and lifting the finger ends it. Undo moves the last
 * stroke onto a redo stack and redo moves it back. Drawing a new stroke clears the redo stack.
 * Touches are handled only while isDraw is set.
 */
package com.ralrito.scanner.scandocument.ui.edit_image.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent layer for free-hand brush strokes, with undo and redo.
 */
class DrawingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * While this is false, onTouchEvent returns false, so touches go to the views underneath.
     */
    var isDraw = false

    /** Brush width in pixels. */
    var size = 8

    /**
     * The colour is read only at touch down, so changing it affects later strokes, not earlier
     * ones.
     */
    private var color = Color.BLACK
    private val strokes = mutableListOf<Pair<Path, Paint>>()
    private val undone = mutableListOf<Pair<Path, Paint>>()
    /**
     * This is null between lifting the finger and the next touch down, so stray moves are ignored.
     */
    private var current: Path? = null

    fun setColor(color: Int) {
        this.color = color
    }

    fun onClickUndo() {
        // Undo on an empty stroke list only redraws.
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun onClickRedo() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    /** The strokes alone, on a transparent bitmap the size of this view. */
    fun createBitmap(): Bitmap {
        // Bitmap.createBitmap rejects a zero width or height, which this view has before layout,
        // so each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((path, paint) in strokes) canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isDraw) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each stroke gets its own Paint, so a later change of size or colour does not
                // alter strokes already drawn.
                val path = Path().apply { moveTo(event.x, event.y) }
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = size.toFloat()
                    color = this@DrawingView.color
                }
                current = path
                strokes.add(path to paint)
                // A new stroke makes the undone strokes unreachable.
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        // Returning true claims the gesture, so the following move and up events come to this
        // view.
        return true
    }
}
