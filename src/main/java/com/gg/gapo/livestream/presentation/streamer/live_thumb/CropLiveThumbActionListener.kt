/*
 * Lets the crop screen's layout trigger going back and starting the crop.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

interface CropLiveThumbActionListener {
    fun onBackPress()
    fun onStartCropImage()
}
