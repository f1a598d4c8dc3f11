/*
 * Loads sticker images into an AXrLottieImageView at one of the fixed sizes, and derives a
 * sticker's file name or fallback view URL. Each loadStickerBySize function drops null or empty
 * URLs and hands the rest to loadSticker. loadSticker turns the size into a square pixel edge and
 * picks a loader by file extension: Glide for static images and WebP, rlottie for everything else.
 * The object forwards a subset of these functions.
 */
package com.gg.gapo.sticker.presentation.utils

import android.widget.ImageView
import com.aghajari.rlottie.AXrLottieDrawable
import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_100
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_120
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_140
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_160
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_20
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_40
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_60
import com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_80
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * Returns the last path segment without its extension, for example "a/b/cat.webp" gives "cat".
 */
fun getStickerFileName(url: String): String {
    if (url.isEmpty()) return ""

    return try {
        // With no '/', ind is -1, so header becomes the whole URL.
        val ind = url.lastIndexOf('/')
        val header = url.substring(ind + 1, url.length)
        // With no '.', endInd is -1 and substring throws, so the catch returns "".
        val endInd = header.lastIndexOf('.')
        header.substring(0, endInd)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Builds the sticker view URL on the API base URL.
 */
fun fallbackStickerUrl(stickerId: String): String {
    // The base URL is concatenated directly below, so it must end with '/' for the path to join
    // correctly.
    val host = KoinJavaComponent.get<String>(String::class.java, named(NetworkEnvQualifier.GAPO_API_BASE_URL))
    return "${host}sticker/v1.3/sticker/view/$stickerId"
}

fun AXrLottieImageView.loadStickerBySize20(
    url: String?
) {
    // A null or empty URL leaves the view untouched, so any previously shown sticker stays.
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_20)
    }
}

fun AXrLottieImageView.loadStickerBySize40(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_40)
    }
}

fun AXrLottieImageView.loadStickerBySize60(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_60)
    }
}

fun AXrLottieImageView.loadStickerBySize80(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_80)
    }
}

fun AXrLottieImageView.loadStickerBySize100(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_100)
    }
}

fun AXrLottieImageView.loadStickerBySize120(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_120)
    }
}

fun AXrLottieImageView.loadStickerBySize140(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_140)
    }
}

fun AXrLottieImageView.loadStickerBySize160(
    url: String?
) {
    url?.takeIf { it.isNotEmpty() }?.let {
        loadSticker(this, url, SIZE_160)
    }
}

/**
 * Glide handles the branches for static images and WebP. The final branch treats every other URL
 * as a Lottie animation.
 */
private fun loadSticker(
    view: AXrLottieImageView,
    url: String,
    stickerDefaultSize: StickerDefaultSize
) {
    view.scaleType = ImageView.ScaleType.FIT_CENTER
    // with(StickerDefaultSize) brings the companion's extension into scope. SIZE_80, for example,
    // yields the pixel size of the _80dp resource.
    val widthHeight = with(StickerDefaultSize) { stickerDefaultSize.convertSizeToDp(view.context) }
    when {
        // The suffix checks are case-sensitive and see the whole URL, so ".PNG" or a URL with a
        // query string falls through to the Lottie branch.
        url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg") -> {
            GlideApp.with(view)
                .load(url)
                .fitCenter()
                .dontAnimate()
                .override(widthHeight, widthHeight)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .into(view)
        }
        // optionalTransform applies FitCenter to animated WebpDrawable results, which plain
        // fitCenter would not cover.
        url.endsWith(".webp") -> GlideApp.with(view)
            .load(url)
            .dontAnimate()
            .override(widthHeight, widthHeight)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.IMMEDIATE)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(FitCenter())
            )
            .into(view)
        else -> {
            // The Lottie drawable is rendered at the same square edge as the Glide branches.
            view.setLottieDrawable(
                AXrLottieDrawable.fromURL(url)
                    .setAutoStart(true)
                    .setSize(widthHeight, widthHeight)
                    .build()
            )
            view.playAnimation()
        }
    }
}

/**
 * The functions above under one name, for the other features' calls.
 */
object StickerExternalUtilsExtension {
    fun getStickerFileName(url: String): String =
        com.gg.gapo.sticker.presentation.utils.getStickerFileName(url)

    fun fallbackStickerUrl(stickerId: String): String =
        com.gg.gapo.sticker.presentation.utils.fallbackStickerUrl(stickerId)

    fun loadStickerBySize80(view: AXrLottieImageView, url: String?) = view.loadStickerBySize80(url)

    fun loadStickerBySize100(view: AXrLottieImageView, url: String?) = view.loadStickerBySize100(url)
}
