/*
 * Data-binding adapters that tie views to MutableLiveData. Most of them find the view's parent
 * activity and observe the LiveData with that activity as lifecycle owner, so each new value
 * restyles the view until the activity is destroyed. If no activity is found or the LiveData is
 * null, nothing is observed and the view keeps its layout state. The edit-comment image adapter is
 * the exception: it reads the current value once and does not observe.
 */
package com.gg.gapo.comment.utils

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.aghajari.rlottie.AXrLottieImageView
import com.example.KMNumbers
import com.gg.gapo.comment.R
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.loadImageComment
import com.gg.gapo.common.extension.loadImageNormal
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import java.io.File

@BindingAdapter("emojiEnable")
fun enableEmoji(view: AppCompatImageView, enable: MutableLiveData<Boolean>?) {
    val ac = view.getParentActivity()

    // Both checks are needed before observing: a missing activity gives no lifecycle owner, and a
    // null LiveData gives nothing to watch.
    if (ac != null && enable != null) {
        enable.observe(ac) {
            if (it) {
                view.setImageResource(R.drawable.ic_emoji_green)
            } else {
                view.setImageResource(R.drawable.ic_comment_sticker)
            }
        }
    }
}

@BindingAdapter("cameraEnable")
fun enableCamera(view: AppCompatImageView, enable: MutableLiveData<Boolean>?) {

    val ac = view.getParentActivity()

    if (ac != null && enable != null) {
        enable.observe(ac) {
            if (it) {
                view.setImageResource(R.drawable.ic_camera_green_solid)
            } else {
                view.setImageResource(R.drawable.ic_comment_camera)
            }
        }
    }
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val ac = view.getParentActivity()

    if (ac != null && visibility != null) {
        visibility.observe(ac) {
            // A null posted value makes the view visible instead of leaving its visibility
            // unchanged.
            view.visibility = it ?: View.VISIBLE
        }
    }
}

@BindingAdapter("mutableLocalImage")
fun setMutableLocalImage(view: AppCompatImageView, imageUrl: MutableLiveData<String>?) {
    val ac = view.getParentActivity()
    if (imageUrl != null && ac != null) {
        imageUrl.nonNull().observe(ac) {
            // Any value starting with http, https included, goes to loadImageNormal; anything
            // else, such as "/sdcard/a.jpg", is opened as a local file path.
            if (it.startsWith("http")) {
                view.loadImageNormal(it)
            } else {
                view.setImageURI(Uri.fromFile(File(it)))
            }
        }
    }
}

@BindingAdapter("mutableImageEditComment")
fun setMutableImageEditComment(view: AXrLottieImageView, imageUrl: MutableLiveData<String>?) {
    if (imageUrl != null) {
        // The value is read only once, so later changes to imageUrl do not reload the view, and a
        // null value leaves the view untouched.
        val value = imageUrl.value
        if (value != null) {
            // Values that ThumbUtils.isGif accepts go through loadImageComment; every other value
            // is loaded as a sticker.
            if (ThumbUtils.isGif(value)) {
                view.loadImageComment(value)
            } else {
                StickerExternalUtilsExtension.loadStickerBySize100(view, value)
            }
        }
    }
}

@BindingAdapter("mutableKMNumber", "numberType", requireAll = true)
fun setKMNumber(view: AppCompatTextView, number: MutableLiveData<Int>, type: String) {
    val ac = view.getParentActivity() ?: return

    number.nonNull().observe(ac) {
        // type must be exactly "like", "view" or "comment"; any other string leaves the text as it
        // is on every update.
        when (type) {
            "like" -> {
                view.text = String.format(ac.getString(R.string.like_count, KMNumbers.formatNumbers(it.toLong())))
            }
            "view" -> {
                // A view count of -1 clears the text instead of showing a formatted count.
                view.text = if (it == -1) {
                    ""
                }
                else
                    String.format(ac.getString(R.string.view_count, KMNumbers.formatNumbers(it.toLong())))

            }
            "comment" -> {
                view.text = String.format(ac.getString(R.string.comment_count, KMNumbers.formatNumbers(it.toLong())))
            }
        }
    }
}
