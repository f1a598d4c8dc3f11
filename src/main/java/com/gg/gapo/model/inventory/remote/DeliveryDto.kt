/*
 * Holds one delivery request that Gson fills from snake_case JSON: receiver, address, status,
 * product details and created and updated values. It maps these to a DeliveryModel whose fields
 * are all non-null.
 */
package com.gg.gapo.model.inventory.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.Product
import com.google.gson.annotations.SerializedName

data class DeliveryDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("inventory_product_type")
    val inventoryProductType: String?,
    @SerializedName("product_ids")
    val productIds: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("quantities")
    val quantities: String?,
    @SerializedName("receiver_name")
    val receiverName: String?,
    @SerializedName("receiver_phone")
    val receiverPhone: String?,
    @SerializedName("request_user_id")
    val requestUserId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    val products: List<Product>?,
) : Dto {
    override fun mapToDomainModel(
    ): Model {
        // Each null string becomes empty and a null products list becomes empty. productIds and
        // quantities pass through as plain strings next to the products list, and nothing checks
        // that they agree with it.
        return DeliveryModel(
            id = id.orEmpty(),
            address = address.orEmpty(),
            district = district.orEmpty(),
            inventoryProductType = inventoryProductType.orEmpty(),
            productIds = productIds.orEmpty(),
            province = province.orEmpty(),
            quantities = quantities.orEmpty(),
            receiverName = receiverName.orEmpty(),
            receiverPhone = receiverPhone.orEmpty(),
            requestUserId = requestUserId.orEmpty(),
            status = status.orEmpty(),
            createdAt = createdAt.orEmpty(),
            updatedAt = updatedAt.orEmpty(),
            products = products.orEmpty()
        )
    }
}
