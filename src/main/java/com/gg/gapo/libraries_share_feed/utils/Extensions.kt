/*
 * Kotlin extensions and helpers that load images into views through Glide and turn mention models
 * into MentionOnlyPosition values. Each loader builds one Glide request and ends it with
 * into(view), so the load starts at once. loadImage instead returns its request for the caller to
 * finish.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gg.gapo.common.GlideApp
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition

/**
 * Read from the system resources once, when this file's top-level properties are first
 * initialised, and kept until reassigned; it does not follow later rotation or size changes on its
 * own.
 */
var widthScreen = Resources.getSystem().displayMetrics.widthPixels

fun <T> ImageView.loadCircularImage(
    model: T,
    borderSize: Float = 0f,
    borderColor: Int = Color.WHITE,
    @DrawableRes placeholder: Int = R.drawable.ic_avatar_default,
    @DrawableRes error: Int = R.drawable.ic_avatar_default
) {
    GlideApp.with(context)
        .load(model)
        .placeholder(placeholder)
        .error(error)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun RequestManager.loadImage(url: String?, isPreLoading: Boolean): RequestBuilder<Bitmap> {
    // The signature joins the url with a mode suffix, so "a.jpg" is cached once as
    // "a.jpg_preloading" and once as "a.jpg_not_preloading"; a null url gives "null_preloading".
    val options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
        .dontAnimate()
        .signature(ObjectKey(url + "_${if (isPreLoading) "preloading" else "not_preloading"}"))

    return asBitmap().apply(options).load(url)
}

fun MentionModel.toMentionOnlyPosition() =
    MentionOnlyPosition(this.offset, this.length, this.mentionID)

fun List<MentionModel>.toMentionOnlyPositionList() =
    this.map {
        it.toMentionOnlyPosition()
    }

/**
 * hàm load gif cho first render
 */
fun loadFirstRenderGif(photoUrl: String, view: ImageView, context: Context) {
    // asBitmap decodes only a still frame, so a GIF shows without animation here; thumbnail(0.1f)
    // first shows a copy at a tenth of the size.
    GlideApp.with(context)
        .asBitmap()
        .load(photoUrl)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .centerCrop()
        .thumbnail(0.1f)
        .into(view)
}

/**
 * hàm load gif cho thường
 */
fun loadGif(photoUrl: String, view: ImageView, context: Context) {
    GlideApp.with(context)
        .asGif()
        .load(photoUrl)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transition(DrawableTransitionOptions.withCrossFade())
        .thumbnail(0.1f)
        .centerCrop()
        .into(view)
}

/**
 * hàm load thường
 */
fun loadNormalImage(photoUrl: String, view: ImageView, context: Context) {
    // Same chain as loadGif but without asGif, so Glide picks the decoder from the data.
    GlideApp.with(context)
        .load(photoUrl)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transition(DrawableTransitionOptions.withCrossFade())
        .thumbnail(0.1f)
        .centerCrop()
        .into(view)
}

/**
 * The screen width that widthScreen holds, for callers that read it as a function; its JVM name
 * keeps it apart from the property's getter.
 */
@JvmName("widthScreenValue")
fun getWidthScreen(): Int = widthScreen
