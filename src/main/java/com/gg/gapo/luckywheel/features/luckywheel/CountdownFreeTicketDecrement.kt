/*
 * Counts the free-ticket timer down by one second and calls trackingFreeSpin on the step that ends
 * at zero.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import kotlin.math.max

internal fun CountdownFreeTicketDecrement(fragment: LuckyWheelFragment) {
    val secondRemaining =
        fragment.luckyWheelViewModel.remainTimeValue.value!!
    // Clamping keeps an expired timer at 0 rather than -1; for example, 1 becomes 0, and 0 stays
    // 0.
    val newRemaining = max(0, (secondRemaining - 1))
    fragment.luckyWheelViewModel.remainTimeValue.value =
        newRemaining
    if (newRemaining == 0) {
        fragment.luckyWheelViewModel.trackingFreeSpin()
    }
}
