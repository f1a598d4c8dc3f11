/*
 * Wraps a suggested-pages response (status code, message, list of page models) and maps it back to
 * a SuggestPageResponseDto; haveToRefresh has no SerializedName and is not passed on by
 * toRemoteDto.
 */
package com.gg.gapo.model.pages.suggest_page.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageDto
import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageResponseDto
import com.google.gson.annotations.SerializedName

data class SuggestPageResponseModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<SuggestPageModel>,
    val haveToRefresh: Boolean
) : Model {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // The cast expects each page's toRemoteDto to return a SuggestPageDto; any other Dto
        // throws ClassCastException.
        val list = data.map { it.toRemoteDto() as SuggestPageDto }
        return SuggestPageResponseDto(code, message, list)
    }
}
