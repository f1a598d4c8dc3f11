/*
 * Waits three seconds, then hides the swipe layout; cancelling the coroutine during the wait skips
 * hiding.
 */
package com.gg.gapo.livestream.presentation.viewer

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

suspend fun ViewerLiveStreamFragment.hideSwipeToCftLayoutAfterDelay() {
  delay(TimeUnit.SECONDS.toMillis(3))
  (viewModel as ViewerLiveStreamViewModel).hideSwipeToCftLayout()
}
