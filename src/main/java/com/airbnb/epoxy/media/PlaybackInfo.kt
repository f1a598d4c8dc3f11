package com.airbnb.epoxy.media

import com.google.android.exoplayer2.C

/**
 * Where a feed video's playback stands: the window and position to resume from. The empty one,
 * PlaybackInfo(), starts from the beginning.
 */
class PlaybackInfo @JvmOverloads constructor(
    var resumeWindow: Int = C.INDEX_UNSET,
    var resumePosition: Long = C.TIME_UNSET
)
