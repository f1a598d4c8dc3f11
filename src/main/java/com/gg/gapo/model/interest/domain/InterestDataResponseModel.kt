/*
 * Domain form of an interest list response with code and message, convertible back to its remote
 * DTO.
 */
package com.gg.gapo.model.interest.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.interest.remote.InterestDataDto
import com.gg.gapo.model.interest.remote.InterestDataResponseDto
import com.google.gson.annotations.SerializedName

data class InterestDataResponseModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<InterestDataModel>,
    val haveToRefresh: Boolean
) : Model {

    override fun toLocalDto(): Dto = TODO("not implemented")

    /**
     * Each entry is converted through InterestDataModel.toRemoteDto and cast; haveToRefresh is not
     * passed to the DTO.
     */
    override fun toRemoteDto(): Dto = InterestDataResponseDto(
        code = code,
        message = message,
        data = data.map { it.toRemoteDto() as InterestDataDto }
    )
}
