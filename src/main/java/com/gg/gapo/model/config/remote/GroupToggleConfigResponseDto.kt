/*
 * Maps a response whose "data" is an array of key/value toggles into a
 * GroupToggleConfigResponseModel, delegating each element to ToggleConfigDto's own mapping.
 */
package com.gg.gapo.model.config.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.config.domain.ToggleConfigModel
import com.google.gson.annotations.SerializedName

data class GroupToggleConfigResponseDto(
    @SerializedName("data")
    val data: List<ToggleConfigDto>?
) :
    Dto {
    override fun mapToDomainModel(): Model {
        // A missing array gives an empty list, never null. Elements keep the server order, and
        // each is cast to ToggleConfigModel.
        val listConfigModel =
            data?.map { toggleConfigDto ->
                toggleConfigDto.mapToDomainModel() as ToggleConfigModel
            } ?: listOf()
        return GroupToggleConfigResponseModel(
            data = listConfigModel
        )
    }
}
