/*
 * Parses and formats dates, converts date strings between yyyy-MM-dd and dd/MM/yyyy, and builds
 * Vietnamese relative-time labels for posts. The format methods and the two string converters
 * reuse one shared SimpleDateFormat and call applyPattern before every parse or format. Each
 * result therefore depends on the pattern set inside that same call, and calls from different
 * threads share that mutable formatter. The other parsers and getCurrentDate build their own
 * formatter.
 */
package com.gg.gapo.hit.news.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateTimeUtils {

	companion object {
		private const val SECOND_MILLIS = 1000
		private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
		private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
		private const val DAY_MILLIS = 24 * HOUR_MILLIS
		private const val WEEK_MILLIS = 7 * DAY_MILLIS


		/**
		 * Its pattern is whatever the most recent call applied, including the nested format(Long,
		 * String) call made by getRelativeTimePost.
		 */
		private val format = SimpleDateFormat()

		fun format(date: String, pattern: String): Date? {
			return try {
				format.applyPattern(pattern)
				format.parse(date)
			} catch (e: ParseException) {
				e.message
				null
			}
		}

		fun format(date: Date, pattern: String): String {
			format.applyPattern(pattern)
			return format.format(date)
		}

		/**
		 * Converts yyyy-MM-dd to dd/MM/yyyy, so 2020-03-05 becomes 05/03/2020. On any parse
		 * failure the input is returned unchanged.
		 */
		fun formatStrDateClient(strDate: String): String {
			var result = strDate
			try {
				format.applyPattern("yyyy-MM-dd")
				val date = format.parse(strDate)
				format.applyPattern("dd/MM/yyyy")
				result = format.format(date)
			} catch (e: Exception) {
			}
			return result
		}

		/**
		 * Does the reverse of formatStrDateClient, so 05/03/2020 becomes 2020-03-05, and
		 * unparseable input comes back as given.
		 */
		fun formatStrDateServer(strDate: String): String {
			var result = strDate
			try {
				format.applyPattern("dd/MM/yyyy")
				val date = format.parse(strDate)
				format.applyPattern("yyyy-MM-dd")
				result = format.format(date)
			} catch (e: Exception) {
			}
			return result
		}

		fun format(time: Long, pattern: String): String {
			// Values below 1e11 are read as seconds: 1700000000 becomes 1700000000000 ms, while a
			// millisecond value passes through unchanged.
			val realTime = if (time < 100000000000L) time * SECOND_MILLIS else time
			format.applyPattern(pattern)
			return format.format(Date(realTime))
		}

		/**
		 * Returns epoch milliseconds, or 0 when the string does not match the given pattern.
		 */
		fun converStrDateWithTimeStampToInt(strDate: String, format: String): Long {
			val parserFormat = SimpleDateFormat(format)
			var ts = 0L
			try {
				val date = parserFormat.parse(strDate)
				ts = date.time
			} catch (e: ParseException) {
			}
			return ts
		}

		fun convertStringToDate(strDate: String, pattern: String): Date? {
			var date: Date? = null
			val formatter = SimpleDateFormat(pattern)
			try {
				date = formatter.parse(strDate)
			} catch (e: ParseException) {
				e.printStackTrace()
			}
			return date
		}

		private fun currentTimeSeconds(): Long {
			return System.currentTimeMillis() / SECOND_MILLIS
		}

		fun getRelativeTimePost(time: Long) = System.currentTimeMillis().let { now ->
			var convertTime = time
			// Timestamps given in seconds are converted to milliseconds
			if (convertTime < 1000000000000L) convertTime = SECOND_MILLIS * time
			// Future times and values that are zero or negative show the "just now" label.
			if (convertTime > now || convertTime <= 0) {
				"Vừa xong"
			} else {
				val diff = now - convertTime
				// Buckets the elapsed time using integer division. For example, 130 minutes gives
				// 2 hours, 70 minutes gives 1 hour, 30 hours gives "yesterday" plus HH:mm, 3 days
				// gives 3 days, 150 hours gives 1 week, and anything from 172 hours up gives the
				// full date.
				if (diff < MINUTE_MILLIS) "Vừa xong"
				else if (diff < 2 * MINUTE_MILLIS) "1 phút trước"
				else if (diff < 50 * MINUTE_MILLIS) "${diff / MINUTE_MILLIS} phút trước"
				else if (diff < 90 * MINUTE_MILLIS) "1 giờ trước"
				else if (diff < 24 * HOUR_MILLIS) "${diff / HOUR_MILLIS} giờ trước"
				else if (diff < 48 * HOUR_MILLIS) "Hôm qua ${format(convertTime, "HH:mm")}"
				else if (diff < 6 * DAY_MILLIS) "${diff / DAY_MILLIS} ngày trước"
				else if (diff < 172 * HOUR_MILLIS) "1 tuần trước"
				else format(convertTime, "dd MMMM, yyyy")
			}
		}

		/**
		 * Builds its own formatter, so it leaves the shared pattern untouched.
		 */
		fun getCurrentDate(): String {
			val formatter = SimpleDateFormat("dd/MM/yyyy")
			val date = Date(System.currentTimeMillis())
			return formatter.format(date)
		}
	}
}
