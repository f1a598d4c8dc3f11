/*
 * Holds a list of cards; its remote form is a CardsConfigDto built from each card's CardDto, kept
 * in the same order.
 */
package com.gg.gapo.model.inventory.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.remote.CardsConfigDto

class CardsConfigModel(val value: List<CardModel>) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return CardsConfigDto(value.map { it.toRemoteDto() })
    }
}
