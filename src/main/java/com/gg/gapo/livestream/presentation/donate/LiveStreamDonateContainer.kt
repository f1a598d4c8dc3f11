/*
 * Frame layout that hosts a single LiveStreamDonateView and plays donations one at a time. A new
 * donation animates at once if the view is available, and otherwise waits in a FIFO queue. The
 * view's end-of-animation callback takes the next queued donation, so the queue drains in arrival
 * order. The callback is set in init, set again on attach and cleared on detach.
 */
package com.gg.gapo.livestream.presentation.donate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamDonate

import java.util.LinkedList
import java.util.Queue

class LiveStreamDonateContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val donateView: LiveStreamDonateView

    private val queue: Queue<LiveStreamDonate> = LinkedList()

    init {
        View.inflate(context, R.layout.layout_live_stream_donate_container, this)
        donateView = findViewById(R.id.view_donate)
        donateView.setEndAnimationCallback {
            this.continuousAnimationIfQueueAvailable(donateView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the callback that onDetachedFromWindow cleared, so queue draining resumes after
        // the view is reattached.
        donateView.setEndAnimationCallback {
            this.continuousAnimationIfQueueAvailable(donateView)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        donateView.setEndAnimationCallback(null)
    }

    /**
     * A donation is queued only when the view reports it isn't available. Otherwise it starts
     * animating right away and isn't queued.
     */
    fun showDonateIfAvailable(donateInformation: LiveStreamDonate) {
        if (this.isShowDonateViewSuccess(donateInformation, donateView)) return
        queue.add(donateInformation)
    }

    private fun isShowDonateViewSuccess(
        donateInformation: LiveStreamDonate,
        donateView: LiveStreamDonateView
    ) =
        if (donateView.isNotAvailable()) {
            false
        } else {
            donateView.startAnimation(donateInformation)
            true
        }

    /**
     * Each finished animation starts at most one queued donation, and that animation's own end
     * callback starts the next one.
     */
    private fun continuousAnimationIfQueueAvailable(donateView: LiveStreamDonateView) {
        if (queue.isEmpty()) return
        val donate = queue.remove() ?: return
        donateView.startAnimation(donate)
    }
}
