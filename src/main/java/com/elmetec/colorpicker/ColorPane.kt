/*
 * Draws a filled, anti-aliased circle in the chosen colour. Setting color updates the paint and
 * invalidates the view, so the next onDraw shows the new colour.
 */
package com.elmetec.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A round pane filled with one colour. */
class ColorPane @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var color: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the shorter side, so the circle always fits, centred: e.g. a 48×60
        // view gives radius 24.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
