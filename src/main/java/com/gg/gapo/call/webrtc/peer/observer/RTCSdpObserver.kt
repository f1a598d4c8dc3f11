package com.gg.gapo.call.webrtc.peer.observer

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import timber.log.Timber

/**
 * An SdpObserver that logs each result under [label]; callers override what they act on.
 */
open class RTCSdpObserver(private val label: String) : SdpObserver {
    override fun onCreateSuccess(sessionDescription: SessionDescription?) {
        Timber.d("$label: create success")
    }

    override fun onSetSuccess() {
        Timber.d("$label: set success")
    }

    override fun onCreateFailure(error: String?) {
        Timber.e("$label: create failure $error")
    }

    override fun onSetFailure(error: String?) {
        Timber.e("$label: set failure $error")
    }
}
