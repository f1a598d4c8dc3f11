/*
 * Converts users between the entity model and the domain model, either one at a time or as a list.
 * Both directions pass the same twelve values by position in one fixed order, so the two
 * constructors' parameter orders must stay aligned. List versions keep the order and size of the
 * input.
 */
@file:JvmName("UserEntityKt")

package com.gg.gapo.messenger.data.sources.local.model

import com.gg.gapo.messenger.domain.models.User

fun UserEntity.mapToDomain(): User {
	return User(
		id,
		displayName,
		name,
		avatar,
		avatarThumbPattern,
		preference,
		readCount,
		role,
		type,
		status,
		lastSeen,
		statusVerify
	)
}

fun List<UserEntity>.mapToDomain(): List<User> {
	return this.map { it.mapToDomain() }
}

fun User.mapToEntity(): UserEntity {
	return UserEntity(
		id,
		displayName,
		name,
		avatar,
		avatarThumbPattern,
		preference,
		readCount,
		role,
		type,
		status,
		lastSeen,
		statusVerify
	)
}

fun List<User>.mapToEntity(): List<UserEntity> {
	return this.map { it.mapToEntity() }
}
