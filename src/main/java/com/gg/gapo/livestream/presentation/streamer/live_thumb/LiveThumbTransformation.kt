/*
 * Glide transformation that draws the source bitmap into a new bitmap of the requested size with
 * rounded corners, then strokes a white rounded border over it. The radius and the border width
 * come from dimension resources. The disk cache key combines the class name with the radius,
 * border width and color, so a change to any of them produces a separate cache entry.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.gg.gapo.livestream.R
import java.security.MessageDigest

class LiveThumbTransformation(context: Context) : BitmapTransformation() {

    private val resources: Resources = context.resources
    /**
     * A 1dp border in pixels, for example 3 px at 3x density.
     */
    private val borderWidth = context.resources.getDimensionPixelOffset(R.dimen.size_1dp).toFloat()
    private val radius =
        context.resources.getDimensionPixelOffset(R.dimen.live_thumb_image_radius).toFloat()
    private val borderColor = ContextCompat.getColor(context, R.color.colorWhite)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // ARGB_8888 keeps alpha, so the corners outside the rounded shape stay transparent.
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable = RoundedBitmapDrawableFactory.create(resources, toTransform).apply {
            cornerRadius = radius
            // The bounds match the output size, so the source is drawn to fill the whole output.
            setBounds(0, 0, outWidth, outHeight)
        }
        drawable.draw(canvas)
        drawBorder(canvas, bitmap.width.toFloat(), bitmap.height.toFloat())
        return bitmap
    }

    private fun drawBorder(canvas: Canvas, width: Float, height: Float) {
        // The stroke is centred on the rect edge, so with a 3 px width only about 1.5 px falls
        // inside the bitmap.
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth
        }
        canvas.drawRoundRect(
            RectF(0f, 0f, width, height),
            radius,
            radius,
            paint
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, the key bytes are the class name followed by the radius (such as 12.0), the
        // border width (3.0) and the color int.
        messageDigest.update(
            "${LiveThumbTransformation::class.java.name}$radius$borderWidth$borderColor"
                .toByteArray(Charsets.UTF_8)
        )
    }

}
