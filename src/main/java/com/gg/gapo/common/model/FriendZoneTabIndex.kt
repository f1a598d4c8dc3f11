/*
 * Assigns each friend tab a zero-based position from 0 to 3.
 */
package com.gg.gapo.common.model

enum class FriendZoneTabIndex(val index: Int) {
    INVITATION(0), SUGGEST(1), FRIEND(2), SEND_REQUEST(3)
}
