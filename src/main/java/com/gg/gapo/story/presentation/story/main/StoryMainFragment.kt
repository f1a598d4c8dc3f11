/*
 * Shows a list of users' stories as a full-screen bottom-sheet dialog, with one UserStoryFragment
 * page per user in a ViewPager. Arguments from newInstance give the list, the start page and the
 * source feed. initViewPager builds the pages and ties paging, touch and sheet-drag events to
 * pausing, resuming and playing the story on the current page. More users are fetched through
 * FeedStoryViewModel near the end of the list and appended as new pages. Keyboard height changes
 * pad the root view. System setting changes are stored and pushed through toObservable, and on
 * dismiss the listener gets the final position and flags.
 */
package com.gg.gapo.story.presentation.story.main

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import biz.laenger.android.vpbs.BottomSheetUtils
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.story.R
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.KeyboardHeightProvider
import com.gg.gapo.story.presentation.story.KeyboardHeightStoryObserver
import com.gg.gapo.story.presentation.story.KeyboardUtil
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.main.adapter.BaseFragmentPagerAdapter
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import com.gg.gapo.story.presentation.utils.SettingsContentObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as keyboard height observer for the KeyboardHeightProvider started in onActivityCreated.
 */
class StoryMainFragment : BottomSheetDialogFragment(), KeyboardHeightStoryObserver {

    private var storyMainListener: StoryMainListener? = null
    private lateinit var viewPager: CustomViewPager
    /**
     * Cleared together with the view; reading it after that throws.
     */
    private var userStoryAdapter: BaseFragmentPagerAdapter by autoCleared()
    /**
     * Stays index-aligned with the adapter's pages, because both grow together in the
     * addUserStoryCallback observer.
     */
    private var userStories = ArrayList<UserStory>()
    /**
     * The page the sheet opened on. Only page 0 can start itself, and only when this is also 0;
     * see getUserStoryFragments.
     */
    private var firstCurrentPosUserStory = 0
    private var currentPosUserStory = 0
    private var isRefreshMyStories = false
    var userStoryViewCompletedIds = mutableMapOf<Long, String>()
    /**
     * Set when a fetch of more stories starts and cleared when the stories arrive, so paging
     * through the last pages sends only one request at a time.
     */
    private var loadMore = false
    /**
     * True only when the sheet opens on a page other than 0. It delays the first onPageSelected
     * playback by 200 ms.
     */
    private var shouldDelayStory = false
    private val feedStoryViewModel: FeedStoryViewModel by viewModel()


    private lateinit var rootView: View

    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    private var keyboardUtil: KeyboardUtil? = null

    /**
     * Last negative keyboard height reported. It is subtracted from later positive heights when
     * padding the root view.
     */
    var heightNegative = 0

    /**
     * Lazy, so it is built on the first onResume, when a context exists. The callback stores the
     * mute flag under "storyPlayUnMute" and emits it to publisher, which is already set by then.
     */
    private val settingsContentObserver: SettingsContentObserver by lazy {
        SettingsContentObserver(requireContext(), Handler()) { mute ->
            Hawk.put("storyPlayUnMute", mute)
            publisher.onNext(mute)
        }
    }

    private val publisher: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Emits each value the settings observer passes on. It completes in onDestroyView.
     */
    fun toObservable(): Observable<Boolean> = publisher

    interface StoryMainListener {
        fun onStoryMainDismiss(
            isRefreshMyStories: Boolean,
            currentPosUserStory: Int,
            userStoryViewCompletedIds: Map<Long, String>
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_main_story, container, false)
        // Keeps the window from resizing for the keyboard. onKeyboardHeightChanged pads rootView
        // instead.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.activity_story_vp_main)
        initViewPager()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        // Posted, so start and observer registration run after the current main-thread message
        // finishes.
        Handler().post {
            keyboardHeightProvider?.start()
            keyboardHeightProvider?.setKeyboardHeightObserver(this)
        }
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform status bar dimension by name. It returns 0 when the resource id is
        // not found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }


    override fun onPause() {
        super.onPause()
        requireContext().contentResolver.unregisterContentObserver(settingsContentObserver)
    }

    private fun initViewPager() {
        // A missing list gives an empty pager.
        userStories = arguments?.getParcelableArrayList(EXTRA_USER_STORIES) ?: arrayListOf()
        firstCurrentPosUserStory = arguments?.getInt(EXTRA_POS_USER_STORIES, 0)!!
        currentPosUserStory = firstCurrentPosUserStory
        val goFromFeed = arguments?.getInt(EXTRA_GO_FROM_FEED)
        userStoryAdapter = BaseFragmentPagerAdapter(childFragmentManager)
        // The first batch uses startIndex 0, so page positions match indexes in userStories.
        userStoryAdapter!!.addAllFragment(getUserStoryFragments(userStories))
        viewPager.adapter = userStoryAdapter
        viewPager.setPageTransformer(true, CubeOutRotationTransformation())

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // While a drag is in progress, any page other than the current one is kept paused.
                if (position != currentPosUserStory) {
                    pauseUserStoryAt(position)
                }
            }

