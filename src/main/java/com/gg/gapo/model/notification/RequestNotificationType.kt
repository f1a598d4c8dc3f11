/*
 * Maps the friend-request notification type to its string form.
 */
package com.gg.gapo.model.notification

enum class RequestNotificationType(val type: String) {
    REQUEST_FRIEND("request_friend")
}
