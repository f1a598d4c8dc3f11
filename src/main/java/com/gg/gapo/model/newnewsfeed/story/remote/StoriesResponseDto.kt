/*
 * Maps a response holding StoriesDto groups and a message into a StoriesResponseModel.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesResponseModel
import com.google.gson.annotations.SerializedName

data class StoriesResponseDto(
  @SerializedName("data")
  var data: List<StoriesDto>?,
  @SerializedName("message")
  var message: String?
) : Dto {
  /**
   * Each element is cast to StoriesModel, which is what StoriesDto.mapToDomainModel builds. Null
   * data becomes an empty list, and a null message becomes an empty string.
   */
  override fun mapToDomainModel(): Model = StoriesResponseModel(
    data?.map { it.mapToDomainModel() as StoriesModel }.orEmpty(),
    message.orEmpty()
  )
}
