// Stand-in for the epoxy/toro glue's PlaybackInfo (not served): where a video's playback stands,
// so that a player can resume there.
package com.airbnb.epoxy.media

import com.google.android.exoplayer2.C

data class PlaybackInfo(val resumeWindow: Int = C.INDEX_UNSET, val resumePosition: Long = C.TIME_UNSET)
