/*
 * Groups a list of StoryModel items under one user id and converts the group into a StoriesDto.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.StoriesDto

data class StoriesModel(
    var stories: List<StoryModel> = listOf(),
    var userId: Int = 0
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Stories are converted in list order, so an empty list gives a StoriesDto with an empty list;
     * userId is copied unchanged.
     */
    override fun toRemoteDto(): StoriesDto {
        return StoriesDto(
            stories.map { it.toRemoteDto() },
            userId
        )
    }
}
