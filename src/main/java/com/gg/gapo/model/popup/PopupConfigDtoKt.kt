/*
 * Turns a parsed popup config into PopupConfigModel, or into null when deeplink, image, width or
 * height is missing. A missing enable or isForce becomes false, and a missing timeFrequency
 * becomes 0.
 */
@file:JvmName("PopupConfigDtoKt")

package com.gg.gapo.model.popup

fun PopupConfigDto.mapToDomain(): PopupConfigModel? {
    // Once value?.deeplink is known to be non-null, value is smart-cast to non-null, so the later
    // checks can read value.width directly.
    return if (value?.deeplink != null && value.width != null && value.height != null && value.image != null) {
        PopupConfigModel(
            deeplink = value.deeplink,
            enable = value.enable ?: false,
            image = value.image,
            isForce = value.isForce ?: false,
            timeFrequency = value.timeFrequency ?: 0,
            width = value.width,
            height = value.height
        )
    } else {
        null
    }
}
