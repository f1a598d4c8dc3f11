/*
 * Notification kinds mapped to their string type keys.
 */
package com.gg.gapo.common

enum class NotificationType(val type: String) {
	FRIEND_POST("friend_post"),
	PAGE_INVITE_MANAGER("page_invite_manager")
}
