/*
 * Describes a legend animal by id, icon and name. toRemoteDto passes these to LegendAnimalDto in
 * that same order.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.LegendAnimalDto

data class LegendAnimalModel(
    val id: String,
    val icon: String,
    val name: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): LegendAnimalDto = LegendAnimalDto(
        id, icon, name
    )
}
