/*
 * Gson response wrapper for a nullable list of sticker package DTOs under the key data.
 */
package com.gg.gapo.sticker.data.remote.response

import com.gg.gapo.sticker.data.remote.model.StickerPackageDto
import com.google.gson.annotations.SerializedName

data class SearchStickerPackageResponse(
    @SerializedName("data")
    val data: List<StickerPackageDto>?
)
