/*
 * Receives a frame bitmap loaded by Glide and hands it to the activity's editor view. Nothing
 * needs releasing when the load is cleared.
 */
package vn.obriria.photo.editor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FilterFrameTarget(val activity: PhotoEditorActivity) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The frame area is sized before the bitmap is set. Float division keeps the fraction, so
        // a 600x800 frame gives 0.75 instead of truncating to 0.
        activity.binding.photoEditorView.setFrameCenterInParentWithRatio(resource.width.toFloat() / resource.height)
        activity.binding.photoEditorView.setFrame(resource)
    }
}
