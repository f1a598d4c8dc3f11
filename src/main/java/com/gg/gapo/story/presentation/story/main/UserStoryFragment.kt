/*
 * Plays the stories of one user or page inside a parent StoryMainFragment, with one child
 * StoryViewFragment per story under a segmented ProgressStoryView2 header. The arguments supply
 * the UserStory, its position among user stories and whether to start at once. The fragment picks
 * the first unviewed story, builds child fragments and per-story durations lazily, and routes
 * taps, long presses and upward swipes into pause, resume, previous, next or reply actions. The
 * stories list, the fragments list and storyDurations are kept index-aligned, and currentPosStory
 * indexes all three. Viewers who are not owners get a reply box and reactions; owners get view
 * counts, settings and deletion through UserStoryViewModel, and reaching either end hands control
 * to UserStoryListener.
 */
package com.gg.gapo.story.presentation.story.main

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Priority
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.common.model.ScreenName
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.FragmentUserStoryBinding
import com.gg.gapo.story.domain.model.story.StorySourceType
import com.gg.gapo.story.domain.model.story.StoryType
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase
import com.gg.gapo.story.presentation.Constant
import com.gg.gapo.story.presentation.dialogs.DialogStorySettingsFragment
import com.gg.gapo.story.presentation.model.story.PrivacyType
import com.gg.gapo.story.presentation.model.story.StatusReactStory
import com.gg.gapo.story.presentation.utils.BindingAdapters
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import com.gg.gapo.storyprogressview2.ProgressStoryView2
import com.gg.gapo.widget.KeyboardChangeListener
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.obriria.photo.editor.features.dialogs.PrivacyDialogFragment
import vn.obriria.photo.editor.features.texts.FontStyle
import kotlin.math.abs

class UserStoryFragment : Fragment() {
    /**
     * The cleanup block runs when autoCleared drops the binding. It detaches the comment card
     * layout listener and the keyboard listener so neither keeps calling into a view that no
     * longer exists.
     */
    private var binding: FragmentUserStoryBinding by autoCleared {
        onLayoutChangeListenerForCommandCardView.removeFragment()
        it.commentCardView.removeOnLayoutChangeListener(onLayoutChangeListenerForCommandCardView)
        keyBoard.setKeyboardListener(null)
    }
    /**
     * Set only by newInstance. It receives goBack, goNext and onFinish when playback leaves this
     * user's stories or the close button is pressed.
     */
    private var listener: UserStoryListener? = null
    /**
     * Number of stories. It is compared with currentPosStory to detect the last story and
     * refreshed from the list after deleteStoryAt removes an entry; it stays 0 when the list is
     * null.
     */
    private var storiesCount: Int = 0
    /**
     * Built once by getFragments, with one child per story in the same order as userStory.stories.
     */
    private var fragments: MutableList<StoryViewFragment> = mutableListOf()
    /**
     * Progress duration in milliseconds per story. setStoryProgressDuration fills it, and an entry
     * is overwritten with the real length when a video child reports one through
     * playProgressStory.
     */
    private var storyDurations: MutableList<Long> = mutableListOf()
    /**
     * Set when the header reports onComplete. The next playOrResumeStory then resets the header
     * and restarts from the first story.
     */
    private var isCompleted: Boolean = false
    private var isCancelResumeUp: Boolean = false
    private var progressHeader: ProgressStoryView2? = null
    /**
     * Read from the arguments and cleared before the first playStoryAtPos in onActivityCreated, so
     * autoplay happens only once.
     */
    private var isStartWhenReady = false
    var currentPosStory: Int = 0
    private var posUserStory: Int = 0
    private var isKeyboardShowing: Boolean = false
    /**
     * Set by a long press or show press in the gesture detector. It makes the following ACTION_UP
     * resume playback instead of treating the touch as a tap.
     */
    private var isLongTouchActivated: Boolean = false
    val viewModel: UserStoryViewModel by inject()
    /**
     * Time the current story began. playStoryAtPos logs the difference as view time and then
     * resets it.
     */
    private var trackingStart = System.currentTimeMillis()
    private var isMuteStory = false
    /**
     * Set after a successful delete and passed to goNext, so the host learns that the list
     * changed.
     */
    private var isStoriesEdited = false
    /**
     * True while a delete request is pending, and playOrResumeStory returns early meanwhile. The
     * delete success and failure observers reset it.
     */
    var isDeleteProcessing = false
    var currentStoryViewFragment: StoryViewFragment? = null
    /**
     * True between onResume and onStop. Message and react result toasts only show while it holds.
     */
    private var allowShowChatMessageNotify = true
    /**
     * One (id, createdAt) entry per story in list order, built in onCreate and handed to every
     * child fragment.
     */
    private var storyViewOthers = ArrayList<PushUserStoryViewUseCase.StoryViewOtherParam>()
    lateinit var keyBoard: KeyboardChangeListener
    private var disposable = CompositeDisposable()
    private var dialogSetting: DialogStorySettingsFragment? = null
    var dialogPrivacy: PrivacyDialogFragment? = null
    private var loadedData = false
    var currentPrivacy: PrivacyType? = null
    private var userStory: UserStory? = null
    private var onLayoutChangeListenerForCommandCardView = LayoutChangeListenerForCommandCardView()
    /**
     * The Handler is created without a Looper argument, so it posts to the looper of the thread
     * that constructs the fragment.
     */
    private val handleTapUp = Handler()
    /**
     * Posted 200 ms after a long press ends so that playback resumes. onSingleTapUp removes it
     * before navigating so it cannot fire afterwards.
     */
    private val runnableTapUp = Runnable {
        resumeStory()
    }
    /**
     * Clears tapDown 300 ms after onDown, so onSingleTapUp only acts on a tap that finishes within
     * that window.
     */
    private val delaySingleTapUp = Runnable {
        tapDown = false
    }
    private var tapDown = false

    var pauseFromChild = false

