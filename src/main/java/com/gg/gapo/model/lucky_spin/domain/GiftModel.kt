/*
 * Carries one gift reward's name, description, image and type with its creation and update times,
 * and maps it field for field into GiftDto for the remote layer.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.GiftDto

/**
 * Property names are the snake_case keys themselves, with no SerializedName annotations.
 */
data class GiftModel(
    val created_at: Int,
    val description: String,
    val image: String,
    val name: String,
    val reward_id: String,
    val reward_type: String,
    val updated_at: Int
): Model {
    override fun toRemoteDto(): Dto {
        return GiftDto(
            created_at = created_at,
            description = description,
            image = image,
            name = name,
            reward_id = reward_id,
            reward_type = reward_type,
            updated_at = updated_at
        )
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

}
