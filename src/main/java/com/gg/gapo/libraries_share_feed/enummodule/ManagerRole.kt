/*
 * Manager roles with integer values, OWNER as 1 through USER as 5.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class ManagerRole(val value: Int) {
    OWNER(1),
    ADMIN(2),
    EDITOR(3),
    CENSOR(4),
    USER(5);
}
