/*
 * Data-binding adapters and small view extensions used by the sticker layouts. They cover
 * visibility, list submission, colors, text, and image loading for emoji, package avatars and
 * stickers in PNG, WebP and Lottie JSON formats. Each loading adapter does nothing while any
 * required value is null or its URL is empty, so the view keeps its current content until all
 * values arrive. Every Glide load here uses immediate priority and full disk caching, and sticker
 * sizes come from StickerDefaultSize.convertSizeToDp. The package-details button adapter switches
 * colors, label and progress indicator between the added and not-added states.
 */
@file:JvmName("StickerBindingExtension")

package com.gg.gapo.sticker.presentation.utils

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.aghajari.rlottie.AXrLottieDrawable
import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.vanniktech.emoji.emoji.Emoji

/**
 * Passes attachToParent false, so the receiver only supplies layout params and the caller decides
 * when to add the root (as a RecyclerView adapter must).
 */
internal fun <T : ViewDataBinding> ViewGroup.inflateViewDataBinding(
    layoutInflater: LayoutInflater,
    @LayoutRes layout: Int
): T = DataBindingUtil.inflate<T>(layoutInflater, layout, this, false)

internal fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * Both null and false map to GONE, so an unset value hides the view.
 */
@BindingAdapter("isVisible")
fun View.setVisible(value: Boolean?) {
    visibility = if (value == true) View.VISIBLE else View.GONE
}

internal fun View.isInvisible() = this.visibility == View.INVISIBLE

/**
 * Both null and false map to VISIBLE. This means a false value also shows a view that something
 * else had set to GONE.
 */
