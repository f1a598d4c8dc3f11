package com.gg.gapo.messenger.presentation.common.components.roundlayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose content and background are clipped to rounded corners.
 */
class RoundKornerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clipper = RoundCornerClipper()

    fun setCornerRadius(radius: Float, cornerType: CornerType) {
        clipper.setCornerRadius(radius, cornerType)
        invalidate()
    }

    fun setCornerRadius(cornersHolder: CornersHolder) {
        clipper.corners = cornersHolder
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        clipper.clip(canvas, width, height)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
}
