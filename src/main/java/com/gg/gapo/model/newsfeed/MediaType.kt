/*
 * Maps each media kind to the type string stored in MediaData.type, as createMediaImage does with
 * IMAGE.
 */
package com.gg.gapo.model.newsfeed

enum class MediaType(val type: String) {
    TEXT("text"),
    IMAGE("image"),
    ALBUM("album"),
    VIDEO("video"),
    LINK("link"),
    GAPO_URI("gapoURI"),
    GIF("gif")
}
