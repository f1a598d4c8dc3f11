package com.gg.gapo.messenger.presentation.common.components.roundlayout

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

/**
 * Radii in pixels of the four corners, clockwise from the top left.
 */
data class CornersHolder(
    var topLeftCornerRadius: Float,
    var topRightCornerRadius: Float,
    var bottomRightCornerRadius: Float,
    var bottomLeftCornerRadius: Float
)

/**
 * Clips what a round layout draws, its background included, to its rounded corners.
 */
internal class RoundCornerClipper {

    var corners = CornersHolder(0f, 0f, 0f, 0f)
    private val path = Path()

    fun setCornerRadius(radius: Float, cornerType: CornerType) {
        when (cornerType) {
            CornerType.ALL -> corners = CornersHolder(radius, radius, radius, radius)
        }
    }

    fun clip(canvas: Canvas, width: Int, height: Int) {
        path.reset()
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            floatArrayOf(
                corners.topLeftCornerRadius, corners.topLeftCornerRadius,
                corners.topRightCornerRadius, corners.topRightCornerRadius,
                corners.bottomRightCornerRadius, corners.bottomRightCornerRadius,
                corners.bottomLeftCornerRadius, corners.bottomLeftCornerRadius
            ),
            Path.Direction.CW
        )
        canvas.clipPath(path)
    }
}
