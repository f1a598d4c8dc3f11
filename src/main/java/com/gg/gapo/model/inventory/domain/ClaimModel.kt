/*
 * Holds one claim record with its product details, status, timestamps and owning user, and
 * converts it to a ClaimDto.
 */
package com.gg.gapo.model.inventory.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.remote.ClaimDto
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys give Gson the snake_case JSON names; fields without one, such as
 * quantities and status, keep their own names.
 */
data class  ClaimModel( val id: String,
                        @SerializedName("inventory_product_type")
                        val inventoryProductType: String,
                        @SerializedName("product_ids")
                        val productIds: String,
                        @SerializedName("product_names")
                        val productNames: String,
                        val quantities: String,
                        val status: String,
                        @SerializedName("created_at")
                        val createdAt: Int,
                        @SerializedName("updated_at")
                        val updatedAt: Int,
                        @SerializedName("user_id")
                        val userId: String) : Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Fields are passed by position from id to userId, so their order has to match ClaimDto's
     * parameters.
     */
    override fun toRemoteDto(): Dto {
        return ClaimDto(
            id,
            inventoryProductType,
            productIds,
            productNames,
            quantities,
            status,
            createdAt,
            updatedAt,
            userId
        )
    }
}
