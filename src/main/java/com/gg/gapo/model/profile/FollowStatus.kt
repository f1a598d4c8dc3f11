/*
 * Maps follow state to an integer: UNFOLLOW is 0 and FOLLOWING is 1.
 */
package com.gg.gapo.model.profile

enum class FollowStatus(val value: Int) {
    UNFOLLOW(0), FOLLOWING(1)
}
