/*
 * Turns timestamps and date strings into display text, mostly Vietnamese relative labels and
 * weekday names, and converts between year-month-day and day-first date strings. Most helpers
 * accept seconds or milliseconds and tell them apart by size before formatting through the shared
 * format overloads, which build a new vi-VN SimpleDateFormat on every call. Each relative-time
 * method compares against System.currentTimeMillis() and walks a ladder of thresholds, returning
 * the first bucket that matches. No state is kept between calls.
 */
package com.gg.gapo.common

import android.annotation.SuppressLint
import android.content.Context

import com.gg.gapo.common.common.utils.DebugLog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.max

object DateTimeUtils {
	private const val SECOND_MILLIS: Int = 1 * 1000
	private const val MINUTE_MILLIS: Int = 60 * SECOND_MILLIS

	private const val HOUR_MILLIS: Int = 60 * MINUTE_MILLIS

	private const val DAY_MILLIS: Int = 24 * HOUR_MILLIS

	private const val WEEK_MILLIS: Int = 7 * DAY_MILLIS

	/**
	 * Second-based units for the ladders that take seconds; MONTH is a flat 30 days and YEAR is 12
	 * of those, 360 days, not calendar lengths.
	 */
	private const val SECOND: Int = 1

	private const val MINUTE: Int = 60

	private const val HOUR: Int = 60 * MINUTE

	private const val DAY: Int = 24 * HOUR

	private const val WEEK: Int = 7 * DAY

	private const val MONTH: Int = 30 * DAY

	private const val YEAR: Int = 12 * MONTH

	private const val FORMAT_DATE = "dd/MM/yyyy"

	private const val FORMAT_DATE_REVERSE = "MM/dd/yyyy"


	/**
	 * Parses with the given pattern in the vi-VN locale and returns null instead of throwing when
	 * the text does not match.
	 */
	fun format(date: String, pattern: String): Date? {
		return try {
			val locale = Locale("vi", "VN")
			val simpleDateFormat = SimpleDateFormat(pattern, locale)
			simpleDateFormat.applyPattern(pattern)
			simpleDateFormat.parse(date)
		} catch (ex: ParseException) {
			null
		}
	}

	fun format(date: Date, pattern: String): String {
		val locale = Locale("vi", "VN")
		val simpleDateFormat = SimpleDateFormat(pattern, locale)
		return simpleDateFormat.format(date)
	}

	fun format(time: Long, pattern: String): String {
		// Values below 1e11 are treated as seconds, so 1700000000 becomes 1700000000000 ms; larger
		// values are used as milliseconds.
		val newTime: Long = if (time < 100000000000L) time * 1000 else time
		val locale = Locale("vi", "VN")
		val simpleDateFormat = SimpleDateFormat(pattern, locale)
		return simpleDateFormat.format(Date(newTime))
	}

	fun getRelativeTimeComment(time: Long): String {
		var return_time = time
		// Anything below 1e12 is taken as seconds and scaled to milliseconds; a future or
		// non-positive time short-circuits to the "just now" label.
		if (return_time < 1000000000000L) {
			return_time *= 1000
		}
		val now = System.currentTimeMillis()
		if (return_time > now || return_time <= 0) {
			return "Vừa xong"
		}
		val diff = now - return_time
		// Worked buckets: a 75-minute gap falls under 90 minutes and gives "1 giờ trước", a
		// 30-hour gap gives "Hôm qua" plus the clock time, a 3-day gap gives "3 ngày trước", and a
		// 20-day gap divides to 2 weeks.
		return if (diff < MINUTE_MILLIS) {
			"Vừa xong"
		} else if (diff < 2 * MINUTE_MILLIS) {
			"1 phút trước"
		} else if (diff < 50 * MINUTE_MILLIS) {
			(diff / MINUTE_MILLIS).toString() + " phút trước"
		} else if (diff < 90 * MINUTE_MILLIS) {
			"1 giờ trước"
		} else if (diff < 24 * HOUR_MILLIS) {
			(diff / HOUR_MILLIS).toString() + " giờ trước"
		} else if (diff < 48 * HOUR_MILLIS) {
			"Hôm qua " + format(return_time, "HH:mm")
		} else if (diff < 6 * 24 * HOUR_MILLIS) {
			(diff / DAY_MILLIS).toString() + " ngày trước"
		} else if (diff < 172 * HOUR_MILLIS) {
			"1 tuần trước"
		} else if (diff > WEEK_MILLIS) {
			(diff / DAY_MILLIS / 7).toString() + " tuần trước"
		} else {
			format(return_time, "dd/MM/yyyy HH:mm")
		}
	}

