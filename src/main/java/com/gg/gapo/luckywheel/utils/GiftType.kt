/*
 * Gift kinds, each holding its numeric code in type.
 */
package com.gg.gapo.luckywheel.utils

enum class GiftType(val type: Int) {
    ANIMAL_SETS(0), CARD(1), ITEM(2)

}
