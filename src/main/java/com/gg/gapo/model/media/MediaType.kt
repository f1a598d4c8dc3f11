/*
 * Media kinds, each paired with its string stored in MediaData.type.
 */
package com.gg.gapo.model.media

enum class MediaType(val type: String) {
    TEXT("text"),
    IMAGE("image"),
    ALBUM("album"),
    VIDEO("video"),
    LINK("link"),
    GAPO_URI("gapoURI"),
    GIF("gif")
}
