/*
 * Callback that EndLiveStreamDialogFragment calls when its positive button is tapped.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

interface EndLiveStreamActionListener {
    fun onEndLiveStreamListener()
}