    /**
     * Pauses on ACTION_DOWN. On ACTION_UP after a short touch it navigates according to which
     * button view was touched; after a long touch it restores the header and resumes 200 ms later.
     * It returns false, so the event is not consumed.
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> pauseUserStory()
            MotionEvent.ACTION_UP -> {
                if (!isLongTouchActivated) {
                    if (view == binding.userStoryFragmentBtnPre) {
                        context?.let {
                            // The bounds check only guards the analytics lookup; the navigation
                            // call below runs even when the check fails.
                            if (!userStory?.stories.isNullOrEmpty() && userStory?.stories!!.size > currentPosStory) {
                                GAPOAnalytics.getInstance(it)
                                    .logEventClick(
                                        userStory?.stories!![currentPosStory].id,
                                        GestureType.BACKWARD,
                                        screenName = "story"
                                    )
                            }
                        }
                        storyPre()
                    } else if (view == binding.userStoryFragmentBtnNext) {
                        context?.let {
                            if (!userStory?.stories.isNullOrEmpty() && userStory?.stories!!.size > currentPosStory) {
                                GAPOAnalytics.getInstance(it)
                                    .logEventClick(
                                        userStory?.stories!![currentPosStory].id,
                                        GestureType.FORWARD,
                                        screenName = "story"
                                    )
                            }
                        }
                        storyNext(false)
                    }
                } else {
                    // After a long touch the release does not navigate; the header comes back and
                    // playback resumes after a 200 ms delay.
                    showHeader(true)
                    Handler().postDelayed({
                        resumeStory()
                    }, 200)
                }
                // Both flags are reset on every release so the next touch starts from a clean
                // state.
                pauseFromChild = false
                isLongTouchActivated = false
                showHeader(true)
            }
            MotionEvent.ACTION_CANCEL -> showHeader(true)
        }
        false
    }

    /**
     * Runs once per fragment, guarded by loadedData. Preloading starts at the current story and
     * wraps around: with four stories and currentPosStory 2 the order is 2, 3, 0, 1, so the story
     * about to play is requested first.
     */
    private fun preloadData(width: Int, height: Int) {
        if (!loadedData) {
            loadedData = true
            val firstIndex = currentPosStory
            getFragments().forEachIndexed { index, storyViewFragment ->
                if (index < firstIndex) return@forEachIndexed
                preloadStory(
                    storyViewFragment,
                    userStory?.stories?.get(index),
                    width,
                    height
                )
            }
            for (i in 0 until firstIndex) {
                preloadStory(
                    getFragments()[i],
                    userStory?.stories?.get(i),
                    width,
                    height
                )
            }
        }
    }

    /**
     * Chooses the URL a child should load: the video source for videos, a sized thumbnail or the
     * raw URL for photos, and the media URL for text. Stories already viewed load with
     * Priority.LOW. Nothing is requested when the URL is empty, the activity is gone or either
     * size is not positive.
     */
    private fun preloadStory(
        fragment: StoryViewFragment,
        story: StoryModel?,
        width: Int,
        height: Int
    ) {
        val priority = if (story?.viewed == true) Priority.LOW else Priority.NORMAL
        val url = when {
            fragment is StoryViewVideoFragment -> story?.media?.src.orEmpty()
            fragment is StoryViewPhotoFragment -> {
                val mediaWidth = story?.media?.width ?: 0
                val mediaHeight = story?.media?.height ?: 0
                // A thumbnail is used only when both media dimensions are known. For example,
                // 1080x1920 media goes through ThumbUtils.getOnePhoto with the screen width, while
                // 0x1920 falls back to the raw url.
                if (mediaWidth != 0 && mediaHeight != 0) {
                    story?.media?.width.let {
                        ThumbUtils.getOnePhoto(
                            story?.media?.thumbPattern,
                            story?.media?.url,
                            Resources.getSystem().displayMetrics.widthPixels,
                            it!!,
                            story?.media?.height!!
                        )
                    }.orEmpty()
                } else {
                    story?.media?.url.orEmpty()
                }
            }
            fragment is StoryViewTextFragment -> story?.media?.url.orEmpty()
            else -> ""
        }
        if (url.isNotEmpty() && activity != null && width > 0 && height > 0) {
            fragment.initData(activity!!, url, width, height, priority)
        }
    }

    /**
     * True only if the parent StoryMainFragment reports this user story's id as the one now
     * playing. It is false with no user story or no such parent, and resumeStory relies on it so
     * that only the user story the parent marks as playing resumes.
     */
    fun isCurrentUserStoryPlaying(): Boolean {
        if (userStory != null) {
            return (parentFragment as? StoryMainFragment)?.getCurrentUserStoryPlaying() == userStory!!.id
        }
        return false
    }

    /**
     * Inflates toast_send_message_story, fills its message from the string resource and returns a
     * short toast centred vertically.
     */
    private fun getToastMessageNotify(res: Int): Toast {
        val inflater = layoutInflater
        val customLayout = inflater.inflate(R.layout.toast_send_message_story, null)
        val message = customLayout.findViewById<TextView>(R.id.message)
        message.text = getString(res)
        return Toast(requireContext()).apply {
            setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = customLayout
        }
    }