	fun getRelativeTimePost(time: Long): String {
		var return_time = time
		if (return_time < 1000000000000L) {
			return_time *= 1000
		}
		val now = System.currentTimeMillis()
		if (return_time > now || return_time <= 0) {
			return "Vừa xong"
		}
		val diff = now - return_time
		// Same ladder as getRelativeTimeComment up to 172 hours; beyond that it shows the full
		// date with the month name instead of a week count.
		return if (diff < MINUTE_MILLIS) {
			"Vừa xong"
		} else if (diff < 2 * MINUTE_MILLIS) {
			"1 phút trước"
		} else if (diff < 50 * MINUTE_MILLIS) {
			(diff / MINUTE_MILLIS).toString() + " phút trước"
		} else if (diff < 90 * MINUTE_MILLIS) {
			"1 giờ trước"
		} else if (diff < 24 * HOUR_MILLIS) {
			(diff / HOUR_MILLIS).toString() + " giờ trước"
		} else if (diff < 48 * HOUR_MILLIS) {
			"Hôm qua " + format(return_time, "HH:mm")
		} else if (diff < 6 * 24 * HOUR_MILLIS) {
			(diff / DAY_MILLIS).toString() + " ngày trước"
		} else if (diff < 172 * HOUR_MILLIS) {
			"1 tuần trước"
		} else {
			format(return_time, "dd MMMM, yyyy")
		}
	}

	/* Input timestamp in second*/
	fun getRelativeTimeNotification(time: Long): String {
		// Takes seconds only, with no unit guessing, and compares against the current time in
		// seconds.
		val now = System.currentTimeMillis() / 1000
		if (time > now || time <= 0) {
			return "Vừa xong"
		}
		val diff = now - time
		return if (diff < MINUTE) {
			"Vừa xong"
		} else if (diff < 2 * MINUTE) {
			"1 phút trước"
		} else if (diff < 60 * MINUTE) {
			(diff / MINUTE).toString() + " phút trước"
		} else if (diff < 2 * HOUR) {
			"1 giờ trước"
		} else if (diff < 24 * HOUR) {
			(diff / HOUR).toString() + " giờ trước"
		} else if (diff < 7 * DAY) {
			(diff / DAY).toString() + " ngày trước"
		} else if (diff < 4 * WEEK) {
			(diff / WEEK).toString() + " tuần trước"
		} else if (diff < 12 * MONTH) {
			// Between 28 and 30 days diff / MONTH is 0, so max lifts it to 1; for example, 29 days
			// reads as 1 month. Past 360 days the absolute date is shown, and format scales the
			// seconds value to milliseconds.
			max(1L, diff / MONTH).toString() + " tháng trước"
		} else
			format(time, "dd/MM/yyyy HH:mm")
	}

	/* Input timestamp in second*/
	fun getRelativeTimeFriendRequest(time: Long, context: Context): String {
		// Same thresholds as getRelativeTimeNotification, but each label is built from a number
		// and a localized unit string resource.
		val now = System.currentTimeMillis() / 1000
		if (time > now || time <= 0) {
			return context.getString(R.string.common_just_now)
		}
		val diff = now - time
		return when {
			diff < MINUTE -> {
				context.getString(R.string.common_just_now)
			}
			diff < 2 * MINUTE -> {
				"1 ${context.getString(R.string.minute)}"
			}
			diff < 60 * MINUTE -> {
				"${diff / MINUTE} ${context.getString(R.string.minute)}"
			}
			diff < 2 * HOUR -> {
				"1 ${context.getString(R.string.hour)}"
			}
			diff < 24 * HOUR -> {
				"${(diff / HOUR)} ${context.getString(R.string.hour)}"
			}
			diff < 7 * DAY -> {
				"${(diff / DAY)} ${context.getString(R.string.day)}"
			}
			diff < 4 * WEEK -> {
				"${(diff / WEEK)} ${context.getString(R.string.week)}"
			}
			diff < 12 * MONTH -> {
				"${max(1L, diff / MONTH)} ${context.getString(R.string.month)}"
			}
			else -> {
				// Whole 360-day years; for example, a 400-day gap gives 1.
				val year = diff / YEAR
				if (year < 1)
					format(time, "dd/MM/yyyy HH:mm")
				else
					"$year ${context.getString(R.string.year)}"
			}
		}
	}

