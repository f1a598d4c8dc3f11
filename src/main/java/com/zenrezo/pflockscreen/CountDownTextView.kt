/*
 * Shows a per-second Vietnamese countdown in a text view and hides the view when it ends.
 * reverseTimer replaces any running timer. release cancels it, and onDetachedFromWindow also calls
 * release, so no timer outlives the window.
 */
package com.zenrezo.pflockscreen

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class CountDownTextView : AppCompatTextView {

    private var countDownTimer: CountDownTimer? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun reverseTimer(seconds: Long) {
        countDownTimer?.cancel()
        // Runs seconds * 1000 ms, ticking every 1000 ms; the division floors, so 2999 ms left
        // shows 2.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = (millisUntilFinished / 1000).toInt()
                setTextColor(ContextCompat.getColor(context, R.color.lock_screen_text_countdown))
                setText("Thử lại sau $sec giây")
            }

            override fun onFinish() {
                // Nothing here makes the view visible again, so a caller must restore visibility
                // before the next countdown.
                visibility = View.GONE
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun release() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }
}
