/*
 * Declares the Retrofit GET call for the user's lucky-spin gifts, sending every map entry as a
 * query parameter.
 */
package com.gg.gapo.remote.wheel

import com.gg.gapo.model.wheel.GetMyGiftResponse
import com.gg.gapo.remote.bases.BaseResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GiftService {
    @GET(ApiEndPoint.GET_MY_GIFT)
    fun getMyGift(@QueryMap queryMap: Map<String, String>): Single<BaseResponse<GetMyGiftResponse>>

}
