/*
 * Loads a sticker into a Lottie image view, picking the renderer from the URL ending: .json builds
 * an auto-starting, looping Lottie drawable, while .webp and any other URL go through Glide, after
 * which any Lottie drawable still held is released. loadRawRes instead builds a Lottie drawable
 * from a raw resource, sized to the full screen width and 50 dp tall.
 */
package com.gg.gapo.messenger.helper.extensions

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import com.aghajari.rlottie.AXrLottieDrawable
import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.dpToPx

@SuppressLint("CheckResult")
fun AXrLottieImageView.loadImageStickerAnimation(url: String, size: Int) {
    // Only the suffix is checked, so a URL with a query string after .json falls through to the
    // Glide branches.
    if (url.endsWith(".json")) {
        val drawable = AXrLottieDrawable.fromURL(url)
            .setAutoStart(true)
            .setSize(size, size)
            .setAutoRepeat(true)
            .setFpsLimit(true).build()
        lottieDrawable = drawable
    } else if (url.endsWith(".webp")) {
        // Wrapping CircleCrop in a WebpDrawableTransformation applies it to each frame of an
        // animated WebP, and optionalTransform skips it for resources it cannot transform instead
        // of failing.
        val circleCrop: Transformation<Bitmap> = CircleCrop()
        GlideApp
            .with(this)
            .load(url)
            .override(size)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(circleCrop)
            )
            .into(this)
        // Glide now draws into the view, so a Lottie drawable left from an earlier .json load is
        // released.
        if (lottieDrawable != null) {
            release()
        }
    } else {
        GlideApp
            .with(this)
            .load(url)
            .override(size)
            .fitCenter()
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .priority(Priority.HIGH)
            .into(this)
        if (lottieDrawable != null) {
            release()
        }
    }
}

fun AXrLottieImageView.loadRawRes(rawRes: Int) {
    lottieDrawable = AXrLottieDrawable
        .fromRes(context, rawRes, rawRes.toString())
        .setSize(
            Resources.getSystem().displayMetrics.widthPixels,
            50.dpToPx().toInt()
        )
        .build()
}
