/*
 * Wraps a list of suggested friends and converts the whole list for remote use.
 */
package com.gg.gapo.model.userprofile.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.SuggestFriendDto
import com.gg.gapo.model.userprofile.remote.SuggestFriendResponseDto

data class SuggestFriendResponseModel(val data: List<SuggestFriendModel>) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // The cast holds because SuggestFriendModel.toRemoteDto always returns a SuggestFriendDto.
        // An empty list gives an empty DTO list.
        return SuggestFriendResponseDto(data.map { it.toRemoteDto() as SuggestFriendDto })
    }
}
