/*
 * Pairs each friend-suggestion source with a fixed integer code.
 */
package com.gg.gapo.model.suggest_friend.domain

enum class FriendSource(val type: Int) {
    UNKNOWN(0),
    Contact(1),
    KOL(2)
}
