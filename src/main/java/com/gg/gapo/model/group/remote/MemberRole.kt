package com.gg.gapo.model.group.remote

/**
 * A member's role in a group; value is its text on the server.
 */
enum class MemberRole(val value: String) {
    NONE(""),
    MEMBER("MEMBER"),
    MODERATOR("MODERATOR"),
    ADMINISTRATOR("ADMINISTRATOR"),
    OWNER("OWNER")
}
