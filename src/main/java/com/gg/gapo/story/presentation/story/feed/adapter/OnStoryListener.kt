/*
 * Callbacks from the story strip: a story tap by data index, an add-story tap, scrolling and
 * requests for more stories.
 */
package com.gg.gapo.story.presentation.story.feed.adapter

interface OnStoryListener {
    fun onItemClick(pos: Int)

    fun onAddStory()

    fun onStoryFeedScrolled()

    fun onLoadMore()
}
