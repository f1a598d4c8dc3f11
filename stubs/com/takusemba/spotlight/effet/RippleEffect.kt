// Stand-in for Spotlight's RippleEffect (library not served): a ring of the colour that grows from
// offset to radius around the target, again and again.
package com.takusemba.spotlight.effet

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

class RippleEffect(private val offset: Float, private val radius: Float, private val color: Int) {
    /** Draws the ripple at the given progress, 0 to 1. */
    fun draw(canvas: Canvas, point: PointF, progress: Float, paint: Paint) {
        paint.color = color
        paint.alpha = (android.graphics.Color.alpha(color) * (1f - progress)).toInt()
        canvas.drawCircle(point.x, point.y, offset + (radius - offset) * progress, paint)
    }
}