    /**
     * Reads the arguments; posUserStory defaults to 0 and storiesCount stays 0 when the story list
     * is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userStory = arguments?.getParcelable(USER_STORY)
        userStory?.stories?.let { storiesCount = it.size }
        arguments?.let { isStartWhenReady = it.getBoolean(START_WHEN_READDY) }
        arguments?.let { posUserStory = it.getInt(POS_USER_STORY, 0) }
        // Adds one view-tracking entry per story regardless of its type, in list order.
        userStory?.let {
            for (story in it.stories!!) {
                storyViewOthers.add(
                    PushUserStoryViewUseCase.StoryViewOtherParam(
                        story.id,
                        story.createdAt
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserStoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The comment card listener is registered only if a child is already current when the view
        // is created. The autoCleared block removes it again.
        if (currentStoryViewFragment != null) {
            onLayoutChangeListenerForCommandCardView.addFragment(currentStoryViewFragment!!)
            binding.commentCardView.addOnLayoutChangeListener(onLayoutChangeListenerForCommandCardView)
        }
        return binding.root
    }

    /**
     * Clears pending subscriptions, including the mute stream, and tears down the progress header
     * together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dialogSetting = null
        dialogPrivacy = null
        disposable.clear()
        progressHeader?.destroy()
        dialogSetting?.onDestroy()
        dialogPrivacy?.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (userStory?.id == -1L) {
            //block when page is not have any post or story
            binding.commentCardView?.visibility = View.GONE
            binding.fragmentUserStoryLayoutName?.visibility = View.GONE
            binding.fragmentUserStoryHeaderContainerRight?.visibility = View.GONE
        }
        (parentFragment as? StoryMainFragment)?.let { storyMainFragment ->
            storyMainFragment.toObservable()?.let { observable ->
                val disposableListenToggleMuteAll =
                    observable.subscribe({
                        // Each value from the parent's mute-all stream updates the volume icon and
                        // the current child's mute state. Errors are ignored, and the subscription
                        // lives in disposable until onDestroyView.
                        binding.btnVolume.setImageResource(if (it) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
                        currentStoryViewFragment?.muteStory(it)
                    }, {})
                disposable.add(disposableListenToggleMuteAll)
            }
        }

        binding.storyItemAvatar?.let {
            BindingAdapters.loadAvatar(
                it,
                userStory?.avatar,
                userStory?.avatarThumbPattern
            )
        }
        // The verified badge comes from the first story's target. The name text stays null when
        // that status or the context is missing.
        if (userStory?.stories?.isNotEmpty() == true) {
            val statusVerify = userStory?.stories?.get(0)?.targetDetail?.statusVerify
            binding.storyItemUserName?.text =
                if (statusVerify == null || context == null) null else Utils.getMutableBadgeText(
                    userStory?.displayName,
                    statusVerify,
                    requireContext()
                )
        }

        // Both navigation buttons start hidden; taps go to the container's gesture detector below.
        binding.userStoryFragmentBtnNext?.visibility = View.GONE
        binding.userStoryFragmentBtnPre?.visibility = View.GONE
        // The screen width decides which side was tapped in onSingleTapUp.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val gestureDetector =
            GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                // Long press and show press both pause, hide the header and mark a long touch, so
                // that the release resumes instead of navigating.
                override fun onLongPress(e: MotionEvent?) {
                    super.onLongPress(e)
                    pauseUserStory()
                    showHeader(false)
                    isLongTouchActivated = true
                }

                override fun onShowPress(e: MotionEvent?) {
                    super.onShowPress(e)
                    pauseUserStory()
                    showHeader(false)
                    isLongTouchActivated = true
                }

                // Every touch pauses first. Returning true is what lets GestureDetector deliver
                // the later tap and fling events.
                override fun onDown(e: MotionEvent?): Boolean {
                    pauseUserStory()
                    tapDown = true
                    handleTapUp.removeCallbacks(delaySingleTapUp)
                    handleTapUp.postDelayed(delaySingleTapUp, 300)
                    return true
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    var result = false
                    try {
                        val diffY: Float = e2!!.y - e1!!.y
                        val diffX: Float = e2.x - e1.x
                        // Only vertical flings count. For example, moving from y 800 to y 600 at
                        // 500 px/s gives diffY -200, above both thresholds of 100, so onSwipeTop
                        // runs. Downward flings return false.
                        if (abs(diffX) > abs(diffY)) {
                            // horizontal swipes are not handled
                        } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                            result = if (diffY > 0) {
                                false
                            } else {
                                onSwipeTop()
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }

                    return result
                }

                // The left half of the screen goes back and the right half goes forward: with a
                // width of 1080, x 400 means previous and x 700 means next. A pending resume from
                // a long press is cancelled first.
                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    if (e != null && tapDown) {
                        handleTapUp.removeCallbacks(runnableTapUp)
                        if (e.x < width / 2) {
                            if (!userStory?.stories.isNullOrEmpty() && userStory?.stories!!.size > currentPosStory) {
                                GAPOAnalytics.getInstance(requireContext())
                                    .logEventClick(
                                        userStory?.stories!![currentPosStory].id,
                                        GestureType.BACKWARD,
                                        screenName = "story"
                                    )
                            }
                            storyPre()
                        } else {
                            if (!userStory?.stories.isNullOrEmpty() && userStory?.stories!!.size > currentPosStory) {
                                GAPOAnalytics.getInstance(requireContext())
                                    .logEventClick(
                                        userStory?.stories!![currentPosStory].id,
                                        GestureType.FORWARD,
                                        screenName = "story"
                                    )
                            }
                            storyNext(false)
                        }
                    }
                    return true
                }
            })

        // Runs before the detector on each event. On release after a long press it schedules the
        // delayed resume, and on cancel it only restores the header. The detector's result is
        // returned as the touch result.
        binding.userStoryFragmentPreNextContainer?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showHeader(true)
                if (isLongTouchActivated) {
                    handleTapUp.postDelayed(runnableTapUp, 200)
                }
                isLongTouchActivated = false
            }
            if (event.action == MotionEvent.ACTION_CANCEL) {
                showHeader(true)
            }
            return@setOnTouchListener gestureDetector.onTouchEvent(event)
        }

        binding.userStoryFragmentBtnClose?.setOnClickListener {
            listener?.onFinish()
        }
        // The avatar and the name open the profile or page only after the header reports that a
        // story has started.
        binding.storyItemAvatar?.setOnClickListener {
            if (progressHeader?.isStartedStory == false) return@setOnClickListener
            goToDetail(it)
        }
        binding.storyItemUserName?.setOnClickListener {
            if (progressHeader?.isStartedStory == false) return@setOnClickListener
            goToDetail(it)
        }
        // The mute preference is stored in Hawk under storyPlayUnMute with a default of false, and
        // true shows the volume-on icon. A click flips and stores the value and passes the new
        // value to the current child.
        binding.btnVolume.setImageResource(if (Hawk.get<Boolean>("storyPlayUnMute", false)) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
        binding.btnVolume.setOnClickListener {
            val newToggle = !Hawk.get<Boolean>("storyPlayUnMute", false)
            Hawk.put("storyPlayUnMute", newToggle)
            currentStoryViewFragment?.muteStory(newToggle)
        }
        // Playback starts at the first unviewed story: viewed flags true, true, false give 2. If
        // every story is viewed, indexOfFirst returns -1 and the position falls back to 0.
        currentPosStory =
            userStory!!.stories?.indexOfFirst { !it.viewed }?.takeIf { it >= 0 } ?: 0


        // The header must exist before playStoryAtPos below, which drives it.
        initProgressStories(currentPosStory)

        // Settings and reply controls are not set up when the id is -1.
        if (userStory?.id != -1L) {
            initSettingsView()
            initEnterMessageView()
        }

        if (isStartWhenReady) {
            isStartWhenReady = false
            playStoryAtPos(currentPosStory)
        }

        // React state is requested for the whole user story, and each update event repaints the
        // react UI for the current story.
        userStory?.let { viewModel.getReactStories(it) }

        viewModel.updateReactStory?.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                updateReactUI()
            }
        })
        // Posted so that the root has been measured. Before layout its width and height are 0, and
        // preloadStory would then skip every story. Exceptions here are swallowed.
        binding.root.post {
            try {
                preloadData(binding.root.width, binding.root.height)
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Keyboard handling needs the binding, which is already assigned by the time onViewCreated
     * runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleKeyboard()
    }

    /**
     * User sources open the profile inside the story screen; other sources open a page with the
     * same id.
     */
    private fun goToDetail(view: View) {
        userStory?.let {
            if (it.sourceType == StorySourceType.USER.type) {
                NavigationStoryUtils.navigateToUserProfile(
                    requireContext(),
                    it.id.toString(),
                    ScreenName.SCREEN_STORY
                )
            } else {
                NavigationUtils.viewPage(view.context, it.id.toString())
            }
        }
    }

    /**
     * Handles an upward swipe, active only once the header has started a story. Owners pause 200
     * ms later and open the viewers list for the current story; non-owners get the reply keyboard.
     * It returns whether the swipe was consumed.
     */
    fun onSwipeTop(): Boolean {
        if (progressHeader != null && progressHeader?.isStartedStory == true) {
            if (!isNotOwner()) {

                Handler().postDelayed({
                    pauseUserStory()
                }, 200)

                val viewCount = userStory?.stories?.get(currentPosStory)?.viewCount!!
                NavigationStoryUtils.navigateToStoryViews(
                    requireContext(),
                    userStory?.stories?.get(currentPosStory)?.id!!,
                    viewCount
                )
            } else {
                showKeyboard()
            }
            return true
        }
        return false
    }

    /**
     * Only non-owners have a reply box, so owners are untouched. It undoes showKeyboard: it hides
     * the input and blur layers, restores the comment card unless the id is -1, resumes unless
     * onPause disabled that, and re-enables pager touch.
     */
    private fun hideKeyboard() {
        if (isNotOwner()) {
            isKeyboardShowing = false
            binding.enterMessageLayout?.visibility = View.GONE
            binding.showBlurLayout?.visibility = View.GONE
            if (userStory?.id != -1L) {
                binding.commentCardView?.visibility = View.VISIBLE
            }
            if (allowResumeStoryWhenHideKeyboard) {
                resumeStory()
            }
            (parentFragment as? StoryMainFragment)?.disableTouchViewPager(false)
        }
    }

