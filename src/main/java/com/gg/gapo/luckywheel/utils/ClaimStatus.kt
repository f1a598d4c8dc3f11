/*
 * Claim states, each holding its numeric code in type.
 */
package com.gg.gapo.luckywheel.utils

enum class ClaimStatus(val type: Int) {
    INIT(0), SUCCESS(1), FAILED(2)

}
