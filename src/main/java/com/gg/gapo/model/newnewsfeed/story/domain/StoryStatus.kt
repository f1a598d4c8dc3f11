/*
 * Integer codes for a story's lifecycle: deleted 0, active 1, expired 2.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

enum class StoryStatus(val type: Int) {
    DELETE(0),
    ACTIVE(1),
    EXPIRED(2)
}
