/*
 * Forwards a single light-animation step to updateLightState on the view model.
 */
package com.gg.gapo.luckywheel.features.luckywheel

internal fun LightUpUpdate(fragment: LuckyWheelFragment) {
    fragment.luckyWheelViewModel.updateLightState()
}
