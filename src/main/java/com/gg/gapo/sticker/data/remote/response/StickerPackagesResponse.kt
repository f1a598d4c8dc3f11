/*
 * Gson response for a list of sticker packages plus a nullable links object. Its next string can
 * be read back as a one-entry query map.
 */
package com.gg.gapo.sticker.data.remote.response

import com.gg.gapo.sticker.data.remote.model.StickerPackageDto
import com.google.gson.annotations.SerializedName

data class StickerPackagesResponse(
    @SerializedName("data")
    val data: List<StickerPackageDto>?,
    @SerializedName("links")
    val links: Links?
) {
    data class Links(
        @SerializedName("next")
        val next: String
    ) {
        // Splits "key=value" into a single-entry map; empty if it cannot be split
        val nextQueries: Map<String, String>
            get() = try {
                // For "page=2" this yields ["page", "2"] and the map {page=2}; any parts after a
                // second "=" are dropped.
                val queryParts = next.split("=")
                mapOf(queryParts[0] to queryParts[1])
            } catch (e: Exception) {
                // A next value with no "=" throws on index 1 and lands here.
                emptyMap()
            }
    }
}
