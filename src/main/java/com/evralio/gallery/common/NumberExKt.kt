@file:JvmName("NumberExKt")

package com.evralio.gallery.common

import android.content.Context
import android.util.TypedValue
import java.util.concurrent.TimeUnit

/**
 * Roughly converting the value in dp to px
 * the value should be [Int]
 *
 * @param context A Context, ...
 * @return The value after conversion
 */
fun Int.dpToPx(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // The result is truncated: at density 2.625, 1 dp gives 2.625 and becomes 2 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()
}

/**
 * Roughly converting the value in dp to px
 * the value should be [Float]
 *
 * @param context A Context, ...
 * @return The value after conversion
 */
fun Float.dpToPx(context: Context): Float {
    val metrics = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)
}

/**
 * Converting the value in milliseconds to [String]
 * the value should be [Long]
 *
 * @return The formatted value (hh:mm:ss or mm:ss)
 */
fun Long.formatTime(): String {
    // Remaining milliseconds are dropped. 3,725,000 ms gives "01:02:05"; 65,000 ms gives "01:05"
    // because the hour part is omitted.
    val hour = TimeUnit.MILLISECONDS.toHours(this)
    val minute = TimeUnit.MILLISECONDS.toMinutes(this - TimeUnit.HOURS.toMillis(hour))
    val second = TimeUnit.MILLISECONDS.toSeconds(
        (this - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(
            minute
        ))
    )
    val text = if (hour > 0) "${hour.zeroPad()}:${minute.zeroPad()}:${second.zeroPad()}"
    else "${minute.zeroPad()}:${second.zeroPad()}"
    // Durations under one second format as "00:00" and yield an empty string.
    if (text.equals("00:00", true)) return ""
    return text
}

/**
 * "Zero-pad" for [Long] type
 *
 * @return String added zero left padding if the [Long] < 10
 */
fun Long.zeroPad(): String {
    return if (this < 10) "0$this" else this.toString()
}
