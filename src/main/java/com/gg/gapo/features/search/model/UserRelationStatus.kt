/*
 * Gives each relation state an int code and a string; three states share the empty string.
 */
package com.gg.gapo.features.search.model

enum class UserRelationStatus(val type: Int, val value: String) {
    NON_FRIEND(0, ""),
    REQUEST_FRIEND(1, ""),
    FRIEND(2, "friend"),
    CANCEL_REQUEST(3, ""),
    PENDING(4, "pending"),
    RECEIVE(5, "receive"),
    ERROR(6, "error");
}
