/*
 * Holds an exchange-set record whose fields may all be null, and converts it into an
 * ExchangeSetModel with defaults filled in.
 */
package com.gg.gapo.model.inventory.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.domain.ExchangeSetModel

data class ExchangeSetDto(
    val created_at: Int?,
    val exchange_with_ids: String?,
    val id: String?,
    val inventory_product_type: String?,
    val product_id: String?,
    val status: String?,
    val updated_at: Int?
) : Dto {
    /**
     * Null timestamps become 0 and null strings become empty, so a payload without updated_at
     * yields a model with updated_at = 0.
     */
    override fun mapToDomainModel(): Model {
        return ExchangeSetModel(
            created_at = created_at ?: 0,
            exchange_with_ids = exchange_with_ids.orEmpty(),
            id = id.orEmpty(),
            inventory_product_type = inventory_product_type.orEmpty(),
            product_id = product_id.orEmpty(),
            status = status.orEmpty(),
            updated_at = updated_at ?: 0
        )
    }
}
