/*
 * Retrofit interface for the wheel history list and a user's gifts, using RxJava for one and
 * coroutines for the other.
 */
package com.gg.gapo.remote.wheel

import com.gg.gapo.model.base.remote.BaseResponseListDataDto
import com.gg.gapo.model.lucky_spin.remote.GiftDto
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.wheel.HistoryWheel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface WheelService {

    // HISTORY
    @GET(ApiEndPoint.GET_HISTORY_WHEEL)
    fun getListHistory(@QueryMap queryMap: Map<String, String>): Single<ListDataResponseDto<HistoryWheel>>

    /**
     * The user id is appended as a path segment, e.g. user 42 becomes game-lucky/v2.0/api/user/42.
     */
    @GET(ApiEndPoint.GET_ALL_GIFT_OF_USER + "/{user_id}")
    suspend fun getGiftOfUser(@Path("user_id") userId: String): BaseResponseListDataDto<GiftDto>
}
