/*
 * Small helpers for story screens: a network check, hiding the soft keyboard, and two Glide
 * loaders for ImageViews. One loader gives a circular image sized from a dimension resource, and
 * the other gives a center-cropped image at the view's current size with a fade-in.
 */
package com.gg.gapo.story.presentation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.gg.gapo.common.GlideApp
import com.gg.gapo.story.R

/**
 * Returns false when context is null, when the service is not a ConnectivityManager, or when there
 * is no active network; otherwise it reports whether that network is connected.
 */
fun isOnline(context: Context?): Boolean {
    val connMgr = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val networkInfo = connMgr?.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

fun hideKeyboardFrom(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view only supplies the window token, and flags 0 adds no extra conditions on hiding.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * One dimension is used for both width and height, so the square result is then circle-cropped,
 * with grey shown while loading and on error.
 */
fun ImageView.loadCircle(url: String) {
    GlideApp.with(this)
        .load(url)
        .override(context.resources.getDimension(R.dimen.story_bg_size).toInt())
        .apply(
            RequestOptions()
                .placeholder(R.color.grey_light)
                .error(R.color.grey_light)
                .circleCrop()
        ).into(this)
}

/**
 * Uses the view's width and height at call time, shows a half-resolution thumbnail first, keys the
 * cache by the url, and keeps only the transformed result on disk.
 */
fun ImageView.loadCenterCropFullScreen(url: String) {
    GlideApp.with(this)
        .load(url)
        .thumbnail(0.5f)
        .signature(ObjectKey(url))
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .centerCrop()
        .transition(
            GenericTransitionOptions.with(
                android.R.anim.fade_in
            )
        )
        .override(width, height)
        .into(this)
}
