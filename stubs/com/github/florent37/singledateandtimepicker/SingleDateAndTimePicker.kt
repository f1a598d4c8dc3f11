// Stand-in for SingleDateAndTimePicker (library not served): three wheels, day (a year either side
// of today), hour and minute, that together pick one date and time and report each change.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SingleDateAndTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnDateChangedListener {
        fun onDateChanged(displayed: String, date: Date)
    }

    private val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    private var dayFormat = SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault())
    private var mustBeOnFuture = false
    private var minDate: Date? = null
    private var maxDate: Date? = null
    private val listeners = ArrayList<OnDateChangedListener>()
    private val days = NumberPicker(context).apply {
        minValue = 0
        maxValue = 2 * DAYS
        displayedValues = Array(2 * DAYS + 1) { dayFormat.format(dayAt(it).time) }
        value = DAYS
    }
    private val hours = NumberPicker(context).apply { minValue = 0; maxValue = 23 }
    private val minutes = NumberPicker(context).apply { minValue = 0; maxValue = 59 }

    init {
        orientation = HORIZONTAL
        listOf(days, hours, minutes).forEach { picker ->
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, if (picker === days) 2f else 1f))
            picker.setOnValueChangedListener { _, _, _ -> changed() }
        }
        setDefaultDate(Date())
    }

    val date: Date
        get() = dayAt(days.value).apply {
            set(Calendar.HOUR_OF_DAY, hours.value)
            set(Calendar.MINUTE, minutes.value)
        }.time

    fun setDefaultDate(date: Date) {
        val calendar = Calendar.getInstance().apply { time = date }
        val dayStart = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        val offset = Math.round((dayStart.timeInMillis - today.timeInMillis) / 86_400_000.0).toInt()
        days.value = (DAYS + offset).coerceIn(0, 2 * DAYS)
        hours.value = calendar.get(Calendar.HOUR_OF_DAY)
        minutes.value = calendar.get(Calendar.MINUTE)
        changed()
    }

    fun setDayFormatter(format: SimpleDateFormat) {
        dayFormat = format
        days.displayedValues = Array(2 * DAYS + 1) { dayFormat.format(dayAt(it).time) }
    }

    fun setMustBeOnFuture(mustBeOnFuture: Boolean) {
        this.mustBeOnFuture = mustBeOnFuture
        changed()
    }

    fun setMinDate(date: Date) {
        minDate = date
        changed()
    }

    fun setMaxDate(date: Date) {
        maxDate = date
        changed()
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        listeners.add(listener)
    }

    private fun dayAt(index: Int) = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, index - DAYS) }

    private fun changed() {
        val date = date
        // a pick outside the allowed range moves back to its nearest bound
        val earliest = listOfNotNull(minDate, if (mustBeOnFuture) Date() else null).maxOrNull()
        if (earliest != null && date.before(earliest)) return setDefaultDate(Date(earliest.time + 59_999))
        maxDate?.let { if (date.after(it)) return setDefaultDate(it) }
        val displayed = SimpleDateFormat("EEE d MMM yyyy HH:mm", Locale.getDefault()).format(date)
        listeners.forEach { it.onDateChanged(displayed, date) }
    }

    private companion object {
        const val DAYS = 365
    }
}
