/*
 * Describes a user as a mutable data class. Two fields take snake_case Gson names. The role and
 * statusVerify fields are nullable and default to UserRole.MEMBER and the WAITING status value.
 */
package com.gg.gapo.messenger.data.sources.local.model

import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.UserRole
import com.google.gson.annotations.SerializedName

data class UserEntity(
	var id: String,

	var displayName: String,

	var name: String,

	var avatar: String,

	@SerializedName("avatar_thumb_pattern")
	var avatarThumbPattern: String,

	var preference: String,

	var readCount: Int,

	var role: UserRole? = UserRole.MEMBER,

	var type: String,

	var status: Int,

	var lastSeen: Long,

	@SerializedName("status_verify")
	var statusVerify: Int? = StatusVerify.WAITING.value,
)
