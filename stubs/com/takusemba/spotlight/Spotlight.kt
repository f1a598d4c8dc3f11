// Stand-in for Spotlight (library not served): dims the activity with a coloured layer that has a
// hole over the target view, plays the target's effect around it and shows its overlay view above,
// fading in on start and out on finish.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val activity: Activity,
    private val target: Target,
    private val backgroundColor: Int,
    private val duration: Long,
    private val interpolator: TimeInterpolator
) {
    private var view: SpotlightView? = null

    fun start() {
        val root = activity.window.decorView as ViewGroup
        val spotlight = SpotlightView(activity).apply { alpha = 0f }
        root.addView(spotlight, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        target.overlay?.let { spotlight.addView(it) }
        spotlight.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        view = spotlight
    }

    fun finish() {
        val spotlight = view ?: return
        view = null
        spotlight.ripple.cancel()
        spotlight.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
            .withEndAction { (spotlight.parent as? ViewGroup)?.removeView(spotlight) }.start()
    }

    @SuppressLint("ViewConstructor")
    private inner class SpotlightView(activity: Activity) : FrameLayout(activity) {
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val effectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val ripple: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = this@Spotlight.duration
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { invalidate() }
            start()
        }

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(backgroundColor)
            val location = IntArray(2)
            val own = IntArray(2)
            target.anchor.getLocationInWindow(location)
            getLocationInWindow(own)
            val point = PointF(
                location[0] - own[0] + target.anchor.width / 2f,
                location[1] - own[1] + target.anchor.height / 2f
            )
            target.effect?.draw(canvas, point, ripple.animatedValue as Float, effectPaint)
            target.shape.draw(canvas, point, clear)
        }
    }

    class Builder(private val activity: Activity) {
        private var target: Target? = null
        private var backgroundColor = 0x99000000.toInt()
        private var duration = 1000L
        private var interpolator: TimeInterpolator = android.view.animation.DecelerateInterpolator(2f)

        fun setTargets(vararg targets: Target) = apply { target = targets.first() }
        fun setBackgroundColorRes(colorRes: Int) = apply { backgroundColor = ContextCompat.getColor(activity, colorRes) }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
        fun build() = Spotlight(activity, target!!, backgroundColor, duration, interpolator)
    }
}
