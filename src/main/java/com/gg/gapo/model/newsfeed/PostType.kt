/*
 * Maps each post kind to an integer code. The codes skip 8, 10 and 15 and are not declared in
 * numeric order.
 */
package com.gg.gapo.model.newsfeed

enum class PostType(val type: Int) {
    STATUS(1),
    PHOTO(2),
    VIDEO(3),
    ALBUM(4),
    LINK(5),
    ARTICLE(6),
    SHARE(7),
    LIVE_STREAM(9),
    GIF(14),
    BACKGROUND(13),
    AVATAR(11),
    COVER(12),
    ASK_ME(16),
}
