/*
 * Callback interface with a single method that receives an orientation as an Int.
 */
package com.gg.gapo.livestream.presentation.streamer

interface LiveStreamFragmentListener {
    fun onLockOrientation(orientation: Int)
}
