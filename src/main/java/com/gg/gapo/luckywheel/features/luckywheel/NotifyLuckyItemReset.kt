/*
 * Cancels a spin by stopping the wheel, clearing the highlight to -1 and setting the roll status
 * back to NONE.
 */
package com.gg.gapo.luckywheel.features.luckywheel

internal fun NotifyLuckyItemReset(fragment: LuckyWheelFragment) {
    fragment.stopSpin()
    fragment.luckyWheelViewModel.currentIndex.value = -1
    fragment.luckyWheelViewModel.currentRollStatus =
        RollStatus.NONE
}
