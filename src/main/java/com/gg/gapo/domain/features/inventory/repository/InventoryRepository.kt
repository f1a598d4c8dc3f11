/*
 * Declares the suspending inventory calls that the use cases in this package forward to, each
 * giving its outcome as a Result rather than as LiveData.
 */
package com.gg.gapo.domain.features.inventory.repository

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.ClaimModel
import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.ExchangeSetModel
import com.gg.gapo.model.inventory.domain.Product
import com.gg.gapo.model.lucky_spin.domain.CombineProductModel

interface InventoryRepository {

    suspend fun combineProduct(productId : String) : Result<CombineProductModel>

    /**
     * Takes a whole list, so one call carries every product being claimed.
     */
    suspend fun claim(data : List<Product>) : Result<ClaimModel>

    suspend fun delivery(data : DeliveryModel) : Result<DeliveryModel>

    suspend fun exchangeAnimalSet(data : Product) : Result<ExchangeSetModel>

}