            override fun onPageSelected(position: Int) {
                // Moving to a lower index logs TO_LEFT. A higher or equal index logs TO_RIGHT.
                if (currentPosUserStory > position) {
                    GAPOAnalytics.getInstance(viewPager.context).logEventSwipe(
                        userStories[position].id.toString(),
                        GestureType.TO_LEFT,
                        "story"
                    )

                } else {
                    GAPOAnalytics.getInstance(viewPager.context).logEventSwipe(
                        userStories[position].id.toString(),
                        GestureType.TO_RIGHT,
                        "story"
                    )
                }
                // The first selection after opening on a non-zero page waits 200 ms before
                // switching playback. The null-view check skips the switch if the view is gone by
                // then.
                if (shouldDelayStory) {
                    shouldDelayStory = false
                    Handler().postDelayed({
                        if (view == null) return@postDelayed
                        pauseUserStoryAt(currentPosUserStory)
                        currentPosUserStory = position
                        playUserStoryAt(position)
                    }, 200)
                } else {
                    pauseUserStoryAt(currentPosUserStory)
                    currentPosUserStory = position
                    playUserStoryAt(position)
                }
                if (goFromFeed != NavigationStoryUtils.GoFromFeed.NONE.type) {
                    // Load more stories once the user gets within the last few pages
                    val lastIndex = userStories.size - 1
                    // With 10 stories, lastIndex is 9, so fetching starts once position reaches 6.
                    if (lastIndex - 3 <= position && !loadMore) {
                        loadMore = true
                        feedStoryViewModel.getStories(
                            isRefresh = false,
                            isDiscover = goFromFeed == NavigationStoryUtils.GoFromFeed.DISCOVER_FEED.type
                        )
                        feedStoryViewModel.getFeedStory(isRefresh = false)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Any touch pauses the current story, and lifting or cancelling resumes it. Returning
        // false leaves swiping to the ViewPager.
        viewPager.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                resumeUserStoryAt(currentPosUserStory)
            } else {
                pauseUserStoryAt(currentPosUserStory)
            }
            return@setOnTouchListener false
        }
        BottomSheetUtils.setupViewPager(viewPager)
        // Replaces any earlier value with an event holding null, so the new observer's first
        // delivery carries no stories to append.
        feedStoryViewModel.addUserStoryCallback.value = Event(null)
        feedStoryViewModel.addUserStoryCallback.observe(this, Observer {
            val userStoriesData = it.contentIfNotHandled
            if (userStoriesData != null) {
                loadMore = false
                // Appended pages continue numbering from the old size. For example, 8 stories plus
                // 4 new ones gives positions 8 to 11. skipStartWhenReady stops appended pages from
                // starting themselves.
                val startIndex = userStories.size
                userStories.addAll(userStoriesData)
                userStoryAdapter?.addAllFragment(
                    getUserStoryFragments(
                        stories = userStoriesData,
                        startIndex = startIndex,
                        skipStartWhenReady = true
                    )
                )
            }
        })
        // Page 0 is selected again after 200 ms. Any other start page is jumped to without
        // animation, and playback waits for the delayed onPageSelected.
        if (currentPosUserStory == 0) {
            Handler().postDelayed({
                viewPager.setCurrentItem(currentPosUserStory)
            }, 200)
        } else {
            shouldDelayStory = true
            viewPager.setCurrentItem(currentPosUserStory, false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ViewPagerBottomSheetDialog2(requireContext(), theme)
        dialog.setOnViewPagerBottomSheetListener(object :
            ViewPagerBottomSheetDialog2.ViewPagerBottomSheetListener {
            override fun onExpanded() {
                resumeUserStoryAt(currentPosUserStory)
            }

            override fun onDragging() {
                // If the current page reports that it hid its keyboard text box, the sheet is
                // forced back to expanded. The story is paused either way.
                if (hideKeyboardTextBox(currentPosUserStory)) {
                    dialog.setStateExpanded()
                }
                pauseUserStoryAt(currentPosUserStory)
            }

            // Settling back also resumes, the same as a full expand.
            override fun onSettling() {
                resumeUserStoryAt(currentPosUserStory)
            }

            override fun onCollapsed() {
            }
        })
        return dialog
    }

    override fun onDestroyView() {
        // The observer is detached before the provider closes. Completing publisher ends every
        // subscription taken through toObservable.
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
        keyboardUtil?.disable()
        keyboardHeightProvider?.close()
        publisher.onComplete()
        super.onDestroyView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Sets the dialog content to a separately inflated copy of the story layout and points
        // viewPager at its pager.
        val contentView = View.inflate(context, R.layout.fragment_main_story, null)
        val sheetLayout: CoordinatorLayout = contentView.findViewById(R.id.fragment_story_main_sheet)
        viewPager = contentView.findViewById(R.id.activity_story_vp_main)
        dialog.setContentView(contentView)
    }

    override fun onResume() {
        super.onResume()
        trackingScreenName()
        // Watches all system settings. The observer is unregistered again in onPause.
        requireContext().contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, settingsContentObserver
        )
    }

    /**
     * Shared by every page. Page indexes come from the positions given in getUserStoryFragments.
     */
    private val userStoryListener = object : UserStoryFragment.UserStoryListener {

        override fun setRequestDisallowInterceptTouchEventViewPager(value: Boolean) {
            viewPager.requestDisallowInterceptTouchEvent(value)
        }

        override fun goBack(currentPos: Int) {
            // Going back from the first page, or forward from the last, dismisses the sheet
            // instead of paging.
            if (currentPos == 0) {
                onFinishStories()
            } else {
                viewPager.setCurrentItem(currentPos - 1)
            }
        }

        override fun goNext(currentPos: Int, isStoriesEdited: Boolean) {
            if (isStoriesEdited) {
                // Only ever set to true. It is reported to the listener on dismiss.
                isRefreshMyStories = true
            }
            if (currentPos == userStories.size - 1) {
                onFinishStories()
            } else {
                viewPager.setCurrentItem(currentPos + 1)
            }
        }

        override fun onFinish() {
            onFinishStories()
        }
    }

    private fun playUserStoryAt(pos: Int) {
        (userStoryAdapter?.getItem(pos) as? UserStoryFragment)?.let {
            // Restarts the page from the story index it last held.
            it.playStoryAtPos(it.currentPosStory)
        }
    }

    fun getCurrentUserStoryPlaying(): Long {
        // Indexes userStories by the current page, so an empty list throws here.
        return userStories[currentPosUserStory].id
    }

    private fun pauseUserStoryAt(pos: Int) {
        (userStoryAdapter?.getItem(pos) as? UserStoryFragment)?.pauseUserStory()
    }

    private fun resumeUserStoryAt(pos: Int) {
        (userStoryAdapter?.getItem(pos) as? UserStoryFragment)?.resumeStory()
    }

    private fun hideKeyboardTextBox(pos: Int): Boolean {
        // A missing page counts as "nothing hidden".
        return (userStoryAdapter?.getItem(pos) as? UserStoryFragment)?.hideKeyboardTextBox()
            ?: false
    }

    private fun getUserStoryFragments(
        stories: List<UserStory>,
        startIndex: Int = 0,
        skipStartWhenReady: Boolean = false
    ): List<UserStoryFragment> {
        val fragments = mutableListOf<UserStoryFragment>()
        stories.forEachIndexed { index, it ->
            fragments.add(
                UserStoryFragment.newInstance(
                    userStory = it,
                    posUserStory = startIndex + index,
                    isStartWhenReady = !skipStartWhenReady && startIndex + index == firstCurrentPosUserStory && startIndex + index == 0,
                    userStoryListener = userStoryListener
                )
            )
        }
        return fragments
    }

    private fun onFinishStories() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whether stories were edited, the last page shown and the completed-view map,
        // which is public and filled from outside.
        storyMainListener?.onStoryMainDismiss(
            isRefreshMyStories,
            currentPosUserStory,
            userStoryViewCompletedIds
        )
    }

