/*
 * Carries one card read from JSON through Gson and turns it into a CardModel for the domain layer.
 */
package com.gg.gapo.model.inventory.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.domain.CardModel
import com.gg.gapo.model.inventory.domain.Product
import com.google.gson.annotations.SerializedName

data class CardDto(
    @SerializedName("icon")
    val icon: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("products")
    val products: List<Product>?,
) : Dto {
    override fun mapToDomainModel(
    ): Model {
        // A null icon or name becomes an empty string and null products an empty list, so the
        // CardModel holds no nulls.
        return CardModel(icon ?: "", name ?: "", products ?: listOf())
    }
}
