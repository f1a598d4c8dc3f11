/*
 * Wraps a list of hobby models together with a refresh flag. Only the remote conversion builds a
 * DTO.
 */
package com.gg.gapo.model.hobby.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.hobby.remote.HobbyDataDto
import com.gg.gapo.model.hobby.remote.HobbyDataResponseDto
import com.google.gson.annotations.SerializedName

data class HobbyDataResponseModel(
    @SerializedName("data")
    val data: List<HobbyDataModel>,
    val haveToRefresh: Boolean
) : Model {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // Only the list is passed to the DTO, so haveToRefresh is not carried over. Each element's
        // remote DTO is a HobbyDataDto, so the cast holds.
        return HobbyDataResponseDto(data.map {
            it.toRemoteDto() as HobbyDataDto
        })
    }
}
