/*
 * Holds a list of StoriesModel groups plus a message, the outer layer of the nested story
 * response.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.StoriesResponseDto

data class StoriesResponseModel(
    var data: List<StoriesModel> = listOf(),
    var message: String = ""

) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Each group converts through StoriesModel.toRemoteDto, which in turn converts each of its
     * stories, so one call converts the whole nesting.
     */
    override fun toRemoteDto(): Dto {
        return StoriesResponseDto(
            data.map { it.toRemoteDto() },
            message
        )
    }
}
