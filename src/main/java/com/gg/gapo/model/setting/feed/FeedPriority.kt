/*
 * Feed priority options, each paired with an integer type code, with NONE as -1.
 */
package com.gg.gapo.model.setting.feed

enum class FeedPriority(val type: Int) {
    NONE(-1),
    FOLLOW(0),
    DISCOVERY(1),
    NEARBY(2)
}
