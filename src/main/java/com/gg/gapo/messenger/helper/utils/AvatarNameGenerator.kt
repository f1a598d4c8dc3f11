/*
 * Draws circular avatar bitmaps showing one uppercase white letter on a colored disc, and keeps
 * them in a weak cache keyed by that letter. createBitmap sets the shared texSize field before
 * textPainter reads it, so the two must run in that order.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import com.gg.gapo.common.common.utils.SingletonHolder
import java.util.Locale
import java.util.WeakHashMap

class AvatarNameGenerator private constructor(private val context: Context) {
    var texSize: Float = 0F
    private val cached = WeakHashMap<String, BitmapDrawable>()

    companion object : SingletonHolder<AvatarNameGenerator, Context>(::AvatarNameGenerator)

    /**
     * Only the uppercased first character of name forms the key, so a cached image is reused for
     * any size or color; an empty name throws. The ?: covers an entry the WeakHashMap cleared
     * between the two lookups.
     */
    fun avatarImage(size: Int, color: Int, name: String): BitmapDrawable {
        val uniqueKey = firstCharacter(name)
        return if (cached.containsKey(uniqueKey)) {
            cached[uniqueKey] ?: createBitmap(size, color, uniqueKey)
        } else {
            createBitmap(size, color, uniqueKey)
        }
    }

    private fun createBitmap(size: Int, color: Int, uniqueKey: String): BitmapDrawable {
        texSize = calTextSize(size)

        val textPaint = textPainter(context)
        val paint = painter()

        val rect = Rect(0, 0, size, size)
        paint.color = Color.TRANSPARENT
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        canvas.drawRect(rect, paint)
        paint.color = color
        val rectfText = RectF(rect)
        // The text box takes the first glyph's width and the font's full height and is shifted to
        // center in the square; the baseline is its top minus ascent.
        rectfText.right = textPaint.measureText(uniqueKey, 0, 1)
        rectfText.bottom = textPaint.descent() - textPaint.ascent()
        rectfText.left += (rect.width() - rectfText.right) / 2.0f
        rectfText.top += (rect.height() - rectfText.bottom) / 2.0f
        canvas.drawCircle(size / 2F, size / 2F, size / 2F, paint)
        canvas.drawText(uniqueKey, rectfText.left, rectfText.top - textPaint.ascent(), textPaint)
        val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
        cached[uniqueKey] = bitmapDrawable
        return bitmapDrawable
    }

    private fun firstCharacter(name: String) = name.first().toString().uppercase(Locale.getDefault())

    private fun textPainter(context: Context): TextPaint {
        val textPaint = TextPaint()
        val scaleFactor = context.resources.displayMetrics.scaledDensity
        textPaint.textSize = texSize * scaleFactor
        textPaint.color = Color.WHITE
        return textPaint
    }

    private fun painter(): Paint {
        return Paint()
    }

    /**
     * Text size is a fifth of the bitmap size, e.g. 200 gives 40, which textPainter then scales by
     * scaledDensity.
     */
    private fun calTextSize(size: Int): Float {
        val factor = 5
        return (size / factor).toFloat()
    }
}
