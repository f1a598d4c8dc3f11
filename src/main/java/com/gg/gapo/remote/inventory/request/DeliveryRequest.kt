/*
 * Delivery request body built from a DeliveryModel, with every field copied into a snake_case
 * property.
 */
package com.gg.gapo.remote.inventory.request

import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.Product

data class DeliveryRequest(
    var products: List<Product>,
    var address: String,
    var district: String,
    var inventory_product_type: String,
    var province: String,
    var receiver_name: String,
    var receiver_phone: String
) {
    /**
     * The no-argument constructor starts with an empty product list and blank strings.
     */
    constructor() : this(emptyList(), "", "", "", "", "", "")

    /**
     * Delegates to the empty constructor, then overwrites every property, so none of those blank
     * defaults survive.
     */
    constructor(model: DeliveryModel) : this() {
        products = model.products
        address = model.address
        district = model.district
        inventory_product_type = model.inventoryProductType
        province = model.province
        receiver_name = model.receiverName
        receiver_phone = model.receiverPhone
    }
}
