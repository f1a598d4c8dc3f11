/*
 * Maps each PIN mode to an integer code, with UNKNOWN as -1.
 */
package com.gg.gapo.common

enum class PinMode(val type: Int) {
    CREATE(0),
    AUTH(1),
    CHANGE(2),
    UNKNOWN(-1)
}
