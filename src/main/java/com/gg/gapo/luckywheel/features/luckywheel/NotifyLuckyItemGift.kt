/*
 * Ends a spin by stopping the wheel, posting the current spin result to showDialogGiftEvent when
 * one is set, and resetting the roll status.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import com.gg.gapo.common.common.utils.Event

internal fun NotifyLuckyItemGift(fragment: LuckyWheelFragment) {
    fragment.stopSpin()
    val currentPlayLuckySpinModel =
        fragment.luckyWheelViewModel.currentPlayLuckySpinModel
    if (currentPlayLuckySpinModel != null) {
        fragment.luckyWheelViewModel.showDialogGiftEvent.value =
            Event(currentPlayLuckySpinModel)
    }
    // This reset runs even when there was no result to show.
    fragment.luckyWheelViewModel.currentRollStatus =
        RollStatus.NONE
}
