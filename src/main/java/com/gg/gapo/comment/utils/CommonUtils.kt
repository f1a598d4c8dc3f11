/*
 * Stateless helpers for colours, null-or-blank checks, dp-to-pixel conversion, soft keyboard
 * control, number and size formatting, image bounds, URL name and extension parsing, and size
 * clamping. The object keeps no fields, so each call depends only on its arguments and the device
 * state it reads.
 */
package com.gg.gapo.comment.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Random
import org.koin.core.component.KoinComponent

object CommonUtils: KoinComponent {

    fun getRandomBackgroundColor(): Int {
        val rnd = Random()
        // Alpha is fixed at 255, so the colour is always fully opaque.
        val a = 255
        val r = rnd.nextInt(256)
        val g = rnd.nextInt(256)
        val b = rnd.nextInt(256)
        return Color.argb(a, r, g, b)
    }

    /**
     * True for null, for text that is blank after trimming, and for the word null in any case; for
     * example, " NULL " gives true.
     */
    fun isNullOrEmpty(input: Any?): Boolean {
        return (
                input == null ||
                        "null".equals(
                            input.toString().trim { it <= ' ' },
                            ignoreCase = true) ||
                        "" == input.toString().trim { it <= ' ' }
                )
    }

    fun isNotNullOrEmpty(input: Any?): Boolean {
        return !isNullOrEmpty(input)
    }

    fun getPixelsFromDps(context: Context, dps: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, which becomes 8.
        return (dps * scale + 0.5f).toInt()
    }

    fun hideSoftKeyboard(view: View?) {
        if (view == null) {
            return
        }
        val inputMethodManager = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(activityContext: Context, view: View) {
        val inputMethodManager = activityContext.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (!view.hasFocus()) {
            view.requestFocus()
        }
        // Posting to the view's queue lets the keyboard request run after the focus request above.
        view.post {
            inputMethodManager.showSoftInput(
                view, InputMethodManager.SHOW_IMPLICIT
            )
        }
    }


    fun toggleSoftKeyboard(activityContext: Context, editText: View) {
        if (!editText.hasFocus()) {
            editText.requestFocus()
        }

        // requestFocus is called a second time here, and its result decides whether the toggle
        // runs: the toggle happens only if the view accepts focus.
        if (editText.requestFocus()) {
            val inputMethodManager = activityContext.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    }

    fun bytesToMegaBytes(bytes: Long): String {
        // Divides by 1024 × 1024: 5,242,880 bytes gives "5" and 1,572,864 gives "1.5".
        return formatNumber(bytes.toFloat() / 1048576L)
    }

    fun formatNumber(number: Number): String {
        // Locale.US makes the decimal mark "." and the grouping mark ","; for example, 1234.567
        // becomes "1,234.57".
        val dtFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        dtFormat.decimalFormatSymbols = dtFormat.decimalFormatSymbols
        dtFormat.maximumFractionDigits = 2
        dtFormat.isGroupingUsed = true // Sets whether or not grouping will be used in this format.
        return dtFormat.format(number)
    }

    fun getPhotoDimensions(path: String): IntArray? {
        val bmOptions = BitmapFactory.Options()
        // Only the bounds are decoded, so no bitmap is allocated; the array always holds width
        // first, then height.
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(File(path).absolutePath, bmOptions)
        val photoH = bmOptions.outHeight
        val photoW = bmOptions.outWidth
        return intArrayOf(photoW, photoH)
    }

    fun getFileNameFromURL(url: String): String? {
        var index = url.lastIndexOf("/")
        var result = url.substring(index + 1, url.length)
        index = result.lastIndexOf(".")
        // Without a dot the whole last segment is kept. For example,
        // "a/b/photo.jpg" gives "photo".
        if (index >= 0) result = result.substring(0, index)
        return result
    }

    fun getExtensionFromURL(url: String): String? {
        var index = url.lastIndexOf("/")
        var result = url.substring(index + 1, url.length)
        index = result.lastIndexOf(".")
        // Without a dot, index is -1 and the whole last segment is returned, so "a/b/file" gives
        // "file"; case is kept, so "photo.JPG" gives "JPG".
        result = result.substring(index + 1)
        return result
    }

    fun convertDpToPixels(dp: Int): Int {
        // Uses the system display metrics, so unlike getPixelsFromDps no Context is needed.
        val dm = Resources.getSystem().displayMetrics
        return (dp * dm.density + 0.5f).toInt()
    }

    fun isVideo(url: String): Boolean {
        val listVideo = listOf("mkv", "mp4", "mpeg", "mov", "3gp", "avi", "ts", "webm")
        // The extension is lowercased before matching, so "clip.MP4" counts as video.
        val ext = getExtensionFromURL(url)?.lowercase(Locale.getDefault())
        return listVideo.contains(ext)
    }

    fun getWidth(imageWidth: Int, max: Int, min: Int): Int {
        // Between min and max, bounds included, is kept as is.
        if (imageWidth in min..max) return imageWidth
        // With min 100 and max 400, 50 gives 100 and 600 gives 400.
        if (imageWidth < min) return min
        return max
    }

    /**
     * Follows the same clamping rules as getWidth.
     */
    fun getHeight(imageHeight: Int, max: Int, min: Int): Int {
        if (imageHeight in min..max) return imageHeight
        if (imageHeight < min) return min
        return max
    }
}
