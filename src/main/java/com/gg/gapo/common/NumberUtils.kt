/*
 * Turns counts into short display strings and formats plain numbers and durations. formatNumbers
 * looks up the largest power-of-1000 threshold not above the value in the suffixes map, rounds to
 * tenths of that unit and drops the decimal from 10 units upward. withSuffix finds the power with
 * logarithms and formats through DecimalFormat instead. convertToCurrency groups digits with dots,
 * and formatDuration hands times of a minute or more to Android's elapsed-time formatter.
 */
package com.gg.gapo.common

import android.text.format.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.NavigableMap
import java.util.TreeMap
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

object NumberUtils {
    fun formatNumbers(value: Int): String = formatNumbers(value.toLong())

    fun formatNumbers(value: Long): String {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formatNumbers(Long.MIN_VALUE + 1)
        // Negatives are formatted as positives with a leading minus, e.g. -5821 → "-5.8k".
        if (value < 0) return "-" + formatNumbers(-value)
        if (value < 1000) return value.toString() //deal with easy case
        // Never null here because value is at least 1000, the smallest key; e.g. 7860000 selects
        // 1000000 → "M".
        val e = suffixes.floorEntry(value) as Map.Entry<Long, String>
        val divideBy = e.key
        val suffix = e.value
        // Scales to tenths of the unit and rounds: 7860000 / 100000.0 = 78.6 → 79.
        val truncated = (value / (divideBy / 10.0)).roundToInt() //the number part of the output times 10
        // A decimal is kept only below 10 units and when it is nonzero: 79 → "7.9M", 10 → "1k",
        // and 106 is not under 100, so 10.6 rounds to "11k".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10.0).roundToInt().toString() + suffix
    }

    /**
     * Counts under 1000, negatives included, come back unchanged. The exponent is the integer part
     * of log base 1000, e.g. 1500 → 1, so 1.5 is printed with at most one fraction digit using
     * Vietnamese-locale symbols, then 'K'; the letters run K, M, B, T, P, E.
     */
    fun withSuffix(count: Long): String {
        if (count < 1000) return "" + count
        val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
        return String.format(
            "%s%c",
            DecimalFormat("0.#", DecimalFormatSymbols(Locale("vi"))).format(
                count / 1000.0.pow(exp.toDouble())
            ),
            "KMBTPE"[exp - 1]
        )
    }

    /**
     * The init block below fills this map and must stay after this declaration, so the map already
     * exists when the block runs.
     */
    private val suffixes: NavigableMap<Long, String> = TreeMap()

    init {
        suffixes[1000L] = "k"
        suffixes[1000000L] = "M"
        suffixes[1000000000L] = "G"
        suffixes[1000000000000L] = "T"
        suffixes[1000000000000000L] = "P"
        suffixes[1000000000000000000L] = "E"
    }

    /**
     * Throws AssertionError on the first output that differs from the answer at the same index.
     */
    private fun test() {
        val tests = longArrayOf(
            1552,
            0,
            5,
            999,
            1000,
            -5821,
            5861,
            10400,
            10600,
            -101800,
            2000000,
            -7800000,
            7860000,
            92150000,
            92650000,
            123200000,
            9999999,
            9599999,
            999999999999999999L,
            1230000000000000L,
            Long.MIN_VALUE,
            Long.MAX_VALUE
        )
        val answers = arrayOf(
            "1.6k",
            "0",
            "5",
            "999",
            "1k",
            "-5.8k",
            "5.9k",
            "10k",
            "11k",
            "-102k",
            "2M",
            "-7.8M",
            "7.9M",
            "92M",
            "93M",
            "123M",
            "10M",
            "9.6M",
            "1000P",  //999999999999999999 / 1e15 = 999.999999999999999 ~ 10^3
            "1.2P",
            "-9.2E",
            "9.2E"
        )
        for (i in tests.indices) {
            val number = tests[i]
            val out = formatNumbers(number)
            println("$number => $out")
            if (out != answers[i]) throw AssertionError("Expected: " + answers[i] + " but found: " + out)
        }
    }

    /**
     * Groups digits in threes with '.' and prints no fraction, e.g. 1234567 → "1.234.567"; any
     * exception yields "0".
     */
    fun convertToCurrency(number: Int): String {
        return try {
            val decimalFormat = DecimalFormat("###,###,###")
            val decimalFormatSymbols = DecimalFormatSymbols()
            decimalFormatSymbols.decimalSeparator = ','
            decimalFormatSymbols.groupingSeparator = '.'
            decimalFormat.decimalFormatSymbols = decimalFormatSymbols
            decimalFormat.format(number)
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Same formatting as the Int overload, for Long values.
     */
    fun convertToCurrency(number: Long): String {
        return try {
            val decimalFormat = DecimalFormat("###,###,###")
            val decimalFormatSymbols = DecimalFormatSymbols()
            decimalFormatSymbols.decimalSeparator = ','
            decimalFormatSymbols.groupingSeparator = '.'
            decimalFormat.decimalFormatSymbols = decimalFormatSymbols
            decimalFormat.format(number)
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Under a minute the bare seconds are returned, e.g. 45 → "45"; otherwise MM:SS or H:MM:SS,
     * e.g. 125 → "02:05".
     */
    fun formatDuration(seconds: Long): String {
        if (seconds < 60) return seconds.toString()
        return DateUtils.formatElapsedTime(seconds)
    }
}
