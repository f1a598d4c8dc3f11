package com.gg.gapo.model.matching

/**
 * @property OFF - 0
 * @property ON - 1
 */
enum class LocationSharingMode(val status: Int) {
    /**
     * status is the value compared in Status.isOn, so ON must stay 1.
     */
    OFF(0),
    ON(1)
}
