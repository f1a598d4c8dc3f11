/*
 * A contract for components that can start and stop playback when asked.
 */
package com.gg.gapo.video

interface CanManagePlayback {
    fun startPlayback()
    fun stopPlayback()
}
