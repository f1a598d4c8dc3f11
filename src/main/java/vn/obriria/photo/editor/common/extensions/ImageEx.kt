package vn.obriria.photo.editor.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.GlideApp

/**
 * Decodes at most a 200dp square, so 400x400 px at density 2. fitCenter keeps the aspect ratio.
 */
fun ImageView.loadFitCenterWithDefaultSize(url: String): ViewTarget<ImageView, Bitmap> {
    return GlideApp.with(this)
        .asBitmap()
        .load(url)
        .override(200.dp(), 200.dp())
        .fitCenter()
        .into(this)
}

/**
 * The bitmap goes only to the listener, not into this view. The request follows this view's
 * lifecycle.
 */
fun ImageView.retrieveFromCache(url: String, listener: (Bitmap) -> Unit) = GlideApp.with(this)
    .asBitmap()
    .load(url)
    .override(200.dp(), 200.dp())
    .into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            listener(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // this is called when imageView is cleared on lifecycle call or for
            // some other reason.
            // if you are referencing the bitmap somewhere else too other than this imageView
            // clear it here as you can no longer have the bitmap
        }
    })

/**
 * Same as the view version, but the request is scoped to this Context.
 */
fun Context.retrieveFromCache(url: String, listener: (Bitmap) -> Unit) = GlideApp.with(this)
    .asBitmap()
    .load(url)
    .override(200.dp(), 200.dp())
    .into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            listener(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // this is called when the target is cleared on lifecycle call or for
            // some other reason.
            // if you are referencing the bitmap somewhere else too
            // clear it here as you can no longer have the bitmap
        }
    })
