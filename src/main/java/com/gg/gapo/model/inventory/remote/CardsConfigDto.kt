/*
 * Wraps a list of cards and maps each one to its domain model, giving one CardsConfigModel.
 */
package com.gg.gapo.model.inventory.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.domain.CardModel
import com.gg.gapo.model.inventory.domain.CardsConfigModel

/**
 * With no SerializedName on the field, Gson reads the list from the key "value".
 */
data class CardsConfigDto(
    val value: List<CardDto>?
) : Dto {
    override fun mapToDomainModel(): Model {
        // A null list becomes an empty one; the cast works because CardDto always returns a
        // CardModel.
        return CardsConfigModel(value?.map { it.mapToDomainModel() }.orEmpty() as List<CardModel>)
    }
}
