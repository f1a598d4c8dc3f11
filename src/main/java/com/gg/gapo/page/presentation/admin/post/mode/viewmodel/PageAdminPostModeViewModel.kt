/*
 * Holds the state of a dialog that chooses how a page admin's post is published: immediately, as a
 * draft, or at a scheduled time. Three boolean LiveData act as radio buttons, and a
 * MediatorLiveData keeps them mutually exclusive; schedule mode also shows the date picker. The
 * chosen mode leaves as one Long event: -1 for immediate, 0 for draft, otherwise a time in
 * milliseconds, which publishTimeToRequest converts for the request. setupEditPost preloads an
 * existing post's mode, and onClickButtonDone validates the choice and emits it together with a
 * dismiss event.
 */
package com.gg.gapo.page.presentation.admin.post.mode.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.page.R
import java.util.Calendar
import java.util.Date

class PageAdminPostModeViewModel(private val context: Context): ViewModel() {

    companion object {
        /**
         * Both limits are measured from the moment Done is clicked; the minute limit also sets the
         * initial selected date in init.
         */
        const val MINUTE_LATER_LIMIT = 10
        const val MONTH_LATER_LIMIT = 6
        const val DATE_TIME_POST_MODE_FORMAT = "dd/MM/yyyy, HH:mm"
        const val DATE_TIME_PICKER_FORMAT = "EEE, dd/MM/yyyy"

        /**
         * These two sentinels share the Long event with real schedule times, so a schedule time of
         * 0 or -1 would be read as draft or immediate.
         */
        const val POST_DRAFT_MODE_TIME_IN_MILLIS = 0L
        const val POST_IMMEDIATE_MODE_TIME_IN_MILLIS = -1L
    }

    //-------------- Saved State ----------
    private var savedPostImmediateMode = false
    private var savedPostDraftMode = false
    private var savedPostScheduleMode = false

    /**
     * Carries the chosen publish value, and publishTimeToRequest reads it back at once, so it also
     * serves as the current selection.
     */
    private val _onSelectPostModeEventLiveData = MutableLiveData<Event<Long>>()
    private val _dismissEventLiveData = MutableLiveData<Event<Unit>>()
    private val _isVisibleDatePickerLiveData = MutableLiveData<Boolean>()
    private val _selectedDateErrorMessageLiveData = MutableLiveData<Event<String>>()

    /**
     * Never gets a value of its own and only links the three flags below through addSource; those
     * links run only while something actively observes it.
     */
    val postModeLiveData = MediatorLiveData<Event<Unit>>()
    val postImmediateModeLiveData = MutableLiveData(false)
    val postDraftModeLiveData = MutableLiveData(false)
    val postScheduleModeLiveData = MutableLiveData(false)
    val selectedDateLiveData = MutableLiveData<Date>()

    /**
     * Null when no mode has been chosen or immediate was chosen. A value of ten digits or fewer is
     * returned unchanged, so draft 0 stays 0 and seconds stay seconds. A longer value is taken as
     * milliseconds and divided by 1000, so 1234567890123 becomes 1234567890.
     */
    val publishTimeToRequest: Long?
        get() = _onSelectPostModeEventLiveData.value?.peek()?.let {
            if(it == POST_IMMEDIATE_MODE_TIME_IN_MILLIS)
                null
            else {
                if (it.toString().length <= 10)
                    it
                else
                    it.div(1000)
            }
        }

    val onSelectPostModeEventLiveData: LiveData<Event<Long>> get() = _onSelectPostModeEventLiveData
    val dismissEventLiveData: LiveData<Event<Unit>> get() = _dismissEventLiveData
    val isVisibleDatePickerLiveData: LiveData<Boolean> get() = _isVisibleDatePickerLiveData
    val selectedDateErrorMessageLiveData: LiveData<Event<String>> get() = _selectedDateErrorMessageLiveData

    /**
     * Seeds the selected date so an untouched picker defaults to ten minutes after the dialog was
     * created; this seed is not rounded to the minute, unlike the bound in onClickButtonDone.
     */
    init {
        Calendar.getInstance().apply {
            add(Calendar.MINUTE, MINUTE_LATER_LIMIT)
            setDefaultDate(timeInMillis)
        }

        //-------- determine post mode state --------
        postModeLiveData.addSource(postImmediateModeLiveData) {
            // Only a true value acts; setting the other two flags to false re-enters their sources
            // with false, which do nothing, so there is no loop.
            if (it == true) {
                postDraftModeLiveData.value = false
                postScheduleModeLiveData.value = false
                _isVisibleDatePickerLiveData.value = false
            }
        }
        postModeLiveData.addSource(postDraftModeLiveData) {
            if (it == true) {
                postImmediateModeLiveData.value = false
                postScheduleModeLiveData.value = false
                _isVisibleDatePickerLiveData.value = false
            }
        }
        postModeLiveData.addSource(postScheduleModeLiveData) {
            if (it == true) {
                postImmediateModeLiveData.value = false
                postDraftModeLiveData.value = false
                // Only schedule mode shows the date picker; the other two branches hide it.
                _isVisibleDatePickerLiveData.value = true
            }
        }
    }

