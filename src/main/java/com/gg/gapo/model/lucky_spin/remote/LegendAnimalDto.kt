/*
 * Maps a legend animal entry read from JSON into LegendAnimalModel, turning each null id, icon or
 * name into an empty string before it reaches the domain model.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.LegendAnimalModel
import com.google.gson.annotations.SerializedName

data class LegendAnimalDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String?
) : Dto {
    override fun mapToDomainModel(): Model {
        return LegendAnimalModel(
            id = id.orEmpty(),
            icon = icon.orEmpty(),
            name = name.orEmpty()
        )
    }
}
