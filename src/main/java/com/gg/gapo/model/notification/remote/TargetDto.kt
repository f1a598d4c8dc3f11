package com.gg.gapo.model.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.domain.TargetModel

/**
 * A user or page that the current user subscribes to, with the subscription level.
 */
data class TargetDto(
    val avatar: String?,
    val level: Int?,
    val name: String?,
    val statusVerify: Int?,
    val targetId: String?,
    val targetType: String?,
    val updatedAt: Int?,
    val userId: Int?
) : Dto {
    override fun mapToDomainModel(): Model = TargetModel(
        avatar.orEmpty(),
        level ?: 0,
        name.orEmpty(),
        statusVerify ?: 0,
        targetId.orEmpty(),
        targetType.orEmpty(),
        updatedAt ?: 0,
        userId ?: 0
    )
}
