/*
 * Shows and drives the comment panel of a live stream: the comment list, the text, sticker and
 * emoji input, the reaction buttons, the follow-the-streamer banner and the delete and block
 * dialogs. It runs in two modes, chosen only by whether a PostModel was passed: with a post it is
 * the viewer screen, and without one it is the streamer screen. Comment data comes from a shared
 * LiveStreamCommentViewModel whose LiveData is observed from onActivityCreated, while live
 * comment, pin, unpin and delete events arrive on RxBus and are filtered by post id. Keyboard and
 * picker visibility are tracked through KeyboardHeightProvider and broadcast on EventBus tags.
 * Call order matters: onCreate reads the arguments, onCreateView builds the binding, keyboard
 * provider and picker, onActivityCreated builds the adapter before any observer uses it, and
 * onStart loads comments.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.extensions.vibrate
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.extension.gone
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.visible
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.gg.gapo.livestream.data.model.comment.domain.PageModel
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactType
import com.gg.gapo.livestream.databinding.LayoutCommentLiveStreamBinding
import com.gg.gapo.livestream.presentation.CommentActionListener
import com.gg.gapo.livestream.presentation.comment.dialog.CommentLiveStreamBottomSheet
import com.gg.gapo.livestream.presentation.pager.LiveStreamVisibleCommentCallback
import com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener
import com.gg.gapo.livestream.presentation.user_profile.UserProfileBottomSheetDialogFragment
import com.gg.gapo.livestream.view.EthanTouchListener
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.ModelConverter
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentsResponseModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber
import java.util.Collections

/**
 * Serves as the comment, keyboard-height and user-profile callback for its own layout; a non-null
 * post means viewer mode, and a null post means the streamer screen (see isViewerLiveStream and
 * isCommentOnStreamerScreen).
 */
