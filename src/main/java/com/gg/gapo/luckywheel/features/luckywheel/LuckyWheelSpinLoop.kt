/*
 * Runs the wheel spin. While the coroutine is active and the fragment can spin, it advances the
 * view model's currentIndex by one item per tick, playing a sound each tick. The wait between
 * ticks is 1000 / currentIntervalSpin ms. currentTimeSpin adds up the elapsed time and drives the
 * slowdown. When the loop ends, a FAILED roll stops the spin and resets the status and index. Any
 * other status becomes ROLLING_CLIENT and starts the item notification.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.spinLoop(theFragment: LuckyWheelFragment) {

    if (isActive && theFragment.canSpin()) {

        // Integer division: an interval of 10 gives a 100 ms wait.
        var waitingNextIndex = TimeUnit.SECONDS.toMillis(1) / theFragment.luckyWheelViewModel.currentIntervalSpin

        delay(waitingNextIndex)

        do {


            // Adds up the waited milliseconds so the slowdown window below can be checked against
            // them.
            theFragment.luckyWheelViewModel.currentTimeSpin += waitingNextIndex.toInt()
            // Slow the wheel down between the second and fourth second of spinning
            if (theFragment.luckyWheelViewModel.currentTimeSpin > TimeUnit.SECONDS.toMillis(2) &&
                theFragment.luckyWheelViewModel.currentTimeSpin < TimeUnit.SECONDS.toMillis(4)
            ) {
                // Lowers the interval by one per tick inside the window, never below 3, so the
                // longest wait is 1000 / 3 = 333 ms.
                theFragment.luckyWheelViewModel.currentIntervalSpin = max(
                    3,
                    theFragment.luckyWheelViewModel.currentIntervalSpin - 1
                )
            }
            theFragment.playSoundPool()
            withContext(Dispatchers.Main) {
                // Wraps around: the last index goes to 0, and a reset index of -1 moves to 0.
                if (theFragment.luckyWheelViewModel.currentIndex.value != theFragment.luckyWheelViewModel.luckyItemList.size - 1) {
                    theFragment.luckyWheelViewModel.currentIndex.value =
                        theFragment.luckyWheelViewModel.currentIndex.value!! + 1
                } else {
                    theFragment.luckyWheelViewModel.currentIndex.value = 0
                }
            }
            // Checked after the step, so the loop exits without one more delay.
            if (!isActive || !theFragment.canSpin()) {
                break
            }

            waitingNextIndex =
                TimeUnit.SECONDS.toMillis(1) / theFragment.luckyWheelViewModel.currentIntervalSpin
            delay(waitingNextIndex)
        } while (true)
    }
    // Also reached when spinning was never possible, in which case no tick ran.
    if (theFragment.luckyWheelViewModel.currentRollStatus == RollStatus.FAILED) {

        withContext(Dispatchers.Main) {
            theFragment.stopSpin()
            theFragment.luckyWheelViewModel.currentRollStatus = RollStatus.NONE
            theFragment.luckyWheelViewModel.currentIndex.value = -1

        }
    } else {
        theFragment.luckyWheelViewModel.currentRollStatus = RollStatus.ROLLING_CLIENT
        theFragment.notifyLuckyItem()
    }

}
