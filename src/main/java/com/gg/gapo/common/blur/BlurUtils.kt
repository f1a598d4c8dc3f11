package com.gg.gapo.common.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Blurs a bitmap: with RenderScript when the device has it, else on the CPU.
 */
@Suppress("DEPRECATION")
object BlurUtils {

    /**
     * RenderScript's intrinsic blur, in place on [bitmap]; throws RSRuntimeException where
     * RenderScript is not available.
     */
    fun blur(context: Context, bitmap: Bitmap, radius: Int): Bitmap {
        var rs: RenderScript? = null
        try {
            rs = RenderScript.create(context)
            val input = Allocation.createFromBitmap(
                rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
            )
            val output = Allocation.createTyped(rs, input.type)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            script.setRadius(radius.coerceIn(1, 25).toFloat())
            script.forEach(output)
            output.copyTo(bitmap)
        } finally {
            rs?.destroy()
        }
        return bitmap
    }

    /**
     * A box blur of [radius] pixels, run horizontally then vertically; it writes into [bitmap]
     * itself when [canReuseInBitmap], else into a copy.
     */
    fun blur(bitmap: Bitmap, radius: Int, canReuseInBitmap: Boolean): Bitmap {
        val result = if (canReuseInBitmap) bitmap else bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        if (radius < 1) return result
        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        result.getPixels(pixels, 0, w, 0, 0, w, h)
        boxBlur(pixels, w, h, radius, 1, w)
        boxBlur(pixels, h, w, radius, w, 1)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    /**
     * Averages each pixel with its neighbours within [radius] along one direction: [length]
     * pixels a line, [lines] lines, [step] between pixels of a line, [lineStep] between lines.
     */
    private fun boxBlur(pixels: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            val start = l * lineStep
            for (i in 0 until length) line[i] = pixels[start + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                    val c = line[k]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
                }
                pixels[start + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
