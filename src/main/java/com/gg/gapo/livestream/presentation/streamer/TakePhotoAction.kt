/*
 * Wraps the fragment's takePhoto call as a no-argument callback.
 */
package com.gg.gapo.livestream.presentation.streamer

class TakePhotoAction(private val fragment: LiveStreamFragment) : () -> Unit {
    override fun invoke() {
        fragment.takePhoto()
    }
}
