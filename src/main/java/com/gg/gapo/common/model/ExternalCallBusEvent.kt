/*
 * Carries a call event's type, partner id, optional intent and duration, and decides whether to
 * create, reopen, or ask before reopening a call.
 */
package com.gg.gapo.common.model

import android.content.Intent

data class ExternalCallBusEvent(
    val type: String,
    val partnerId: String,
    val callIntent: Intent? = null,
    val callDuration: Long = -1
) {
    fun shouldCreateACall() = callIntent == null
    fun shouldReOpenCall(currentPartner: String) =
        partnerId.equals(currentPartner, ignoreCase = true)

    /**
     * True only when an intent exists and the partner differs from the current one, ignoring case.
     */
    fun shouldAskToReOpenCall(currentPartner: String) =
        !shouldCreateACall() && !shouldReOpenCall(currentPartner)

    companion object {
        const val VIDEO_CALL = "VIDEO_CALL"
        const val AUDIO_CALL = "AUDIO_CALL"
    }
}
