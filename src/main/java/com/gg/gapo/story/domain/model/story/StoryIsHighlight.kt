/*
 * Integer codes for highlight state: 0 is normal and 1 does not expire.
 */
package com.gg.gapo.story.domain.model.story

enum class StoryIsHighlight(val type: Int) {
    NORMAL(0), NOT_EXPIRE(1)
}
