/*
 * Maps a story's source kind to the lowercase codes user and page.
 */
package com.gg.gapo.story.domain.model.story

enum class StorySourceType(val type: String) {
    USER("user"), PAGE("page")
}
