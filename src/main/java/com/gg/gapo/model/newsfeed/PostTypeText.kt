/*
 * Names four post kinds with string codes that equal each constant's own name.
 */
package com.gg.gapo.model.newsfeed

enum class PostTypeText(val type: String) {
    STATUS("STATUS"),
    ALBUM("ALBUM"),
    VIDEO("VIDEO"),
    PHOTO("PHOTO")
}