	/**
	 * Rewrites a year-month-day string as day/month/year with the same formatter; any parse
	 * failure returns the input unchanged.
	 */
	fun formatStrDateClient(strDate: String): String =
			try {
				val locale = Locale("vi", "VN")
				val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
				val date = simpleDateFormat.parse(strDate)
				simpleDateFormat.applyPattern(FORMAT_DATE)
				simpleDateFormat.format(date)
			} catch (ex: Exception) {
				strDate
			}

	/**
	 * Inverse of formatStrDateClient: a day/month/year string becomes year-month-day, and the
	 * input is returned as is on failure.
	 */
	fun formatStrDateServer(strDate: String): String =
			try {
				val locale = Locale("vi", "VN")
				val simpleDateFormat = SimpleDateFormat(FORMAT_DATE, locale)
				val date = simpleDateFormat.parse(strDate)
				simpleDateFormat.applyPattern("yyyy-MM-dd")
				simpleDateFormat.format(date)
			} catch (ex: Exception) {
				strDate
			}

	fun convertStrDateWithTimeStampToInt(strDate: String, pattern: String): Long =
			try {
				// Epoch milliseconds of the parsed string, or 0 when format finds no match and
				// returns null.
				format(strDate, pattern)?.time ?: 0L
			} catch (ex: ParseException) {
				0L
			}

	/**
	 * Parsed Date for the pattern, or null when the text does not match.
	 */
	fun convertStringToDate(strDate: String, pattern: String): Date? {
		return try {
			format(strDate, pattern)
		} catch (ex: ParseException) {
			null
		}
	}

	fun getRelativeTimeListConversation(timeStamp: Long): String {
		// Despite its name, timeStampSecond holds milliseconds after scaling. A future timestamp
		// gives a negative result and lands in the first branch.
		val timeStampSecond: Long = if (timeStamp < 1000000000000L) timeStamp * 1000 else timeStamp
		val result = System.currentTimeMillis() - timeStampSecond
		return when {
			result < 60000 -> {
				"Vừa xong"
			}
			result < 2 * MINUTE -> {
				"1 phút trước"
			}
			result < 60 * MINUTE_MILLIS -> {
				(result / MINUTE_MILLIS).toString() + " phút trước"
			}
			// Within 24 hours, it shows the clock time when the day-and-month text matches today's
			// and otherwise shows "Hôm qua". Only day and month are compared.
			result < 24 * HOUR_MILLIS -> {
				if (format(System.currentTimeMillis(), "dd MMM") == format(timeStampSecond, "dd MMM"))
					format(timeStampSecond, "HH:mm")
				else
					"Hôm qua"
			}
			result < 48 * HOUR_MILLIS -> {
				"Hôm qua "
			}
			// Up to 172 hours back, it shows the Vietnamese weekday name. Up to 31 days it shows
			// day and month, and beyond that it also shows the year.
			result < 172 * HOUR_MILLIS -> {
				getDayOfWeek(timeStampSecond)
			}

			result < 31L * DAY_MILLIS -> {
				format(timeStampSecond, "dd MMM")
			}
			else -> {
				format(timeStampSecond, "dd MMM, yyyy")
			}
		}
	}

