/*
 * Runs LightUpUpdate on Dispatchers.Main repeatedly until the scope is cancelled, since the loop
 * has no other exit.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LightUpLoop(fragment: LuckyWheelFragment) {
    while (isActive) {
        // 1000 ms / 5 gives one light step every 200 ms.
        delay(TimeUnit.SECONDS.toMillis(1L) / 5)
        withContext(Dispatchers.Main) {
            LightUpUpdate(fragment)
        }
    }
}