    fun trackingScreenName() {
        // Logs only while both a context and an activity are attached.
        context?.let { ctx ->
            activity?.let { act ->
                GAPOAnalytics.getInstance(ctx).logScreenStory(act)
            }
        }
    }

    fun disableTouchViewPager(value: Boolean) {
        // true disables paging and false enables it.
        viewPager.setPagingEnabled(!value)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A negative height is kept and gives zero padding. For example, after -120, a height of
        // 800 pads the bottom by 920. A height of 0 clears the padding.
        if (height < 0) heightNegative = height
        if (height != 0) {
            if (rootView.paddingBottom != height) {
                rootView.setPadding(0, 0, 0, if (height < 0) 0 else height - heightNegative)
            }
        } else {
            if (rootView.paddingBottom != 0) {
                rootView.setPadding(0, 0, 0, 0)
            }
        }
    }

    companion object {
        val TAG: String = javaClass.simpleName

        private const val EXTRA_USER_STORIES = "extra_user_story"
        private const val EXTRA_POS_USER_STORIES = "extra_pos_user_story"
        private const val EXTRA_GO_FROM_FEED = "extra_go_from_feed"
        const val SEPARATOR = -1L

        fun newInstance(
            items: ArrayList<UserStory>, posUserStory: Int, storyMainListener: StoryMainListener?,
            goFromFeed: Int
        ): StoryMainFragment = StoryMainFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(EXTRA_USER_STORIES, items)
                putInt(EXTRA_POS_USER_STORIES, posUserStory)
                // Stored as Serializable but read back with getInt. The listener is held in a
                // field, not in the arguments.
                putSerializable(EXTRA_GO_FROM_FEED, goFromFeed)
            }
            this.storyMainListener = storyMainListener
        }
    }
}
