/*
 * Holds one gift reward as parsed from JSON and turns it into a GiftModel with nulls replaced by
 * defaults.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.GiftModel
import com.google.gson.annotations.SerializedName

/**
 * Property names keep the snake_case JSON keys and pass under the same names to GiftModel.
 */
data class GiftDto(
    @SerializedName("created_at")
    val created_at: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("reward_id")
    val reward_id: String?,
    @SerializedName("reward_type")
    val reward_type: String?,
    @SerializedName("updated_at")
    val updated_at: Int?
) : Dto {
    override fun mapToDomainModel(): Model {
        // Missing text becomes an empty string and missing created_at or updated_at becomes 0, so
        // a gift sent with only a name maps to that name plus empty and zero values.
        return GiftModel(
            created_at = created_at ?: 0,
            description = description ?: "",
            image = image ?: "",
            name = name ?: "",
            reward_id = reward_id ?: "",
            reward_type = reward_type ?: "",
            updated_at = updated_at ?: 0
        )
    }
}
