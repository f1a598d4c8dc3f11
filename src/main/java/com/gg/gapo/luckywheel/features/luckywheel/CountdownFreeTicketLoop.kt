/*
 * Ticks the free-ticket countdown once per second until the timer reaches zero or the scope is
 * cancelled, running each decrement on Dispatchers.Main.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.CountdownFreeTicketLoop(fragment: LuckyWheelFragment) {
    while (isActive) {
        // This check runs before each wait, so a timer already at zero exits with no tick; the !!
        // throws if the timer holds null.
        if (fragment.luckyWheelViewModel.remainTimeValue.value!! <= 0) {
            break
        }
        delay(TimeUnit.SECONDS.toMillis(1L))
        withContext(Dispatchers.Main) {
            CountdownFreeTicketDecrement(fragment)
        }
    }
}
