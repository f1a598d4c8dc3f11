/*
 * Turns the floating button config read from JSON into domain models. Any entry missing deeplink,
 * image, width or height is dropped, and a missing id becomes 0.
 */
package com.gg.gapo.model.floating_button

import com.google.gson.annotations.SerializedName

class FloatingButtonConfigDto(
    @SerializedName("value")
    val value: List<FloatingButtonConfigValueDto>?
)

fun FloatingButtonConfigValueDto.mapToDomain(): FloatingButtonConfigModel? {
    if (deeplink != null && height != null && image != null && width != null) {
        return FloatingButtonConfigModel(id ?: 0, deeplink, image, width, height)
    }
    return null
}

fun List<FloatingButtonConfigValueDto>.mapToDomain(): List<FloatingButtonConfigModel> {
    return mapNotNull { it.mapToDomain() }
}
