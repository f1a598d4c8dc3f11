/*
 * Stand-in for uCrop's crop overlay (the 2.2.4 and later form, JitPack only): dims the view
 * outside the crop frame, the largest rectangle (or circle) of the target aspect ratio centred
 * in it, and outlines the frame. The frame is not dragged by touch here.
 */
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

open class OverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var targetAspectRatio = 0f
    private var circleDimmedLayer = false
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = Color.WHITE
    }

    /** Mode 1 lets the frame be dragged freely, 0 keeps it; there is no dragging here. */
    fun setFreestyleCropMode(mode: Int) {
    }

    fun setTargetAspectRatio(targetAspectRatio: Float) {
        this.targetAspectRatio = targetAspectRatio
        invalidate()
    }

    fun setCircleDimmedLayer(circleDimmedLayer: Boolean) {
        this.circleDimmedLayer = circleDimmedLayer
        invalidate()
    }

    fun setCropFrameColor(color: Int) {
        framePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return
        val ratio = if (targetAspectRatio > 0f) targetAspectRatio else width / height.toFloat()
        val frameWidth = min(width.toFloat(), height * ratio)
        val frameHeight = frameWidth / ratio
        val frame = RectF((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2, (height + frameHeight) / 2)
        val framePath = Path().apply {
            if (circleDimmedLayer) addOval(frame, Path.Direction.CW) else addRect(frame, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipOutPath(framePath)
        canvas.drawColor(DIMMED_COLOR)
        canvas.restore()
        canvas.drawPath(framePath, framePaint)
    }

    private companion object {
        const val DIMMED_COLOR = 0x8C000000.toInt()
    }
}
