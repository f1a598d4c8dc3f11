/*
 * Pairs each reaction constant with an integer code from 0 to 6.
 */
package com.gg.gapo.model.old.newsfeed

enum class StatusReact(val type: Int) {
    NONE(0),
    LIKE(1),
    LOVE(2),
    HAHA(3),
    SOCK(4),
    SAD(5),
    ANGRY(6);
}
