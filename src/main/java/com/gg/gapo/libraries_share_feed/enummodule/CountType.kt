/*
 * Counter kinds of a post, each paired with a lowercase string code.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class CountType(val type: String) {
    LIKE("like"),
    COMMENT("comment"),
    VIEW("view"),
    SHARE("share");

}
