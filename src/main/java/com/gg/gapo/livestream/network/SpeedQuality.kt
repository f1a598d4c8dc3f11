/*
 * Maps integer connection-quality codes to enum constants, and any code outside 0 to 4 falls back
 * to UNKNOWN.
 */
package com.gg.gapo.livestream.network

enum class SpeedQuality(val value: kotlin.Int) {
    INTERRUPT(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    UNKNOWN(4);

    companion object {
        @JvmStatic
        fun fromInt(status: kotlin.Int): SpeedQuality {
            values().forEach {
                if (it.value == status) {
                    return it
                }
            }

            // Reached when no constant matches, for example -1 or 9.
            return UNKNOWN
        }
    }
}