	private fun getDayOfWeek(second: Long): String {
		val time: Long = if (second < 100000000000L) second * 1000 else second
		// The English locale keeps the weekday names stable regardless of the device language, so
		// they match the labels mapped below.
		val className = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date(time))
		if (className != null) {
			return when (className) {
				"Monday" -> "Thứ hai"
				"Tuesday" -> "Thứ ba"
				"Wednesday" -> "Thứ tư"
				"Thursday" -> "Thứ năm"
				"Friday" -> "Thứ sáu"
				"Saturday" -> "Thứ bảy"
				"Sunday" -> "Chủ Nhật"
				else -> ""
			}
		}
		return ""
	}

	fun getRelativeTimeGroup(time: Long): String {
		var return_time = time
		if (return_time < 1000000000000L) {
			return_time *= 1000
		}
		val now = System.currentTimeMillis()
		val diff = now - return_time
		// Within the last 24 hours, and also for future times where diff is negative, it shows a
		// 12-hour clock with a marker; older times show the date.
		return if (diff < 24 * HOUR_MILLIS) {
			format(return_time, "h:mm a")
		} else {
			format(return_time, "dd/MM/yyyy")
		}
	}

	fun getRelativeTimeChat(time: Long): String {
		val now = System.currentTimeMillis()
		val returnTime: Long = if (time < 1000000000000L) time * 1000 else time
		val nowDate = format(now, "dd MMMM")
		val returnDate = format(returnTime, "dd MMMM")
		// Only day and month names are compared, so a time on the same day and month of another
		// year also reads as "Hôm nay".
		return if (returnDate == nowDate) "Hôm nay" else returnDate
	}

	fun getRelativeTimeChatStatus(lastSeen: Long): String? {
		val returnTime: Long = if (lastSeen < 1000000000000L) lastSeen * 1000 else lastSeen
		val diff = System.currentTimeMillis() - returnTime
		return when {
			// Under one minute this gives "0 phút trước"; anything 24 hours or older reports
			// "Offline".
			diff < 60 * MINUTE_MILLIS -> (diff / MINUTE_MILLIS).toString() + " phút trước"
			diff < 24 * HOUR_MILLIS -> (diff / HOUR_MILLIS).toString() + " giờ trước"
			else -> "Offline"
		}

	}

	fun toSimpleString(date: Date): String = format(date, FORMAT_DATE)

	fun toDate(birthday: String): Date =
			try {
				// An unparsable birthday falls back to the current date and time.
				format(birthday, FORMAT_DATE) ?: Date()
			} catch (ex: Exception) {
				Date()
			}

	fun toDateReverse(birthday: String): Date =
			try {
				// Month-first variant of toDate, with the same fallback to the current date and
				// time.
				format(birthday, FORMAT_DATE_REVERSE) ?: Date()
			} catch (ex: Exception) {
				Date()
			}

	fun localToUTC(): Long {
		val currentTimeMillis = System.currentTimeMillis()
		val tz = TimeZone.getTimeZone("UTC")
		DebugLog.logD("time zone $tz")
		// Subtracts the UTC zone's offset at the current instant from the current epoch
		// milliseconds.
		return currentTimeMillis - tz.getOffset(currentTimeMillis)
	}

	fun convertUtcToLocalTime(utcTime: Long): Long =
			try {
				val locale = Locale("vi", "VN")
				val simpleDateFormat = SimpleDateFormat("dd-M-yyyy hh:mm:ss a", locale)
				val zone = TimeZone.getDefault()
				val calendar = Calendar.getInstance()
				calendar.timeInMillis = utcTime
				simpleDateFormat.timeZone = zone
				// Renders the instant in the device's default zone with second precision and a
				// 12-hour clock, then parses that text back in the same zone; any exception yields
				// 0.
				val date = simpleDateFormat.parse(simpleDateFormat.format(calendar.time))
				date?.time ?: 0L
			} catch (ex: Exception) {
				0L
			}

	fun getCurrentDate(): String {
		val locale = Locale("vi", "VN")
		val simpleDateFormat = SimpleDateFormat(FORMAT_DATE, locale)
		return simpleDateFormat.format(Date(System.currentTimeMillis()))
	}

	@SuppressLint("DefaultLocale")
	fun durationToTotalTime(duration: Long): String {
		// Hours wrap at 24, so 3,725,000 ms becomes "1 giờ 2 phút 5 giây", 65,000 ms becomes "1
		// phút 5 giây", and 25 hours shows as 1 hour.
		val hours = TimeUnit.MILLISECONDS.toHours(duration) % 24
		val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
		val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
		return when {
			hours == 0L && minutes == 0L -> {
				"$seconds giây"
			}
			hours == 0L && minutes > 0L -> {
				"$minutes phút $seconds giây"
			}
			else -> {
				"$hours"+ " giờ "+ minutes + " phút " + seconds + " giây"
			}
		}
	}

	/**
	 * params : millis
	 */
	fun hasNotSameDate(millisFirst: Long, millisSecond: Long): Boolean {
		// Compares both instants as calendar days in the default zone; the result is true when the
		// day strings differ.
		val format = SimpleDateFormat("yyyyMMdd", Locale("vi", "VN"))

		val dateFirst = format.format(millisFirst)
		val dateSecond = format.format(millisSecond)

		return dateFirst != dateSecond
	}

	/**
	 * params : millis
	 */
	fun hasNotSamePeriod(millisFirst: Long, millisSecond: Long): Boolean {
		val delta = abs(millisFirst - millisSecond)

		// toMinutes truncates, so a gap of 10 minutes 59 seconds counts as 10 and does not start a
		// new period; 11 minutes does.
		return TimeUnit.MILLISECONDS.toMinutes(delta) > 10
	}

	fun breakByDay(millisSecond: Long): String {
		// Day, full month name and year in the vi-VN locale, used as a day separator label.
		val format = SimpleDateFormat("dd MMMM yyyy", Locale("vi", "VN"))
		return format.format(millisSecond)
	}

	/**
	 * Clock time followed by the day and abbreviated month.
	 */
	fun breakByPeriod(millisSecond: Long): String = format(millisSecond, "HH:mm, d MMM")
}
