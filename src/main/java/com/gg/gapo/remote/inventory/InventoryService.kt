/*
 * Declares the inventory POST endpoints for delivery, claim, exchange and combine. Each call sends
 * a request body and returns an optional DTO inside a response envelope. The data source builds
 * those bodies from domain objects before calling here.
 */
package com.gg.gapo.remote.inventory

import com.gg.gapo.model.inventory.remote.ClaimDto
import com.gg.gapo.model.inventory.remote.DeliveryDto
import com.gg.gapo.model.inventory.remote.ExchangeSetDto
import com.gg.gapo.model.lucky_spin.remote.CombineProductDto
import com.gg.gapo.remote.bases.BaseNullableResponse
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.inventory.request.DeliveryRequest
import com.gg.gapo.remote.inventory.request.ProductRequest
import com.gg.gapo.remote.inventory.request.ProductsRequest

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface InventoryService {

    /**
     * The paths are relative, so they resolve against the Retrofit base URL.
     */
    @POST("v1.1/inventories/deliveries")
    suspend fun delivery(@Body request: DeliveryRequest): BaseResponse<DeliveryDto?>

    @POST("v1.1/inventories/claims")
    suspend fun claim(@Body request: ProductsRequest): BaseResponse<ClaimDto?>

    @POST("v1.1/inventories/exchanges")
    suspend fun exchangeAnimalSet(@Body request: ProductRequest): BaseResponse<ExchangeSetDto?>

    /**
     * Unlike the other three calls, this one wraps its result in BaseNullableResponse. It also
     * takes a plain string map as the body instead of a request class.
     */
    @POST("v1.1/inventories/combines")
    suspend fun combineProduct(@Body body: HashMap<String, String>): BaseNullableResponse<CombineProductDto?>

    companion object {
        private const val API_VERSION = "v1.1"
    }
}
