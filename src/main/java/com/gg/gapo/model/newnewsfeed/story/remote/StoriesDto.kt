/*
 * Maps a JSON object holding a stories list and a userId into a StoriesModel.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesModel
import com.google.gson.annotations.SerializedName

// To handle json response
data class StoriesDto(
  @SerializedName("stories")
  var stories: List<StoryDto> = listOf(),
  @SerializedName("userId")
  var userId: Int = 0
) : Dto {
  /**
   * Each StoryDto is mapped in list order, so an empty list gives an empty model list.
   */
  override fun mapToDomainModel(): Model =
    StoriesModel(
      stories.map { it.mapToDomainModel() },
      userId
    )
}
