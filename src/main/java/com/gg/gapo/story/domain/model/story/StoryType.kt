/*
 * Integer codes for story content kinds; EMPTY is 0 but declared last.
 */
package com.gg.gapo.story.domain.model.story

enum class StoryType(val type: Int) {
    TEXT(1), IMAGE(2), VIDEO(3), QUESTION(4), EMPTY(0)
}
