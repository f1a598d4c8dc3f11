/*
 * Fills one story cell's binding variables from a UserStory and reports taps with the story's
 * index in the data list. It also picks a white avatar border for viewed stories and a green one
 * otherwise.
 */
package com.gg.gapo.story.presentation.story.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.ItemStoryItemBinding
import com.gg.gapo.story.domain.model.story.UserStory

class StoryItemViewHolder(private val binding: ItemStoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(userStory: UserStory, pos: Int, onStoryListener: OnStoryListener) {
        binding.storyId = userStory.id
        binding.avatarThumbPattern = userStory.avatarThumbPattern
        binding.storyAvatar = userStory.avatar
        binding.displayName = userStory.displayName
        binding.isLiveStream = userStory.isLiveStream
        binding.liveStreamUrl = userStory.liveStreamUrl
        binding.url = userStory.getUrlFromStoryChild()

        // pos is the index into the adapter's data, not the adapter position, so it is one less
        // than where the cell appears.
        binding.root.setOnClickListener { onStoryListener.onItemClick(pos) }
        binding.border.setBackgroundResource(
            if (userStory.viewed) {
                R.drawable.border_avatar_story_white
            } else {
                R.drawable.border_avatar_story_green
            }
        )
    }
}
