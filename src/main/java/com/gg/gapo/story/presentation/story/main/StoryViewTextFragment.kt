/*
 * Shows one text story over a background image and turns touches on it into story navigation and
 * pause or resume calls on a listener. The story and its viewer list come from the arguments
 * bundle in onCreate, and the view is built in onViewCreated. The progress bar stays paused until
 * Glide reports the background as loaded or failed. Three touch paths share the state flags and
 * post delayed runnables: a GestureDetector on the container, a shared OnTouchListener on the
 * scroll container and text, and link or read-more callbacks. A view is pushed once, and only when
 * the parent UserStoryFragment says this story is the one playing.
 */
package com.gg.gapo.story.presentation.story.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.model.ScreenName
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.FragmentStoryViewTextBinding
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase
import com.gg.gapo.story.presentation.model.story.FontStyle
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedScrollMovement
import com.gg.gapo.widget.extensions.LinkedType
import com.torrorio.facilis.util.setMargin
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Page for a text story inside the story pager, driven through the StoryViewFragment overrides and
 * reporting back through StoryViewListener.
 */
class StoryViewTextFragment : StoryViewFragment() {
    /**
     * Tied to the view lifecycle by autoCleared, so it is only meant to be used between
     * onCreateView and onDestroyView.
     */
    private var binding: FragmentStoryViewTextBinding by autoCleared()
    private val viewModel: StoryViewViewModel by viewModel()

    /**
     * Assigned only in newInstance and not saved in the arguments, so it is null when the fragment
     * is created any other way; every call on it is null-safe.
     */
    private var listener: StoryViewFragment.StoryViewListener? = null
    private var story: StoryModel? = null
    /**
     * Set true by onViewCreated as well as initData, so a later initData does not preload an image
     * the view has already requested.
     */
    private var loadedData: Boolean = false
    /**
     * Becomes true only when the background image loads; maybeStartAgain and playStory do nothing
     * before then.
     */
    private var played: Boolean = false
    /**
     * Glide callbacks can arrive after onDestroyView, and this flag keeps them from touching the
     * listener or the cleared binding.
     */
    private var destroyed: Boolean = false
    /**
     * Armed by a touch down on the text and cleared by link or read-more handling; the delayed
     * navigation in onTouchListener only runs if it is still true 200 ms after release.
     */
    private var isReadMoreCanNextBackStory = false
    /**
     * Set by a show-press or long-press on the container so that its ACTION_UP knows to resume
     * progress.
     */
    private var isLongTouchActivatedContainer = false
    private lateinit var storyViewOthers: List<PushUserStoryViewUseCase.StoryViewOtherParam>

    private val handleTapUp = Handler()
    /**
     * Posted 200 ms after a held press is released; onSingleTapUp removes it when the tap
     * navigates instead.
     */
    private val runnableTapUp = Runnable {
        listener?.resumeProgressStory()
    }

    /**
     * Ends the 300 ms tap window that onDown opens.
     */
    private val delaySingleTapUp = Runnable {
        tapDown = false
    }
    /**
     * Lets onSingleTapUp navigate only for quick taps: lifted 250 ms after down it navigates,
     * lifted at 400 ms it is treated as a hold and ignored.
     */
    private var tapDown = false

