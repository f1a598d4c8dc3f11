/*
 * Describes one spin item: id, name, icon, source and a physical flag read from the JSON key
 * is_physical. toRemoteDto copies the fields into ItemSpinDto in constructor order.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.ItemSpinDto
import com.google.gson.annotations.SerializedName

data class ItemSpinModel(
    val id: String,
    val name: String,
    val icon: String,
    val from: String,
    @SerializedName("is_physical") val isPhysical: Boolean
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): ItemSpinDto = ItemSpinDto(
        id, name, icon, from, isPhysical
    )
}
