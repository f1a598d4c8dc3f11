/*
 * Holds countdown and display state for a screen as LiveData. Each value is kept in a private
 * mutable field and exposed through a read-only view. Elapsed seconds go up by one on each
 * countDown call, and countDownText derives the remaining seconds from a fixed 60. Rule texts go
 * into four slots picked by index.
 */
package com.gg.gapo.livestream.presentation.confetti.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gg.gapo.common.base.BaseViewModel

class CountDownCftViewModel : BaseViewModel() {

    private val _maxRemainingTime = MutableLiveData(0)
    private val _currentProgressTime = MutableLiveData(0)

    private val _title = MutableLiveData("")
    private val _rewardValueText = MutableLiveData("")
    private val _firstRule = MutableLiveData("")
    private val _secondRule = MutableLiveData("")
    private val _thirdRule = MutableLiveData("")
    private val _fourthRule = MutableLiveData("")

    val maxRemainingTime : LiveData<Int> = _maxRemainingTime
    val currentProgressTime : LiveData<Int> = _currentProgressTime
    /**
     * The getter builds a new mapped LiveData on every access, so observe one instance. The text
     * is 60 minus elapsed, e.g. 15 gives "45".
     */
    val countDownText : LiveData<String>
        get() = _currentProgressTime.map {
            (60 - it).toString()
        }
    val title : LiveData<String> = _title
    val rewardValueText : LiveData<String> = _rewardValueText

    val firstRule : LiveData<String> = _firstRule
    val secondRule : LiveData<String> = _secondRule
    val thirdRule : LiveData<String> = _thirdRule
    val fourthRule : LiveData<String> = _fourthRule

    fun setTitle(title: String) {
        _title.value = title
    }

    fun setRemainingTime(remainingTime: Int) {
        _maxRemainingTime.value = remainingTime
    }

    fun setCurrentTime(time: Int) {
        _currentProgressTime.value = time
    }

    fun countDown() {
        // The !! holds because the value starts at 0 and setCurrentTime takes only a non-null Int.
        // Setting value must happen on the main thread.
        _currentProgressTime.value = _currentProgressTime.value!! + 1
    }

    fun setRewardValue(valueText: String) {
        _rewardValueText.value = valueText
    }

    fun setRule(rule: String, index: Int) {
        when(index) {
            0 -> _firstRule.value = rule
            1 -> _secondRule.value = rule
            2 -> _thirdRule.value = rule
            else -> _fourthRule.value = rule
        }
    }


}
