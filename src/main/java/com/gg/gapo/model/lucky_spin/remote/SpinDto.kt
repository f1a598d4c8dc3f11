/*
 * Wraps the list of spin items read by Gson and maps it to a SpinModel.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.ItemSpinModel
import com.gg.gapo.model.lucky_spin.domain.SpinModel
import com.google.gson.annotations.SerializedName

data class SpinDto(
    @SerializedName("items")
    val items: List<ItemSpinDto>?
) : Dto {
    override fun mapToDomainModel(): Model {
        // A null items list yields an empty list; otherwise each item maps itself and the list is
        // cast to List<ItemSpinModel>.
        return SpinModel(items?.map { it.mapToDomainModel() }.orEmpty() as List<ItemSpinModel>)
    }
}
