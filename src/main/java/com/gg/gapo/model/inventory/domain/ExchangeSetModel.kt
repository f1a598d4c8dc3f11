/*
 * Domain model of an exchange set that is turned into an ExchangeSetDto for the remote side.
 */
package com.gg.gapo.model.inventory.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.remote.ExchangeSetDto

/**
 * Property names already match the snake_case keys, so no SerializedName is needed, and the
 * timestamps are Int here.
 */
data class ExchangeSetModel(
    val created_at: Int,
    val exchange_with_ids: String,
    val id: String,
    val inventory_product_type: String,
    val product_id: String,
    val status: String,
    val updated_at: Int
) : Model{
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Copies every field by position, so ExchangeSetDto must declare them in this order.
     */
    override fun toRemoteDto(): Dto {
        return ExchangeSetDto(
            created_at,
            exchange_with_ids,
            id,
            inventory_product_type,
            product_id,
            status,
            updated_at
        )
    }
}
