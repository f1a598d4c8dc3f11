/*
 * A Glide target that shows a loaded video bitmap in an AspectRatioImageView and then sets the
 * view's ratio from the bitmap's width and height.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView

class VideoBitmapTarget(private val view:AspectRatioImageView) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        view.setImageBitmap(resource)
        // The width is passed before the height, after the image is set.
        view.ratioByWH(resource.width,resource.height)
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
