package com.gg.gapo.common.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle and rings it with a border [borderSize] pixels wide.
 */
open class CropCircleWithBorderTransformation(
    private val borderSize: Int,
    @ColorInt private val borderColor: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderSize.toFloat()
        }
        val radius = minOf(bitmap.width, bitmap.height) / 2f
        Canvas(bitmap).drawCircle(bitmap.width / 2f, bitmap.height / 2f, radius - borderSize / 2f, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderSize$borderColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CropCircleWithBorderTransformation && other.borderSize == borderSize && other.borderColor == borderColor

    override fun hashCode(): Int = ID.hashCode() + borderSize * 1000 + borderColor * 10

    companion object {
        private const val ID = "com.gg.gapo.common.widget.CropCircleWithBorderTransformation"
    }
}
