package com.gg.gapo.model.newnewsfeed.story.domain

/**
 * Use type, not ordinal, wherever the integer value matters.
 */
enum class StoryIsHighlight(val type: Int) {
    NORMAL(0), // default story
    NOT_EXPIRE(1) // highlight story
}
