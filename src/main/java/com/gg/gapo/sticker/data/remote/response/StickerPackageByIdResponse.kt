/*
 * Gson response wrapper for a single nullable sticker package DTO under the key data.
 */
package com.gg.gapo.sticker.data.remote.response

import com.gg.gapo.sticker.data.remote.model.StickerPackageDto
import com.google.gson.annotations.SerializedName

data class StickerPackageByIdResponse(
    @SerializedName("data")
    val data: StickerPackageDto?
)
