/*
 * Roll states; type gives each state an integer code, from -1 to 3.
 */
package com.gg.gapo.luckywheel.features.luckywheel

enum class RollStatus(val type: Int) {
    NONE(-1),
    LOADING(0),
    SUCCESS(1),
    FAILED(2),
    ROLLING_CLIENT(3)
}
