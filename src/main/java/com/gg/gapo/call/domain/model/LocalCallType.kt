/*
 * Models the local side of a call as an offer or an answer, each either audio (with a flag for
 * video being enabled) or video, and makes it parcelable. Each variant reports a string through
 * type, and getType(String) parses those strings back into the same variant.
 * getType(RemoteCallType) turns a remote type into an answer. The derived properties choose the
 * notification icon, the permissions and the event label from whether the variant is a video one.
 */
package com.gg.gapo.call.domain.model

import android.os.Parcelable
import com.gg.gapo.call.R
import com.gg.gapo.call.presentation.utils.CallConstants
import com.gg.gapo.call.presentation.utils.exhaustive
import kotlinx.parcelize.Parcelize

sealed class LocalCallType : Parcelable {
    abstract val type: String

    sealed class Offer : LocalCallType() {

        @Parcelize
        data class Audio(
            val enabledVideo: Boolean
        ) : Offer() {
            /**
             * An audio offer with video enabled has its own type string, so getType can restore
             * the flag: Offer.Audio(true) gives offer_audio_enabled_video, and that string gives
             * back Offer.Audio(true).
             */
            override val type get() = if (enabledVideo) OFFER_AUDIO_ENABLED_VIDEO else OFFER_AUDIO
        }

        @Parcelize
        object Video : Offer() {
            override val type get() = OFFER_VIDEO
        }
    }

    sealed class Answer : LocalCallType() {

        @Parcelize
        data class Audio(
            val enabledVideo: Boolean
        ) : Answer() {
            override val type get() = if (enabledVideo) ANSWER_AUDIO_ENABLED_VIDEO else ANSWER_AUDIO
        }

        @Parcelize
        object Video : Answer() {
            override val type get() = ANSWER_VIDEO
        }
    }

    /**
     * An audio variant with enabledVideo true still counts as audio here. So it gets the answer
     * icon, the audio permissions and AUDIO_CALL below.
     */
    fun isAudioCall(): Boolean = this is Offer.Audio || this is Answer.Audio

    fun isVideoCall(): Boolean = this is Offer.Video || this is Answer.Video

    val isOffer: Boolean get() = this is Offer

    val isAnswer: Boolean get() = this is Answer

    // Resolved once when the instance is created
    val notificationIconRes: Int = if (isVideoCall()) R.drawable.call_ic_camera_source_on_white_24dp
        else R.drawable.call_ic_answer_white_24dp

    /**
     * Only offers map to a remote type, and an answer gives null. The enabledVideo flag of an
     * audio offer is dropped, so Offer.Audio(true) gives AUDIO.
     */
    val remoteOfferCallType: RemoteCallType?
        get() = when (this) {
            is Offer.Video -> RemoteCallType.VIDEO
            is Offer.Audio -> RemoteCallType.AUDIO
            else -> null
        }

    val callPermissions: Array<String>
        get() = if (isVideoCall()) CallConstants.CALL_VIDEO_PERMISSIONS else CallConstants.CALL_AUDIO_PERMISSIONS

    val externalCallBusEventType: String
        get() = if (isVideoCall()) "VIDEO_CALL" else "AUDIO_CALL"

    companion object {
        private const val OFFER_AUDIO = "offer_audio"
        private const val OFFER_AUDIO_ENABLED_VIDEO = "offer_audio_enabled_video"
        private const val ANSWER_AUDIO = "answer_audio"
        private const val ANSWER_AUDIO_ENABLED_VIDEO = "answer_audio_enabled_video"
        private const val OFFER_VIDEO = "offer_video"
        private const val ANSWER_VIDEO = "answer_video"

        /**
         * This is the inverse of type. Any string other than the six constants throws
         * IllegalStateException.
         */
        fun getType(type: String): LocalCallType {
            return when (type) {
                OFFER_AUDIO -> Offer.Audio(false)
                OFFER_AUDIO_ENABLED_VIDEO -> Offer.Audio(true)
                ANSWER_AUDIO -> Answer.Audio(false)
                ANSWER_AUDIO_ENABLED_VIDEO -> Answer.Audio(true)
                OFFER_VIDEO -> Offer.Video
                ANSWER_VIDEO -> Answer.Video
                else -> throw IllegalStateException()
            }
        }

        /**
         * Every remote type becomes an answer, and audio always comes back with video disabled.
         */
        fun getType(type: RemoteCallType): LocalCallType {
            return when (type) {
                RemoteCallType.AUDIO -> Answer.Audio(false)
                RemoteCallType.VIDEO -> Answer.Video
            }.exhaustive
        }
    }
}