@BindingAdapter("isInvisible")
fun View.setInvisible(value: Boolean?) {
    visibility = if (value == true) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("submitList")
fun <T : Any> RecyclerView.setDataBinding(data: List<T>?) {
    // The cast is unchecked on T. If there is no adapter, or it is not a ListAdapter, the call is
    // silently skipped. A null list is passed through to submitList.
    val adapter = adapter as? ListAdapter<T, *>
    adapter?.submitList(data)
}

/**
 * The parameter is non-null, so the bound expression must yield a Boolean.
 */
@BindingAdapter("isSelected")
fun View.setSelectedBinding(selected: Boolean) {
    isSelected = selected
}

/**
 * With requireAll, the adapter runs only when both attributes are present. A null value then skips
 * just that one color.
 */
@BindingAdapter(value = ["schemeColor", "backgroundSchemeColor"], requireAll = true)
fun SwipeRefreshLayout.setProgressColorBinding(
    @ColorInt schemeColor: Int?,
    @ColorInt backgroundSchemeColor: Int?
) {
    schemeColor?.let { setColorSchemeColors(it) }
    backgroundSchemeColor?.let { setProgressBackgroundColorSchemeColor(it) }
}

@BindingAdapter("drawableStartCompat")
fun AppCompatTextView.setDrawableStartCompatBinding(drawableStart: Drawable?) {
    // Setting the start drawable this way also clears any top, end and bottom drawables. A null
    // drawable leaves the existing ones in place.
    drawableStart?.let { setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
}

@BindingAdapter("spannable")
fun AppCompatTextView.setSpannableBinding(spannable: SpannableString?) {
    // A null spannable clears the text rather than keeping the old value.
    setText(spannable, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("show")
fun ContentLoadingProgressBar.showBinding(show: Boolean?) {
    // A null value hides the bar, the same as false.
    if (show == true) {
        show()
    } else {
        hide()
    }
}

@BindingAdapter(value = ["emoji", "glideRequests"], requireAll = true)
fun AppCompatImageView.loadEmojiBinding(emoji: Int?, glideRequests: GlideRequests?) {
    // The emoji is an Int passed to Glide's load(Int), so it is a resource id, not a code point.
    if (emoji != null && glideRequests != null) {
        glideRequests.load(emoji)
            .centerInside()
            .dontAnimate()
            .dontTransform()
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }
}

/**
 * This adapter shares the "emoji" attribute with setEmojiBinding below. Data binding picks between
 * them by the bound value's type (Emoji or String). A null value clears the text.
 */
@BindingAdapter(value = ["emoji"], requireAll = true)
fun EmojiAppCompatTextView.setGapoEmojiBinding(emoji: Emoji?) {
    text = emoji?.unicode
}

@BindingAdapter(value = ["emoji"], requireAll = true)
fun EmojiAppCompatTextView.setEmojiBinding(emoji: String?) {
    text = emoji
}

@BindingAdapter(value = ["packageAvatarUrl", "glideRequests", "packageAvatarSize"], requireAll = true)
fun AppCompatImageView.loadStickerStorePackageAvatarBinding(packageAvatar: String?, glideRequests: GlideRequests?, packageAvatarSize: Float?) {
    // The size is truncated to whole pixels for both dimensions, so 48.7 requests a 48x48 load.
    if (!packageAvatar.isNullOrEmpty() && glideRequests != null && packageAvatarSize != null) {
        glideRequests.load(packageAvatar)
            .fitCenter()
            .dontAnimate()
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(packageAvatarSize.toInt(), packageAvatarSize.toInt())
            .into(this)
    }
}

@BindingAdapter(value = ["srcCompat"])
fun AppCompatImageButton.loadSrcCompatBinding(drawable: Drawable?) {
    // A null drawable keeps the current image instead of clearing it.
    drawable?.let {
        setImageDrawable(it)
    }
}

@BindingAdapter(
    value = ["stickerJsonUrl", "stickerJsonSize"],
    requireAll = true
)
fun AXrLottieImageView.setAXrLottieFromUrlBinding(
    stickerJsonUrl: String?,
    stickerJsonSize: StickerDefaultSize?
) {
    if (!stickerJsonUrl.isNullOrEmpty() && stickerJsonSize != null) {
        // The same converted size is used for width and height, so the animation is rendered
        // square.
        val size = with(StickerDefaultSize) { stickerJsonSize.convertSizeToDp(context) }
        setLottieDrawable(
            AXrLottieDrawable.fromURL(stickerJsonUrl)
                .setAutoStart(true)
                .setSize(size, size)
                .build()
        )
        // Playback is started explicitly after setting the drawable, in addition to the drawable's
        // autoStart flag.
        playAnimation()
    }
}

@BindingAdapter(
    value = ["stickerWebPUrl", "glideRequests", "transformation", "stickerWebPSize"],
    requireAll = true
)
fun AppCompatImageView.loadStickerWebPBinding(
    stickerWebPUrl: String?,
    glideRequests: GlideRequests?,
    transformation: BitmapTransformation?,
    stickerWebPSize: StickerDefaultSize?
) {
    // The transformation is required even though it is applied only to animated WebpDrawable
    // results through optionalTransform. Resources of other types load without it.
    if (!stickerWebPUrl.isNullOrEmpty() && glideRequests != null && transformation != null && stickerWebPSize != null) {
        val size = with(StickerDefaultSize) { stickerWebPSize.convertSizeToDp(context) }
        glideRequests.load(stickerWebPUrl)
            .dontAnimate()
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
            .override(size, size)
            .into(this)
    }
}

@BindingAdapter(
    value = ["stickerPngUrl", "glideRequests", "stickerPngSize"],
    requireAll = true
)
fun AppCompatImageView.loadStickerPngBinding(
    stickerPngUrl: String?,
    glideRequests: GlideRequests?,
    stickerPngSize: StickerDefaultSize?
) {
    if (!stickerPngUrl.isNullOrEmpty() && glideRequests != null && stickerPngSize != null) {
        // override with a single value requests a square of size by size.
        val size = with(StickerDefaultSize) { stickerPngSize.convertSizeToDp(context) }
        glideRequests.load(stickerPngUrl)
            .dontAnimate()
            .fitCenter()
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(size)
            .into(this)
    }
}

@BindingAdapter(value = ["title"], requireAll = true)
fun Toolbar.setTitleBinding(title: String?) {
    // A null or empty title leaves the toolbar's current title unchanged.
    if (!title.isNullOrEmpty()) {
        setTitle(title)
    }
}

@BindingAdapter(value = ["logo", "glideRequests"], requireAll = true)
fun Toolbar.setLogoBinding(logo: String?, glideRequests: GlideRequests?) {
    // A missing GlideRequests or an empty logo leaves any existing logo in place.
    if (glideRequests != null) {
        if (!logo.isNullOrEmpty()) {
            glideRequests.asDrawable()
                .load(logo)
                .dontAnimate()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Drawable>(1, (measuredHeight / 2).takeIf { it > 0 } ?: Target.SIZE_ORIGINAL) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        setLogo(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}

/**
 * Any non-null statusAdded counts as added, giving the grey "remove" styling. Null gives the green
 * "add" styling. The Kotlin defaults apply only to direct calls, not to bindings, since both
 * attributes are required.
 */
@BindingAdapter(value = ["isLoading", "statusAdded"], requireAll = true)
fun MaterialButton.setPackageDetailsLoadingBinding(
    isLoading: Boolean = false,
    statusAdded: StickerPackageAddedStatus? = null
) {
    // Taps are blocked for as long as loading is shown.
    isClickable = !isLoading
    if (statusAdded != null) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.sticker_grey_200))
        setTextColor(ContextCompat.getColor(context, R.color.sticker_grey_800))
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.sticker_light_green_600))
        setTextColor(ContextCompat.getColor(context, R.color.sticker_white))
    }

    if (isLoading) {
        val progressColor =
            if (statusAdded != null) R.color.sticker_grey_800 else R.color.sticker_white
        val buttonTextRes = if (statusAdded != null) {
            R.string.sticker_pack_details_remove_package_label
        } else {
            R.string.sticker_pack_details_add_package_label
        }

        // The progress indicator takes the text color of the current state and keeps the state's
        // label beside it while loading.
        showProgress {
            progressColorRes = progressColor
            this.buttonTextRes = buttonTextRes
        }
    } else {
        val buttonTextRes =
            if (statusAdded != null) R.string.sticker_pack_details_remove_package_label else R.string.sticker_pack_details_add_package_label
        // Hiding the progress restores the label for the current state, so the button text always
        // matches statusAdded.
        hideProgress(buttonTextRes)
    }
}
