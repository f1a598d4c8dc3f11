/*
 * Binding adapters for a collage editing screen. One loads a collage item's picture into an image
 * view, picking Glide or a locally decoded video frame. The other shows or hides an edit button.
 * Both do nothing when the view cannot be traced to a parent activity.
 */
package com.gg.gapo.feature_post_creator.util

import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Priority
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

@BindingAdapter(requireAll = true, value = ["imageCollage"])
fun setImageCollage(view: AppCompatImageView, collageData: CollageData?) {
    // Glide requests are tied to this activity's lifecycle, so without an activity the view is
    // left untouched.
    val activity = view.getParentActivity() ?: return
    collageData?.apply {
        // isVideo is nullable, and only an explicit true takes the video branch; null or false are
        // treated as an image.
        if (isVideo == true) {
            if (thumb?.startsWith("http") == true) {
                GlideApp.with(activity).load(this.thumb)
                    .priority(Priority.HIGH)
                    .into(view)
            } else {
                // A thumb that does not start with http is treated as a local file path, and a
                // frame is decoded synchronously on the calling thread. If decoding yields null,
                // setImageBitmap(null) clears the view.
                view.setImageBitmap(
                    ThumbnailUtils.createVideoThumbnail(
                        this.thumb ?: "",
                        MediaStore.Images.Thumbnails.MINI_KIND
                    )
                )
            }
        } else {
            // Remote URLs load at HIGH priority and local sources at NORMAL, so network images are
            // queued ahead.
            if (url?.startsWith("http") == true) {
                GlideApp.with(activity).load(this.url)
                    .priority(Priority.HIGH)
                    .into(view)
            } else {
                GlideApp.with(activity).load(this.url).priority(Priority.NORMAL).into(view)
            }
        }
    }
}

@BindingAdapter(requireAll = true, value = ["editButtonVisibility"])
fun setEditButtonVisibility(view: AppCompatImageView, enable: Boolean) {
    // Visibility is only changed when the view belongs to an activity.
    view.getParentActivity() ?: return
    if (enable) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
