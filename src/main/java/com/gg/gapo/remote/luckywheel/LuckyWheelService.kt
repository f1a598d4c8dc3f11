/*
 * Declares the Retrofit endpoints of the lucky-wheel game under game-lucky/v1.0/api. Each call
 * returns a Deferred that the caller must await to get the parsed DTO.
 */
package com.gg.gapo.remote.luckywheel

import com.gg.gapo.model.lucky_spin.remote.InfoLuckyWheelResponseDto
import com.gg.gapo.model.lucky_spin.remote.PlayLuckySpinResponseDto
import com.gg.gapo.model.lucky_spin.remote.SpinPacketResponseDto
import com.gg.gapo.model.lucky_spin.remote.SpinTransactionResponseDto
import com.gg.gapo.model.lucky_spin.remote.TrackingFreeSpinResponseDto
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LuckyWheelService {

    @GET("game-lucky/v1.0/api/info")
    fun getLuckyInfo(): Deferred<InfoLuckyWheelResponseDto>

    @GET("game-lucky/v1.0/api/turned")
    fun getSpinPacketInfo(): Deferred<SpinPacketResponseDto>

    /**
     * Only this call sends a body: the JsonObject built by LuckyWheelDataSource.buySpinPacket.
     */
    @POST("game-lucky/v1.0/api/buy")
    fun buySpinTurn(@Body body: JsonObject): Deferred<SpinTransactionResponseDto>

    /**
     * Playing a spin is a GET that sends no parameters.
     */
    @GET("game-lucky/v1.0/api/play")
    fun rollLuckySpin(): Deferred<PlayLuckySpinResponseDto>

    @GET("game-lucky/v1.0/api/tracking")
    fun trackingFreeSpin(): Deferred<TrackingFreeSpinResponseDto>
}
