/*
 * Shared call constants: the runtime permissions needed for audio and video calls, the intent
 * extra keys, the outgoing call deep link pattern with its builder, and the tags for the wake lock
 * and keyguard lock. The permission arrays are chosen once, by SDK level, when the object is first
 * loaded.
 */
package com.gg.gapo.call.presentation.utils

import android.Manifest
import android.os.Build
import com.gg.gapo.call.domain.model.LocalCallType

object CallConstants {
    /**
     * From Android 12 (S) onward the Bluetooth scan, advertise and connect permissions are granted
     * at runtime, so they are requested alongside the microphone only on those releases.
     */
    internal val CALL_AUDIO_PERMISSIONS =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else arrayOf(Manifest.permission.RECORD_AUDIO)

    internal val CALL_VIDEO_PERMISSIONS =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )

    const val CALL_PARTNER_ID_EXTRA = "partnerId"

    const val CALL_INCOMING_PERFORM_ANSWER_EXTRA = "call_incoming_perform_answer"
    const val CALL_OUTGOING_HANGUP_EXTRA = "call_outgoing_hangup"

    const val CALL_TYPE_EXTRA = "callType"
    const val CALL_PARTNER_EXTRA = "partner"

    const val CALL_OUTGOING_DEEP_LINK = "call/out_going/{callType}/{partnerId}"

    internal val callOutgoingDeepLink = { partnerId: String, callType: LocalCallType ->
        "gapo://call/out_going/${callType.type}/${partnerId}"
    }

    const val CALL_WAKE_LOCK = "CALL_WAKE_LOCK"
    const val CALL_KEYGUARD_LOCK = "CALL_KEYGUARD_LOCK"
}
