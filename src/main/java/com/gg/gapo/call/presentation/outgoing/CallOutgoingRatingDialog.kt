/*
 * Shows a dialog that asks for a 0–5 star rating of an outgoing call and reports it to
 * OnRateCallListener with the ownerId given to show(String). A star tap goes through setRating,
 * which updates the stars, the description and the buttons, and then restarts a 60-second timer.
 * When the timer fires it reports whatever rating is selected and dismisses the dialog. onShow and
 * onDismiss both reset the rating to ZERO. onShow starts the timer and onDismiss cancels it, so
 * each showing starts blank, with no countdown left over from before.
 */
package com.gg.gapo.call.presentation.outgoing

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.content.DialogInterface.OnShowListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.gg.gapo.call.R
import com.gg.gapo.call.databinding.CallOutgoingRatingDialogBinding
import com.gg.gapo.call.presentation.outgoing.CallOutgoingRatingDialog.Rating.EXCELLENT
import com.gg.gapo.call.presentation.outgoing.CallOutgoingRatingDialog.Rating.FAIR
import com.gg.gapo.call.presentation.outgoing.CallOutgoingRatingDialog.Rating.POOR
import com.gg.gapo.call.presentation.outgoing.CallOutgoingRatingDialog.Rating.VERY_GOOD
import com.gg.gapo.call.presentation.outgoing.CallOutgoingRatingDialog.Rating.ZERO
import java.util.Timer
import java.util.TimerTask

