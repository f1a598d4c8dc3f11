/*
 * Thin pass-through over the two Retrofit services. History and owned gifts come back as RxJava
 * Singles, while the per-user gift list is a suspend call, so callers must handle both reactive
 * and coroutine results.
 */
package com.gg.gapo.remote.wheel

import com.gg.gapo.model.base.remote.BaseResponseListDataDto
import com.gg.gapo.model.lucky_spin.remote.GiftDto
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.wheel.GetMyGiftResponse
import com.gg.gapo.model.wheel.HistoryWheel
import com.gg.gapo.remote.bases.BaseResponse
import io.reactivex.Single

class WheelDataSource(private val wheelService: WheelService, private val giftService: GiftService) {

    // HISTORY
    fun getListHistory(queryMap: Map<String, String>): Single<ListDataResponseDto<HistoryWheel>> {
        return wheelService.getListHistory(queryMap)
    }

    // My Gift
    fun getMyGift(queryMap: Map<String, String>): Single<BaseResponse<GetMyGiftResponse>> {
        return giftService.getMyGift(queryMap)
    }

    // gift
    suspend fun getGiftOfUser(userId: String): BaseResponseListDataDto<GiftDto> {
        // Suspends until the request finishes; Retrofit suspend calls report failures by throwing
        // to the calling coroutine rather than returning them.
        return wheelService.getGiftOfUser(userId)
    }

}
