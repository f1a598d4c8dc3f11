/*
 * Maps story privacy levels to integer codes: public 1, friend 2.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

enum class StoryPrivacy(val type: Int) {
    FRIEND(2),
    PUBLIC(1)
}
