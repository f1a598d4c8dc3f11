/*
 * Generic Gson-mapped wrapper for a list response: the item list under data and a nullable links
 * object under links.
 */
package com.gg.gapo.model.suggest_friend.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class ListDataResponseModel<T>(
    @SerializedName("data")
    val data: List<T> = arrayListOf(),
    @SerializedName("links")
    val links: Links?,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
