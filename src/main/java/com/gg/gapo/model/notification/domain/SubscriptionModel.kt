/*
 * Describes a subscription to a target identified by id and type, with an optional name and a
 * mutable level defaulting to 1; toRemoteDto copies all four fields into a SubscriptionDto.
 */
package com.gg.gapo.model.notification.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.remote.SubscriptionDto

data class SubscriptionModel(
    val targetId: String,
    val targetType: String,
    val targetName: String? = null,
    var level: Int = 1
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return SubscriptionDto(targetId, targetType, targetName, level)
    }
}
