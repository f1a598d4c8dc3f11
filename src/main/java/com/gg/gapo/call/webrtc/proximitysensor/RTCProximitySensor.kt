/*
 * Contract for a proximity sensor that can be started and stopped, queried for its last near/far
 * state, and that reports changes to a callback.
 */
package com.gg.gapo.call.webrtc.proximitysensor

interface RTCProximitySensor {
    enum class Distance {
        NEAR,
        FAR;

        val isNear: Boolean get() = NEAR == this
    }

    fun isSensorNearState(): Boolean
    fun start(): Boolean
    fun stop()

    interface Callback {
        fun onProximitySensorChangedState(isSensorNearState: Boolean)
    }
}