class CallOutgoingRatingDialog(context: Context, private val listener: OnRateCallListener) :
    Dialog(context, R.style.RatingDialogTheme), OnShowListener, OnDismissListener {

    //region Variables
    private var binding: CallOutgoingRatingDialogBinding? = null
    /**
     * The current selection, read by the Send handler and by the timer task.
     */
    private var rating: Rating = INIT_RATING
    /**
     * Empty until show(String) runs. It is not cleared on dismiss, so a later plain show() keeps
     * the previous id.
     */
    private var ownerId = ""
    //endregion

    //region Timer
    private var autoDismissTimer: Timer? = null
    /**
     * Both are null whenever no countdown is pending, and stopAutoDismissTimer restores that
     * state.
     */
    private var autoDismissTimerTask: TimerTask? = null
    //endregion

    fun isShowingAndHasOwnerId(): Boolean {
        return isShowing && ownerId.isNotEmpty()
    }

    private fun setRating(rating: Rating) {
        this.rating = rating
        // Each level selects its own star and every lower one. For example, FAIR selects starPoor
        // and starFair and clears the other three. Before onCreate, binding is null, so only the
        // field changes.
        when (rating) {
            ZERO -> {
                binding?.apply {
                    starPoor.isSelected = false
                    starFair.isSelected = false
                    starGood.isSelected = false
                    starVeryGood.isSelected = false
                    starExcellent.isSelected = false
                }
                // ZERO blanks the description, shows Later and dims Send. Every higher level does
                // the reverse.
                setupDescriptionAndButtonsWhenRatingIsZero()
            }
            POOR -> {
                binding?.apply {
                    starPoor.isSelected = true
                    starFair.isSelected = false
                    starGood.isSelected = false
                    starVeryGood.isSelected = false
                    starExcellent.isSelected = false
                }
                setupDescriptionAndButtonsWhenRatingGreaterThanZero(R.string.call_outgoing_rating_dialog_description_poor)
            }
            FAIR -> {
                binding?.apply {
                    starPoor.isSelected = true
                    starFair.isSelected = true
                    starGood.isSelected = false
                    starVeryGood.isSelected = false
                    starExcellent.isSelected = false
                }
                setupDescriptionAndButtonsWhenRatingGreaterThanZero(R.string.call_outgoing_rating_dialog_description_fair)
            }
            Rating.GOOD -> {
                binding?.apply {
                    starPoor.isSelected = true
                    starFair.isSelected = true
                    starGood.isSelected = true
                    starVeryGood.isSelected = false
                    starExcellent.isSelected = false
                }
                setupDescriptionAndButtonsWhenRatingGreaterThanZero(R.string.call_outgoing_rating_dialog_description_good)
            }
            VERY_GOOD -> {
                binding?.apply {
                    starPoor.isSelected = true
                    starFair.isSelected = true
                    starGood.isSelected = true
                    starVeryGood.isSelected = true
                    starExcellent.isSelected = false
                }
                setupDescriptionAndButtonsWhenRatingGreaterThanZero(R.string.call_outgoing_rating_dialog_description_very_good)
            }
            EXCELLENT -> {
                binding?.apply {
                    starPoor.isSelected = true
                    starFair.isSelected = true
                    starGood.isSelected = true
                    starVeryGood.isSelected = true
                    starExcellent.isSelected = true
                }
                setupDescriptionAndButtonsWhenRatingGreaterThanZero(R.string.call_outgoing_rating_dialog_description_excellent)
            }
        }
    }

    //region Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With setCancelable(false), back presses and outside touches do nothing. The dialog
        // closes only through Later, Send, the timer or an outside dismiss() call.
        setCancelable(false)
        setOnShowListener(this)
        setOnDismissListener(this)
        binding = CallOutgoingRatingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)
        binding!!.apply {
            starPoor.setOnClickListener {
                // Each star tap restarts the countdown, so the dialog stays up for a full minute
                // after the last tap.
                setRating(POOR)
                startAutoDismissTimer()
            }
            starFair.setOnClickListener {
                setRating(FAIR)
                startAutoDismissTimer()
            }
            starGood.setOnClickListener {
                setRating(Rating.GOOD)
                startAutoDismissTimer()
            }
            starVeryGood.setOnClickListener {
                setRating(VERY_GOOD)
                startAutoDismissTimer()
            }
            starExcellent.setOnClickListener {
                setRating(EXCELLENT)
                startAutoDismissTimer()
            }
            buttonLater.setOnClickListener {
                // Later always reports ZERO. It is only visible while the rating is ZERO, because
                // higher ratings set it to GONE.
                listener.onRateCall(ownerId, ZERO)
                dismiss()
            }
            buttonSend.setOnClickListener {
                // Send does nothing until a star is chosen. After that it reports the selected
                // rating and dismisses.
                if (rating != ZERO) {
                    listener.onRateCall(ownerId, rating)
                    dismiss()
                }
            }
        }
    }

    override fun onShow(dialog: DialogInterface?) {
        // onCreate runs only once, but the same dialog can be shown many times, so each showing
        // resets here.
        setRating(INIT_RATING)
        startAutoDismissTimer()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        setRating(INIT_RATING)
        // Cancelling here keeps a pending task from reporting a second time after Later or Send
        // has already closed the dialog.
        stopAutoDismissTimer()
    }

    /**
     * @param ownerId Passed back to the listener when the call is rated.
     */
    fun show(ownerId: String) {
        // The id is set before super.show(), so the timer started in onShow and the button
        // handlers report this id.
        this.ownerId = ownerId
        super.show()
    }
    //endregion

    //region Setup dialog
    private fun setupDescriptionAndButtonsWhenRatingIsZero() {
        binding?.apply {
            textDescription.text = ""
            buttonLater.visibility = View.VISIBLE
            // Send stays dimmed at 50% alpha while no star is selected.
            buttonSend.isClickable = false
            buttonSend.setTextColor(
                ContextCompat.getColor(context, R.color.call_light_green_600_alpha50)
            )
        }
    }

    private fun setupDescriptionAndButtonsWhenRatingGreaterThanZero(@StringRes descriptionRes: Int) {
        binding?.apply {
            textDescription.setText(descriptionRes)
            buttonLater.visibility = View.GONE
            buttonSend.isClickable = true
            buttonSend.setTextColor(
                ContextCompat.getColor(context, R.color.call_light_green_600)
            )
        }
    }
    //endregion

    //region Timer
    private fun startAutoDismissTimer() {
        // Stopping first leaves at most one pending task. A new Timer is created each time because
        // a cancelled java.util.Timer cannot schedule again.
        stopAutoDismissTimer()
        autoDismissTimer = Timer(AUTO_DISMISS_TIMER_NAME)
        autoDismissTimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, not the main thread. It reports the rating as it
                // is when the timer fires, which may be ZERO, then dismisses the dialog.
                this@CallOutgoingRatingDialog.listener.onRateCall(ownerId, rating)
                this@CallOutgoingRatingDialog.dismiss()
            }
        }
        // Fires once, AUTO_DISMISS_TIME (60000 ms) after the latest call.
        autoDismissTimer?.schedule(autoDismissTimerTask, AUTO_DISMISS_TIME)
    }

    private fun stopAutoDismissTimer() {
        autoDismissTimerTask?.cancel()
        // Cancelling the Timer also ends its background thread.
        autoDismissTimer?.cancel()
        autoDismissTimerTask = null
        autoDismissTimer = null
    }
    //endregion

    //region Rating
    enum class Rating {
        ZERO {
            override val rating: Int
                get() = 0
        },
        POOR {
            override val rating: Int
                get() = 1
        },
        FAIR {
            override val rating: Int
                get() = 2
        },
        GOOD {
            override val rating: Int
                get() = 3
        },
        VERY_GOOD {
            override val rating: Int
                get() = 4
        },
        EXCELLENT {
            override val rating: Int
                get() = 5
        };

        /**
         * The value equals the number of selected stars, from 0 for ZERO up to 5 for EXCELLENT.
         */
        abstract val rating: Int
    }
    //endregion

    interface OnRateCallListener {
        /**
         * Button clicks call this on the main thread. The timer calls it on its own background
         * thread, possibly with ZERO.
         */
        fun onRateCall(ownerId: String, rating: Rating)
    }

    companion object {
        /**
         * ZERO is both the starting value and the value restored on every show and dismiss.
         */
        private val INIT_RATING = ZERO
        private const val AUTO_DISMISS_TIME = 60000L // 60 seconds
        private const val AUTO_DISMISS_TIMER_NAME = "AutoDismissTimer"
    }
}
