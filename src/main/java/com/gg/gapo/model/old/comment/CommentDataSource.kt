/*
 * Pairs each comment source with a fixed integer code, 0 through 6.
 */
package com.gg.gapo.model.old.comment

enum class CommentDataSource(val type: Int) {
    UNSPECIFIED(0),
    PC_WEB(1),
    PC_MOBILE(2),
    IOS(3),
    ANDROID(4),
    CRAWL(5),
    BACKEND(6)
}
