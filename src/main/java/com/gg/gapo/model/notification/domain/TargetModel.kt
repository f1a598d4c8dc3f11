/*
 * Holds a notification target's profile fields as a domain model and converts it into the remote
 * TargetDto form.
 */
package com.gg.gapo.model.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.remote.TargetDto

data class TargetModel(
    val avatar: String,
    var level: Int,
    val name: String,
    val statusVerify: Int,
    val targetId: String,
    val targetType: String,
    val updatedAt: Int,
    val userId: Int
) : Model {
    override fun toLocalDto(): Dto = TODO("Not yet implemented")

    /**
     * Arguments are positional, so they must follow the order of TargetDto's constructor
     * parameters; reordering either side would silently swap values of the same type, such as name
     * and targetId.
     */
    override fun toRemoteDto(): Dto = TargetDto(
        avatar,
        level,
        name,
        statusVerify,
        targetId,
        targetType,
        updatedAt,
        userId
    )
}
