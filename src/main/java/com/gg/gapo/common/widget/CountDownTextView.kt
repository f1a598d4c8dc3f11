/*
 * Shows a per-second countdown in its text and hides itself when the count ends, driven by one
 * CountDownTimer kept in a field. reverseTimer cancels any running timer before starting a new
 * one. release, also run on detach, cancels the timer and drops it, so no tick updates a detached
 * view.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.gg.gapo.common.R

class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var countDownTimer: CountDownTimer? = null
    fun reverseTimer(seconds: Long) {
        countDownTimer?.cancel()
        // For seconds = 30, the timer runs 30000 ms with ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29999 ms remaining shows as 29.
                val sec = (millisUntilFinished / 1000).toInt()
                setTextColor(ContextCompat.getColor(context, R.color.countdown))
                text = "Thử lại sau " + sec + " giây"
            }

            override fun onFinish() {
                // reverseTimer never makes the view visible again, so a caller restarting the
                // countdown must do that itself.
                visibility = GONE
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
