/*
 * Domain model of a delivery request that is read through Gson's JSON names and turned into a
 * DeliveryDto for the remote side. The snake_case keys map onto camelCase properties through
 * SerializedName, and the lists of IDs and quantities are held as plain strings beside the parsed
 * products.
 */
package com.gg.gapo.model.inventory.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.inventory.remote.DeliveryDto
import com.google.gson.annotations.SerializedName

data class DeliveryModel(
    val id: String,
    var address: String,
    val district: String,
    @SerializedName("inventory_product_type")
    var inventoryProductType: String,
    @SerializedName("product_ids")
    val productIds: String,
    var province: String,
    val quantities: String,
    @SerializedName("receiver_name")
    var receiverName: String,
    @SerializedName("receiver_phone")
    var receiverPhone: String,
    @SerializedName("request_user_id")
    val requestUserId: String,
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    var products: List<Product>
) : Model {
    /**
     * Builds a blank delivery with every string empty and no products, so one can be made without
     * arguments.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", "", emptyList())

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Passes fields by position in declaration order, so DeliveryDto's parameters must keep this
     * same order.
     */
    override fun toRemoteDto(): Dto {
        return DeliveryDto(
            id,
            address,
            district,
            inventoryProductType,
            productIds,
            province,
            quantities,
            receiverName,
            receiverPhone,
            requestUserId,
            status,
            createdAt,
            updatedAt,
            products
        )
    }
}
