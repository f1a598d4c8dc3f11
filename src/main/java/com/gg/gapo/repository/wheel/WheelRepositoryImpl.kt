/*
 * Serves wheel gift data from the data source: history passes through, my-gift responses are
 * reduced to their data payload, and a user's gifts are fetched by a suspending call and wrapped
 * in a Result.
 */
package com.gg.gapo.repository.wheel

import com.gg.gapo.domain.features.wheel.WheelRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.lucky_spin.domain.GiftModel
import com.gg.gapo.model.lucky_spin.remote.GiftDto
import com.gg.gapo.remote.wheel.WheelDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler

class WheelRepositoryImpl(
    private val wheelDataSource: WheelDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : WheelRepository {

    override fun getListHistory(queryMap: Map<String, String>) =
        wheelDataSource.getListHistory(queryMap)

    override fun getMyGift(queryMap: Map<String, String>) =
        wheelDataSource.getMyGift(queryMap).map {
            it.data
        }

    override suspend fun getGiftOfUser(
        userId: String
    ): Result<List<GiftModel>> =
        try {
            val beforeMap = wheelDataSource.getGiftOfUser(userId)
            // A missing code counts as 0, so any code up to 200 succeeds; for example, 201 or 400
            // becomes a Failure.
            if ((beforeMap.code ?: 0) <= 200) {
                Result.Success(
                    beforeMap.data?.map { it.mapToDomainModel() as GiftModel } ?: listOf()
                )
            } else {
                Result.Failure(beforeMap.message ?: "")
            }
        } catch (e: Exception) {
            // Thrown exceptions are not propagated; the handler turns them into Result.Error.
            Result.Error(remoteExceptionHandler(e))
        }
}
