/*
 * Wraps one optional link preview under the JSON key data.
 */
package com.gg.gapo.model.preview_link

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewLinkDataDto(
    val data: PreviewLinkDto?
)
