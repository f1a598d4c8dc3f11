/*
 * Membership states of the current user toward a group, each carrying its own name as value.
 */
package com.gg.gapo.model.group.remote

enum class CurrentUserStatus(val value: String) {
    JOINED("JOINED"),
    REQUESTED_TO_JOIN("REQUESTED_TO_JOIN"),
    INVITED("INVITED"),
    GUEST("GUEST"),
    BANNED("BANNED")
}
