package com.gg.gapo.model.group.remote

/**
 * A member's role in a group; value is its text on the server.
 */
enum class MemberRole(val value: String) {
    NONE(""),
    MEMBER("member"),
    MODERATOR("moderator"),
    ADMINISTRATOR("administrator"),
    OWNER("owner")
}
