/*
 * Data-binding adapters that map a confetti answer's StatusItemAnswerCft and the isViewer flag
 * onto backgrounds, text colours, icons and visibility in the answer layout, and that format the
 * game info labels. Generated binding code calls an adapter whenever one of its bound values
 * changes. Adapters marked requireAll apply only where every listed attribute is set on the view.
 * The countdown icon and the viewer's progress bar both stay visible for NONE, CHECKED and DISABLE
 * and hide for WRONG and CORRECT.
 */
package com.gg.gapo.livestream.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft
import com.gg.gapo.livestream.presentation.confetti.answer.SwipeTutorialListener

/**
 * The text becomes the min_value label, a space, the amount formatted by
 * NumberUtils.convertToCurrency and a literal đ suffix.
 */
@BindingAdapter(value = ["minValueCft"])
fun setMinValueCft(view: TextView, minValueCft: Int) {
    view.text = view.context.getText(R.string.min_value)
        .toString() + " " + NumberUtils.convertToCurrency(minValueCft) + "đ"
}

@BindingAdapter(value = ["statusAnswer"], requireAll = true)
fun setBackgroundItemAnswerCft(view: View, status: StatusItemAnswerCft) {
    // NONE and DISABLE share the plain background; only CHECKED, WRONG and CORRECT get their own
    // drawables. On a TextView, data binding picks the more specific setTextColorItemAnswerCft for
    // statusAnswer, so this adapter covers the other view types.
    when (status) {
        StatusItemAnswerCft.CHECKED -> {
            view.setBackgroundResource(R.drawable.bg_item_answer_cft_chosen)
        }
        StatusItemAnswerCft.NONE -> {
            view.setBackgroundResource(R.drawable.bg_item_answer_cft)
        }
        StatusItemAnswerCft.DISABLE -> {
            view.setBackgroundResource(R.drawable.bg_item_answer_cft)
        }
        StatusItemAnswerCft.WRONG -> {
            view.setBackgroundResource(R.drawable.bg_item_wrong_anser_cft)
        }
        StatusItemAnswerCft.CORRECT -> {
            view.setBackgroundResource(R.drawable.bg_item_right_answer_cft)
        }
        else -> {
        }
    }
}

@BindingAdapter(value = ["statusAnswer"], requireAll = true)
fun setTextColorItemAnswerCft(view: TextView, status: StatusItemAnswerCft) {
    // CHECKED, DISABLE and WRONG all use the bold text colour, NONE uses gray and CORRECT uses
    // white.
    when (status) {
        StatusItemAnswerCft.CHECKED -> {
            view.setTextColor(view.resources.getColor(R.color.text_bold))
        }
        StatusItemAnswerCft.NONE -> {
            view.setTextColor(view.resources.getColor(R.color.colorTextGray30))
        }
        StatusItemAnswerCft.DISABLE -> {
            view.setTextColor(view.resources.getColor(R.color.text_bold))
        }
        StatusItemAnswerCft.WRONG -> {
            view.setTextColor(view.resources.getColor(R.color.text_bold))
        }
        StatusItemAnswerCft.CORRECT -> {
            view.setTextColor(view.resources.getColor(R.color.colorWhite))
        }
        else -> {
        }
    }
}

@BindingAdapter(
    value = ["topContainer_isViewer", "topContainer_statusAnswerForTopContainer", "topContainer_isDisabled"],
    requireAll = true
)
fun setBackgroundTopContainerAnswerCft(
    view: ViewGroup,
    isViewer: Boolean,
    statusAnswerForTopContainer: StatusItemAnswerCft,
    isDisabled: Boolean
) {
    // Non-viewers always get the normal background, whatever the other two values are. For
    // viewers, isDisabled takes precedence over the status, and a WRONG or DISABLE status also
    // selects the disabled background.
    if (!isViewer) {
        view.setBackgroundResource(R.drawable.bg_top_container_of_answer_cft_layout)
    } else {
        if (isDisabled) {
            view.setBackgroundResource(R.drawable.bg_top_container_of_answer_cft_disable_layout)
        } else {
            when (statusAnswerForTopContainer) {
                StatusItemAnswerCft.WRONG -> {
                    view.setBackgroundResource(R.drawable.bg_top_container_of_answer_cft_disable_layout)
                }
                StatusItemAnswerCft.DISABLE -> {
                    view.setBackgroundResource(R.drawable.bg_top_container_of_answer_cft_disable_layout)
                }
                else -> {
                    view.setBackgroundResource(R.drawable.bg_top_container_of_answer_cft_layout)
                }
            }
        }
    }
}

@BindingAdapter(
    value = ["startIcon_isViewer", "startIcon_statusAnswerForTopContainer"],
    requireAll = true
)
fun setIconInTopContainer(
    view: ImageView,
    isViewer: Boolean,
    statusAnswerForTopContainer: StatusItemAnswerCft
) {
    // The icon is set as the view background, not as its image source. Only viewers with a WRONG
    // or CORRECT status see it; INVISIBLE keeps its layout space in every other case.
    if (!isViewer) {
        view.visibility = View.INVISIBLE
    } else {
        when (statusAnswerForTopContainer) {
            StatusItemAnswerCft.WRONG -> {
                view.visibility = View.VISIBLE
                view.setBackgroundResource(R.drawable.ic_wrong_answer_cft)
            }
            StatusItemAnswerCft.DISABLE -> {
                view.visibility = View.INVISIBLE
            }
            StatusItemAnswerCft.CORRECT -> {
                view.visibility = View.VISIBLE
                view.setBackgroundResource(R.drawable.ic_correct_answer_cft)
            }
            StatusItemAnswerCft.CHECKED -> {
                view.visibility = View.INVISIBLE
            }
            else -> {
                view.visibility = View.INVISIBLE
            }
        }
    }
}

