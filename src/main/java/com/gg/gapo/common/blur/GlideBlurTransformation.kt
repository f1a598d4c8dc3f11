/*
 * Shrinks a Glide bitmap by the sampling factor, blurs the shrunken copy with BlurUtils and
 * returns the blurred bitmap. The scaled bitmap is taken from Glide's BitmapPool. The
 * context-based blur runs first, and the boolean overload is used if it throws RSRuntimeException.
 * Equality, the hash and the disk cache key all come from alpha, radius and sampling, so instances
 * that share these values share cache entries.
 */
package com.gg.gapo.common.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.RSRuntimeException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GlideBlurTransformation @JvmOverloads constructor(private val context: Context,
                              private val alpha: Int = 0,
                              private val radius: Int = MAX_RADIUS,
                              private val sampling: Int = DEFAULT_DOWN_SAMPLING) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Integer division, so sampling must be at least 1 (zero throws); for example, 1080 px
        // with sampling 4 gives 270.
        val scaledWidth = width / sampling
        val scaledHeight = height / sampling

        val bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        bitmap.density = toTransform.density

        val canvas = Canvas(bitmap)
        // The canvas scales by 1/sampling, so the full source fits the smaller bitmap: at 0.25,
        // 1080 px lands in 270.
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        var blurBitmap: Bitmap
        try {
            blurBitmap = BlurUtils.blur(context.applicationContext, bitmap, radius)
        } catch (e: RSRuntimeException) {
            blurBitmap = BlurUtils.blur(bitmap, radius, true)
        }

        // When alpha is 0, no tint is drawn; otherwise a black layer of that alpha goes onto the
        // bitmap the canvas wraps.
        if (alpha != 0) {
            canvas.drawColor(Color.argb(alpha, 0, 0, 0))
        }

        return blurBitmap
    }

    override fun toString(): String = "GlideBlurTransformation(alpha = $alpha, radius=$radius, sampling=$sampling)"

    override fun equals(other: Any?): Boolean {
        if (other !is GlideBlurTransformation) return false

        return other.alpha == alpha && other.radius == radius && other.sampling == sampling
    }

    /**
     * With the defaults (0, 50, 1) this gives 1856696884 + 50000 + 10 = 1856746894.
     */
    override fun hashCode(): Int {
        // constant base of the hash
        return 1856696884 + alpha + radius * 1000 + sampling * 10
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is ID followed by alpha, radius and sampling separated by commas, so the
        // defaults add "0,50,1".
        messageDigest.update((ID + alpha + "," + radius + "," + sampling).toByteArray(CHARSET))
    }

    companion object {

        private const val VERSION = 1
        private const val ID = "com.gg.gapo.common.blur.GlideBlurTransformation$VERSION"
        private const val MAX_RADIUS = 50
        private const val DEFAULT_DOWN_SAMPLING = 1
    }
}
