/*
 * Holds the form fields and visibility flags of the confetti creation screen as public
 * MutableLiveData, which the fragment writes and the layout binds.
 */
package com.gg.gapo.livestream.presentation.confetti.create

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel

class CreatingConfettiViewModel : BaseViewModel() {

    val rewardValue = MutableLiveData("0")

    val minValue = MutableLiveData(MIN_VALUE)

    val title = MutableLiveData("")

    val startingCftTime = MutableLiveData("0")

    val numberQuestion = MutableLiveData("0")

    val timeToAnswerOneQuestion = MutableLiveData("0")

    /**
     * All three visibilities start as GONE until the fragment's initView sets them.
     */
    val btnSaveVisibility = MutableLiveData(View.GONE)

    val subLabelAutoGenerateQuestionVisibility = MutableLiveData(View.GONE)

    val btnEditVisibility = MutableLiveData(View.GONE)

    fun choseStartingCftTime() {

    }

    fun seeQuestion() {}

}
