/*
 * Names the numeric response code 204 as OUT_OF_SPIN for comparisons.
 */
package com.gg.gapo.model.lucky_spin.domain

enum class PlayLuckySpinResponseCode(val code: Int) {
    OUT_OF_SPIN(204)
}
