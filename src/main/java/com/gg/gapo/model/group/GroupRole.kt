/*
 * Group roles, each paired with the lowercase string that represents it.
 */
package com.gg.gapo.model.group

enum class GroupRole(val value: String) {
    ADMIN("administrator"),
    MEMBER("member"),
    MODERATOR("moderator"),
    OWNER("owner");
}
