/*
 * Turns domain inventory objects into request bodies and passes each to the matching suspending
 * InventoryService call. The service response comes back unchanged.
 */
package com.gg.gapo.remote.inventory

import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.Product
import com.gg.gapo.remote.inventory.request.DeliveryRequest
import com.gg.gapo.remote.inventory.request.ProductRequest
import com.gg.gapo.remote.inventory.request.ProductsRequest

class InventoryDataSource(private val service: InventoryService) {
    suspend fun delivery(model: DeliveryModel) = service.delivery(DeliveryRequest(model))

    suspend fun claim(list: List<Product>) = service.claim(ProductsRequest(list))

    /**
     * Only the product's id and quantity are sent. Any other fields of the product are dropped.
     */
    suspend fun exchangeAnimalSet(data: Product) =
        service.exchangeAnimalSet(ProductRequest(data.id, data.quantity))

    /**
     * The body is a single-entry map keyed product_id.
     */
    suspend fun combineProduct(productId: String) =
        service.combineProduct(hashMapOf("product_id" to productId))
}
