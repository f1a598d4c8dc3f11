package com.gg.gapo.common

/**
 * What a cropped image becomes: NONE returns the crop to the caller, AVA uploads it as the avatar,
 * COVER as the cover.
 */
enum class CROP_TYPE(val type: Int) {
    NONE(0),
    AVA(1),
    COVER(2)
}
