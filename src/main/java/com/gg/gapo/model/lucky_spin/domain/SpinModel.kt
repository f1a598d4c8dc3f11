/*
 * Wraps the list of spin items and converts it to SpinDto by mapping every item to its remote
 * form, keeping list order.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SpinDto

data class SpinModel(
    val items: List<ItemSpinModel>
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return SpinDto(items.map { it.toRemoteDto() })
    }
}
