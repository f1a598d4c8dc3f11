/*
 * Maps one spin item read from JSON into ItemSpinModel, turning each missing text field into an
 * empty string and a missing is_physical flag into false.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.ItemSpinModel
import com.google.gson.annotations.SerializedName

data class ItemSpinDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("from")
    val from: String?,
    @SerializedName("is_physical")
    val isPhysical: Boolean?
) : Dto {
    /**
     * Named arguments tie each field to its model parameter, so reordering the model's parameters
     * does not change the mapping.
     */
    override fun mapToDomainModel(): Model {
        return ItemSpinModel(
            id = id.orEmpty(),
            name = name.orEmpty(),
            icon = icon.orEmpty(),
            from = from.orEmpty(),
            isPhysical = isPhysical ?: false
        )
    }
}