    /**
     * The keyboard listener reacts only to hiding, so closing the system keyboard by any means
     * returns the view to playback. Exceptions from hideKeyboard are swallowed because the view
     * may already be gone.
     */
    private fun handleKeyboard() {
        keyBoard = KeyboardChangeListener.create(activity)
        keyBoard.setKeyboardListener(object : KeyboardChangeListener.KeyboardListener {
            override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
                if (!isShow) {
                    try {
                        hideKeyboard()
                    } catch (ex: Exception) {
                    }
                }
            }
        })
        binding.btnSend.isEnabled = false
        binding.commentTextBox?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Whitespace-only text counts as empty, which disables Send and shows the react row.
            // Any other text enables Send and hides the reactions.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    enableButtonSend(false)
                    binding.reactMessageLayout.visibility = View.VISIBLE
                } else {
                    enableButtonSend(true)
                    binding.reactMessageLayout.visibility = View.GONE
                }
            }
        })

        // Result of sending a text reply. Success shows the custom toast and any other status
        // shows a plain error toast; both are suppressed after onStop.
        viewModel.messageStoryStatus?.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                if (allowShowChatMessageNotify) {
                    if (it == Constant.Request.SUCCESS.status) {
                        getToastMessageNotify(R.string.story_send_message).show()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.story_view_send_message_error),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        })

        // Reaction messages follow the same pattern, with their own success and error strings.
        viewModel.messageReactStoryStatus?.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                if (allowShowChatMessageNotify) {
                    if (it == Constant.Request.SUCCESS.status) {
                        getToastMessageNotify(R.string.story_send_message_react).show()
                    } else {
                        Toast.makeText(
                            context, getString(
                                R.string.story_view_send_message_react_error
                            ), Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        })

        // Tapping the blurred background closes the keyboard, and the keyboard listener then
        // restores playback.
        binding.showBlurLayout.setOnClickListener {
            binding.commentTextBox?.hideKeyboard()
        }

        // Closes the input and sends the trimmed text with a preview image of the current story
        // and reaction NONE. It then clears the box and logs a comment event against the user
        // story id.
        binding.btnSend.setOnClickListener {
            binding.commentTextBox?.hideKeyboard()
            binding.enterMessageLayout?.visibility = View.GONE
            binding.showBlurLayout?.visibility = View.GONE
            if (userStory?.id != -1L) {
                binding.commentCardView?.visibility = View.VISIBLE
            }

            val toID = userStory?.id.toString()
            viewModel.sendMessageStory2(
                UserPreferencies.getUserId(),
                toID,
                binding.commentTextBox?.text.toString().trim(),
                getPhotoUrlStory(),
                StatusReactStory.NONE.type
            )
            binding.commentTextBox?.setText("")
            context?.let {
                GAPOAnalytics.getInstance(it).logEventComment(
                    toID,
                    ObjectType.STORY,
                    "story"
                )
            }
        }
    }

    /**
     * Picks the preview image for a reply by the current story's type. Video uses its thumbnail,
     * or the target's avatar when the thumbnail is empty; text uses contentUrl; a question uses
     * contentUrl when it has text, else url; any other type uses url. An index or null failure
     * leaves the result empty.
     */
    private fun getPhotoUrlStory(): String {
        var url = ""
        userStory?.stories?.let {
            try {
                url = with(it[currentPosStory]) {
                    if (type == StoryType.VIDEO.type) (if (media.thumbSrc.isNotEmpty()) media.thumbSrc else targetDetail.avatar)
                    else if (type == StoryType.TEXT.type) media.contentUrl
                    else if (type == StoryType.QUESTION.type) {
                        if (text.isNotBlank()) media.contentUrl
                        else media.url
                    } else media.url
                }
            } catch (e: Throwable) {
            }
        }
        return url
    }


    /**
     * Shows or hides the close button and the header container. Non-owners also toggle the comment
     * card unless the id is -1, while owners toggle the settings block and the view count.
     */
    private fun showHeader(isShowed: Boolean) {
        binding.userStoryFragmentBtnClose?.visibility = if (isShowed) View.VISIBLE else View.GONE
        binding.userStoryFragmentHeaderContainer?.visibility =
            if (isShowed) View.VISIBLE else View.GONE
        if (isNotOwner()) {
            if (userStory?.id != -1L) {
                binding.commentCardView?.visibility =
                    if (isShowed) View.VISIBLE else View.GONE
            }
        } else {
            binding.blockSettings?.visibility = if (isShowed) View.VISIBLE else View.GONE
            binding.tvViewCount?.visibility = if (isShowed) View.VISIBLE else View.GONE
        }
    }

    /**
     * At the last story the whole user story is done: with the flag set the current story is
     * deleted first, then goNext is called. Otherwise the header skips, and with the flag the
     * index currentPosStory - 1 is deleted; deleteStoryAt ignores -1. currentPosStory itself is
     * not changed here.
     */
    private fun storyNext(isWillRemoveItemPre: Boolean) {
        if (currentPosStory == storiesCount - 1) {
            if (isWillRemoveItemPre) {
                deleteStoryAt(currentPosStory)
            }
            listener?.goNext(posUserStory, isStoriesEdited)
        } else {
            binding.userStoryFragmentProgressHeader?.skip()
            if (isWillRemoveItemPre) {
                deleteStoryAt(currentPosStory - 1)
            }
        }
    }

    /**
     * At the first story control passes to the previous user story; otherwise the header reverses
     * one segment.
     */
    private fun storyPre() {
        if (currentPosStory == 0) {
            listener?.goBack(posUserStory)
        } else {
            progressHeader?.reverse()
        }
    }

    /**
     * The question panel is visible only for a question with a non-blank id. The font falls back
     * to FontStyle.SIMPLE when none is given.
     */
    private fun setUpUiQuestionView(question: Question?, fontName: String?) {
        binding.storyQuestionView.apply {
            visibility = if (question != null && !question.id!!.isBlank()) View.VISIBLE else View.GONE
            question?.let { setData(it) }
            if (fontName != null && fontName.isNotBlank()) {
                updateFont(fontName)
            } else {
                updateFont(FontStyle.SIMPLE.toString())
            }
        }
    }

    /**
     * Refreshes the name, avatar and relative time for the current child, then sets controls by
     * child type. Video shows the tap container and the volume button, text hides both, and other
     * types show only the container.
     */
    private fun showStoryData() {
        userStory?.let { user ->
            binding.storyItemUserName?.let { userName ->
                val statusVerify = user.stories?.get(0)?.targetDetail?.statusVerify
                val currentContext = context
                userName.text = if (statusVerify != null && currentContext != null) Utils.getMutableBadgeText(
                    user.displayName,
                    statusVerify,
                    currentContext
                ) else null
            }
            binding.storyItemAvatar?.let { image ->
                BindingAdapters.loadAvatar(
                    image,
                    user.avatar,
                    user.avatarThumbPattern
                )
            }
            currentStoryViewFragment?.getCurrentStory()?.let { story ->
                binding.storyItemCreatedTime?.text =
                    DateTimeUtils.getRelativeTimePost(story.createdAt)
            }
        }

        currentStoryViewFragment?.let {
            if (it is StoryViewVideoFragment) {
                binding.userStoryFragmentPreNextContainer?.visibility = View.VISIBLE
                binding.btnVolume?.visibility = View.VISIBLE
            } else if (it is StoryViewTextFragment) {
                binding.userStoryFragmentPreNextContainer?.visibility = View.GONE
                binding.btnVolume?.visibility = View.GONE
            } else {
                binding.userStoryFragmentPreNextContainer?.visibility = View.VISIBLE
                binding.btnVolume?.visibility = View.GONE
            }
        }
    }

    /**
     * The order matters: the count is set first, then the durations, then a paused start at
     * posWillStart, then the listener. onPrev and onNext play the neighbouring position, and
     * onComplete hands over to the next user story and marks completion.
     */
    private fun initProgressStories(posWillStart: Int) {
        progressHeader = binding.userStoryFragmentProgressHeader
        progressHeader?.let { header ->
            header.setStoriesCount(storiesCount)
            setStoryProgressDuration()
            startStoryProgress(posWillStart)
            header.setStoriesListener(object : ProgressStoryView2.StoriesListener {
                override fun onComplete() {
                    listener?.goNext(posUserStory, isStoriesEdited)
                    isCompleted = true
                }

                override fun onPrev() {
                    playStoryAtPos(currentPosStory - 1)
                }

                override fun onNext() {
                    playStoryAtPos(currentPosStory + 1)
                }
            })
        }
    }

    /**
     * A position outside the list returns after only showing the header. Otherwise it records the
     * new position and story id, logs the time spent since trackingStart as view time, resets the
     * timer, swaps in the child and updates reactions. Exceptions are logged, not thrown.
     */
    fun playStoryAtPos(pos: Int) {
        try {
            showHeader(true)
            if (userStory != null && userStory!!.stories != null
                && (pos >= userStory!!.stories!!.size || pos < 0)
            ) {
                return
            }

            currentPosStory = pos
            if (userStory != null && userStory!!.stories != null) {
                val story: StoryModel = userStory!!.stories!![pos]
                if (story.id != null) {
                    currentIdStoryWillPlay = story.id!!
                    context?.let {
                        GAPOAnalytics.getInstance(it)
                            .logEventViewContent(
                                ObjectType.STORY,
                                id = story.id,
                                viewTime = System.currentTimeMillis() - trackingStart,
                                screenName = "story"
                            )
                    }
                }
            }
            trackingStart = System.currentTimeMillis()
            playOrResumeStory(pos)
            updateReactUI()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Acts only when a story with currentIdStoryWillPlay exists and the header has not started. It
     * starts at pos and pauses at once, so the bar is positioned but does not run until
     * resumeStory.
     */
    fun startStoryProgress(pos: Int) {
        val story = userStory?.stories?.firstOrNull { it.id == currentIdStoryWillPlay }
        if (story != null && progressHeader != null) {
            progressHeader?.run {
                if (!isStarted) {
                    startStories(pos)
                    pause()
                }
            }
        }
    }

    /**
     * Records the child as current even when it is null. The transaction is executed at once so
     * that maybeStartAgain runs on an attached child. commitAllowingStateLoss permits this after
     * state is saved, and IllegalStateException is ignored.
     */
    private fun replaceFragment(fragment: StoryViewFragment?) {
        try {
            currentStoryViewFragment = fragment
            if (fragment != null) {
                val fragMgr = childFragmentManager;
                val trans = fragMgr.beginTransaction()
                trans.replace(R.id.user_story_fragment_container, fragment).commitAllowingStateLoss()
                fragMgr.executePendingTransactions()

            }
            currentStoryViewFragment?.maybeStartAgain()
        } catch (ex: IllegalStateException) {
        }
    }

    /**
     * The listener passes child events into this fragment, and isProgressPaused reports true when
     * there is no header. playProgressStory is ignored while the keyboard is open. For a video
     * child it restarts the header segment at currentPosStory with the reported duration and
     * stores that duration; otherwise it resumes. Both paths end with actuallyStart.
     */
    private fun getPhotoStoryFragment(story: StoryModel): StoryViewPhotoFragment {
        return StoryViewPhotoFragment.newInstance(story, storyViewOthers,
            object : StoryViewFragment.StoryViewListener {
                override fun isProgressPaused(): Boolean {
                    return progressHeader?.isPaused ?: true
                }

                override fun showProgressHeader(isShowed: Boolean) {
                    showHeader(isShowed)
                }

                override fun storyNextFromChild() {
                    storyNext(false)
                }

                override fun storyBackFromChild() {
                    storyPre()
                }

                override fun updateIconMute(idRes: Int) {
                    binding.btnVolume?.setImageResource(idRes)
                }

                override fun resumeProgressStory() {
                    resumeStory()
                }

                override fun playProgressStory(duration: Long) {
                    if (isKeyboardShowing) return
                    if (currentStoryViewFragment is StoryViewVideoFragment) {
                        progressHeader?.startStoryWithDurationAt(currentPosStory, duration)
                        storyDurations[currentPosStory] = duration
                        currentStoryViewFragment?.playStory()
                    } else {
                        resumeStory()
                    }
                    progressHeader?.actuallyStart()
                }

                override fun maybeStartAgain(): Boolean {
                    return progressHeader?.actuallyStart() ?: false
                }

                override fun pauseProgressStory() {
                    pauseUserStory()
                }

            })
    }

    /**
     * Uses the same listener wiring as the photo child. The duplicated bodies here, in
     * getPhotoStoryFragment and in getFragments must be changed together.
     */
    private fun getVideoStoryFragment(story: StoryModel): StoryViewVideoFragment {
        return StoryViewVideoFragment.newInstance(story, storyViewOthers,
            object : StoryViewFragment.StoryViewListener {
                override fun isProgressPaused(): Boolean {
                    return progressHeader?.isPaused ?: true
                }

                override fun showProgressHeader(isShowed: Boolean) {
                    showHeader(isShowed)
                }

                override fun storyNextFromChild() {
                    storyNext(false)
                }

                override fun storyBackFromChild() {
                    storyPre()
                }

                override fun updateIconMute(idRes: Int) {
                    binding.btnVolume?.setImageResource(idRes)
                }

                override fun resumeProgressStory() {
                    resumeStory()
                }

                override fun playProgressStory(duration: Long) {
                    if (isKeyboardShowing) return
                    if (currentStoryViewFragment is StoryViewVideoFragment) {
                        progressHeader?.startStoryWithDurationAt(currentPosStory, duration)
                        storyDurations[currentPosStory] = duration
                        currentStoryViewFragment?.playStory()
                    } else {
                        resumeStory()
                    }
                    progressHeader?.actuallyStart()
                }

                override fun maybeStartAgain(): Boolean {
                    return progressHeader?.actuallyStart() ?: false
                }

                override fun pauseProgressStory() {
                    pauseUserStory()
                }

            })
    }

    /**
     * Pauses both the header and the current child, and does nothing for whichever of them is
     * absent.
     */
    fun pauseUserStory() {
        progressHeader?.pause()
        currentStoryViewFragment?.pauseStory()
    }

    /**
     * Discards the old header state and rebuilds it. It is used after the list changes and after
     * completion.
     */
    private fun resetProgressHeader(posWillStart: Int) {
        progressHeader?.destroy()
        initProgressStories(posWillStart)
    }

    /**
     * Resumes only when the current child shows the story chosen by playStoryAtPos, the parent
     * marks this user story as playing, and the keyboard is closed. Otherwise nothing happens, so
     * a delayed resume cannot restart the wrong story.
     */
    fun resumeStory() {
        if (currentStoryViewFragment?.getCurrentStory()?.id == currentIdStoryWillPlay && isCurrentUserStoryPlaying() && !isKeyboardShowing) {
            binding.userStoryFragmentProgressHeader?.resume()
            currentStoryViewFragment?.playStory()
        }
    }

    /**
     * Returns whether the reply keyboard was open before the hide request.
     */
    fun hideKeyboardTextBox(): Boolean {
        val result = isKeyboardShowing
        binding.commentTextBox?.hideKeyboard()
        return result
    }

    /**
     * Ignored while a delete is pending. After completion it resets the header and restarts at 0
     * instead of pos. Otherwise it makes sure the header is started, swaps in the child at pos,
     * resumes, and refreshes the header data, view count and question panel.
     */
    fun playOrResumeStory(pos: Int) {
        if (isDeleteProcessing) return
        if (isCompleted) {
            isCompleted = false
            resetProgressHeader(0)
            playStoryAtPos(0)
            return
        }
        if (progressHeader?.isStarted == false) startStoryProgress(pos)
        if (getFragments().isNotEmpty()) {
            replaceFragment(getFragments()[pos])
            resumeStory()
        }
        showStoryData()
        initViewCount(pos)
        val question = userStory?.stories?.get(pos)?.question
        val fontName = userStory?.stories?.get(pos)?.media?.fontName
        setUpUiQuestionView(question, fontName)
    }

    /**
     * Id chosen by playStoryAtPos. resumeStory and startStoryProgress compare against it.
     */
    var currentIdStoryWillPlay: String = ""

    /**
     * Lazily builds the children once, while the list is empty. Image maps to a photo child and
     * video to a video child; text gets a text child, and question and unknown types get a text
     * child when story.text is not blank, else a photo child. A deletion must remove the same
     * index here, from the stories and from storyDurations.
     */
    private fun getFragments(): MutableList<StoryViewFragment> {
        if (fragments.isEmpty()) {
            userStory?.stories?.let {
                for (story in it) {
                    when {
                        story.type == StoryType.IMAGE.type -> {
                            fragments.add(getPhotoStoryFragment(story))
                        }
                        story.type == StoryType.VIDEO.type -> {
                            fragments.add(getVideoStoryFragment(story))
                        }
                        story.type == StoryType.TEXT.type -> {
                            fragments.add(
                                StoryViewTextFragment.newInstance(
                                    story,
                                    storyViewOthers,
                                    object : StoryViewFragment.StoryViewListener {
                                        override fun isProgressPaused(): Boolean {
                                            return progressHeader?.isPaused ?: true
                                        }

                                        override fun showProgressHeader(isShowed: Boolean) {
                                            showHeader(isShowed)
                                        }

                                        override fun storyNextFromChild() {
                                            storyNext(false)
                                        }

                                        override fun storyBackFromChild() {
                                            storyPre()
                                        }

                                        override fun updateIconMute(idRes: Int) {
                                            binding.btnVolume?.setImageResource(idRes)
                                        }

                                        override fun resumeProgressStory() {
                                            resumeStory()
                                        }

                                        override fun playProgressStory(duration: Long) {
                                            if (isKeyboardShowing) return
                                            if (currentStoryViewFragment is StoryViewVideoFragment) {
                                                progressHeader?.startStoryWithDurationAt(
                                                    currentPosStory,
                                                    duration
                                                )
                                                storyDurations[currentPosStory] = duration
                                                currentStoryViewFragment?.playStory()
                                            } else {
                                                resumeStory()
                                            }
                                            progressHeader?.actuallyStart()
                                        }

                                        override fun maybeStartAgain(): Boolean {
                                            return progressHeader?.actuallyStart() ?: false
                                        }

                                        override fun pauseProgressStory() {
                                            pauseUserStory()
                                        }

                                    })
                            )
                        }
                        story.type == StoryType.QUESTION.type -> {
                            if (story.text.isNotBlank()) {
                                fragments.add(
                                    StoryViewTextFragment.newInstance(
                                        story,
                                        storyViewOthers,
                                        object : StoryViewFragment.StoryViewListener {
                                            override fun isProgressPaused(): Boolean {
                                                return progressHeader?.isPaused ?: true
                                            }

                                            override fun showProgressHeader(isShowed: Boolean) {
                                                showHeader(isShowed)
                                            }

                                            override fun storyNextFromChild() {
                                                storyNext(false)
                                            }

                                            override fun storyBackFromChild() {
                                                storyPre()
                                            }

                                            override fun updateIconMute(idRes: Int) {
                                                binding.btnVolume?.setImageResource(idRes)
                                            }

                                            override fun resumeProgressStory() {
                                                resumeStory()
                                            }

                                            override fun playProgressStory(duration: Long) {
                                                if (isKeyboardShowing) return
                                                if (currentStoryViewFragment is StoryViewVideoFragment) {
                                                    progressHeader?.startStoryWithDurationAt(
                                                        currentPosStory,
                                                        duration
                                                    )
                                                    storyDurations[currentPosStory] = duration
                                                    currentStoryViewFragment?.playStory()
                                                } else {
                                                    resumeStory()
                                                }
                                                progressHeader?.actuallyStart()
                                            }

                                            override fun maybeStartAgain(): Boolean {
                                                return progressHeader?.actuallyStart() ?: false
                                            }

                                            override fun pauseProgressStory() {
                                                pauseUserStory()
                                            }

                                        })
                                )
                            } else {
                                fragments.add(getPhotoStoryFragment(story))
                            }
                        }
                        else -> {
                            if (story.text.isNotBlank()) {
                                fragments.add(
                                    StoryViewTextFragment.newInstance(
                                        story,
                                        storyViewOthers,
                                        object : StoryViewFragment.StoryViewListener {
                                            override fun isProgressPaused(): Boolean {
                                                return progressHeader?.isPaused ?: true
                                            }

                                            override fun showProgressHeader(isShowed: Boolean) {
                                                showHeader(isShowed)
                                            }

                                            override fun storyNextFromChild() {
                                                storyNext(false)
                                            }

                                            override fun storyBackFromChild() {
                                                storyPre()
                                            }

                                            override fun updateIconMute(idRes: Int) {
                                                binding.btnVolume?.setImageResource(idRes)
                                            }

                                            override fun resumeProgressStory() {
                                                resumeStory()
                                            }

                                            override fun playProgressStory(duration: Long) {
                                                if (isKeyboardShowing) return
                                                if (currentStoryViewFragment is StoryViewVideoFragment) {
                                                    progressHeader?.startStoryWithDurationAt(
                                                        currentPosStory,
                                                        duration
                                                    )
                                                    storyDurations[currentPosStory] = duration
                                                    currentStoryViewFragment?.playStory()
                                                } else {
                                                    resumeStory()
                                                }
                                                progressHeader?.actuallyStart()
                                            }

                                            override fun maybeStartAgain(): Boolean {
                                                return progressHeader?.actuallyStart() ?: false
                                            }

                                            override fun pauseProgressStory() {
                                                pauseUserStory()
                                            }

                                        })
                                )
                            } else {
                                fragments.add(getPhotoStoryFragment(story))
                            }
                        }
                    }
                }
            }
        }
        return fragments
    }

    private var allowResumeStoryWhenHideKeyboard = true
    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume so that closing the keyboard can restart playback again.
        allowResumeStoryWhenHideKeyboard = true
        // The resume is delayed 200 ms, and resumeStory's checks decide whether anything actually
        // plays.
        Handler().postDelayed({
            resumeStory()
        }, 200)
        allowShowChatMessageNotify = true
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that a keyboard hide while paused does not restart playback.
        allowResumeStoryWhenHideKeyboard = false
        pauseUserStory()
    }

    /**
     * Durations are built only once. Image, text, question and unknown types get 5000 ms each.
     */
    private fun setStoryProgressDuration() {
        if (storyDurations.isEmpty()) {
            userStory?.let {
                for (story in it.stories!!) {
                    val type = story.type
                    val isImageOrText = type == StoryType.IMAGE.type
                            || type == StoryType.TEXT.type
                            || type == StoryType.QUESTION.type
                    when {
                        isImageOrText -> {
                            storyDurations.add(5000L)
                        }
                        // Worked values: a duration of 12 gives 12000 ms, 90 gives 60000 ms, and 0
                        // gives 5000 ms.
                        type == StoryType.VIDEO.type -> {
                            // video duration is in seconds, capped at 60 s; 0 falls back to 5 s
                            storyDurations.add(if (story.media.duration > 60) 60000L else if (story.media.duration == 0L) 5000L else 1000L * story.media.duration)
                        }
                        else -> storyDurations.add(5000L)
                    }
                }
            }
        }
        // The array is pushed on every call, so a header rebuilt after a deletion receives the
        // shortened list.
        progressHeader?.setStoriesCountWithDurations(
            storyDurations.toLongArray()
        )
    }

    /**
     * For owners only, shows the view count for pos and, on click after the header has started,
     * pauses and opens the viewers list. The click checks the captured pos against the current
     * list size before use.
     */
    private fun initViewCount(pos: Int) {
        if (!isNotOwner()) {
            val viewCount = userStory?.stories?.get(pos)?.viewCount
            binding.tvViewCount?.text =
                String.format(getString(R.string.story_view_view_count), viewCount.toString())
            binding.tvViewCount?.visibility = View.VISIBLE
            binding.tvViewCount?.setOnClickListener {
                if (progressHeader?.isStartedStory != true) return@setOnClickListener
                pauseUserStory()
                val stories = userStory?.stories ?: return@setOnClickListener
                if (stories.size <= pos) return@setOnClickListener
                NavigationStoryUtils.navigateToStoryViews(
                    requireContext(),
                    stories[pos].id,
                    viewCount!!
                )
            }
        }
    }

    /**
     * For non-owners only. It makes the comment card open the keyboard once a story has started
     * and binds eight reaction buttons to their types. The like button toggles between LOVE and no
     * reaction on tap and opens the reply box on long press.
     */
    private fun initEnterMessageView() {
        if (isNotOwner()) {
            binding.commentCardView?.visibility = View.VISIBLE
            binding.commentCardView?.setOnClickListener {
                if (progressHeader?.isStartedStory != true) return@setOnClickListener
                showKeyboard()
            }
            updateReactUI()
            setReactClick(binding.btnReactLaughingTear, StatusReactStory.LAUGHINGTEAR.type)
            setReactClick(binding.btnReactSock, StatusReactStory.SOCK.type)
            setReactClick(binding.btnReactLove, StatusReactStory.LOVE.type)
            setReactClick(binding.btnReactSad, StatusReactStory.SAD.type)
            setReactClick(binding.btnReactHelo, StatusReactStory.HELO.type)
            setReactClick(binding.btnReactFire, StatusReactStory.FIRE.type)
            setReactClick(binding.btnReactParty, StatusReactStory.PARTY.type)
            setReactClick(binding.btnReactHundred, StatusReactStory.HUNDRED.type)

            binding.btnLike?.setOnClickListener {
                userStory?.stories?.let {
                    if (it[currentPosStory].reactStatus != StatusReactStory.NONE.type) {
                        onLikeClick(it[currentPosStory], StatusReactStory.NONE.type)
                    } else
                        onLikeClick(it[currentPosStory], StatusReactStory.LOVE.type)
                }
            }
            binding.btnLike?.setOnLongClickListener {
                if (progressHeader?.isStartedStory == true) {
                    showKeyboard()
                }
                true
            }
        }
    }

    /**
     * True for a user story whose first story belongs to someone else, or a page story where the
     * viewer's role equals ManagerRole.USER. A page story with no role returns false, so it is
     * treated as owned. && binds before ||, so each source type is checked with its own condition.
     */
    private fun isNotOwner(): Boolean {
        return userStory?.sourceType == StorySourceType.USER.type && UserPreferencies.getUserId() != userStory?.stories?.firstOrNull()?.userId.toString()
                || userStory?.sourceType == StorySourceType.PAGE.type && (userStory?.pageRole ?: return false) == ManagerRole.USER.value
    }

    /**
     * Each reaction button reacts to the current story and then closes the keyboard.
     */
    private fun setReactClick(view: View?, type: Int) {
        view?.let {
            it.setOnClickListener {
                userStory?.let {
                    onLikeClick(it.stories!![currentPosStory], type)
                }
                binding.commentTextBox?.hideKeyboard()
            }
        }
    }

    /**
     * Logs the react event, updates the story's reactStatus locally and repaints before the
     * request is sent, so the UI does not wait for the view model.
     */
    private fun onLikeClick(story: StoryModel, type: Int) {
        activity?.let {
            GAPOAnalytics.getInstance(it).logEventReact(
                story.id,
                ObjectType.STORY,
                "story"
            )
        }
        story.reactStatus = type
        updateReactUI()
        viewModel.reactStory(story.id, type)
    }


    /**
     * Maps a reaction type to a string, and unknown types give an empty string.
     */
    private fun getEmojiFromReactType(type: Int): String {
        return when (type) {
            StatusReactStory.LOVE.type -> "\uD83D\uDE0D"
            StatusReactStory.HAHA.type -> "\uD83E\uDD2A"
            StatusReactStory.PARTY.type -> "\uD83E\uDD73"
            StatusReactStory.SAD.type -> "\uD83D\uDE25"
            StatusReactStory.ANGRY.type -> "\uD83E\uDD2C"
            StatusReactStory.HELO.type -> "\uD83D\uDC4B"
            StatusReactStory.KISS.type -> "\uD83D\uDC8B"
            StatusReactStory.SOCK.type -> "\uD83D\uDE31"
            else -> ""
        }
    }

    /**
     * Repaints for the story at currentPosStory. Any reaction sets the same icon on icReact and on
     * the like button, names the target in tvReact and shows reactLayout, and unknown reaction
     * values use the love icon. No reaction resets the like icon and hides the layout.
     */
    private fun updateReactUI() {
        userStory?.let {
            it.stories?.let {
                if (it[currentPosStory].reactStatus != StatusReactStory.NONE.type) {
                    val reactRes = when (it[currentPosStory].reactStatus) {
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
                        else -> R.drawable.ic_react_love_story
                    }
                    binding.icReact.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            reactRes
                        )
                    )
                    binding.btnLike.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            reactRes
                        )
                    )
                    binding.tvReact.text =
                        "Đã gửi đến ${it[currentPosStory].targetDetail.displayName}"
                    binding.reactLayout.visibility = View.VISIBLE
                } else {
                    binding.btnLike.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_react_love_story
                        )
                    )
                    binding.reactLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Ignored when the id is -1. Setting isKeyboardShowing before pausing blocks resumeStory and
     * playProgressStory until hideKeyboard clears it, and pager touch is disabled so swipes go to
     * the input.
     */
    private fun showKeyboard() {
        if (userStory?.id == -1L) return
        isKeyboardShowing = true
        binding.commentTextBox?.setText("")
        pauseUserStory()
        binding.enterMessageLayout?.visibility = View.VISIBLE
        binding.showBlurLayout?.visibility = View.VISIBLE
        binding.commentCardView?.visibility = View.GONE

        binding.commentTextBox?.requestFocus()
        binding.commentTextBox?.showKeyboard()
        (parentFragment as? StoryMainFragment)?.disableTouchViewPager(true)
    }

    /**
     * Callbacks to the host that holds the list of user stories; each position passed is
     * posUserStory.
     */
    interface UserStoryListener {
        fun goBack(currentPos: Int)
        fun goNext(currentPos: Int, isStoriesEdited: Boolean)
        fun onFinish()
        fun setRequestDisallowInterceptTouchEventViewPager(value: Boolean)
    }

    /**
     * The Send button's enabled state and icon always change together.
     */
    private fun enableButtonSend(enable: Boolean) {
        if (enable) {
            binding.btnSend.isEnabled = true
            binding.btnSend.setImageResource(R.drawable.ic_send_active)
        } else {
            binding.btnSend.isEnabled = false
            binding.btnSend.setImageResource(R.drawable.ic_send)
        }
    }

    /**
     * Hides and unfocuses the input, and mutes result toasts until the next onResume.
     */
    override fun onStop() {
        super.onStop()
        allowShowChatMessageNotify = false
        binding.commentTextBox?.hideKeyboard()
        binding.commentTextBox?.clearFocus()
    }

    /**
     * For owners only: a user story whose first story is by the current user, or a page story
     * whose role differs from ManagerRole.USER. The settings block appears once privacy loads. A
     * delete failure shows the message, resumes and clears the pending flag; a success also marks
     * the list as edited and calls storyNext(true), which drops the deleted story.
     */
    private fun initSettingsView() {
        if (userStory?.sourceType == StorySourceType.USER.type && userStory?.stories?.isNotEmpty() == true
            && UserPreferencies.getUserId() == userStory?.stories?.first()?.userId.toString() || userStory?.sourceType == StorySourceType.PAGE.type && userStory?.pageRole != ManagerRole.USER.value
        ) {
            viewModel.privacy?.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let { privacy ->
                    currentPrivacy = privacy
                    binding.blockSettings.visibility = View.VISIBLE
                    // A click is ignored until a story has started. It opens the settings dialog,
                    // whose last argument is true for any source other than a page.
                    binding.blockSettings.setOnClickListener { view ->
                        if (progressHeader?.isStartedStory == false) return@setOnClickListener
                        pauseUserStory()
                        dialogSetting = DialogStorySettingsFragment.show(
                            childFragmentManager,
                            UserStorySettingsListener(this),
                            userStory?.sourceType != StorySourceType.PAGE.type
                        )
                    }
                }
            })
            viewModel.loadPrivacy()
            viewModel.onDeleteFailure?.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let { failure ->
                    ToastUtils.show(requireContext(), failure)
                    progressHeader?.resume()
                    isDeleteProcessing = false
                }
            })
            viewModel.onDeleteSuccess?.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let { success ->
                    ToastUtils.show(requireContext(), success)
                    isDeleteProcessing = false
                    isStoriesEdited = true
                    progressHeader?.resume()
                    storyNext(true)
                }
            })
        }
    }

    /**
     * Removes pos from the stories (when the list is a MutableList), from the children and from
     * the durations, then rebuilds the header. Out-of-range indices and a last remaining story are
     * ignored. With three stories, deleting index 2 leaves two and restarts at 1, and deleting
     * index 0 or 1 restarts at that same index.
     */
    private fun deleteStoryAt(pos: Int) {
        if (pos < 0 || pos >= storiesCount || storiesCount == 1) return
        (userStory?.stories as? MutableList)?.removeAt(pos)
        getFragments().removeAt(pos)
        storyDurations.removeAt(pos)
        if (pos >= storiesCount - 1) {
            userStory?.stories?.let { storiesCount = it.size }//update for storiesCount
            resetProgressHeader(storiesCount - 1)
            startStoryProgress(storiesCount - 1)
            currentPosStory = storiesCount - 1
        } else {
            userStory?.stories?.let { storiesCount = it.size }//update for storiesCount
            resetProgressHeader(pos)
            startStoryProgress(pos)
            currentPosStory = pos
        }
    }

    /**
     * Marks the matching story as viewed, so a later reopen starts after it. It also records the
     * id in the parent's map under this user story's id.
     */
    fun updateStoryViewed(id: String) {
        (userStory?.stories)?.firstOrNull { it.id == id }?.let { story ->
            story.viewed = true
            (parentFragment as? StoryMainFragment)?.let { parent ->
                parent.userStoryViewCompletedIds?.put(userStory!!.id, id)
            }
        }
    }

    companion object {

        private const val USER_STORY = "user_story"
        private const val POS_USER_STORY = "pos_user_story"
        private const val START_WHEN_READDY = "start_when_ready"

        /**
         * Minimum upward fling distance in pixels and minimum speed as reported by
         * GestureDetector, in pixels per second.
         */
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100

        const val PROGRESS_DURATION_PHOTO_TEXT = 15000L

        /**
         * The user story, its position and the autostart flag go into the arguments; the listener
         * is assigned to the field directly.
         */
        fun newInstance(
            userStory: UserStory,
            posUserStory: Int,
            isStartWhenReady: Boolean,
            userStoryListener: UserStoryListener
        ): UserStoryFragment {
            val fragment = UserStoryFragment()
            val args = Bundle()
            args.putParcelable(USER_STORY, userStory)
            args.putInt(POS_USER_STORY, posUserStory)
            args.putBoolean(START_WHEN_READDY, isStartWhenReady)
            fragment.arguments = args
            fragment.listener = userStoryListener
            return fragment
        }
    }
}
