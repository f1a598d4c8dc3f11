package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.DebouncedOnClickListener
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedStoryAddModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedStoryViewModel_
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.feed.UploadStoryStatus
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener

/**
 * Builds the horizontal story strip: a fixed "add story" item first, then one item per UserStory
 * in userStories order. The add item's id embeds the upload progress and status. So
 * updateUploadStoryCallback, which stores both and requests a build, yields a new id and makes
 * Epoxy bind the item again. Clicks on story items are mapped from adapter positions back to
 * indexes in userStories. Fully visible story items log a view whose screen name depends on the
 * view model's discover mode.
 */
class UserStoriesController(val lifecycleOwner: LifecycleOwner) : EpoxyController() {
    var userStories: MutableList<UserStory> = mutableListOf()
    var listener: OnStoryListener? = null
    /**
     * These defaults equal the values updateUploadStoryCallback stores when called without
     * arguments.
     */
    var uploadStoryCallbackStatus: Int = UploadStoryStatus.SUCCESS.status
    var uploadStoryCallbackProcess: Int = 0
    var feedStoryViewModel: FeedStoryViewModel? = null

    /**
     * Models hold this fixed object, so listener can be swapped or cleared without a rebuild;
     * events are dropped while it is null.
     */
    private val controllerListener = object : OnStoryListener {
        override fun onAddStory() {
            listener?.onAddStory()
        }

        override fun onLoadMore() {
            listener?.onLoadMore()
        }

        override fun onItemClick(pos: Int) {
            listener?.onItemClick(pos)
        }

        override fun onStoryFeedScrolled() {
            listener?.onStoryFeedScrolled()
        }
    }

    init {
        // Duplicate model ids are filtered out instead of failing the build, so stories sharing a
        // getIdEpoxyItem value show only once.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        // Example: process 45 with status 2 gives the id "10452", so each progress step changes
        // the id.
        ItemFeedStoryAddModel_()
            .id("$USER_STORY_ADD$uploadStoryCallbackProcess$uploadStoryCallbackStatus")
            .viewModel(feedStoryViewModel)
            .onStoryListener(controllerListener)
            .uploadStoryCallbackProcess(uploadStoryCallbackProcess)
            .uploadStoryCallbackStatus(uploadStoryCallbackStatus)
            .lifecycleOwner(lifecycleOwner)
            .addTo(this)

        userStories.forEach { story ->
            val storyModel = ItemFeedStoryViewModel_()
                .id(story.getIdEpoxyItem())
                .storyId(story.id)
                .avaThumb(story.avatarThumbPattern)
                .ava(story.avatar)
                .displayName(story.displayName)
                .isLiveStream(story.isLiveStream)
                .liveStreamUrl(story.liveStreamUrl)
                .url(story.getUrlFromStoryChild())
                .viewed(story.viewed)
                .statusVerify(story.statusVerify)
                .lifecycleOwner(lifecycleOwner)
                .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom ->
                    if (percentVisibleWidth == 100f) {
                        try {
                            // Items without a story id, or with -1, log nothing.
                            if (model?.storyId == null || model.storyId == -1L)
                                return@onVisibilityChanged
                            GAPOAnalytics.getInstance(view.dataBinding.root.context)
                                .logEventViewContent(
                                    ObjectType.STORY,
                                    model.trackingIds ?: "",
                                    0,
                                    screenName = if (feedStoryViewModel?.isDiscover == true)
                                        "discovery"
                                    else
                                        "follow"
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            storyModel
                .listener(
                    DebouncedOnClickListener {
                        // The first adapter position is taken by the "add story" item
                        val itemPosition = adapter.getModelPosition(storyModel)
                        // Example: with three stories, adapter position 1 maps to index 0 and
                        // position 3 to index 2; position 0 or a stale position past the list is
                        // ignored.
                        if (itemPosition >= 1 && itemPosition <= userStories.size) {
                            listener?.onItemClick(itemPosition - 1)
                        }
                    }
                )
                .addTo(this)
        }
    }

    fun updateUploadStoryCallback(
        uploadStoryCallbackStatus: Int = UploadStoryStatus.SUCCESS.status,
        uploadStoryCallbackProcess: Int = 0,
    ) {
        this.uploadStoryCallbackStatus = uploadStoryCallbackStatus
        this.uploadStoryCallbackProcess = uploadStoryCallbackProcess
        // A rebuild is needed because the add item reads these values only in buildModels.
        requestModelBuild()
    }

    companion object {
        const val USER_STORY_ADD = 10
    }
}
