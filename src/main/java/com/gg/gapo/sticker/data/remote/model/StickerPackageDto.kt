/*
 * Carries one sticker package as Gson reads it, with its nested owner and sticker list, all
 * nullable so the mappers choose what survives.
 */
package com.gg.gapo.sticker.data.remote.model

import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus
import com.google.gson.annotations.SerializedName

/**
 * statusAdded is passed through unchanged to the domain package, null included.
 */
data class StickerPackageDto(
    @SerializedName(value = "id")
    val id: Long?,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "image")
    val image: String?,
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "user")
    val user: StickerUserDto?,
    @SerializedName(value = "stickers")
    val stickers: List<StickerDto>?,
    @SerializedName(value = "status_added")
    val statusAdded: StickerPackageAddedStatus?,
)
