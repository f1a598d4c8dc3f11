package com.gg.gapo.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the image's corners by [radius] pixels and outlines it with a [borderWidth]-pixel border
 * in [borderColor] (a colour string such as "#EDEDED").
 */
class RoundedCornersTransformation(
    context: Context,
    private val radius: Int,
    private val borderColor: String,
    private val borderWidth: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val inset = borderWidth / 2f
        val rect = RectF(inset, inset, width - inset, height - inset)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth.toFloat()
                color = Color.parseColor(borderColor)
            }
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), border)
        }
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$borderColor$borderWidth".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransformation &&
        other.radius == radius && other.borderColor == borderColor && other.borderWidth == borderWidth

    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + borderColor.hashCode() * 10 + borderWidth

    companion object {
        private const val ID = "com.gg.gapo.common.widget.RoundedCornersTransformation"
    }
}
