/*
 * Wraps four InventoryDataSource calls into Result values. A usable response becomes Success with
 * a domain model, a rejected one becomes Failure with the server message, and any thrown exception
 * becomes Error via remoteExceptionHandler. The first three calls judge the response by its status
 * code, while combineProduct judges it by whether data is present. The only state is the two
 * injected collaborators.
 */
package com.gg.gapo.repository.inventory

import com.gg.gapo.domain.features.inventory.repository.InventoryRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.inventory.domain.ClaimModel
import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.ExchangeSetModel
import com.gg.gapo.model.inventory.domain.Product
import com.gg.gapo.model.inventory.remote.ClaimDto
import com.gg.gapo.model.inventory.remote.DeliveryDto
import com.gg.gapo.model.inventory.remote.ExchangeSetDto
import com.gg.gapo.model.lucky_spin.domain.CombineProductModel
import com.gg.gapo.remote.inventory.InventoryDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler

class InventoryRepositoryImpl(
    private val source: InventoryDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : InventoryRepository {

    /**
     * Use this method to send delivery
     * @param data: data of request
     * @return [DeliveryModel]
     */
    override suspend fun delivery(data: DeliveryModel): Result<DeliveryModel> {
        return try {
            val response = source.delivery(data)
            // Any code up to and including 200 counts as success. For example, 200 gives Success
            // while 201 or 404 give Failure, and a code of 0 also counts as Success.
            if (response.code <= 200) {
                // If data is null or not a DeliveryDto, the cast throws, and the catch below turns
                // that into Error rather than Failure.
                val model = (response.data as DeliveryDto).mapToDomainModel() as DeliveryModel
                Result.Success(model)
            } else {
                Result.Failure(response.message)
            }
        } catch (e: Exception) {
            // Any Exception, whether from the network call or from the casts above, is mapped by
            // remoteExceptionHandler.
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun claim(data: List<Product>): Result<ClaimModel> {
        return try {
            val response = source.claim(data)
            // Uses the same status rule as delivery, so a code of 201 here also yields Failure.
            if (response.code <= 200) {
                val model = (response.data as ClaimDto).mapToDomainModel() as ClaimModel
                Result.Success(model)
            } else {
                Result.Failure(response.message)
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun exchangeAnimalSet(data: Product): Result<ExchangeSetModel> {
        return try {
            val response = source.exchangeAnimalSet(data)
            // Uses the same status rule as delivery.
            if (response.code <= 200) {
                val model = (response.data as ExchangeSetDto).mapToDomainModel() as ExchangeSetModel
                Result.Success(model)
            } else {
                Result.Failure(response.message)
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun combineProduct(productId: String): Result<CombineProductModel> {
        return try {
            val response = source.combineProduct(productId)
            // The status code is ignored here, so a response with a non-null data field counts as
            // Success even if its code signals an error.
            if (response.data != null) {
                val model = response.data!!.mapToDomainModel() as CombineProductModel
                Result.Success(model)
            } else {
                // A null message becomes an empty-string Failure.
                Result.Failure(response.message.orEmpty())
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }
}
