/*
 * Draws a full light-grey ring, then a progress arc over it from the top going clockwise, and only
 * then the text, so the text stays on top. Setting progress or color triggers a redraw.
 */
package com.elmetec.days.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text in the middle of a ring that is filled to progress / max in [color]. */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 8 dp converted to pixels, for example 16 px at density 2. The ring is inset by this
        // width on every side.
        strokeWidth = 8 * resources.displayMetrics.density
    }

    var max = 366
    var progress = 0
        set(value) { field = value; invalidate() }
    var color = Color.GRAY
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        paint.color = Color.LTGRAY
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - inset, paint)
        paint.color = color
        val size = minOf(width, height) - 2 * inset
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        // The sweep is 360 × progress / max after clamping; for example, 183 of 366 gives 180
        // degrees.
        canvas.drawArc(left, top, left + size, top + size, -90f, 360f * progress.coerceIn(0, max) / max, false, paint)
        super.onDraw(canvas)
    }
}
