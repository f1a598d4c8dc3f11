/*
 * Shows a photo story page. The arguments carry the story and the extra view parameters.
 * onViewCreated pauses the host's progress and loads a sized image with Glide. A successful load
 * starts a 15-second progress and records the view. The view is pushed through StoryViewViewModel
 * only when the parent UserStoryFragment is playing this story and the story is not yet viewed.
 * The destroyed flag guards Glide callbacks that arrive after the view is gone, and played gates
 * playStory and maybeStartAgain until the image has shown.
 */
package com.gg.gapo.story.presentation.story.main

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.story.databinding.FragmentStoryViewPhotoBinding
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase

import org.koin.androidx.viewmodel.ext.android.viewModel

class StoryViewPhotoFragment : StoryViewFragment() {

    private var binding: FragmentStoryViewPhotoBinding by autoCleared()
    private var story: StoryModel? = null
    private var listener: StoryViewListener? = null
    /**
     * Set by either initData or onViewCreated, so initData does nothing once either has run.
     */
    private var loadedData = false
    /**
     * True only after the image has loaded in the current view, and reset each time the view is
     * created.
     */
    private var played = false
    private var destroyed = false
    private lateinit var storyViewOthers: List<PushUserStoryViewUseCase.StoryViewOtherParam>

    private val viewModel: StoryViewViewModel by viewModel()

    companion object {
        private const val EXTRA_STORY_VIEW_OTHERS = "extra_story_view_others"
        const val STORY_DATA = "story_data"

        fun newInstance(
            story: StoryModel,
            storyViewOthers: ArrayList<PushUserStoryViewUseCase.StoryViewOtherParam>,
            listener: StoryViewListener
        ): StoryViewPhotoFragment {
            val fr = StoryViewPhotoFragment()
            val bundle = Bundle()
            bundle.putParcelable(STORY_DATA, story)
            bundle.putParcelableArrayList(EXTRA_STORY_VIEW_OTHERS, storyViewOthers)
            fr.arguments = bundle
            // The listener lives only in this field, not in the bundle, so a fragment recreated
            // through its no-arg constructor has a null listener.
            fr.listener = listener
            return fr
        }
    }

    override fun getCurrentStory(): StoryModel? {
        return story
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        story = arguments?.getParcelable(STORY_DATA)
        // Falls back to an empty list when the argument is missing.
        storyViewOthers = arguments?.getParcelableArrayList(EXTRA_STORY_VIEW_OTHERS) ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoryViewPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        destroyed = false
        viewModel.updateViewedCallback.observe(viewLifecycleOwner) {
            story?.viewed = it
        }
        played = false
        binding.progressBar.visibility = View.VISIBLE
        loadedData = true
        listener?.pauseProgressStory()
        // A sized thumbnail is used only when both media dimensions are non-zero. For example,
        // width 1080 with height 0 falls back to the raw media url, and a missing url becomes an
        // empty string.
        val thumnail = if ((story?.media?.width ?: 0) != 0 && (story?.media?.height ?: 0) != 0) {
            // Asks for a thumbnail at the device's full screen width in pixels; a null result
            // becomes an empty string.
            ThumbUtils.getOnePhoto(
                story?.media?.thumbPattern,
                story?.media?.url,
                Resources.getSystem().displayMetrics.widthPixels, story?.media?.width
                    ?: 0, story?.media?.height ?: 0
            ) ?: ""
        } else {
            story?.media?.url ?: ""
        }
        val options = RequestOptions()

        GlideApp.with(this)
            .load(thumnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.IMMEDIATE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!destroyed) {
                        binding.tvError.visibility = View.VISIBLE
                    }
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!destroyed) {
                        pushUserStoryView()
                        listener?.playProgressStory(15_000L)
                        played = true
                        binding.progressBar.visibility = View.GONE
                        binding.tvError.visibility = View.GONE
                    }
                    // Returning false lets Glide set the drawable on the image view as usual.
                    return false
                }
            })
            .apply(options)
            .into(binding.storyItemPhotoIm)
    }

    override fun initData(
        activity: Activity,
        url: String,
        width: Int,
        height: Int,
        priority: Priority?
    ) {
        // Only warms Glide's cache. DATA caches the source bytes, and the priority defaults to
        // LOW.
        if (!loadedData) {
            loadedData = true
            GlideApp.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(priority ?: Priority.LOW)
                .preload(width, height)
        }
    }

    private fun pushUserStoryView() {
        story?.let {
            // The id is an empty string when there is no UserStoryFragment parent, so the check
            // fails for any non-empty story id.
            if (it.id == getCurrentIdStoryWillPlay()) {
                if (isCurrentUserStoryPlaying()) {
                    if (!it.viewed) {
                        // The story is marked before the request returns, so a second playStory
                        // does not push again.
                        story?.viewed = true
                        val storyId = it.id
                        viewModel.pushUserStoryView(storyId, storyViewOthers)

                        (parentFragment as? UserStoryFragment)?.updateStoryViewed(it.id)
                    }
                }
            }
        }
    }

    private fun getCurrentIdStoryWillPlay(): String {
        return (parentFragment as? UserStoryFragment)?.currentIdStoryWillPlay ?: ""
    }

    private fun isCurrentUserStoryPlaying(): Boolean {
        // Returns false without a UserStoryFragment parent, which blocks pushing the view.
        return (parentFragment as? UserStoryFragment)?.isCurrentUserStoryPlaying() ?: false
    }

    override fun muteStory(unmute: Boolean) {

    }

    override fun maybeStartAgain() {
        if (played) {
            listener?.maybeStartAgain()
        }
    }

    override fun playStory() {
        if (played) {
            // Covers a page that becomes current after its image has already loaded; before the
            // load, onResourceReady does the push.
            pushUserStoryView()
        }
    }

    override fun onDestroyView() {
        destroyed = true
        super.onDestroyView()
    }

    override fun pauseStory() {

    }
}
