/*
 * Approval modes for group join requests, each carrying its string wire value.
 */
package com.gg.gapo.model.group

enum class GroupApproveRequestMode(val value: String) {
    NONE(""),
    MANAGERS("Manager"),
    AUTO("Auto");
}
