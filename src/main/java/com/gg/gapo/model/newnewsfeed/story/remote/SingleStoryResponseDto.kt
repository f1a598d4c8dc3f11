/*
 * Turns a single-story response into a SingleStoryResponseModel that pairs the mapped story with
 * its message.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.google.gson.annotations.SerializedName

data class SingleStoryResponseDto(
  @SerializedName("data") var data: StoryDto?,
  @SerializedName("message") var message: String?
) : Dto {
  override fun mapToDomainModel(): Model {
    // When data is null, the freshly built StoryModel() is passed on instead. A null message
    // becomes an empty string.
    return StoryModel().run {
      return@run data?.let {
        it.mapToDomainModel()
      } ?: run {
        this
      }
    }.run {
      SingleStoryResponseModel(this, message.orEmpty())
    }
  }
}
