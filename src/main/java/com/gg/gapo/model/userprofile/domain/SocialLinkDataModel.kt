/*
 * Holds Facebook, Instagram, TikTok and YouTube entries as strings, each empty by default, as a
 * Parcelable model that maps to SocialLinkDto.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.SocialLinkDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLinkDataModel(
    @SerializedName("facebook") var facebook: String = "",
    @SerializedName("instagram") var instagram: String = "",
    @SerializedName("tiktok") var tiktok: String = "",
    @SerializedName("youtube") var youtube: String = "",
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Values go by position, so this order must match SocialLinkDto's parameters.
        return SocialLinkDto(facebook, instagram, tiktok, youtube)
    }
}
