/*
 * Maps each post kind to its integer code. The codes are not listed in numeric order, and some
 * numbers are skipped.
 */
package com.gg.gapo.model.old.newsfeed

enum class PostType (val type:Int){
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
    ASK_ME(16);
}
