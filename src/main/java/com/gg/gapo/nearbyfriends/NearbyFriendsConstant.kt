/*
 * Default minimum and maximum ages, 16 and 100, as compile-time constants.
 */
package com.gg.gapo.nearbyfriends

object NearbyFriendsConstant {
    const val DEFAULT_AGE_MIN = 16
    const val DEFAULT_AGE_MAX = 100
}
