/*
 * Group member model read by both Gson and Moshi, whose key names differ for several fields, and
 * passed between Android components as a Parcelable. Two copy paths exist: clone relies on
 * Object.clone, while copy builds a new instance from the current field values.
 */
package com.gg.gapo.model.group.domain.member

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GroupMemberInfoModel(
    @Json(name = "id")
    @SerializedName(value = "user_id", alternate = ["id"])
    val userId: String,
    @SerializedName("role")
    val role: String,
    @Json(name = "display_name")
    @SerializedName(value = "name", alternate = ["display_name"])
    val name: String,
    @Json(name = "avatar")
    @SerializedName("avatar")
    val avatar: String,
    @Json(name = "avatar_thumb_pattern")
    @SerializedName("avatar_thumb")
    val avatarThumb: String? = "",
    @SerializedName("relation")
    var relation: Int? = 0,
    @SerializedName("bio")
    val bio: String? = "",
    @SerializedName("status_verify")
    val statusVerify: Int? = 0,
) : Model, Parcelable, Cloneable {

    public override fun clone(): Any {
        return super.clone()
    }

    fun copy(): GroupMemberInfoModel {
        return GroupMemberInfoModel(userId, role, name, avatar, avatarThumb, relation, bio, statusVerify)
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