@BindingAdapter(
    value = ["statusAnswerForTopContainer"],
    requireAll = true
)
fun setAnswerCftCountdownIconVisibility(
    view: View,
    statusAnswerForTopContainer: StatusItemAnswerCft
) {
    // Visible for DISABLE, NONE and CHECKED and hidden for WRONG, CORRECT and any other status,
    // whatever the role.
    when (statusAnswerForTopContainer) {
        StatusItemAnswerCft.DISABLE -> {
            view.visibility = View.VISIBLE
        }
        StatusItemAnswerCft.NONE -> {
            view.visibility = View.VISIBLE
        }
        StatusItemAnswerCft.CHECKED -> {
            view.visibility = View.VISIBLE
        }
        else -> {
            view.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter(
    value = ["progressbar_isViewer", "progressbar_statusAnswerForTopContainer"],
    requireAll = true
)
fun setProgressBarVisibility(
    view: View,
    isViewer: Boolean,
    statusAnswerForTopContainer: StatusItemAnswerCft
) {
    // Non-viewers always see the progress bar; for viewers it follows the same status set as the
    // countdown icon.
    if (!isViewer) {
        view.visibility = View.VISIBLE
    } else {
        when (statusAnswerForTopContainer) {
            StatusItemAnswerCft.CHECKED -> {
                view.visibility = View.VISIBLE
            }
            StatusItemAnswerCft.NONE -> {
                view.visibility = View.VISIBLE
            }
            StatusItemAnswerCft.DISABLE -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.INVISIBLE
            }
        }
    }
}

@BindingAdapter(value = ["numberCftGame"], requireAll = true)
fun setNumberCftLabel(view: TextView, numberCftGame: Int) {
    // The count is passed as a String, so the placeholder in the resource must accept a string
    // argument such as %s.
    val text = view.context.getString(R.string.total_cft_game_you_have).format(numberCftGame.toString())

    view.text = text
}

@BindingAdapter(value = ["gameIndex"], requireAll = true)
fun setTitleGameInfo(view: TextView, gameIndex: Int) {
    // Built from a literal rather than a string resource; gameIndex 3 gives "Game 3".
    view.text = "Game ${gameIndex.toString()}"
}

@BindingAdapter(value = ["rewardValue"], requireAll = true)
fun setRewardForItemGameInfo(view: TextView, rewardValue: String) {
    val text = view.context.getString(R.string.reward_game_cft_info).format(rewardValue)
    // The span covers the last rewardValue.length + 1 characters, so the template must end with
    // the reward. For example, a 20-character text with reward 500k (4 characters) spans indices
    // 15 to 20.
    view.text = text.getSpannedString(text.length - 1 - rewardValue.length, text.length)
}

@BindingAdapter(value = ["numberQuestionInfo"], requireAll = true)
fun setNumberQuestionForItemGameInfo(view: TextView, numberQuestionInfo: Int) {
    val text = view.context.getString(R.string.number_question_cft_info).format(numberQuestionInfo.toString())
    // The span starts at 0 and covers the number's digits, so the template must begin with the
    // number; 12 questions spans indices 0 to 2.
    view.text = text.getSpannedString(0, numberQuestionInfo.toString().length)
}

@BindingAdapter(value = ["timeToAnswer"], requireAll = true)
fun setTimeToAnswerForItemGameInfo(view: TextView, timeToAnswer: Int) {
    val text = view.context.getString(R.string.time_to_answer_question_cft_info).format(timeToAnswer.toString())
    // The same rule as the question count applies: the time must open the template, so 30 spans
    // indices 0 to 2.
    view.text = text.getSpannedString(0, timeToAnswer.toString().length)
}

@BindingAdapter(value = ["remainingTimeToStartCft"], requireAll = true)
fun setRemainingTimeForItemGameInfo(view: TextView, remainingTimeToStartCft: String) {
    val text = view.context.getString(R.string.remaining_time_game_cft_info).format(remainingTimeToStartCft)
    // This uses the same end-anchored span as the reward label, covering the remaining-time string
    // plus the one character before it.
    view.text = text.getSpannedString(text.length - 1 - remainingTimeToStartCft.length, text.length)
}


@BindingAdapter(
    value = ["endIcon_isViewer", "endIcon_isCftCurrentQuestionDisabled"],
    requireAll = true
)
fun setEndIconVisibility(
    view: View,
    isViewer: Boolean,
    isCftCurrentQuestionDisabled: Boolean
) {
    // GONE removes the icon from layout entirely; it appears only for viewers whose current
    // question is disabled.
    if (!isViewer) {
        view.visibility = View.GONE
    } else {
        if (isCftCurrentQuestionDisabled) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter(
    value = [
        "topGuide_isViewer",
        "topGuide_isCurrentCftDisabled",
        "topGuide_isTutorialShowed",
        "topGuide_listener"
    ],
    requireAll = true
)
fun setTopGuideVisibility(
    view: View,
    isViewer: Boolean,
    isCurrentCftDisabled: Boolean,
    isTutorialShowed: Boolean,
    listener: SwipeTutorialListener
) {
    // Non-viewers see the guide until it has been shown. Viewers see it only while their current
    // question is disabled and it has not yet been shown.
    if (!isViewer) {
        if (isTutorialShowed) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // This is called from inside binding, so it fires on every rebind that reaches a
            // visible branch while isTutorialShowed is still false.
            listener.onTutorialShowed()
        }
    } else {
        if (isCurrentCftDisabled && !isTutorialShowed) {
            view.visibility = View.VISIBLE
            listener.onTutorialShowed()
        } else {
            view.visibility = View.GONE
        }
    }
}