    companion object {
        private const val EXTRA_STORY_VIEW_OTHERS = "extra_story_view_others"

        const val STORY_DATA = "story_data"
        /**
         * Builds the fragment with the story and viewer list in its arguments so they survive
         * recreation; the listener is kept only on this instance.
         */
        fun newInstance(
            story: StoryModel,
            storyViewOthers: ArrayList<PushUserStoryViewUseCase.StoryViewOtherParam>,
            listener: StoryViewFragment.StoryViewListener?
        ): StoryViewTextFragment {
            return StoryViewTextFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(STORY_DATA, story)
                    putParcelableArrayList(EXTRA_STORY_VIEW_OTHERS, storyViewOthers)
                }
                this.listener = listener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        story = arguments?.getParcelable(STORY_DATA)
        // A missing list becomes empty, so the lateinit field is always set before
        // pushUserStoryView reads it.
        storyViewOthers =
            arguments?.getParcelableArrayList<PushUserStoryViewUseCase.StoryViewOtherParam>(EXTRA_STORY_VIEW_OTHERS)
                ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryViewTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        destroyed = false

        // Keeps the local story's viewed flag in step with what the view model reports.
        viewModel.updateViewedCallback.observe(viewLifecycleOwner, Observer {
            story?.viewed = it
        })

        // Progress is held while the background loads; both Glide outcomes below start it with the
        // photo-text duration.
        listener?.pauseProgressStory()
        binding.progressBar.visibility = View.VISIBLE
        played = false
        loadedData = true
        story?.let { story ->
            binding.fragmentStoryViewTextTvContent.text = story.text
            updateFont(story.media.fontName)
            GlideApp.with(this)
                .load(this.story?.media?.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load still starts the progress so the story does not hang, but
                        // it neither records a view nor sets played.
                        if (!destroyed) {
                            listener?.playProgressStory(UserStoryFragment.PROGRESS_DURATION_PHOTO_TEXT)
                            binding.progressBar.visibility = View.GONE
                        }
                        // Returning false lets Glide go on to update the target itself.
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
                            listener?.playProgressStory(UserStoryFragment.PROGRESS_DURATION_PHOTO_TEXT)
                            // Recorded before played is set, and only on success.
                            pushUserStoryView()
                            played = true
                            binding.progressBar.visibility = View.GONE
                        }
                        return false
                    }
                })
                .into(binding.fragmentStoryViewTextBg)
            this.story?.media?.url?.let {
                DebugLog.logD("onViewCreated", it)
            }
        }
        // Returning false leaves the long click unconsumed.
        binding.fragmentStoryViewTextTvContent.setOnLongClickListener {
            onLongClick()
            false
        }
        binding.fragmentStoryViewScrollContainer.setOnTouchListener(onTouchListener)
        // The see-less button starts hidden and only appears after read-more is tapped; tapping it
        // collapses the text and resumes progress.
        binding.fragmentStoryViewTextBtnSeeLess.visibility = View.GONE
        binding.fragmentStoryViewTextBtnSeeLess.setOnClickListener {
            binding.fragmentStoryViewTextBtnSeeLess.visibility = View.GONE
            binding.fragmentStoryViewTextTvContent.resetReadMore()
            listener?.resumeProgressStory()
        }


        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Screen width in pixels, used by onSingleTapUp to split taps into a back half and a next
        // half.
        val width = displayMetrics.widthPixels

        val detector =
            GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {

                override fun onLongPress(e: MotionEvent?) {
                    super.onLongPress(e)
                    listener?.pauseProgressStory()
                    listener?.showProgressHeader(false)
                    isLongTouchActivatedContainer = true
                }

                // A press held briefly without moving counts the same as a long press: it pauses
                // and hides the header until release.
                override fun onShowPress(e: MotionEvent) {
                    super.onShowPress(e)
                    listener?.pauseProgressStory()
                    listener?.showProgressHeader(false)
                    isLongTouchActivatedContainer = true
                }

                // Returning true is needed for the detector to keep receiving the rest of the
                // gesture.
                override fun onDown(e: MotionEvent): Boolean {
                    listener?.pauseProgressStory()
                    tapDown = true
                    handleTapUp.removeCallbacks(delaySingleTapUp)
                    handleTapUp.postDelayed(delaySingleTapUp, 300L)
                    return true
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Only an upward vertical fling reaches the parent, and it needs more than 100
                    // px of travel and 100 px/s of speed: dx 30, dy -150, vy -800 qualifies. Any
                    // exception, including the parent cast, gives false.
                    return try {
                        val diffY = e2!!.y - e1!!.y
                        val diffX = e2.x - e1.x
                        if (abs(diffX) > abs(diffY)) {
                            if (abs(diffX) > 100f && abs(velocityX) > 100f) {
                                if (diffX > 0) {
                                    //Swipe right
                                } else {
                                    //Swipe left
                                }
                            }
                        } else {
                            if (abs(diffY) > 100f && abs(velocityY) > 100f) {
                                if (diffY > 0) {
                                    //Swipe bottom
                                } else {
                                    //Swipe top
                                    return (parentFragment as UserStoryFragment).onSwipeTop()
                                }
                            }
                        }
                        false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }

                override fun onSingleTapUp(event: MotionEvent?): Boolean {
                    if (event != null) {
                        // Outside the 300 ms window the tap is consumed without navigating.
                        if (tapDown) {
                            handleTapUp.removeCallbacks(runnableTapUp)
                        } else {
                            return true
                        }
                        // With a width of 1080, a tap at x 400 is under 540 and goes back; x 700
                        // goes next.
                        if (event.x < width / 2) {
                            listener?.storyBackFromChild()
                        } else {
                            listener?.storyNextFromChild()
                        }
                    }
                    return true
                }
            })

        // Release restores the header and resumes progress only after a held press; the detector's
        // result decides whether the event is consumed.
        binding.storyContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                listener?.showProgressHeader(true)
                if (isLongTouchActivatedContainer) {
                    handleTapUp.postDelayed(runnableTapUp, 200L)
                }
                isLongTouchActivatedContainer = false
            }
            if (event.action == MotionEvent.ACTION_CANCEL) {
                listener?.showProgressHeader(true)
            }
            detector.onTouchEvent(event)
        }
    }

    /**
     * Prefetches the background at the given size before the page is shown; DATA caching keeps the
     * source bytes, and a null priority falls back to LOW.
     */
    override fun initData(activity: Activity, url: String, width: Int, height: Int, priority: Priority?) {
        if (!loadedData) {
            loadedData = true
            GlideApp.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(priority ?: Priority.LOW)
                .preload(width, height)
        }
    }

    /**
     * Marks the touch as a hold so the next ACTION_UP in onTouchListener resumes rather than
     * navigates.
     */
    private fun onLongClick() {
        listener?.showProgressHeader(false)
        isLongTouchActivated = true
    }

    private var isLongTouchActivated = false

    /**
     * Shared by the scroll container and the text view; returning false lets the movement method
     * and long-click handling still see the events.
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                DebugLog.logD("story text", "ACTION_DOWN")
                // Only a down on the text arms delayed navigation, so touches on the scroll
                // container just pause.
                if (view == binding.fragmentStoryViewTextTvContent) {
                    isReadMoreCanNextBackStory = true
                }
                listener?.pauseProgressStory()
            }
            MotionEvent.ACTION_UP -> {
                if (!isLongTouchActivated) {
                    if (view == binding.fragmentStoryViewTextTvContent) {
                        // The left strip as wide as the back button area goes back, the rest goes
                        // next; with a 200 px strip, x 150 goes back and x 500 goes next.
                        if (event.x > binding.fragmentStoryViewTextViewBtnPre.width) {
                            // The 200 ms delay gives a link or read-more click on the same touch
                            // time to clear the flag first.
                            Handler().postDelayed({
                                if (isReadMoreCanNextBackStory) {
                                    isReadMoreCanNextBackStory = false
                                    listener?.storyNextFromChild()
                                }
                            }, 200L)
                        } else {
                            Handler().postDelayed({
                                if (isReadMoreCanNextBackStory) {
                                    isReadMoreCanNextBackStory = false
                                    listener?.storyBackFromChild()
                                }
                            }, 200L)
                        }
                    }
                } else {
                    // After a hold the story resumes 200 ms later instead of navigating.
                    listener?.showProgressHeader(true)
                    Handler().postDelayed({ listener?.resumeProgressStory() }, 200L)
                }
                // Reset on each release so the next tap is judged fresh.
                isLongTouchActivated = false
                listener?.showProgressHeader(true)
            }
            MotionEvent.ACTION_CANCEL -> {
                listener?.showProgressHeader(true)
            }
            else -> {

            }
        }
        false
    }

    override fun muteStory(unmute: Boolean) {
    }

    override fun pauseStory() {

    }

    private fun updateFont(fontName: String) {
        // Any unknown font name falls back to SIMPLE; this mapping never gives DEFAULT.
        val fontStyle = when (fontName) {
            "SIMPLE" -> FontStyle.SIMPLE
            "SOFT" -> FontStyle.SOFT
            "ARCH" -> FontStyle.ARCH
            "SERIOUS" -> FontStyle.SERIOUS
            "CITY" -> FontStyle.CITY
            "BOLD" -> FontStyle.BOLD
            else -> FontStyle.SIMPLE
        }
        binding.fragmentStoryViewTextTvContent.run {
            typeface = ResourcesCompat.getFont(context, getFontFromStyle(fontStyle))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(fontStyle))
            // Handles link taps in the text, which report through the listener below.
            movementMethod = LinkedScrollMovement.getInstance()
            setLinkClickListener(object : FeedTextView.LinkClickListener {
                override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                    onClickContent(context, linkType, matchedText)
                }
            })
            // Expanding the text cancels the pending tap navigation, shows see-less and logs a
            // show-more event when the story has an id.
            setReadMoreListener(object : ReadMoreTextView.ReadMoreListener {
                override fun onReadMoreClick() {
                    isReadMoreCanNextBackStory = false
                    binding.fragmentStoryViewTextBtnSeeLess.visibility = View.VISIBLE
                    val id = story?.id
                    id?.let {
                        GAPOAnalytics.getInstance(context).logEventShowMore(
                            id,
                            ObjectType.STORY,
                            "story"
                        )
                    }
                }
            })
            setOnTouchListener(onTouchListener)
        }
        binding.fragmentStoryViewTextBtnSeeLess.run {
            typeface = Typeface.DEFAULT_BOLD
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(fontStyle))
            // Adds underline to the existing paint flags rather than replacing them.
            paintFlags = paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        }
    }

    /**
     * Plain text, hashtags and other types leave the tap to navigate; URLs, mentions, emails and
     * phone numbers clear the flag and open their target instead.
     */
    private fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
        DebugLog.logD("story text", "onClickContent")
        when (linkType) {
            LinkedType.TEXT -> {
                isReadMoreCanNextBackStory = true
            }
            LinkedType.URL -> {
                isReadMoreCanNextBackStory = false
                // An empty URL still cancels navigation but opens nothing and leaves progress
                // running.
                if (matchedText.isNotEmpty()) {
                    listener?.pauseProgressStory()
                    WebViewHelper.start(requireContext(), matchedText)
                }
            }
            LinkedType.MENTION -> {
                isReadMoreCanNextBackStory = false

                NavigationStoryUtils.navigateToUserProfile(
                    context,
                    matchedText,
                    ScreenName.SCREEN_STORY
                )
            }
            LinkedType.EMAIL -> {
                isReadMoreCanNextBackStory = false
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:$matchedText")
                // Any error from starting the activity, such as no app handling mailto, is printed
                // and ignored.
                try {
                    context.startActivity(emailIntent)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            LinkedType.PHONE -> {
                isReadMoreCanNextBackStory = false
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$matchedText")
                try {
                    context.startActivity(intent)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            LinkedType.HASHTAG -> {
                isReadMoreCanNextBackStory = true

            }
            else -> {
                isReadMoreCanNextBackStory = true
            }
        }
    }

    /**
     * Covers every FontStyle, so the when needs no else branch.
     */
    private fun getFontFromStyle(fontStyle: FontStyle): Int {
        return when (fontStyle) {
            FontStyle.SIMPLE -> R.font.nunito_regular
            FontStyle.SOFT -> R.font.just_lovely_roman
            FontStyle.ARCH -> R.font.pacifico_regular
            FontStyle.SERIOUS -> R.font.heptaslab
            FontStyle.CITY -> R.font.outfitter_script
            FontStyle.BOLD -> R.font.baloo_paaji_regular
            FontStyle.DEFAULT -> R.font.f_roboto_regular
        }
    }

    /**
     * Every style currently maps to 30 sp, used for both the text and the see-less button.
     */
    private fun getFontSize(fontStyle: FontStyle) = when (fontStyle) {
        FontStyle.SIMPLE -> 30f
        FontStyle.SOFT -> 30f
        FontStyle.ARCH -> 30f
        FontStyle.SERIOUS -> 30f
        FontStyle.CITY -> 30f
        FontStyle.BOLD -> 30f
        FontStyle.DEFAULT -> 30f
    }

    /**
     * Forwarded only once the background has loaded.
     */
    override fun maybeStartAgain() {
        if (played) {
            listener?.maybeStartAgain()
        }
    }

    /**
     * Lets the parent trigger view recording after the image loaded while this story was not yet
     * the playing one.
     */
    override fun playStory() {
        if (played) {
            pushUserStoryView()
        }
    }

    override fun getCurrentStory(): StoryModel? {
        return story
    }


    /**
     * Records a view only when this story's id matches the parent's next story and the parent is
     * playing. Without a UserStoryFragment parent the id is compared with an empty string and
     * playing is false, so nothing is sent.
     */
    private fun pushUserStoryView() {
        if (story?.id.equals(getCurrentIdStoryWillPlay()) && isCurrentUserStoryPlaying()) {
            story?.let {
                // Setting viewed before pushing means repeated calls send at most one request per
                // story.
                if (!it.viewed) {
                    it.viewed = true
                    viewModel.pushUserStoryView(it.id, storyViewOthers)
                    (parentFragment as? UserStoryFragment)?.updateStoryViewed(it.id)
                }
            }
        }
    }

    private fun isCurrentUserStoryPlaying(): Boolean {
        return (parentFragment as? UserStoryFragment)?.isCurrentUserStoryPlaying() ?: false
    }

    private fun getCurrentIdStoryWillPlay(): String {
        return (parentFragment as? UserStoryFragment)?.currentIdStoryWillPlay ?: ""
    }

    override fun onDestroyView() {
        // Set before super so any later Glide callback sees it.
        destroyed = true
        super.onDestroyView()
    }

    /**
     * Sets the bottom margin of txtValue; any exception from the call is swallowed.
     */
    fun updateTextPaddingBottom(paddingBottom: Int) {
        try {
            binding.txtValue.setMargin(bottom = paddingBottom)
        } catch (ignored: Exception) {

        }
    }
}
