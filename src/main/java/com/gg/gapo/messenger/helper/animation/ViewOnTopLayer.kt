package com.gg.gapo.messenger.helper.animation

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * An image laid over a parent view at a given point, to be animated across the screen and then
 * removed: with, scale, attachTo and setBitmap describe it, create adds it to the parent.
 */
class ViewOnTopLayer {

    private var activity: Activity? = null
    private var scale = 1f
    private var parent: ViewGroup? = null
    private var bitmap: Bitmap? = null
    private var position = intArrayOf(0, 0)
    private var view: ImageView? = null

    fun with(activity: Activity): ViewOnTopLayer {
        this.activity = activity
        return this
    }

    fun scale(scale: Float): ViewOnTopLayer {
        this.scale = scale
        return this
    }

    fun attachTo(parent: ViewGroup): ViewOnTopLayer {
        this.parent = parent
        return this
    }

    fun setBitmap(bitmap: Bitmap?, position: IntArray): ViewOnTopLayer {
        this.bitmap = bitmap
        this.position = position
        return this
    }

    fun create(): ViewOnTopLayer {
        val parent = parent ?: return this
        val bitmap = bitmap ?: return this
        val width = (bitmap.width * scale).toInt()
        val height = (bitmap.height * scale).toInt()
        view = ImageView(activity ?: parent.context).apply {
            setImageBitmap(bitmap)
            layoutParams = FrameLayout.LayoutParams(width, height)
            x = position[0].toFloat()
            y = position[1].toFloat()
        }
        parent.addView(view)
        return this
    }

    fun applyAnimation(animation: Animation) {
        view?.startAnimation(animation)
    }

    fun destroy() {
        view?.let { parent?.removeView(it) }
        view = null
    }
}
