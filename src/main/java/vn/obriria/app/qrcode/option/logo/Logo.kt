/*
 * Holds an optional logo bitmap with its scale, border and clipping settings. recycle frees the
 * bitmap at most once and then clears the field. duplicate copies the bitmap into a new mutable
 * ARGB_8888 bitmap but passes on the same clipping rectangle object.
 */
package vn.obriria.app.qrcode.option.logo

import android.graphics.Bitmap
import android.graphics.RectF

class Logo(
    var bitmap: Bitmap? = null,
    var scale: Float = 0.2f,
    var borderRadius: Int = 8,
    var borderWidth: Int = 10,
    var clippingRect: RectF? = null
) {
    fun recycle() {
        bitmap.let {
            if (it == null) return
            if (it.isRecycled) return
            it.recycle()
            bitmap = null
        }
    }

    fun duplicate(): Logo = bitmap.run {
        val newBitmap = this?.copy(Bitmap.Config.ARGB_8888, true)
        Logo(
            bitmap = newBitmap,
            scale = scale,
            borderRadius = borderRadius,
            borderWidth = borderWidth,
            clippingRect = clippingRect
        )
    }

}
