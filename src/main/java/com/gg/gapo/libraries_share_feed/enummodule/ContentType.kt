/*
 * Content kinds of a feed item, each paired with a lowercase string code.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class ContentType(val type: String) {
    OVERVIEW("overview"),
    STORY("story"),
    GALLERY("gallery"),
    VIDEO("video"),
    ARTICLE("article"),
    LONG_FORM("long_form"),
}
