package com.gg.gapo.messenger.presentation.features.settings.avatar

/**
 * How the group avatar crop screen crops the picked image; NONE leaves it as picked.
 */
enum class CROP_TYPE(val type: Int) {
    NONE(0),
    AVA(1)
}
