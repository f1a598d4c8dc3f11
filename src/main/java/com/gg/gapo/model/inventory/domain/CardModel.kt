/*
 * Describes a card with an icon, a name and its products, and converts to CardDto by passing those
 * three fields unchanged.
 */
package com.gg.gapo.model.inventory.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.remote.CardDto

data class CardModel(
    val icon: String,
    val name: String,
    val products: List<Product>
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): CardDto {
        return CardDto(icon, name, products)
    }
}
