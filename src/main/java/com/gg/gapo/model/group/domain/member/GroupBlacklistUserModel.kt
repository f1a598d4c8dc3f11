/*
 * Blacklisted group user model, read from snake_case JSON keys through Gson and passed between
 * Android components as a Parcelable. It implements the app's Model interface and Cloneable, and
 * clone returns the shallow field copy made by Object.clone.
 */
package com.gg.gapo.model.group.domain.member

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupBlacklistUserModel(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("avatar_thumb")
    val avatarThumb: String,
    @SerializedName("status_verify")
    val statusVerify: Int? = 0
) : Model, Parcelable, Cloneable {

    public override fun clone(): Any {
        return super.clone()
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
