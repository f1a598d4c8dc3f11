/*
 * Maps feed item kinds to the lowercase string codes story and livestream.
 */
package com.gg.gapo.story.domain.model.story

enum class FeedStoryType(val type: String) {
    STORY("story"), LIVESTREAM("livestream")
}
