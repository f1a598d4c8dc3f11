/*
 * An Epoxy model for the add-story tile in the story row. bind reloads the avatar from
 * UserPreferencies each time changeAvatarLiveData emits, sends tile clicks to onStoryListener, and
 * sets the label and progress bar from the upload status. The broadcast receiver is registered
 * through LocalBroadcastManager while the view is attached and unregistered on detach. Inside
 * bind, the observer is attached before the first event is pushed, so the avatar loads on every
 * bind.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.content.IntentFilter
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.newsfeed.R
import com.gg.gapo.story.databinding.ItemAddStoryItemBinding
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.feed.UploadStoryStatus
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener
import com.gg.gapo.story.presentation.utils.BindingAdapters

@EpoxyModelClass(layout = R.layout.item_add_story_item)
abstract class ItemFeedStoryAddModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var viewModel: FeedStoryViewModel? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var onStoryListener: OnStoryListener? = null

    /**
     * bind compares this against the status codes of UploadStoryStatus. The SUCCESS default shows
     * the add-story label with the bar hidden.
     */
    @EpoxyAttribute
    var uploadStoryCallbackStatus: Int = UploadStoryStatus.SUCCESS.status

    /**
     * This value is written to the progress bar as-is, and only in the LOADING state.
     */
    @EpoxyAttribute
    var uploadStoryCallbackProcess: Int = 0

    // Emits whenever the user's avatar changes so the avatar image gets reloaded
    private val changeAvatarLiveData = MutableLiveData<Event<Unit>>()
    /**
     * One receiver instance is kept per model, so the object unregistered on detach is the same
     * one registered on attach.
     */
    private val changeAvatarReceiver = ChangeAvatarBroadcastReceiver(changeAvatarLiveData)

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        // Any other binding type ends bind right after super.bind, so no click listener, observer
        // or status text is set.
        val binding =
            holder.dataBinding as? ItemAddStoryItemBinding ?: return

        // Removing observers first keeps repeated binds from stacking observers, which would
        // reload the avatar once per stacked observer. With no owner, no observer is added.
        lifecycleOwner?.let { owner ->
            changeAvatarLiveData.removeObservers(owner)
            changeAvatarLiveData.observe(owner, EventObserver {
                BindingAdapters.loadPhotoUrl(
                    binding.root.context,
                    binding.image,
                    UserPreferencies.avatar,
                    UserPreferencies.avatarThumbPattern
                )
            })
        }
        // If the owner is not yet active, LiveData holds this value and delivers it when the owner
        // becomes active.
        changeAvatarLiveData.value = Event(Unit)
        binding.root.setDebouncedOnClickListener {
            onStoryListener?.onAddStory()
        }
        // Only LOADING, ERROR and SUCCESS are handled. Any other code leaves the text and bar as
        // the recycled view last had them.
        if (uploadStoryCallbackStatus == UploadStoryStatus.LOADING.status) {
            binding.tvAddStory.text = binding.root.context?.getText(R.string.uploading)
            binding.progressBar.progress = uploadStoryCallbackProcess
            binding.progressBar.visibility = View.VISIBLE
        } else if (uploadStoryCallbackStatus == UploadStoryStatus.ERROR.status) {
            binding.tvAddStory.text = binding.root.context?.getText(R.string.story_add_story)
            binding.progressBar.visibility = View.INVISIBLE
        } else if (uploadStoryCallbackStatus == UploadStoryStatus.SUCCESS.status) {
            binding.tvAddStory.text = binding.root.context?.getText(R.string.story_add_story)
            binding.progressBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Only the lifecycle owner is set here, so LiveData expressions in the layout can update. The
     * other fields are applied in bind.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setLifecycleOwner(lifecycleOwner)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_add_story_item
    }

    /**
     * Avatar broadcasts sent while the view is detached are not received, but the next bind
     * reloads the avatar anyway.
     */
    override fun onViewAttachedToWindow(holder: DataBindingHolder) {
        super.onViewAttachedToWindow(holder)
        LocalBroadcastManager.getInstance(holder.dataBinding.root.context)
            .registerReceiver(changeAvatarReceiver, IntentFilter("vn.obriria.app.ACTION_CHANGE_AVATAR"))
    }

    override fun onViewDetachedFromWindow(holder: DataBindingHolder) {
        LocalBroadcastManager.getInstance(holder.dataBinding.root.context)
            .unregisterReceiver(changeAvatarReceiver)
        super.onViewDetachedFromWindow(holder)
    }
}
