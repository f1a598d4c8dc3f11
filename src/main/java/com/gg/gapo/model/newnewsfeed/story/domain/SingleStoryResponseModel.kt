/*
 * Wraps a single StoryModel with a message string as one response object that can be turned into
 * its remote DTO.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.SingleStoryResponseDto

data class SingleStoryResponseModel(
    var data: StoryModel = StoryModel(),
    var message: String = ""

) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * The story converts itself through its own toRemoteDto, and the message passes through
     * unchanged.
     */
    override fun toRemoteDto(): Dto {
        return SingleStoryResponseDto(
            data.toRemoteDto(), message
        )
    }
}
