/*
 * Pairs each story reaction with an integer type, starting at NONE as 0.
 */
package com.gg.gapo.story.presentation.model.story

enum class StatusReactStory(val type: Int) {
    NONE(0), LOVE(1), HAHA(2), PARTY(3), SAD(4), ANGRY(5) ,
    HELO(6), KISS(7), SOCK(8), LAUGHINGTEAR(9), FIRE(10), HUNDRED(11);
}
