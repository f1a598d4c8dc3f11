/*
 * Forwards lucky-wheel calls to LuckyWheelService and builds a request body only for purchases.
 */
package com.gg.gapo.remote.luckywheel

import com.google.gson.JsonObject

class LuckyWheelDataSource(private val service: LuckyWheelService) {

    fun getLuckyInfo() = service.getLuckyInfo()

    fun getSpinPacketInfo() = service.getSpinPacketInfo()

    /**
     * Wraps the id in a JSON object with a single "id" property to form the POST body.
     */
    fun buySpinPacket(id: String) = service.buySpinTurn(JsonObject().apply {
        addProperty("id", id)
    })

    fun rollLuckySpin() = service.rollLuckySpin()

    fun trackingFreeSpin() = service.trackingFreeSpin()
}
