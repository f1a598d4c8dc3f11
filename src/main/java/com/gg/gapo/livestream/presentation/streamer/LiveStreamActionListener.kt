/*
 * Declares the click callbacks for live stream controls; only onClickMessage passes an argument,
 * the tapped ViewGroup.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.view.ViewGroup

interface LiveStreamActionListener {
    fun onClickSwitchCamera()

    fun onClickOpenFilter()

    fun onClickEndLiveStream()

    fun onClickMessage(view: ViewGroup)

    fun onClickSave()

    fun onClickBackPress()

    fun onClickStartLiveStream()

    fun onClickStartLiveStreamCft()

    fun onClickDonateCount()

    fun onClickLiveThumb()

    fun onClickChangePrivacy()
}
