/*
 * Declares the wheel data source with two async styles: history and own-gift queries return RxJava
 * Singles, while a user's gift list is a suspend call returning Result.
 */
package com.gg.gapo.domain.features.wheel

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.lucky_spin.domain.GiftModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.wheel.GetMyGiftResponse
import com.gg.gapo.model.wheel.HistoryWheel
import io.reactivex.Single

interface WheelRepository {

    fun getListHistory(queryMap: Map<String, String>): Single<ListDataResponseDto<HistoryWheel>>

    fun getMyGift(queryMap: Map<String, String>): Single<GetMyGiftResponse>

    suspend fun getGiftOfUser(userId: String): Result<List<GiftModel>?>
}