class LiveStreamCommentFragment :
    ShareBaseFragment(),
    CommentActionListener,
    KeyboardHeightObserver,
    UserProfileActionListener {
    override fun trackingScreenName() {
    }

    companion object {
        /**
         * Passed as a Long to the vibrate extension each time a reaction click gets past the
         * debounce.
         */
        const val VIBRATE_REACT = 20

        /**
         * The four TAG_ values are matched against LiveStreamCommentModel.tag in listenerComment
         * to choose between pin, unpin, insert and delete.
         */
        const val TAG_PIN = "pin_comment"
        const val TAG_UNPIN = "unpin_comment"
        const val TAG_COMMENT = "comment"
        const val TAG_DELETE_COMMENT = "comment_delete"
        const val REQUEST_CODE_REPLY_COMMENT = 1
        /**
         * Minimum gap, in SystemClock.elapsedRealtime units, between accepted taps; it is checked
         * against the single shared lastClickTime, so a reaction at 5000 blocks a comment menu tap
         * at 5600 (600 < 1000) but allows one at 6000.
         */
        const val TIME_DELAY_CLICKABLE = 1000L

        const val ARGUMENT_POST_ID = "ARGUMENT_POST_ID"
        const val ARGUMENT_POST = "ARGUMENT_POST"
        const val ARGUMENT_TARGET = "ARGUMENT_TARGET"
        const val ARGUMENT_PAGE_ID = "ARGUMENT_PAGE_ID"

        /**
         * A null post is not put in the bundle, so onCreate reads null and the fragment runs in
         * streamer mode; target and pageId are always stored, as empty strings by default, so
         * onCreate never falls back to its own defaults for them.
         */
        fun newInstance(postId: String, post: PostModel?, target: String = "", pageId: String = ""): LiveStreamCommentFragment {
            return LiveStreamCommentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_POST_ID, postId)
                    if (post != null) {
                        putParcelable(ARGUMENT_POST, post)
                    }
                    putString(ARGUMENT_TARGET, target)
                    putString(ARGUMENT_PAGE_ID, pageId)
                }
            }
        }
    }

    /**
     * Used only to ask whether the current user is a group admin of the post when the comment
     * action sheet is built.
     */
    private val acl: ACL2 by inject()

    /**
     * Koin's sharedViewModel scopes these view models to the host activity, so their state
     * (waitToSwitch, saved page role, temp comment list) is shared with sibling fragments and
     * outlives this fragment's views.
     */
    override val viewModel: LiveStreamCommentViewModel by sharedViewModel()
    private val reactViewModel: ReactViewModel by sharedViewModel()
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by sharedViewModel()

    /**
     * Lazy because requireContext only succeeds once the fragment is attached; the first use is in
     * onCreate, after attachment.
     */
    private val userManager by lazy {
        UserManager.getInstance(requireContext())
    }

    /**
     * Passed to UserPreferencies.getEnableDonate when deciding whether to hide the donate button.
     */
    private val versionName: String by inject(named(AppEnvQualifier.VERSION_NAME))

    private var postId = ""
    /**
     * Either empty (comment as the user) or "page:" followed by a page id, built by
     * getCommentAsPageByRole and read back by getPageModel.
     */
    private var commentAs = ""
    private var pageId = ""
    private var mediaSticker: String = ""
    /**
     * Created once in listenerComment and disposed only in onDestroy; because the instance is
     * retained, the null check there keeps view recreation from adding a second RxBus
     * subscription.
     */
    private var disposable: Disposable? = null
    /**
     * Built in initSticker and dropped in onDestroyView, so getInputFragment must only be called
     * while a view exists.
     */
    private var inputFragment: StickerEmojiPickerFragment? = null
    /**
     * Assigned in initSticker only when an activity is present; onPause dismisses it, so it has to
     * be set before the first pause.
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * True while the sticker picker is open; onKeyboardClosed reads it so that closing the
     * keyboard to show the picker does not also hide the picker frame and the comment input.
     */
    private var isNeedShowLayoutSticker = false

    /**
     * Nulled in onDestroyView; delayed callbacks check it for null before touching views, while
     * getBinding() and binding!! assume a live view.
     */
    private var binding: LayoutCommentLiveStreamBinding? = null

    private fun getBinding() = binding!!
    private fun getInputFragment() = inputFragment!!

    /**
     * Set after the first successful follow-status response, so the banner is filled in at most
     * once per fragment instance from either the user or the page observer.
     */
    private var isNotShowFollowStreamer = false // Check hide follow view if user already follow/  page yet

    /**
     * Told false when the user swipes left on the list; nothing else in this class calls it.
     */
    private var liveStreamVisibleCommentCallback: LiveStreamVisibleCommentCallback? = null

    /**
     * Wrapper that onCreateView returns around the inflated root whenever a context is available.
     */
    private var containerFrameLayout: RelativeLayout? = null

    /**
     * True while the user drags the list and for 2000 after it goes idle; while true, new inserts
     * do not auto-scroll to the bottom.
     */
    private var isScrollRecyclerView = false // Disable auto scroll bottom when recycleview scrolling
    private var post: PostModel? = null

    /**
     * Reset to 100F each time an RxBus comment event matches the current post.
     */
    internal var speed = 100F

    /**
     * Must be set by the host before the first left swipe, otherwise the swipe does nothing.
     */
    fun setLiveStreamVisibleCommentCallback(liveStreamVisibleCommentCallback: LiveStreamVisibleCommentCallback) {
        this.liveStreamVisibleCommentCallback = liveStreamVisibleCommentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        postId = arguments?.getString(ARGUMENT_POST_ID) ?: ""
        post = arguments?.getParcelable(ARGUMENT_POST)
        commentAs = arguments?.getString(ARGUMENT_TARGET) ?: ""
        pageId = arguments?.getString(ARGUMENT_PAGE_ID) ?: ""

        // With no explicit target, comment as the post's page when the current user holds a
        // non-USER role on it.
        if (commentAs.isEmpty()) {
            commentAs = getCommentAsPageByRole()
        }
        // On the streamer screen for a page, the user's current role on that page is saved into
        // the view model and then switched to the page itself, so comments go out as the page;
        // onDestroy switches the saved role back.
        if (!isViewerLiveStream() && pageId.isNotEmpty()) {
            viewModel.idCurrentRoleOnPage = userManager.getIdCurrentRoleOnPage(pageId)
            viewModel.pageInfoCurrentRole = userManager.getPageInfoCurrentRole(pageId)
            userManager.setCurrentRoleOnPage(pageId, userManager.getPageInfoByPageId(pageId).pageId, userManager.getPageInfoByPageId(pageId))
        }
        // A retained instance keeps its fields and disposable across configuration changes, so
        // onCreate and onDestroy run once while onCreateView and onDestroyView repeat.
        setRetainInstance(true)
        DebugLog.logD("CREATE LiveStreamCommentFragment")
    }

    /**
     * The binding must exist before the view-model toggles and initSticker, because initSticker
     * posts work onto relativeComposeMessage.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        getBinding(inflater, container)
        if (isHideDonateButton()) {
            viewModel.hideDonateButton()
        }
        if (isHideShareButton()) {
            viewModel.hideTextShare()
        }

        // Viewers start with the input hidden, and it is shown when the keyboard or picker opens;
        // the streamer screen always shows the send button.
        if (isViewerLiveStream()) {
            viewModel.hideCommentInput()
            loadCommentAvatar()
        } else {
            viewModel.showSendButton()
        }

        listenerComment()

        initSticker()

        // Without a context the bare root is returned; otherwise the root is wrapped in a new
        // RelativeLayout that is kept in containerFrameLayout.
        return if (context == null) {
            binding!!.root
        } else {
            containerFrameLayout = RelativeLayout(requireContext())
            containerFrameLayout!!.addView(binding!!.root)
            containerFrameLayout
        }
    }

    /**
     * Wiring viewModel, listener and viewLifecycleOwner into the binding lets the layout's
     * data-binding expressions follow view-model LiveData and send clicks back to this fragment.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = LayoutCommentLiveStreamBinding.inflate(inflater, container, false)
        binding!!.also {
            it.viewModel = viewModel
            it.listener = this
            it.lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Dropping the binding and picker here keeps the retained fragment from holding a destroyed
     * view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        inputFragment = null
    }

    /**
     * configureRecyclerView runs first because later observers call the adapter, and resetDataSet
     * clears view-model comment state before the follow checks and onStart's load fill it again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureRecyclerView()
        listenerSendMessage()
        subscribeEvent()
        subscribeEventLoadData()
        subscribeIsFollowUser()
        subscribeIsFollowPage()
        subscribeFollowCount()
        viewModel.setPinListener(this)
        viewModel.resetDataSet()
        (savedInstanceState?.getString(ARGUMENT_POST_ID) ?: "").also {
            DebugLog.logD("postIdSave $it")
        }
        setupEditText()
        checkUserOrPageFollowing()
        getFollowCount()
    }
    /**
     * Shared by onShowUserProfile, onCommentClicked, realShowUserProfileBottomSheet and
     * debounceReactClick, so one accepted tap blocks all of them for TIME_DELAY_CLICKABLE.
     */
    private var lastClickTime = 0L
    /**
     * Ignored on the streamer screen, for comments posted as a page and inside the debounce
     * window; in landscape the activity is forced to portrait and the comment is stored in
     * reactViewModel, and onResume later opens the sheet from that stored event.
     */
    override fun onShowUserProfile(comment: LiveStreamCommentModel) {
        if (isCommentOnStreamerScreen()) return
        if (comment.page.pageId.isNotEmpty()) return
        if (SystemClock.elapsedRealtime() - lastClickTime < TIME_DELAY_CLICKABLE) return

        val activity = activity
        val configuration = activity?.resources?.configuration
        val isPortrait = activity != null && configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        if (!isPortrait) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            reactViewModel.showDialogUserProfile(comment)
        } else {
            realShowUserProfileBottomSheet(comment)
        }
    }

    /**
     * When waitToSwitch is set, the load is skipped here; onResume clears the flag, and
     * switchLiveStream does its own load.
     */
    override fun onStart() {
        super.onStart()
        DebugLog.logD("LiveStreamCommentFragment", "onStart ${viewModel.waitToSwitch}")
        if (!viewModel.waitToSwitch) {
            loadComments()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.waitToSwitch = false

        // getContentIfNotHandled gives each stored profile request to one consumer, so the sheet
        // queued during the orientation change opens once.
        reactViewModel.needShowDialogUser?.getContentIfNotHandled()?.let {
            realShowUserProfileBottomSheet(it)
        }
    }

    /**
     * Dismissed before super.onPause so no keyboard-height callbacks arrive while paused; it is
     * started again through startKeyboardHeightProvider.
     */
    override fun onPause() {
        keyboardHeightProvider.dismiss()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(ARGUMENT_POST_ID, postId)
        DebugLog.logD("onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    /**
     * The local pageId prefers the argument and falls back to the post's page. isMyComment holds
     * when the author is the current user, or the comment's page equals that page; for example,
     * comment page "p1" with argument pageId "" and post page "p1" is mine. isOwner is always true
     * on the streamer screen, and otherwise needs post authorship or a managing page role.
     */
    override fun onCommentClicked(comment: LiveStreamCommentModel) {
        if (SystemClock.elapsedRealtime() - lastClickTime < TIME_DELAY_CLICKABLE) return

        val pageId = if (pageId.isEmpty()) post?.page?.pageId ?: "" else pageId
        val isMyComment = comment.user.id == UserPreferencies.getUserId() ||
                (comment.page.pageId.isNotEmpty() && comment.page.pageId == pageId)

        val isOwner =
            if (!isCommentOnStreamerScreen()) post?.user?.id == UserPreferencies.getUserId() || (
                pageId.isNotEmpty() && isPageOwner(pageId)
                ) else true

        CommentLiveStreamBottomSheet.newInstance(
            isMyComment,
            isOwner,
            isCommentOnStreamerScreen(),
            comment,
            viewModel.lockPin,
            acl.isGroupAdmin(post)
        )
            .also {
                // The sheet is shown in the child fragment manager so it belongs to this fragment;
                // lastClickTime is stamped afterwards to start the debounce window.
                it.show(childFragmentManager, it.tag)
            }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Any role other than CENSOR or USER counts as owner, and the page info is looked up twice,
     * once per comparison.
     */
    private fun isPageOwner(pageId: String): Boolean {
        return userManager.getPageInfoByPageId(pageId).myRole != ManagerRole.CENSOR && userManager.getPageInfoByPageId(pageId).myRole != ManagerRole.USER
    }

    override fun onStickerClicked(comment: LiveStreamCommentModel) {
        // Do noth in livestream
    }

    /**
     * Restores the page role saved in onCreate or switchLiveStream, only on the streamer screen
     * and only when both saved values exist, before the instance is torn down.
     */
    override fun onDestroy() {
        if (!isViewerLiveStream() && pageId.length > 0 && !viewModel.idCurrentRoleOnPage.isNullOrEmpty() && viewModel.pageInfoCurrentRole != null) {
            userManager.setCurrentRoleOnPage(pageId, viewModel.pageInfoCurrentRole!!.pageId, viewModel.pageInfoCurrentRole!!)
        }
        super.onDestroy()
        // The RxBus subscription lives as long as the retained instance, so it is disposed here
        // rather than in onDestroyView.
        disposable?.dispose()
        DebugLog.logD("onDestroy Viewer COmment")
        EventBus.getDefault().unregister(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Delivered by EventBus for the "event_bus_gone_keyboard" tag; a false value is ignored, and
     * true closes both the picker and the soft keyboard.
     */
    @Subscriber(tag = "event_bus_gone_keyboard")
    private fun eventBusGoneKeyboard(value: Boolean) {
        if (value) {
            hideInputSticker()
            binding!!.editTextSendMessage.hideSoftKeyboard()
        }
    }

    // scroll recycleview

    private var adapter by autoCleared<LiveStreamCommentAdapter>()
    private var scrollCount = -1

    /**
     * The custom layout manager routes smoothScrollToPosition through a LinearSmoothScroller
     * started with the requested target.
     */
    private fun configureRecyclerView() {
        adapter = LiveStreamCommentAdapter(viewModel, this)
        binding!!.recyclerViewComment.adapter = adapter
        val context = requireContext()
        val linearLayoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                object : LinearSmoothScroller(recyclerView.context) {
                    override fun getHorizontalSnapPreference(): Int {
                        return SNAP_TO_END
                    }
                }.apply {
                    this.targetPosition = position
                }.also { startSmoothScroll(it) }
            }
        }
        // Register data observer
        adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                DebugLog.logD("INSERT onItemRangeInserted")
                if (!isScrollRecyclerView) {
                    linearLayoutManager.smoothScrollToPosition(binding!!.recyclerViewComment, null, adapter!!.itemCount)
                }
            }
        })

        setUpScrollRecycleView()
        setUpTouchRecycleView()

        // A view cache of 1000 keeps up to that many off-screen comment rows bound rather than
        // rebinding them during auto-scroll.
        binding!!.recyclerViewComment.setItemViewCacheSize(1000)
        binding!!.recyclerViewComment.isDrawingCacheEnabled = true
        binding!!.recyclerViewComment.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        binding!!.recyclerViewComment.layoutManager = linearLayoutManager
    }

    private fun setUpScrollRecycleView() {
        binding!!.recyclerViewComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Idle re-enables auto-scroll only after a 2000 delay, and dragging disables
                    // it at once; SETTLING leaves the flag as it is.
                    RecyclerView.SCROLL_STATE_IDLE -> Handler().postDelayed({ isScrollRecyclerView = false }, 2000)
                    RecyclerView.SCROLL_STATE_DRAGGING -> isScrollRecyclerView = true
                }
            }
        })
    }

    private fun setUpTouchRecycleView() {
        // Only the left-swipe action is handled; it tells the host to hide the comment panel, and
        // right swipes and taps do nothing here.
        val recyclerViewTouchListener = EthanTouchListener(
            requireContext(),
            binding!!.recyclerViewComment,
            object : EthanTouchListener.OnTouchActionListener {
                override fun onLeftSwipe(view: View, position: Int) {
                    liveStreamVisibleCommentCallback?.onCommentVisible(false)
                }

                override fun onRightSwipe(view: View, position: Int) {
                }

                override fun onClick(view: View, position: Int) {
                }
            }
        )
        binding!!.recyclerViewComment.addOnItemTouchListener(recyclerViewTouchListener)
    }

    private fun subscribeEventDeleteComment() {
        viewModel.deleteCommentResponse.observe(
            viewLifecycleOwner,
            Observer {
                // getContentIfNotHandled makes each delete response show its toast at most once,
                // and only on SUCCESS.
                val response = it.getContentIfNotHandled() ?: return@Observer
                context?.also { context ->
                    if (response.status == Resource.Status.SUCCESS) {
                        Toast.makeText(context, context.getString(R.string.comment_deleted), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        )
    }

    private fun subscribeEventGetComments() {
        viewModel.commentModels.observe(
            viewLifecycleOwner,
            Observer {
                // Each comment list event is consumed once and handed to the adapter; a null
                // adapter skips the update.
                val comments = it.getContentIfNotHandled() ?: return@Observer
                adapter?.updateData(comments)
            }
        )
    }

    private fun subscribeEventBanUser() {
        viewModel.banUserResponse.observe(
            viewLifecycleOwner,
            Observer {
                DebugLog.logD(postId)
            }
        )
    }

    private fun subscribeEventBlockUser() {
        viewModel.blockUserResponse.observe(
            viewLifecycleOwner,
            Observer {
                DebugLog.logD(postId)
            }
        )
    }

    private fun subscribeEventPinComment() {
        viewModel.pinResponse.observe(
            viewLifecycleOwner,
            Observer {
                DebugLog.logD(postId)
            }
        )
    }

    private fun subscribeEventUnPinComment() {
        viewModel.unPinResponse.observe(
            viewLifecycleOwner,
            Observer {
                DebugLog.logD(postId)
            }
        )
    }

    private fun subscribeEventBanComment() {
        viewModel.banCommentResponse.observe(
            viewLifecycleOwner,
            Observer {
                // The pair's first value is the display name used in the toast, and the second is
                // the ban request's Resource, which is checked for SUCCESS.
                val response = it.getContentIfNotHandled() ?: return@Observer
                if (response.second.status == Resource.Status.SUCCESS) {
                    context?.let { context ->
                        Toast.makeText(context, "${response.first} ${context.getString(R.string.was_blocked_in_your_post)}", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        )
    }

    private fun subscribeEventConfirmDeleteComment() {
        viewModel.confirmDeleteComment.observe(
            viewLifecycleOwner,
            Observer<Event<String>> {
                // A delete request from the action sheet arrives as a comment id and is confirmed
                // by a dialog before viewModel.deleteComment runs.
                val commentId = it.getContentIfNotHandled() ?: return@Observer
                handleDeleteComment(commentId)
            }
        )
    }

    private fun subscribeEventKeyboard() {
        // initSticker posts this event from relativeComposeMessage, so the provider starts only
        // after that view has been laid out.
        viewModel.startKeyboardHeightProvider.observe(viewLifecycleOwner, Observer {
            val isStart = it.getContentIfNotHandled() ?: return@Observer
            if (isStart) {
                keyboardHeightProvider.start()
            }
        })
    }

    private fun subscribeEventSticker() {
        // A tapped sticker is converted into comment media and sent at once with the same
        // commentAs and page model as text comments; the picker is then closed and other listeners
        // are told the input is no longer shown.
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(viewLifecycleOwner, EventObserver {
            val media = ModelConverter.convertMediaSticker(it.id.toString(), it.media)
            viewModel.createCommentSticker(postId, media, commentAs, getPageModel())
            hideInputSticker()
            EventBus.getDefault().post(false, "event_bus_key_board_status")
            Timber.e("sticker = $it")
        })

        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(viewLifecycleOwner, EventObserver {
            // Emoji are appended to the end of the draft text rather than at the cursor.
            binding!!.editTextSendMessage.append(it.unicode)
            Timber.e("emoji = ${it.unicode}")
        })
    }

    /**
     * All of these observe with viewLifecycleOwner, so onActivityCreated re-registers them after
     * each view recreation without leaving old observers behind.
     */
    private fun subscribeEvent() {
        subscribeEventGetComments()

        subscribeEventDeleteComment()

        subscribeEventBanUser()

        subscribeEventBlockUser()

        subscribeEventPinComment()

        subscribeEventUnPinComment()

        subscribeEventBanComment()

        subscribeEventConfirmDeleteComment()

        subscribeEventKeyboard()

        subscribeEventSticker()
    }

    private fun setupEditText() {
        // The IME send action takes the same path as the send button; other actions return false
        // so the default handling still runs.
        binding!!.editTextSendMessage.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    onClickSendMessage()
                    true
                }
                else -> false
            }
        }
    }

    private fun subscribeEventLoadData() {
        // combineWith pairs the latest page of comments with the latest pin result, and the
        // handler runs whenever either side changes.
        viewModel.commentModelsResponse.combineWith(viewModel.pinCommentResponse) { t1, t2 -> Pair(t1, t2) }
            .observe(
                viewLifecycleOwner, Observer {
                    subscribeEventLoadDataPair(it)
                }
            )
        viewModel.commentModelResponse.observe(
            viewLifecycleOwner, Observer {
                DebugLog.logD(postId)
            }
        )

        viewModel.liveStreamReactModelResponse.observe(
            viewLifecycleOwner, Observer {
                // A react in LOADING state is added to reactViewModel's temp list right away,
                // before the server confirms it.
                val pair = it.getContentIfNotHandled() ?: return@Observer
                if (pair.second.status == Resource.Status.LOADING) {
                    reactViewModel.addReactToTemp(pair.first)
                }
            }
        )

        viewModel.pinCommentModel.observe(
            viewLifecycleOwner, Observer {
                DebugLog.logD(postId)
            }
        )

        viewModel.confirmBanComment.observe(
            viewLifecycleOwner, Observer<Event<Pair<Pair<String, String>, Pair<String, String>>>> {
                val pair = it.getContentIfNotHandled() ?: return@Observer
                handleOnBlockUser(pair.first.first, pair.second.first, pair.second.second, pair.first.second)
            }
        )
    }

    /**
     * Comments are inserted only when the page is non-empty and the pin request has finished (not
     * null and not LOADING), so the pin can be matched among the inserted comments.
     */
    private fun subscribeEventLoadDataPair(pair: Pair<Resource<LiveStreamCommentResponseModel>?, Resource<CommentsResponseModel>?>) {
        pair.first?.data?.also { comments ->
            val list = comments.data
            if (!list.isNullOrEmpty() && pair.second != null && pair.second!!.status != Resource.Status.LOADING) {
                // insertList is the same list object as the response data, so Collections.reverse
                // reorders the response's own list before insertion.
                val insertList = list
                Collections.reverse(insertList)
                viewModel.insertComments(insertList)
                // Only the first pin entry is used: its comment is looked up among loaded comments
                // for the adapter, and pinUI marks it.
                pair.second?.data?.data?.let { pinComments ->
                    if (pinComments.isNotEmpty()) {
                        adapter?.setPinComment(viewModel.findPinComment(pinComments[0].commentId))
                        viewModel.pinUI(pinComments[0].commentId)
                    }
                }

                // The scroll is delayed 300 so the inserted rows exist first; with 20 comments it
                // targets index 19. The binding check covers a view destroyed within that delay.
                Handler().postDelayed(
                    {
                        if (binding != null) {
                            binding!!.recyclerViewComment.smoothScrollToPosition(insertList.size - 1)
                        }
                    },
                    300
                )
            }
        }
    }

    /**
     * The banner is hidden when the status has no entity id or the user is already followed;
     * otherwise it shows the post author with a follow action, unless it was already shown or the
     * post is the current user's own.
     */
    private fun subscribeIsFollowUser() {
        viewModel.isFollowUserResponse.observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) {
                    return@Observer
                } else if (it.status == Resource.Status.SUCCESS) {
                    val follower = it.data as? FollowerStatus ?: return@Observer
                    val userId = follower.entityId

                    if (userId.isNullOrEmpty() || follower.followStatus != FollowStatus.NOT_YET) {
                        binding!!.viewFollowStreamer.hide()
                    } else {
                        val user = post?.user ?: return@Observer
                        if (isNotShowFollowStreamer == true || user.id == UserPreferencies.getUserId()) {
                            return@Observer
                        }

                        val viewFollow = binding!!.viewFollowStreamer
                        viewFollow.display(user.displayName, user.avatar)

                        viewFollow.setOnAddFollowCallback {
                            viewModel.startFollowUser(user.id ?: "")
                        }
                    }
                    // Reached after a hide or a display, so later SUCCESS responses can still hide
                    // the banner but will not fill it again.
                    isNotShowFollowStreamer = true
                }
            }
        )
    }

    /**
     * Same as the user case for a page post; there is no own-post check here, and a follow tap
     * calls startLikePage with the post's page id.
     */
    private fun subscribeIsFollowPage() {
        viewModel.isFollowPageResponse.observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) {
                    return@Observer
                } else if (it.status == Resource.Status.SUCCESS) {
                    val follower = it.data as? FollowerStatus ?: return@Observer
                    val pageId = follower.entityId

                    if (pageId.isNullOrEmpty() || follower.followStatus != FollowStatus.NOT_YET) {
                        binding!!.viewFollowStreamer.hide()
                    } else {
                        if (isNotShowFollowStreamer == true) {
                            return@Observer
                        }

                        val page = post?.page ?: return@Observer
                        val viewFollow = binding!!.viewFollowStreamer
                        viewFollow.display(page.title, page.avatar)
                        viewFollow.setOnAddFollowCallback {
                            viewModel.startLikePage(page.pageId)
                        }
                    }
                    isNotShowFollowStreamer = true
                }
            }
        )
    }

    private fun subscribeFollowCount() {
        viewModel.userFollowCountResponse.observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) {
                    return@Observer
                }

                if (it.status == Resource.Status.SUCCESS) {
                    val viewFollowStreamer = binding!!.viewFollowStreamer
                    // The user follow count arrives as a nullable number, and null is shown as 0.
                    viewFollowStreamer.setNumOfFollower(it.data ?: 0)
                }

                Log.e("TAG", "FOLLOW COUNT subscribeFollowCount fragment ${it.data}")
            }
        )

        viewModel.pageFollowCountResponse.observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) {
                    return@Observer
                }

                if (it.status == Resource.Status.SUCCESS) {
                    val viewFollowStreamer = binding!!.viewFollowStreamer
                    // The page count is nested in a BaseDataResponse; any other shape, or a
                    // non-Int value, is shown as 0.
                    val count = (it.data as? BaseDataResponse<*>)?.data as? Int ?: 0
                    viewFollowStreamer.setNumOfFollower(count)
                }
            }
        )
    }

    private fun listenerSendMessage() {
        binding!!.editTextSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Whitespace-only text counts as empty, so "   " disables send; any other text enables
            // it and makes the send button visible.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    viewModel.setEnableSendMessage(false)
                    viewModel.isHaveTextComment = false
                } else {
                    viewModel.isHaveTextComment = true
                    viewModel.setEnableSendMessage(true)
                    viewModel.showSendButton()
                }
            }
        })
    }

    /**
     * Real-time comment events are kept only when their postId matches this fragment's postId, or
     * the post's id when postId is empty, and are handled on the UI thread because they touch the
     * view model and adapter.
     */
    private fun listenerComment() {
        if (disposable == null) {
            disposable = RxBus.listen(LiveStreamCommentModel::class.java)
                .subscribe {
                    val currentPostId = if (postId.isNotEmpty()) {
                        postId
                    } else {
                        post?.id
                    }
                    if (currentPostId == it.postId) {
                        activity?.runOnUiThread {
                            speed = 100F
                            when (it.tag) {
                                TAG_PIN -> {
                                    // The pinned comment is set on the adapter only if it is
                                    // already loaded, but pinUI runs in either case.
                                    val commentPin = viewModel.findPinComment(it.id)
                                    commentPin?.also { pinComment ->
                                        adapter?.setPinComment(pinComment)
                                    }
                                    viewModel.pinUI(it.id)
                                }
                                TAG_UNPIN -> {
                                    viewModel.unPinUI(it.id)
                                    adapter?.setUnPinComment()
                                }
                                TAG_COMMENT -> {
                                    // Events for comment ids already in the view model's temp list
                                    // are skipped, so one comment is not inserted twice.
                                    if (!viewModel.isCommentInTempList(it.id)) {
                                        viewModel.insertComment(it)
                                    }
                                }
                                TAG_DELETE_COMMENT -> {
                                    viewModel.deleteCommentUI(it.id)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * The keyboard provider and picker fragment are created only when an activity is attached; the
     * picker instance is reused each time showInputSticker opens it.
     */
    private fun initSticker() {
        activity?.also {
            keyboardHeightProvider = KeyboardHeightProvider(it)
            keyboardHeightProvider.setKeyboardHeightObserver(this)

            binding!!.relativeComposeMessage.post {
                viewModel.startKeyboardHeightProvider.value = Event(true)
            }
            inputFragment = StickerEmojiPickerFragment.newInstance()
        }
    }

    /**
     * Yields "page:" plus the current role id only when the post has a page and the current role
     * on it is not USER; for example, a role id of 55 gives "page:55", and a plain user post gives
     * "".
     */
    private fun getCommentAsPageByRole(): String {
        var commentAs = ""
        post?.page?.pageId?.takeIf { it.isNotEmpty() }?.also { pageId ->
            val role = userManager.getCurrentRoleOnPageByPageId(pageId)
            if (role != ManagerRole.USER) {
                commentAs = "page:" + userManager.getIdCurrentRoleOnPage(pageId)
            }
        }
        return commentAs
    }

    // region interactive edit text
    // show keyboard
    override fun onKeyboardOpened(height: Int) {
        hideInputSticker()
        EventBus.getDefault().post(true, "event_bus_key_board_status")
        if (isViewerLiveStream()) {
            viewModel.showCommentInput()
        }
    }

    // hide keyboard
    override fun onKeyboardClosed() {
        if (!isNeedShowLayoutSticker) {
            binding?.frameSticker?.gone()
        }
        EventBus.getDefault().post(false, "event_bus_key_board_status")
        if (isViewerLiveStream() && !isNeedShowLayoutSticker) {
            viewModel.hideCommentInput()
        }
    }

    /**
     * The view model builds the comment from its own draft state; this only supplies the post,
     * identity and page model, then closes the picker and keyboard.
     */
    override fun onClickSendMessage() {
        viewModel.createCommentContent(postId, commentAs, getPageModel())
        hideInputSticker()
        binding!!.editTextSendMessage.hideSoftKeyboard()
    }

    override fun onClickEmoji() {
        DebugLog.logD("onClickEmoji")
        showInputSticker()
    }

    override fun onShare() {
        // Share works only in viewer mode; focus is cleared first so the input does not hold focus
        // behind the share sheet.
        post?.let { postModel ->
            binding!!.editTextSendMessage.clearFocus()
            showShareBottomSheetDialog(postModel, ScreenName.SCREEN_VIEW_LIVE_STREAM)
        }
    }

    /**
     * For commentAs "page:42", the prefix is stripped and page "42" is looked up; a null
     * verifyStatus becomes 0, and the page type string is converted with
     * CommonUtils.convertStringToIntSafety. A non-page commentAs gives null.
     */
    private fun getPageModel(): PageModel? {
        if (commentAs.isNotEmpty() && commentAs.contains("page:")) {
            val pageInfo = userManager.getPageInfoByPageId(commentAs.replace("page:", ""))
            val status = pageInfo.verifyStatus
            return PageModel(pageInfo.pageId, pageInfo.pageId, CommonUtils.convertStringToIntSafety(pageInfo.type), pageInfo.title, pageInfo.alias, pageInfo.avatar, pageInfo.avatarThumbPattern, status?.value ?: 0, 1)
        }
        return null
    }

    /**
     * Stamping lastClickTime here also covers the delayed path from onResume, which does not pass
     * through onShowUserProfile's stamp.
     */
    private fun realShowUserProfileBottomSheet(comment: LiveStreamCommentModel) {
        UserProfileBottomSheetDialogFragment.newInstance(comment.user.id, isViewerLiveStream())
            .also {
                it.show(childFragmentManager, it.tag)
            }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    private fun configViewFollowStreamer(orientation: Int) {
        val viewFollowStreamer = getBinding().viewFollowStreamer
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params.addRule(RelativeLayout.ABOVE, R.id.relative_input_message)
                params.setMargins(margin12, margin12, margin12, margin12)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                params.width = viewFollowStreamerWidthLandscape
                params.addRule(RelativeLayout.ALIGN_PARENT_END)
                params.addRule(RelativeLayout.ABOVE, R.id.relative_input_message)
                params.setMargins(0, 0, 0, 0)
            }
        }
        viewFollowStreamer.layoutParams = params
    }

    private fun updateWidthComposeMessageView(orientation: Int) {
        val relativeComposeMessage = getBinding().relativeComposeMessage
        val params = relativeComposeMessage.layoutParams as LinearLayoutCompat.LayoutParams
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> params.width = widthComposeMessageView
            Configuration.ORIENTATION_LANDSCAPE -> params.width = widthComposeMessageViewLand
        }
        relativeComposeMessage.layoutParams = params
    }

    /**
     * executePendingTransactions commits the picker synchronously, so it is attached before the
     * frame becomes visible; the flag is set so that the keyboard-closed callback keeps the frame
     * open.
     */
    private fun showInputSticker() {
        if (isViewerLiveStream()) {
            viewModel.showCommentInput()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_sticker, getInputFragment())
            .commit()
        childFragmentManager.executePendingTransactions()
        binding!!.editTextSendMessage.hideSoftKeyboard()
        binding!!.frameSticker.visible()
        isNeedShowLayoutSticker = true
        EventBus.getDefault().post(true, "event_bus_key_board_status")
    }

    private val margin12 by lazy {
        resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp)
    }

    private val viewFollowStreamerWidthLandscape by lazy {
        resources.getDimensionPixelOffset(R.dimen.view_follow_streamer_width_landscape)
    }

    private val widthComposeMessageView by lazy {
        resources.getDimensionPixelOffset(R.dimen.live_stream_comment_layout_width)
    }

    private val widthComposeMessageViewLand by lazy {
        resources.getDimensionPixelOffset(R.dimen.live_stream_comment_layout_land_width)
    }

    /**
     * Clears the flag and hides the frame, then invalidates and re-lays out the compose row so it
     * resizes without the picker.
     */
    private fun hideInputSticker() {
        if (isViewerLiveStream()) {
            viewModel.hideCommentInput()
        }
        try {
            isNeedShowLayoutSticker = false
            binding!!.frameSticker.gone()
            binding!!.relativeComposeMessage.invalidate()
            binding!!.relativeComposeMessage.requestLayout()
        } catch (e: Exception) {
        }
        mediaSticker?.length
    }

    // endregion interactive edit text
    private fun loadComments() {
        viewModel.getComments(postId, "", "", "")
        viewModel.getPinComments(postId)
    }

    /**
     * A post with a page checks page following; otherwise user following is checked with the
     * author id, or "" when that id is missing. Nothing runs on the streamer screen.
     */
    private fun checkUserOrPageFollowing() {
        post?.also {
            val pageId = it.page?.pageId
            val userId = it.user?.id
            if (pageId.isNullOrEmpty()) {
                viewModel.checkUserFollowing(userId ?: "")
            } else {
                viewModel.checkPageFollowing(pageId)
            }
        }
    }

    /**
     * Mirrors checkUserOrPageFollowing, so the count matches the entity the banner is about.
     */
    private fun getFollowCount() {
        post?.also {
            val pageId = it.page?.pageId
            val userId = it.user?.id
            if (pageId.isNullOrEmpty()) {
                viewModel.getUserFollowCount(userId ?: "")
            } else {
                viewModel.getPageFollowCount(pageId)
            }
        }
    }

    /**
     * The exact complement of isViewerLiveStream: both depend only on whether post is null.
     */
    private fun isCommentOnStreamerScreen(): Boolean {
        return post == null
    }

    /**
     * Donate is hidden on the streamer screen, when donation is disabled for this app version, on
     * the user's own post, or when the user is currently acting as the post's page.
     */
    private fun isHideDonateButton(): Boolean {
        val userId = post?.user?.id
        return post == null || !UserPreferencies.getEnableDonate(versionName) || userId == UserPreferencies.getUserId() || isCurrentRoleSamePageLiveStream()
    }

    /**
     * Share is hidden on the streamer screen and for any post that belongs to a group.
     */
    private fun isHideShareButton(): Boolean {
        val groupId = post?.groupInfoFeed?.id
        return post == null || (!groupId.isNullOrEmpty())
    }

    override fun onClickLike() {
        DebugLog.logD("onClickLike")
        // Each reaction handler goes through debounceReactClick, so reactions of any type share
        // one TIME_DELAY_CLICKABLE window with the other taps.
        debounceReactClick {
            viewModel.createReact(postId, LiveStreamReactType.LIKE.type)
            context?.vibrate(VIBRATE_REACT.toLong())
        }
    }

    override fun onClickLove() {
        DebugLog.logD("onClickLove")
        debounceReactClick {
            viewModel.createReact(postId, LiveStreamReactType.LOVE.type)
            context?.vibrate(VIBRATE_REACT.toLong())
        }
    }

    override fun onClickHaha() {
        DebugLog.logD("onClickHaha")
        debounceReactClick {
            viewModel.createReact(postId, LiveStreamReactType.HAHA.type)
            context?.vibrate(VIBRATE_REACT.toLong())
        }
    }

    override fun onClickWow() {
        DebugLog.logD("onClickWow")
        debounceReactClick {
            viewModel.createReact(postId, LiveStreamReactType.WOW.type)
            context?.vibrate(VIBRATE_REACT.toLong())
        }
    }

    override fun onClickCry() {
        DebugLog.logD("onClickCry")
        debounceReactClick {
            viewModel.createReact(postId, LiveStreamReactType.CRY.type)
            context?.vibrate(VIBRATE_REACT.toLong())
        }
    }

    override fun onClickAngry() {
        DebugLog.logD("onClickAngry")
        debounceReactClick {
            viewModel.createReact(postId, LiveStreamReactType.ANGRY.type)
            context?.vibrate(VIBRATE_REACT.toLong())
        }
    }

    /**
     * The receiver id is parsed as an Int, and an empty id becomes 0; "0123" is passed on as
     * "123", while a non-numeric id throws NumberFormatException and nothing is launched.
     */
    override fun onClickDonate() {
        val authorId = post?.page?.pageId ?: ""
        val receiverId = post?.user?.id
        try {
            val receiveUserId = if (receiverId.isNullOrEmpty()) 0 else Integer.parseInt(receiverId)
            if (post != null) {
                val donateIntent = NavigationManager.getDonateLiveStreamIntent(receiveUserId.toString(), authorId, postId)
                donateIntent?.also {
                    // The result goes to the activity, not to this fragment, because
                    // requireActivity().startActivityForResult is used.
                    requireActivity().startActivityForResult(it, 1001)
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * lastClickTime is stamped only after the action runs, so a tap inside the window neither acts
     * nor extends the window.
     */
    private fun debounceReactClick(action: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastClickTime < TIME_DELAY_CLICKABLE) return
        action()
        lastClickTime = SystemClock.elapsedRealtime()
    }

    private fun isViewerLiveStream() = post != null

    /**
     * True when the user's current role on the post's page is that page itself; a post without a
     * page gives false.
     */
    private fun isCurrentRoleSamePageLiveStream(): Boolean {
        val pageOwnerId = post?.page?.pageId
        if (pageOwnerId.isNullOrEmpty()) {
            return false
        }
        val detailPageCurrentRole = userManager.getPageInfoCurrentRole(pageOwnerId)
        return (pageOwnerId == detailPageCurrentRole.pageId)
    }

    /**
     * In viewer mode the input avatar is the user's own avatar, or, on a page post, the avatar of
     * the user's current role on that page.
     */
    private fun loadCommentAvatar() {
        post?.also {
            val pageId = it.page?.pageId
            if (pageId.isNullOrEmpty()) {
                viewModel.setCommentAvatarUrl(userManager.getAvatar())
            } else {
                val pageInfo = userManager.getPageInfoCurrentRole(pageId)
                viewModel.setCommentAvatarUrl(pageInfo.avatar)
            }
        }
    }

    /**
     * The ban is sent only from the positive button; cancelling just dismisses the dialog. No
     * dialog is shown when there is no context.
     */
    private fun handleOnBlockUser(postId: String, userId: String, pageId: String, name: String) {
        context?.also {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .apply {
                    setTitle(R.string.block_user_comment_live_stream)
                    setMessage(R.string.do_you_realy_want_to_block_this_user_to_comment)
                    setPositiveButton(R.string.btn_block) { dialog, _ ->
                        viewModel.banComment(postId, userId, pageId, name)
                        dialog.dismiss()
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                }.create().show()
        }
    }

    /**
     * Same confirm pattern as handleOnBlockUser, ending in viewModel.deleteComment.
     */
    private fun handleDeleteComment(commentId: String) {
        context?.also {
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .apply {
                    setTitle(R.string.delete_comment_live_stream)
                    setMessage(R.string.do_you_realy_want_to_delete_this_user_to_comment)
                    setPositiveButton(R.string.delete) { dialog, _ ->
                        viewModel.deleteComment(commentId)
                        dialog.dismiss()
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                }.create().show()
        }
    }

    /**
     * Reuses this instance for another stream: it repeats onCreate's argument handling and
     * page-role switch, then reloads follow state, counts, comments and pins directly instead of
     * waiting for onStart.
     */
    fun switchLiveStream(postId: String, post: PostModel?, target: String = "", pageId: String = "") {
        DebugLog.logD("LiveStreamCommentFragment", "switchLiveStream")
        this.postId = postId
        this.post = post
        this.commentAs = target
        this.pageId = pageId
        if (commentAs.isEmpty()) {
            commentAs = getCommentAsPageByRole()
        }
        if (!isViewerLiveStream() && this.pageId.isNotEmpty()) {
            viewModel.idCurrentRoleOnPage = userManager.getIdCurrentRoleOnPage(this.pageId)
            viewModel.pageInfoCurrentRole = userManager.getPageInfoCurrentRole(this.pageId)
            userManager.setCurrentRoleOnPage(this.pageId, userManager.getPageInfoByPageId(this.pageId).pageId, userManager.getPageInfoByPageId(this.pageId))
        }
        checkUserOrPageFollowing()
        getFollowCount()
        viewModel.getComments(postId, "", "", "")
        viewModel.getPinComments(postId)
    }
}
