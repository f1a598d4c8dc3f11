/*
 * Represents one history entry parsed by Gson, with the user's id, name and avatar, a title and a
 * creation time, and can be passed between Android components as a Parcelable.
 */
package com.gg.gapo.model.wheel

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryWheel(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("avatar")
    val avatar: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("created_at")
    var createdAt: Long? = 0,
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }
}
