/*
 * Maps follow state to integer codes: 0 for NA and 1 for FOLLOW.
 */
package com.gg.gapo.model.userprofile.domain

enum class FollowType(val type: Int) {
    NA(0),
    FOLLOW(1)
}
