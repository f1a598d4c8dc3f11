/*
 * Maps a list of suggested friends into one SuggestFriendResponseModel.
 */
package com.gg.gapo.model.userprofile.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import com.gg.gapo.model.userprofile.domain.SuggestFriendResponseModel

data class SuggestFriendResponseDto(
    val data: List<SuggestFriendDto>
) : Dto {
    override fun mapToDomainModel(): Model {
        // The cast is needed because mapToDomainModel returns Model; list order is kept.
        return SuggestFriendResponseModel(data.map { it.mapToDomainModel() as SuggestFriendModel })
    }
}
