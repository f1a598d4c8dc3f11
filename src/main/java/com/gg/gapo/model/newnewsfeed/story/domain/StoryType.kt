/*
 * Integer codes for story content kinds; StoryModel defaults to IMAGE (2).
 */
package com.gg.gapo.model.newnewsfeed.story.domain

enum class StoryType(val type: Int) {
    TEXT(1),
    IMAGE(2),
    VIDEO(3),
    EMPTY(0)
}
