/*
 * Live-stream view states, each tied to an integer code so they can be rebuilt from plain ints.
 */
package com.gg.gapo.livestream.presentation.streamer

enum class LiveStreamViewStatus(val type: Int) {
    CREATE_LIVE_STREAM(1),
    PREPARE_LIVE_STREAM(2),
    START_LIVE_STREAM(3),
    STOP_LIVE_STREAM(4),
    ERROR_LIVE_STREAM(5),

    END_LIVE_STREAM(6),
    VIEW_LIVE_STREAM(7);

    companion object {
        @JvmStatic
        fun fromInt(status: Int): LiveStreamViewStatus {
            for (f in values())
                if (f.type == status)
                    return f
            // Default status
            return CREATE_LIVE_STREAM
        }
    }
}
