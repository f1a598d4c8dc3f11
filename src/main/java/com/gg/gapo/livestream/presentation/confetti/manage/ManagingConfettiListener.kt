/*
 * Click callback for starting the live stream, implemented by ManagingConfettiFragment.
 */
package com.gg.gapo.livestream.presentation.confetti.manage

interface ManagingConfettiListener {
    fun onClickStartLiveStream()
}
