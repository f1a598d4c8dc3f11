/*
 * Shows a remote image as a blurred, center-cropped background sized to this view.
 * setBlurBackground stores a Glide request manager and an image string. That call, a size change
 * and a configuration change each post a reload. Each reload clears the previous target and then,
 * if the string is non-empty, starts a bitmap load into this view. The new target is kept so the
 * next reload or detaching from the window can cancel it.
 */
package com.gg.gapo.call.presentation.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target
import com.gg.gapo.call.R
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.blur.GlideBlurTransformation

class CallBlurBackgroundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var glideRequests: GlideRequests? = null
    private var background: String? = null
    private var target: Target<*>? = null
    /**
     * Built once per view: CenterCrop runs before the blur, so the blur works on an image already
     * cropped to the view's shape, and the blur value comes from an integer resource.
     */
    private val transformations: List<BitmapTransformation> = listOf(
        CenterCrop(),
        GlideBlurTransformation(
            context.applicationContext,
            context.resources.getInteger(R.integer.call_image_background_blur_alpha)
        )
    )

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadImageBackground()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        loadImageBackground()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearGlideRequest()
    }

    fun setBlurBackground(glideRequests: GlideRequests?, background: String?) {
        this.glideRequests = glideRequests
        this.background = background
        loadImageBackground()
    }

    private fun loadImageBackground() {
        // Width and height are read when the posted block runs, not at the call, and every posted
        // run clears the load before it.
        post {
            clearGlideRequest()
            if (!background.isNullOrEmpty()) {
                // With sizeMultiplier 0.75, a 400x300 view decodes at 300x225 before blurring; a
                // null glideRequests leaves target null.
                target = glideRequests?.asBitmap()
                    ?.load(background)
                    ?.override(this.width, this.height)
                    ?.sizeMultiplier(0.75f)
                    ?.transform(MultiTransformation(transformations))
                    ?.format(DecodeFormat.PREFER_ARGB_8888)
                    ?.dontAnimate()
                    ?.priority(Priority.IMMEDIATE)
                    ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                    ?.into(this)
            }
        }
    }

    /**
     * Drops the old request both through the manager and on the target itself before a new load or
     * on detach.
     */
    private fun clearGlideRequest() {
        glideRequests?.clear(target)
        target?.request?.clear()
        target?.request = null
    }
}
