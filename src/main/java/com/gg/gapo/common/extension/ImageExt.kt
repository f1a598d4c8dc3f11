/*
 * Loads images into views through Glide: simple URL and drawable-resource loaders with different
 * scale types, and a sticker loader that chooses by URL suffix between an rlottie animation and a
 * Glide request tuned for that format.
 */
package com.gg.gapo.common.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.aghajari.rlottie.AXrLottieDrawable
import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp

/**
 * Returns null and loads nothing when url is null; otherwise returns Glide's target.
 */
fun ImageView.loadUrl(url: String?) = url?.let {
    GlideApp.with(this)
        .load(url)
        .into(this)
}

/**
 * asBitmap decodes only a still frame, so an animated source shows as a static image.
 */
fun ImageView.loadFitCenter(url: String) = GlideApp.with(this)
    .asBitmap()
    .load(url)
    .fitCenter()
    .into(this)

fun ImageView.load(@DrawableRes drawableId: Int) = GlideApp.with(this)
    .load(drawableId)
    .fitCenter()
    .into(this)

fun ImageView.loadCenterCrop(@DrawableRes drawableId: Int) = GlideApp.with(this)
    .load(drawableId)
    .centerCrop()
    .into(this)

fun ImageView.loadCenterInside(@DrawableRes drawableId: Int) = GlideApp.with(this)
    .load(drawableId)
    .centerInside()
    .into(this)

/**
 * Picks the loader by the url's extension:
 * .json -> rlottie
 * .webp -> glide with webp transformation
 * .png, .jpg, .jpeg -> glide.load
 * .gif -> glide as gif
 * else -> glide.load for old stickers, rlottie otherwise
 * **/
fun AXrLottieImageView.loadImageAnimation(url: String, size: Int, isOldSticker: Boolean? = false) {
    // Suffix checks run in order and are case-sensitive, so for example "x.PNG" with isOldSticker
    // false reaches the rlottie branch.
    when {
        url.endsWith(".json") -> {
            // Both dimensions get the same size, so the animation renders square at size pixels.
            lottieDrawable = AXrLottieDrawable.fromURL(url)
                .setAutoStart(true)
                .setSize(size, size)
                .setAutoRepeat(true)
                .setFpsLimit(true)
                .build()
            playAnimation()
        }
        url.endsWith(".webp") -> {
            // Wrapping FitCenter in WebpDrawableTransformation applies the scaling when the result
            // is a WebpDrawable; optionalTransform skips it for other resource types.
            GlideApp.with(this)
                .load(url)
                .override(size)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                .into(this)
        }
        url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg") -> {
            GlideApp.with(this)
                .load(url)
                .override(size)
                .dontAnimate()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .into(this)
        }
        url.endsWith(".gif") -> {
            // Caches only the decoded resource on disk, cross-fades in, and first shows a
            // thumbnail at 10% of the target size while the full GIF loads.
            GlideApp.with(this)
                .asGif()
                .load(url)
                .override(size)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .centerCrop()
                .into(this)

        }
        // Reached only for suffixes not matched above; a null isOldSticker counts as false and
        // falls to rlottie.
        isOldSticker == true -> {
            GlideApp.with(this)
                .load(url)
                .override(size)
                .dontAnimate()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .into(this)
        }
        else -> {
            lottieDrawable = AXrLottieDrawable.fromURL(url)
                .setAutoStart(true)
                .setSize(size, size)
                .setAutoRepeat(true)
                .setFpsLimit(true)
                .build()
            playAnimation()
        }
    }


}
