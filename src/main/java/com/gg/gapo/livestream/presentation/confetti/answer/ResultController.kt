/*
 * Builds one list row for each answer result of the question last passed to setData. Each row
 * shows the answer text, a shortened count of how many chose it, and a status highlight. A click
 * sends the row position to onResultClicked. setData stores the message and requests a rebuild,
 * and buildModels reads that stored value, so the list stays empty until setData is called. The
 * highlight depends on isViewer: viewers see their own pick and, after a wrong answer, the correct
 * one; other users see only the correct index.
 */
package com.gg.gapo.livestream.presentation.confetti.answer

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.livestream.AnswerCftBindingModel_
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft
import com.gg.gapo.livestream.data.model.domain.mqtt.MqttCftStartNewQuestion
import timber.log.Timber

class ResultController(
    private val onResultClicked: OnResultClicked,
    private val isViewer: Boolean
) : EpoxyController() {
    /**
     * Null until setData runs, so a build before that adds no models.
     */
    private var data: MqttCftStartNewQuestion? = null
    override fun buildModels() {
        Timber.d(data.toString())
        data?.question?.results?.forEachIndexed { index, answerResult ->
            AnswerCftBindingModel_()
                .id("${answerResult.id.orEmpty()} $index")
                .content(answerResult.content.orEmpty())
                .numberChosen(getNumberChosenText(answerResult.numberChosen))
                .status(getUiStatus(index))
                .onClick(object : OnModelClickListener<AnswerCftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
                    override fun onClick(
                        model: AnswerCftBindingModel_,
                        parentView: DataBindingEpoxyModel.DataBindingHolder,
                        clickedView: View,
                        position: Int
                    ) {
                        Timber.d(position.toString())
                        // Only these rows are added in buildModels, so the position equals the
                        // index in results.
                        onResultClicked.onClicked(position)
                    }

                })
                .addTo(this)
        }
    }

    fun setData(data: MqttCftStartNewQuestion) {
        this.data = data
        requestModelBuild()
    }


    /**
     * A null count shows as "0".
     */
    private fun getNumberChosenText(number: Int?): String {
        return if (number == null) {
            "0"
        } else {
            // Falls back to the plain number when withSuffix returns null.
            NumberUtils.withSuffix(number.toLong()) ?: number.toString()
        }
    }

    private fun getUiStatus(index:Int): StatusItemAnswerCft {
        if (isViewer) {
            //viewer
            when(data?.status){
                // After a wrong answer, the correct row wins over the chosen row, so the viewer
                // sees both their wrong pick and the right one.
                StatusItemAnswerCft.WRONG -> {
                     return when {
                        data?.question?.correctIndex == index -> {
                            StatusItemAnswerCft.CORRECT
                        }
                        data?.currentChosen == index -> {
                            StatusItemAnswerCft.WRONG
                        }
                        else -> {
                            StatusItemAnswerCft.NONE
                        }
                    }
                }

                StatusItemAnswerCft.CORRECT -> {
                    return if (data?.currentChosen == index) {
                        StatusItemAnswerCft.CORRECT
                    } else {
                        StatusItemAnswerCft.NONE
                    }
                }
                else -> {
                    // Any other status, including null, marks only the viewer's chosen row as
                    // CHECKED.
                    return if (data?.currentChosen == index) {
                        StatusItemAnswerCft.CHECKED
                    } else {
                        StatusItemAnswerCft.NONE
                    }
                }
            }
        } else {
            // Non-viewers get the correct row highlighted whatever the status is.
            return if (data?.question?.correctIndex == index) {
                StatusItemAnswerCft.CORRECT
            } else {
                StatusItemAnswerCft.NONE
            }
        }
    }

}
