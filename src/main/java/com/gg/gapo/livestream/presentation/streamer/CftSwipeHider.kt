/*
 * Suspends for three seconds, then asks the fragment's view model to hide the swipe-to-Cft layout.
 * Cancelling during the wait skips the hide.
 */
package com.gg.gapo.livestream.presentation.streamer

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class CftSwipeHider(private val fragment: LiveStreamFragment) {
    suspend fun hideAfterDelay() {
        delay(TimeUnit.SECONDS.toMillis(3))
        (fragment.viewModel as LiveStreamViewModel).hideSwipeToCftLayout()
    }
}
