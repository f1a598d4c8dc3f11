/*
 * Lists the kinds of media a post can carry, each paired with its wire string.
 */
package com.gg.gapo.model.old.newsfeed

enum class MediaType(val type: String) {
    TEXT("text"),
    IMAGE("image"),
    ALBUM("album"),
    VIDEO("video"),
    LINK("link"),
    GAPO_URI("gapoURI"),
    GIF("gif");
}
