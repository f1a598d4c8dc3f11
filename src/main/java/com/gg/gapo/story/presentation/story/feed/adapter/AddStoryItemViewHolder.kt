/*
 * Binds the leading add-story cell: it loads the given avatar, sends taps to the listener, and
 * mirrors upload state from the view model onto its label and progress bar. The upload observer is
 * registered only on the first bind of a holder, and it lasts for the lifecycle of the hosting
 * context.
 */
package com.gg.gapo.story.presentation.story.feed.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.ItemAddStoryItemBinding
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.feed.UploadStoryState
import com.gg.gapo.story.presentation.utils.BindingAdapters

class AddStoryItemViewHolder(
    private val viewModel: FeedStoryViewModel,
    private val binding: ItemAddStoryItemBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on the first bind so that rebinding the same holder does not attach a second observer to
     * uploadStoryCallback.
     */
    private var isObservingUpload = false

    fun bind(avatar: String, avatarThumbPattern: String, onStoryListener: OnStoryListener) {
        BindingAdapters.loadPhotoUrl(binding.root.context, binding.image, avatar, avatarThumbPattern)
        binding.root.setOnClickListener { onStoryListener.onAddStory() }

        if (isObservingUpload) return
        isObservingUpload = true

        // The cast requires the item view's context to be a LifecycleOwner, or it throws. Loading
        // shows the uploading label and the bar, while error and success both restore the
        // add-story label and hide the bar.
        viewModel.uploadStoryCallback.observe(itemView.context as LifecycleOwner) {
            when(it){
                is UploadStoryState.Loading -> {
                    binding.tvAddStory.text = itemView.context.getText(R.string.uploading)
                    // The Double is truncated, so a progress of 42.9 shows as 42.
                    binding.progressBar.progress = it.progress.toInt()
                    binding.progressBar.visibility = View.VISIBLE
                }
                is UploadStoryState.ShowError -> {
                    binding.tvAddStory.text = itemView.context.getText(R.string.story_add_story)
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is UploadStoryState.Success -> {
                    binding.tvAddStory.text = itemView.context.getText(R.string.story_add_story)
                    binding.progressBar.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
    }
}
