/*
 * Lists follow modes, each carrying an integer code from 0 to 2.
 */
package com.gg.gapo.model.user

enum class FollowMode(val mode: Int) {
    UNFOLLOW(0),
    DEFAULT(1),
    SEE_FIRST(2)
}
