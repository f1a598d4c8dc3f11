/*
 * Data-binding adapter that fills a PhotoView from a MediaData. A non-zero local resource id is
 * shown directly. A source starting with "http" is loaded by Glide at screen size, with the
 * progress bar shown until the load finishes or fails. Any other source is loaded by Glide without
 * touching the progress bar.
 */
package com.gg.gapo.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gg.gapo.common.GlideApp
import com.gg.gapo.model.newsfeed.MediaData
import com.github.chrisbanes.photoview.PhotoView

/**
 * requireAll = true means data binding calls this only when a layout sets both photoUrl and
 * progressBar.
 */
@BindingAdapter(
    value = [
        "photoUrl",
        "progressBar"
    ],
    requireAll = true
)
fun PhotoView.setFullPhotoBinding(
    photoUrl: MediaData?,
    progressBar: ProgressBar?
) {
    // A null MediaData leaves the view unchanged.
    photoUrl?.let {
        // A non-zero srcFromLocal is treated as a drawable resource id and wins over src.
        if (it.srcFromLocal != 0) {
            setImageResource(it.srcFromLocal)
        } else {
            // The prefix check matches both http and https URLs.
            if (it.src.startsWith("http")) {
                // System display metrics give the full screen size, for example 1080x1920. The
                // image is decoded at that size via override rather than at its original
                // resolution.
                val height: Int = Resources.getSystem().displayMetrics.heightPixels
                val width: Int = Resources.getSystem().displayMetrics.widthPixels
                progressBar?.visibility = View.VISIBLE
                GlideApp.with(this)
                    .load(it.src)
                    .override(width, height)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar?.visibility = View.GONE
                            // Returning false lets Glide carry on with its normal failure handling
                            // after the bar is hidden.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar?.visibility = View.GONE
                            // Returning false lets Glide still set the drawable into this view.
                            return false
                        }

                    }).into(this)
            } else {
                // Covers non-http sources, such as local paths, with no size override and no
                // progress bar.
                GlideApp.with(this)
                    .load(it.src)
                    .priority(Priority.NORMAL)
                    .into(this)
            }
        }
    }
}
