/*
 * Integer codes for story status: 0 deleted, 1 active, 2 expired.
 */
package com.gg.gapo.story.domain.model.story

enum class StoryStatus(val type: Int) {
    DELETE(0), ACTIVE(1), EXPIRED(2)
}
