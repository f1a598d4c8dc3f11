/*
 * Reaction states with integer codes, NONE as 0 and six reactions numbered 1 to 6.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class StatusReact(val type: Int) {
    NONE(0),
    LIKE(1),
    LOVE(2),
    HAHA(3),
    SOCK(4),
    SAD(5),
    ANGRY(6),
}
