/*
 * Holds a Gson-parsed suggest-page response and maps it to SuggestPageResponseModel. A null code
 * becomes 0, a null message becomes an empty string and a null list becomes an empty one.
 */
package com.gg.gapo.model.pages.suggest_page.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageResponseModel
import com.google.gson.annotations.SerializedName

data class SuggestPageResponseDto(

  @SerializedName("code")
  val code: Int?,

  @SerializedName("message")
  val message: String?,

  @SerializedName("data")
  val data: List<SuggestPageDto>?

) : Dto {
  override fun mapToDomainModel(): Model {
    // Each item's own mapping result is cast to SuggestPageModel, and the trailing false is passed
    // by position as the fourth argument.
    return SuggestPageResponseModel(
      code = code ?: 0,
      message = message ?: "",
      data = data?.map { it.mapToDomainModel() as SuggestPageModel } ?: emptyList(),
      false
    )
  }
}
