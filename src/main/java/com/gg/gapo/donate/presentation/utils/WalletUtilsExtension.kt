/*
 * Formatting and time helpers: amounts become dot-grouped whole-number strings, and Long values in
 * seconds or milliseconds become Calendars for day, month and year reads.
 */
package com.gg.gapo.donate.presentation.utils

import android.content.Context
import android.text.Annotation
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar

fun Double.formatCurrency(): String {
    return try {
        // With no fraction digits, 1234567.89 rounds to "1.234.568"; the dot groups thousands and
        // the comma is the decimal mark.
        val decimalFormat = DecimalFormat("###,###,###")
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
        decimalFormat.format(this)
    } catch (exception: Exception) {
        "0"
    }
}

fun Number.formatCurrency(): String {
    return this.toDouble().formatCurrency()
}

fun String.replaceDot(): String {
    return this.replace(".", "")
}

fun Annotation.getResId(context: Context) =
    context.resources.getIdentifier(value, null, context.packageName)

fun Long.toCalendar() = Calendar.getInstance().apply {
    // Ten digits or fewer counts as seconds and is scaled to milliseconds; longer values are taken
    // as milliseconds already.
    timeInMillis = if (isTimeStamp()) this@toCalendar * 1000 else this@toCalendar
}

fun Long.isTimeStamp(): Boolean {
    return this.toString().length <= 10
}

fun Calendar.excludeDayAndTime(): Calendar {
    // Mutates and returns this Calendar, moving it to the first instant of its month.
    return apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

fun Calendar.getDayOfMonth() = get(Calendar.DAY_OF_MONTH)

/**
 * Calendar.MONTH is zero-based, so January returns 1.
 */
fun Calendar.getMonth() = get(Calendar.MONTH) + 1

fun Calendar.getYear() = get(Calendar.YEAR)

fun Long.getTimeStampToTimeInMillis() = if (this.toString().length <= 10) {
    this * 1000
} else {
    this
}

/**
 * Turns a when statement into an expression so the compiler checks that all branches are covered.
 */
inline val <T> T.exhaustive
    get() = this
