/*
 * Receives the loaded source bitmap from Glide and installs it in the editor view. It sets the
 * ratio first, then the image, then the gesture view.
 */
package vn.obriria.photo.editor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SourceImageTarget(val activity: PhotoEditorActivity) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // source must be non-null when the load finishes, or !! throws. A 1080x1920 bitmap gives a
        // ratio of 0.5625.
        activity.binding.photoEditorView.source!!.setRatio(resource.width.toFloat() / resource.height)
        activity.binding.photoEditorView.source!!.setImage(resource)
        activity.binding.photoEditorView.setSourceGestureView(resource)
    }
}
