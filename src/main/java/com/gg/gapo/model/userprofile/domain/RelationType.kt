/*
 * Lists relationship states, each keeping a string in type, where NA holds "N/A".
 */
package com.gg.gapo.model.userprofile.domain

enum class RelationType(val type: String) {
    NA("N/A"),
    FRIEND("friend"),
    PENDING("pending"),
    RECEIVE("receive"),
    DENIED("denied"),
    DECLINE("decline"),
    BLOCK("block"),
    BLOCKED("blocked"),
    CANCEL("cancel"),
    ACCEPTED("accepted"),
}
