/*
 * Click callbacks a viewer screen forwards: back, scaling, full screen, donations, follower info
 * and messages.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.view.ViewGroup

interface ViewerLiveStreamActionListener {
    fun onClickBackPress()
    fun onClickScaleDown()
    fun onClickFullScreen()
    fun onClickDonateCount()
    fun onClickFollowerInfo()
    fun onClickMessage(view: ViewGroup)
}
