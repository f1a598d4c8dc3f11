package com.gg.gapo.common

/**
 * The list a group list screen opens on, sent as "EXTRA_DESTINATION".
 */
enum class GroupListMode(val value: Int) {
    SUGGESTIONS(0),
    MY_GROUPS(1)
}
