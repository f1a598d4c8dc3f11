/*
 * Lists the remote call kinds, each with an integer code, and derives notification text and icon
 * from whether the kind is VIDEO. With Gson, the constants are written and read as "0" and "1".
 */
package com.gg.gapo.call.domain.model

import com.gg.gapo.call.R
import com.google.gson.annotations.SerializedName

enum class RemoteCallType {
    @SerializedName("0") AUDIO {
        override val type get() = 0
    },

    @SerializedName("1") VIDEO {
        override val type get() = 1
    };

    abstract val type: Int

    val notificationContentRes: Int
        get() = if (this == VIDEO) {
            R.string.call_video_call_on_gapo_all
        } else {
            R.string.call_audio_call_on_gapo_all
        }

    val notificationIconRes: Int
        get() = if (this == VIDEO) R.drawable.call_ic_camera_source_on_white_24dp
        else R.drawable.call_ic_answer_white_24dp

    companion object {
        /**
         * Looks up a kind by its code, so 1 gives VIDEO. Null or an unknown code gives null.
         */
        fun get(type: Int?): RemoteCallType? {
            for (e in values()) if (type != null && e.type == type) return e
            return null
        }
    }
}
