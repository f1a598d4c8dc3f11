/*
 * Extension helpers for Android views cover visibility toggles, refresh spinner control, layout
 * inflation, Glide image loading, slide and background-blink animations, and margins set in dp.
 * The image loaders differ in crop, rounding, size, placeholder and disk cache options. No helper
 * keeps any state of its own. Every Glide chain ends with into(this), so the loaded image always
 * lands in the receiver view.
 */
package com.gg.gapo.messenger.helper.extensions

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewStubProxy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.messenger.R
import java.io.File
import kotlin.math.roundToInt

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun SwipeRefreshLayout.startRefreshing() {
    this.isRefreshing = true
}

fun SwipeRefreshLayout.stopRefreshing() {
    this.isRefreshing = false
}

/**
 * The receiver is passed as parent so the root's layout params are built from it, and with the
 * default false the view is returned unattached for the caller to add, as adapters need.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)


/**
 * Load failures inside Glide are reported by Glide itself; this catch only covers exceptions
 * thrown while building or starting the request.
 */
fun ImageView.loadImage(url: String) {
    try {
        GlideApp.with(this)
            .load(url)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * override(size) with one argument requests a square size x size bitmap, and ALL caches both the
 * source file and the resized result.
 */
fun AppCompatImageView.loadImageFromFile(file: File, size: Int) =
    GlideApp.with(this)
        .asBitmap()
        .load(file)
        .override(size)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)

fun AppCompatImageView.loadImage(url: String) =
    GlideApp.with(this).load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)


fun AppCompatImageView.loadImageRound(url: String, radius: Int = 20, placeHolder: Int = R.drawable.bg_loading_picture) =
    GlideApp.with(this).load(url)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            .placeholder(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)

/**
 * Both default sizes are half the screen width, so a 1080 px wide screen gives a 540 by 540
 * request; the radius check drops RoundedCorners when radius is 0 or negative.
 */
fun AppCompatImageView.loadVideoThumbRound(context: Context, url: String, radius: Int = 10, width: Int = Resources.getSystem().displayMetrics.widthPixels / 2, height: Int = Resources.getSystem().displayMetrics.widthPixels / 2) =
        GlideApp.with(context)
        .asBitmap()
        .load(url)
        .apply(
            if (radius > 0)
                RequestOptions().override(width, height)
                .transform(CenterCrop(), RoundedCorners(radius))
                .placeholder(R.drawable.bg_loading_picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            else
                RequestOptions().override(width, height)
                .transform(CenterCrop())
                .placeholder(R.drawable.bg_loading_picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)


/**
 * thumbnail(0.5f) shows a half-resolution version of the same load while the full one finishes.
 */
fun AppCompatImageView.loadVideoThumb(url: String, size: Int) {
    GlideApp.with(this)
        .asBitmap()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .thumbnail(0.5f)
        .override(size)
        .into(this)
}



/**
 * Being infix, this can be called as imageView loadImageCircle url; the placeholder also serves as
 * the error image.
 */
infix fun AppCompatImageView.loadImageCircle(url: String) =
    GlideApp.with(this).load(url)
        .apply(RequestOptions.circleCropTransform()
            .placeholder(R.drawable.ic_user_placeholder)
            .error(R.drawable.ic_user_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .into(this)

fun AppCompatImageView.loadImageRoundResize200(url: String) =
    GlideApp.with(this).load(url)
        .apply(RequestOptions().override(200, 200).transform(CenterCrop(), RoundedCorners(20))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .into(this)

fun AppCompatImageView.loadImageSticker(url: String) =
    GlideApp.with(this).load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
        .into(this)

fun AppCompatImageView.loadImage(res: Int) =
    GlideApp.with(this).load(res)
        .into(this)

/**
 * A plain top-level loadImage(view, res) would compile to the same JVM signature as the extension
 * above, so it needs a different JVM name.
 */
@JvmName("loadImageResOf")
fun loadImage(view: AppCompatImageView, res: Int) = view.loadImage(res)

fun AppCompatImageView.loadImageRound(res: Int, radius: Int = 20) =
    GlideApp.with(this).load(res)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .into(this)


fun AppCompatImageView.loadPreviewCenterCrop(url: String) {
    // With a 1080 px screen this gives width 540 and height 540 / 1.8 = 300 before truncation.
    val width = Resources.getSystem().displayMetrics.widthPixels / 2
    val height = width / 1.8
    GlideApp
        .with(this)
        .load(url)
        .apply(
            RequestOptions().override(width, height.toInt())
                .placeholder(R.color.colorBackgroundChat)
                .error(R.color.colorBackgroundChat)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        )
        .into(this)
}

fun ImageView.loadImageRound(url: String) =
    GlideApp.with(this).load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(this)

fun ImageView.loadCircleAvatar(url: String) =
        GlideApp.with(this)
                .load(url)
                .apply(RequestOptions().placeholder(R.drawable.ic_user_placeholder)
                        .error(R.drawable.ic_user_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(this)

// slide the view from below itself to the current position
fun View.slideUp(duration: Int = 500) {
    // Visibility is set first so a previously gone view is shown as it starts moving in; a view
    // with height 0, not yet laid out, will not move.
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
            0f,
            0f,
            this.height.toFloat(),
            0f
    )
    animate.duration = duration.toLong()
    // fillAfter keeps the final translation drawn; TranslateAnimation moves only the drawing, not
    // the view's layout position or touch area.
    animate.fillAfter = true
    this.startAnimation(animate)
}

// slide the view from its current position to below itself
fun View.slideDown(duration: Int = 500) {
    // The view stays visible and is left drawn one height below its spot, so hiding it fully is up
    // to the caller.
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
            0f, 0f, 0f, this.height.toFloat()
    )

    animate.duration = duration.toLong()
    animate.fillAfter = true
    this.startAnimation(animate)
}

fun View.blinkBackground(duration: Long = 1500) {
    val anim = ObjectAnimator.ofInt(this, "backgroundColor", Color.WHITE, ContextCompat.getColor(this.context, R.color.animation_background), Color.WHITE)
    anim.duration = duration
    // ofInt would otherwise interpolate the packed color as a plain integer, giving wrong colors
    // between white and the highlight; ArgbEvaluator blends each channel.
    anim.setEvaluator(ArgbEvaluator())
    anim.start()
}


fun ViewStubProxy.gone() {
    // root only exists after the stub has been inflated, so an uninflated stub is left as it is.
    if (isInflated) {
        root.gone()
    }
}

fun View.setMargins(leftMarginDp: Int? = null, topMarginDp: Int? = null, rightMarginDp: Int? = null, bottomMarginDp: Int? = null) {
    val layoutParams = layoutParams
    // Margins are only applied when the params support them; otherwise the call does nothing, not
    // even requestLayout.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // A null argument leaves that side's margin unchanged; each dp value is converted and
        // rounded to the nearest pixel.
        leftMarginDp?.also { layoutParams.leftMargin = dpToPx(it).roundToInt() }
        topMarginDp?.also { layoutParams.topMargin = dpToPx(it).roundToInt() }
        rightMarginDp?.also { layoutParams.rightMargin = dpToPx(it).roundToInt() }
        bottomMarginDp?.also { layoutParams.bottomMargin = dpToPx(it).roundToInt() }
        requestLayout()
    }
}
