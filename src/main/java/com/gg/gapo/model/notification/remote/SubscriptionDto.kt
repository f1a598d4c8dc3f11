/*
 * Maps a subscription target to SubscriptionModel. Ids and types default to empty strings,
 * targetName is passed on as is and may be null, and a missing level becomes 1.
 */
package com.gg.gapo.model.notification.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.notification.domain.SubscriptionModel

data class SubscriptionDto(
    val targetId: String? = null,
    val targetType: String? = null,
    val targetName: String? = null,
    val level: Int? = 1,
) : Dto {
    override fun mapToDomainModel(): Model =
        SubscriptionModel(targetId.orEmpty(), targetType.orEmpty(), targetName, level ?: 1)
}