    /**
     * Maps a stored publish time back onto the dialog: null means immediate, 0 means draft,
     * anything else is a schedule time. Each branch also emits the select event, so
     * publishTimeToRequest has an answer before Done is clicked.
     */
    fun setupEditPost(publishTime: Long?) {
        when {
            publishTime == null -> {
                postImmediateModeLiveData.value = true
                _onSelectPostModeEventLiveData.value = Event(POST_IMMEDIATE_MODE_TIME_IN_MILLIS)
            }
            publishTime == POST_DRAFT_MODE_TIME_IN_MILLIS -> {
                postDraftModeLiveData.value = true
                _onSelectPostModeEventLiveData.value = Event(POST_DRAFT_MODE_TIME_IN_MILLIS)
            }
            else -> {
                // Ten digits or fewer is taken as seconds and scaled, so 1234567890 becomes
                // 1234567890000; longer values are already milliseconds.
                val publishTimeInMillis = if (publishTime.toString().length <= 10)
                    publishTime.times(1000)
                else
                    publishTime

                // Set before the flag, so the picker that the schedule source reveals already
                // holds the post's time.
                setDefaultDate(publishTimeInMillis)
                postScheduleModeLiveData.value = true
                _onSelectPostModeEventLiveData.value = Event(publishTimeInMillis)
            }
        }
    }

    /**
     * Stores the three flags in plain fields so that restoreStateRadioButtons can put back the
     * last confirmed choice; a null flag counts as false.
     */
    fun savedStateRadioButtons() {
        savedPostImmediateMode = postImmediateModeLiveData.value ?: false
        savedPostDraftMode = postDraftModeLiveData.value ?: false
        savedPostScheduleMode = postScheduleModeLiveData.value ?: false
    }

    /**
     * Writing false triggers no source, so the saved true flag alone clears the others and sets
     * the picker's visibility.
     */
    fun restoreStateRadioButtons() {
        postImmediateModeLiveData.value = savedPostImmediateMode
        postDraftModeLiveData.value = savedPostDraftMode
        postScheduleModeLiveData.value = savedPostScheduleMode
    }

    /**
     * Takes the snapshot first, so the checks below and any later restore use the same choice.
     * Immediate wins over draft, and draft over schedule; with no flag set nothing is emitted.
     */
    fun onClickButtonDone() {
        savedStateRadioButtons()

        when {
            savedPostImmediateMode -> {
                // Immediately return the result here
                // because no need to process anything next
                _dismissEventLiveData.value = Event(Unit)
                _onSelectPostModeEventLiveData.value = Event(POST_IMMEDIATE_MODE_TIME_IN_MILLIS)
            }
            savedPostDraftMode -> {
                // Immediately return the result here
                // because no need to process anything next
                _dismissEventLiveData.value = Event(Unit)
                _onSelectPostModeEventLiveData.value = Event(POST_DRAFT_MODE_TIME_IN_MILLIS)
            }
            savedPostScheduleMode -> {
                val selectedTime = selectedDateLiveData.value?.time

                // Seconds and milliseconds are cleared, so the bound is rounded down to the
                // minute: a click at 10:05:40 gives 10:15:00, and 10:15 is accepted.
                val minutesLaterLimit = Calendar.getInstance().apply {
                    add(Calendar.MINUTE, MINUTE_LATER_LIMIT)
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.SECOND, 0)
                }
                // Six calendar months ahead, rounded down in the same way; both bounds are
                // inclusive, because only strictly smaller or larger times fail.
                val monthsLaterLimit = Calendar.getInstance().apply {
                    add(Calendar.MONTH, MONTH_LATER_LIMIT)
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.SECOND, 0)
                }

                when {
                    // Each failed check only posts an error message; the dialog stays open and no
                    // select event is sent.
                    selectedTime == null ->
                        _selectedDateErrorMessageLiveData.value = Event(
                            context.getString(R.string.page_admin_post_schedule_time_not_selected_error_message)
                        )

                    selectedTime < minutesLaterLimit.timeInMillis ->
                        _selectedDateErrorMessageLiveData.value = Event(
                            context.getString(R.string.page_admin_post_schedule_time_less_than_ten_minutes_later_error_message)
                        )

                    selectedTime > monthsLaterLimit.timeInMillis ->
                        _selectedDateErrorMessageLiveData.value = Event(
                            context.getString(R.string.page_admin_post_schedule_time_more_than_six_month_later_error_message)
                        )

                    else -> {
                        // Dismiss is sent before the result, as in the other two branches.
                        _dismissEventLiveData.value = Event(Unit)
                        _onSelectPostModeEventLiveData.value = Event(selectedTime)
                    }
                }
            }
        }
    }

    fun onClickButtonCancel() {
        _dismissEventLiveData.value = Event(Unit)
    }

    /**
     * The guard skips setting a flag that is already true, so observers and the mediator source
     * see no repeated true.
     */
    fun onSelectPostImmediate() {
        if(!(postImmediateModeLiveData.value ?: false)) {
            postImmediateModeLiveData.value = true
        }
    }

    fun onSelectPostDraft() {
        if(!(postDraftModeLiveData.value ?: false)) {
            postDraftModeLiveData.value = true
        }
    }

    fun onSelectPostSchedule() {
        if(!(postScheduleModeLiveData.value ?: false)) {
            postScheduleModeLiveData.value = true
        }
    }

    private fun setDefaultDate(timeInMillis: Long) {
        selectedDateLiveData.value = Date(timeInMillis)
    }
}
