/*
 * Holds the relative endpoint paths for the lucky-wheel history, user gift and inventory requests.
 */
package com.gg.gapo.remote.wheel

object ApiEndPoint {
    // history
    const val GET_HISTORY_WHEEL = "game-lucky/v1.0/api/history"

    // gift
    const val GET_ALL_GIFT_OF_USER = "game-lucky/v2.0/api/user"

    // my gift
    const val GET_MY_GIFT = "v1.1/inventories/inventories/lucky-spin"

}
