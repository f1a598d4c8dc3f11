/*
 * Reacts to the wheel reaching an item by playing a sound and updating currentIndex, so that
 * repeated calls with the same index alternate between index and -1.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import kotlin.jvm.internal.Ref

internal fun NotifyLuckyItemIndex(fragment: LuckyWheelFragment, index: Int, roundMt: Ref.IntRef) {
    fragment.playSoundPool()
    val currentIndex = fragment.luckyWheelViewModel.currentIndex.value
    // Toggle the highlight of the item at index
    if (currentIndex == null || currentIndex != index) {
        fragment.luckyWheelViewModel.currentIndex.value = index
    } else {
        fragment.luckyWheelViewModel.currentIndex.value = -1
    }
    // From round 5 on, the item stays lit; for example, at round 5 the else branch sets -1 and
    // this line restores index.
    if (roundMt.element >= 5) {
        fragment.luckyWheelViewModel.currentIndex.value = index
    }
}
