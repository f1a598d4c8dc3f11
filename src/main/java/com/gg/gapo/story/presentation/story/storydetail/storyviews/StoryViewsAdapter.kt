/*
 * Shows the list of users who viewed a story. Each row is a data-bound ItemStoryViewBinding:
 * tapping the row opens that user's profile, and its message button opens a chat. An optional icon
 * shows the user's reaction. Rows only accumulate through updateData, which appends pages and
 * announces just the inserted range, until clear empties everything.
 */
package com.gg.gapo.story.presentation.story.storydetail.storyviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.model.ScreenName
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.ItemStoryViewBinding
import com.gg.gapo.story.domain.model.story.UserStoryView
import com.gg.gapo.story.presentation.model.story.StatusReactStory
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils

class StoryViewsAdapter : RecyclerView.Adapter<StoryViewsAdapter.StoryViewViewHolder>() {

    private val data = ArrayList<UserStoryView>()
    /**
     * The current user's id is read once when the adapter is built and compared as a string with
     * each row's numeric id.
     */
    private val myId = UserPreferencies.getUserId()

    inner class StoryViewViewHolder(private val binding: ItemStoryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserStoryView) {
            binding.user = item
            // The viewer's own row hides the message button but keeps its space (INVISIBLE, not
            // GONE), so the row layout stays aligned with the others.
            binding.btnMessage.isInvisible = myId == item.id.toString()
            // Listeners are reset on every bind so a recycled holder acts on its current item, not
            // the one it showed before.
            binding.root.setOnClickListener {
                NavigationStoryUtils.navigateToUserProfile(binding.root.context, item.id.toString(),
                    ScreenName.SCREEN_STORY)
            }

            binding.btnMessage.setOnClickListener {
                NavigationStoryUtils.navigateToChat(binding.root.context,
                    item.id.toString(),
                    null,
                    item.displayName,
                    item.avatar)
            }

            // Maps the reaction type to its drawable. An unknown or absent type falls to null,
            // which hides the icon below.
            val iDrawableReact = when (item.reactStatus) {
                StatusReactStory.LOVE.type -> R.drawable.ic_react_love_story
                StatusReactStory.HAHA.type -> R.drawable.ic_react_haha_story
                StatusReactStory.PARTY.type -> R.drawable.ic_react_party_story
                StatusReactStory.SAD.type -> R.drawable.ic_react_sad_story
                StatusReactStory.ANGRY.type -> R.drawable.ic_react_angry_story
                StatusReactStory.HELO.type -> R.drawable.ic_react_helo_story
                StatusReactStory.KISS.type -> R.drawable.ic_react_kiss_story
                StatusReactStory.SOCK.type -> R.drawable.ic_react_sock_story
                StatusReactStory.LAUGHINGTEAR.type -> R.drawable.ic_laughing_tear
                StatusReactStory.FIRE.type -> R.drawable.ic_react_fire_story
                StatusReactStory.HUNDRED.type -> R.drawable.ic_react_hundred_story
                else -> null
            }

            // Visibility is set in both branches because holders are reused, and a row without a
            // reaction must not keep the previous row's icon.
            if (iDrawableReact != null) {
                binding.icReact.visibility = View.VISIBLE
                binding.icReact.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                    iDrawableReact))
            } else {
                binding.icReact.visibility = View.GONE
            }
            // Applying the binding at once keeps a recycled row from briefly showing the previous
            // user's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewViewHolder {
        val binding: ItemStoryViewBinding = ItemStoryViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return StoryViewViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: StoryViewViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Appends rather than replaces, so the list can be extended page by page. For example, with 20
     * rows and 10 new ones, the insert is reported at positions 20–29 and the existing rows are
     * not rebound.
     */
    fun updateData(items: List<UserStoryView>) {
        val previousSize = data.size
        data.addAll(items)
        notifyItemRangeInserted(previousSize, items.size)
    }

    /**
     * Empties the list and forces a full redraw, usually before loading from the first page again.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
