/*
 * Holds one claim record that Gson fills from snake_case JSON keys and maps it to a ClaimModel
 * whose fields are all non-null.
 */
package com.gg.gapo.model.inventory.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.domain.ClaimModel
import com.google.gson.annotations.SerializedName

data class ClaimDto(
    @SerializedName("id" )
    val id: String?,
    @SerializedName("inventory_product_type" )
    val inventoryProductType: String?,
    @SerializedName("product_ids" )
    val productIds: String?,
    @SerializedName("product_names" )
    val productNames: String?,
    @SerializedName("quantities" )
    val quantities: String?,
    @SerializedName("status" )
    val status: String?,
    @SerializedName("created_at" )
    val createdAt: Int?,
    @SerializedName("updated_at" )
    val updatedAt: Int?,
    @SerializedName("user_id" )
    val userId: String?,
) : Dto {
    override fun mapToDomainModel(
    ): Model {
        // Each missing string becomes empty and each missing created_at or updated_at becomes 0.
        // Product ids, names and quantities pass through as single strings and are not split here.
        return ClaimModel(
            id = id.orEmpty(),
            inventoryProductType = inventoryProductType.orEmpty(),
            productIds = productIds.orEmpty(),
            productNames = productNames.orEmpty(),
            quantities = quantities.orEmpty(),
            status = status.orEmpty(),
            createdAt = createdAt ?: 0,
            updatedAt = updatedAt ?: 0,
            userId = userId.orEmpty()
        )
    }
}
