/*
 * Shows one post and its comment thread, and lets the user write a comment with text, mentions,
 * one sticker or one photo. onCreate first reads the post id, the comment to highlight and the
 * scroll flags, taking them either from a deep-link bundle or from explicit extras. It then wires
 * the header, list, mention and composer views, and registers LiveData observers before asking the
 * two view models for the post and the first page of comments. Responses reach
 * PostDetailController through those observers. The fromId cursor and the isLoading flag are
 * shared between the first load, refresh and scroll paging. Comment and post results from other
 * screens arrive as EventBus @Subscriber calls, which are registered in onStart and unregistered
 * in onDestroy.
 */
package com.gg.gapo.post_detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.common.utils.OnLoadMoreListener
import com.gg.gapo.comment.presentation.CommentListViewModel
import com.gg.gapo.comment.utils.ImagePickerUtils
import com.gg.gapo.comment.utils.Utils
import com.gg.gapo.comment.view.EditCommentDialogFragment
import com.gg.gapo.comment.view.ReplyCommentsDialogFragment
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.Constants
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.ShareBaseActivity
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.smoothSnapToPosition
import com.gg.gapo.common.common.extensions.trimAll
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.extension.gone
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.setupToastMessage
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.common.extension.visible
import com.gg.gapo.common.features.page.roles.SwitchRoleFragment
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.Resource
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.page.common.PagePostMenuUtils
import com.gg.gapo.post_detail.databinding.ActivityPostDetailBinding
import com.gg.gapo.post_detail.view.PostDetailController
import com.gg.gapo.post_detail.view.PostDetailDecoration
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import com.gg.gapo.widget.socialview.adapter.HashtagArrayAdapter
import com.gg.gapo.widget.socialview.adapter.MentionArrayAdapter
import com.gg.gapo.widget.socialview.adapter.SocialArrayAdapter
import com.gg.gapo.widget.socialview.hashtag.Hashtag
import com.gg.gapo.widget.socialview.mention.Mention
import com.gg.gapo.widget.socialview.toJsonString
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.zhihu.matisse.Matisse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber
import java.io.File
import com.gg.gapo.comment.utils.CommonUtils as CommentCommonUtils

/**
 * The placeholders use the same names as the bundle keys that onCreate reads when
 * is_deep_link_flag is set, such as id and comment_id.
 */
@AppDeepLink(
    "post/{id}?target_type={type}",
    "{user_id}/post/{id}",
    "posts/{id}",
    "{user_id}/posts/{id}",
    "post/{id}/?comment_id={comment_id}",
    "group/{group_id}/posts/{id}",
    "my-question/{id}"
)
/**
 * The web link patterns repeat the app patterns one for one, so both link forms open this screen
 * with the same keys.
 */
@WebDeepLink(
    "post/{id}?target_type={type}",
    "{user_id}/post/{id}",
    "posts/{id}",
    "{user_id}/posts/{id}",
    "post/{id}/?comment_id={comment_id}",
    "group/{group_id}/posts/{id}",
    "my-question/{id}"
)
/**
 * The listener interfaces let the controller, the view models and the dialogs, which all receive
 * this activity as an argument, call back into it. The keyboard callbacks decide whether the
 * sticker panel stays visible. onDismiss puts back the sticker observers that edit and reply
 * remove.
 */
class PostDetailActivity : ShareBaseActivity(), KeyboardHeightObserver,
    PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener,
    PagePostListener, CommentActionListener, DialogInterface.OnDismissListener {

    /**
     * Injected and only handed on to the controller.
     */
    private val acl: ACL2 by inject()

    /**
     * Scoped to this activity and passed to the controller.
     */
    private val bag = DisposeBag(this)
    /**
     * Assigned in initRecyclerView. Every observer and callback that touches the controller
     * depends on onCreate having called initRecyclerView first, because reading a lateinit before
     * assignment throws.
     */
    lateinit var controller: PostDetailController
    private lateinit var binding: ActivityPostDetailBinding
    private val commentsVM: CommentListViewModel by viewModel()
    private val postDetailVM: PostDetailViewModel by viewModel()
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by viewModel()
    private val userManager: UserManager by inject()

    /**
     * Kept up to date by onKeyboardOpened and onKeyboardClosed. The composer's touch listener
     * reads it so it does not ask for the keyboard again while it is already open.
     */
    private var isKeyboardOpened = false
    /**
     * True only while showInputSticker has the sticker panel open. onKeyboardClosed then keeps the
     * panel visible, and onBackPressed spends the back press on closing it instead of leaving.
     */
    private var isNeedShowLayoutSticker = false
    /**
     * Paging cursor for getComments. It is empty for the first page, then takes the next value of
     * each comments response, and refresh sets it back to empty.
     */
    private var fromId = ""
    /**
     * While true, the next non-empty comments page replaces the list through initData. After that
     * page it is false and later pages are appended with loadMore. refresh sets it back to true.
     */
    private var isRefresh = true
    /**
     * Starts true so that the scroll listener cannot request a second page before the first
     * response arrives. The response observers set it back to false on data, on error and on a
     * failed create.
     */
    private var isLoading = true
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    private lateinit var endlessLoadMore: OnLoadMoreListener
    /**
     * Holds the first hyperlink typed into the composer. It is recorded only while the controller
     * holds no comments.
     */
    private var linkCaught = ""
    /**
     * Passed to the controller. For deep links it defaults to notification or deeplink unless
     * EXTRA_CONTEXT is present in the bundle.
     */
    private var fromContext = ""
    /**
     * Fallback target for avatar and name taps before the post has loaded. It is replaced by the
     * post owner's id once post is set.
     */
    private var postUserId = ""
    private var postPageId = ""
    private var postId = ""
    private var actionComment: Boolean = false

    /**
     * Id of the comment to highlight. It comes from comment_id, or from parent_id for reply links,
     * and is passed both to getComments and to highLightComment.
     */
    private var commentHighLightId = ""
    /**
     * When true, handleScrollAction snaps to the controller's latest position instead of the top.
     */
    private var isScroll = false

    // Mention search results cached by query
    private val searchMentions by lazy { HashMap<String, List<Mention>>() }

    /**
     * Filled either from searchMentions or from fresh search results. Users already mentioned in
     * the composer are filtered out.
     */
    private lateinit var _defaultMentionAdapter: SocialArrayAdapter<Mention>

    private lateinit var _defaultHashtagAdapter: ArrayAdapter<Hashtag>
    /**
     * The comment built on send. When the create response reports success it receives the server
     * comment id and is added to the list.
     */
    private var newComment: CommentModel? = null
    /**
     * Gson JSON array describing the chosen sticker. An empty value means no sticker. Picking a
     * photo clears it, and picking a sticker removes the photo, so only one media kind is ever
     * attached.
     */
    private var mediaSticker = ""
    /**
     * The photo to attach, or null. When several URIs come back from the picker, the last one is
     * kept.
     */
    private var mediaTobeUpload: MediaToBeUpload? = null
    /**
     * Reuses the fragment already held by the fragment manager under its tag, for example after
     * recreation, so that replace does not add a second picker.
     */
    private var stickerFragment: StickerEmojiPickerFragment? = null
    /**
     * Null until the first successful post response. The header taps, the menu and the copy
     * actions read it rather than the model passed in.
     */
    private var post: PostModel? = null
    /**
     * Derived from post.target when the post loads. It chooses the deliverScreen string passed
     * with the menu click.
     */
    private var postType = PostType.ORTHER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so that the view model can call back into this activity from
        // its first request onward.
        postDetailVM.onPostGroupActionBottomSheetListener = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail)
        binding.postDetailVM = postDetailVM
        binding.commentsVM = commentsVM
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        keyboardHeightProvider = KeyboardHeightProvider(this)
        keyboardHeightProvider.setKeyboardHeightObserver(this)

        // Deferred with post so that the keyboard height provider starts only after the input
        // layout has been attached and laid out.
        binding.layoutInputComment.post { keyboardHeightProvider.start() }
        val stickerPickerFragmentFromSFM =
            supportFragmentManager.findFragmentByTag(StickerEmojiPickerFragment.TAG)
        stickerFragment = (stickerPickerFragmentFromSFM
            ?: StickerEmojiPickerFragment.newInstance()) as StickerEmojiPickerFragment
        // Deep links carry their values in the intent bundle under placeholder keys. Explicit
        // launches use the EXTRA_ constants in the else branch.
        if (intent?.getBooleanExtra("is_deep_link_flag", false) == true) {
            intent.extras?.let { bundle ->
                if (bundle.containsKey("target")) {
                    val target =
                        bundle.getString("target", "")
                    // A group target combined with the listed notification type opens group detail
                    // instead. finish() only schedules closing, so the rest of onCreate still
                    // runs.
                    if (target.contains("group")) {
                        if (bundle.containsKey("NOTIFICATION_TYPE") && bundle.getString(
                                "NOTIFICATION_TYPE",
                                ""
                            ) == "gp_single"
                        ) {
                            NavigationUtils.goToGroupDetailActivityViaPostDetail(this, bundle)
                            finish()
                        }
                    }
                }
                postId = bundle.getString("id", "")
                commentHighLightId = bundle.getString("comment_id", "")
                // The EXTRA_CONTEXT value in the bundle wins. Otherwise the default reflects
                // whether IS_FROM_NOTIFICATION is true.
                fromContext = if (bundle.containsKey("IS_FROM_NOTIFICATION")
                    && bundle.getBoolean("IS_FROM_NOTIFICATION", false)
                ) {
                    bundle.getString(EXTRA_CONTEXT, "notification")
                } else {
                    bundle.getString(EXTRA_CONTEXT, "deeplink")
                }
                val parentId = bundle.getString("parent_id", "")

                // A parent_id marks a link about a reply, so the parent comment is highlighted and
                // the post id is read from post_id. For example, parent_id c1 with post_id p9
                // gives commentHighLightId c1 and postId p9.
                if (!parentId.isNullOrEmpty()) {
                    commentHighLightId = parentId
                    postId = bundle.getString("post_id", "")
                }

                // Queued posts are opened in the post list screen instead
                val ids =
                    bundle.getString("next_posts", "")
                // With queued posts, the post-list link carries them followed by the current post.
                // For example, next_posts a,b with postId p builds ids=a,b,p, and this screen then
                // closes.
                if (!ids.isNullOrEmpty()) {
                    val nextPosts = bundle.getString("next_posts", "")
                    val link =
                        "gapo://post-list?ids=$nextPosts${if (postId.isNotEmpty()) ",$postId" else ""}"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse(link)
                    intent.putExtra(EXTRA_CONTEXT, "notification")
                    startActivity(intent)
                    finish()
                }

                isScroll = bundle.getBoolean(EXTRA_POST_SCROLL, false)
            }
        } else {
            postId = intent.getStringExtra(EXTRA_POST_ID) ?: ""
            commentHighLightId = intent.getStringExtra(EXTRA_COMMENT_ID) ?: ""
            actionComment = intent.getBooleanExtra(EXTRA_POST_ACTION_COMMENT, false)
            isScroll = intent.getBooleanExtra(EXTRA_POST_SCROLL, false)
            fromContext = intent.getStringExtra(EXTRA_CONTEXT) ?: ""
        }

        // Errors from the comments view model are shown as short toasts.
        setupToastMessage(this, commentsVM.snackBarErrorMessage, Toast.LENGTH_SHORT)
        // The order matters. initRecyclerView creates the controller that later steps use, and
        // initMention creates the adapters that initNewComment attaches. The loads run last, after
        // every observer is registered.
        initHeader()
        initRecyclerView()
        initMention()
        checkActionComment()
        initNewComment()
        initObservable()
        loadPostDetail()
        loadComments()
        // Registered here and unregistered in onDestroy. Each close_livestream broadcast triggers
        // a full refresh.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(closeLiveStreamReceiver, IntentFilter("close_livestream"))
    }

    /**
     * Wires the header: avatar and name taps, the post menu, the back button and the
     * back-to-previous-page button.
     */
    private fun initHeader() {
        // A post with a page opens that page, and any other post opens the author's profile. The
        // check on post?.page means a page id is only read from a loaded post.
        binding.imageAvatar.setOnClickListener {
            CommonUtils.hideKeyboard(this)
            if (post?.page != null) {
                NavigationUtils.viewPage(this, if (post != null) post?.page?.pageId!! else postPageId)
            } else {
                postUserId = if (post != null) post?.user?.id!! else postUserId
                NavigationUtils.goToProfile(
                    this,
                    postUserId,
                    ScreenName.SCREEN_POST_DETAIL
                )
            }
        }

        binding.textUsername.setOnClickListener {
            CommonUtils.hideKeyboard(this)
            if (post?.page != null) {
                NavigationUtils.viewPage(this, if (post != null) post?.page?.pageId!! else postPageId)
            } else {
                postUserId = if (post != null) post?.user?.id!! else postUserId
                NavigationUtils.goToProfile(
                    this,
                    postUserId,
                    ScreenName.SCREEN_POST_DETAIL
                )
            }
        }

        // Does nothing until the post has loaded. For example, postType GROUP sends group_timeline
        // as the deliverScreen.
        binding.btnMenu.setOnClickListener {
            CommonUtils.hideKeyboard(this)
            val deliverScreen = when (postType) {
                PostType.ORTHER -> ""
                PostType.PAGE -> "page_timeline"
                PostType.GROUP -> "group_timeline"
            }
            post?.let { controller.onClickMenu(this, it, deliverScreen) }
        }

        binding.btnBack.setOnClickListener { onBackPressed() }

        // The destinations are tried in order: group, then page, then user profile. The first
        // non-blank id wins and closes this screen. If all are blank, the press acts as a normal
        // back.
        binding.btnBackPrePage.setDebouncedOnClickListener {
            //  Group detail case
            postDetailVM.changeToGroupDetail.value?.let { groupId ->
                if (groupId.isNotBlank()) {
                    NavigationUtils.goToGroupDetailActivity(this, groupId)
                    finish()
                    return@setDebouncedOnClickListener
                }
            }
            //  Page detail case
            postDetailVM.changeToPageDetail.value?.let { pageId ->
                if (pageId.isNotBlank()) {
                    NavigationUtils.viewPage(this, pageId)
                    finish()
                    return@setDebouncedOnClickListener
                }
            }
            //  Another user profile case
            postDetailVM.changeToUserProfile.value?.let { otherId ->
                if (otherId.isNotBlank()) {
                    NavigationUtils.goToProfile(
                        this,
                        otherId,
                        ScreenName.SCREEN_POST_DETAIL
                    )
                    finish()
                    return@setDebouncedOnClickListener
                }
            }
            onBackPressed()
        }
    }

    private fun initRecyclerView() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            )
        )
        // The pull indicator is cleared at once, and refresh then reloads the post and the first
        // comment page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            refresh()
        }
        //init adapter
        controller =
            PostDetailController(this, bag, postDetailVM, fromContext, this, this, userManager, null, this, false, false, false, getIntent().getLongExtra(EXTRA_CURRENT_POSITION_VIDEO, 0L), acl) {
                refresh()
            }

        binding.recyclerView.adapter = controller.adapter
        // Prefetches four items ahead to keep scrolling smooth.
        binding.recyclerView.layoutManager =
                PreCacheLinearLayoutManager(binding.recyclerView.context!!).apply {
                    setItemPrefetchEnabled(true)
                    initialPrefetchItemCount = 4
                }
        binding.recyclerView.addItemDecoration(PostDetailDecoration(binding.recyclerView, controller))

        // Each trigger is ignored while isLoading is true. Otherwise it locks the flag, shows the
        // progress view and asks for the page after the current fromId.
        endlessLoadMore =
            object : OnLoadMoreListener(binding.recyclerView.layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    if (isLoading) {
                        return
                    }
                    isLoading = true
                    commentsVM.loadingVisibility.postValue(View.VISIBLE)
                    loadComments()
                }
            }
        binding.recyclerView.addOnScrollListener(endlessLoadMore)
    }

    /**
     * Sets up hashtag and mention suggestions and the mention search flow.
     */
    private fun initMention() {
        _defaultHashtagAdapter = HashtagArrayAdapter(this)
        _defaultMentionAdapter = MentionArrayAdapter(this)

        // Caches each result under its query. Before showing the popup it drops users already
        // mentioned, matching mentionId against username. For example, if @ann is already in the
        // text, ann is left out of the list.
        commentsVM.mentionCallback.observe(this) { pair ->
            searchMentions[pair.first] = pair.second
            _defaultMentionAdapter.apply {
                // Change notifications are paused during clear and addAll, so the list refreshes
                // once with notifyDataSetChanged.
                setNotifyOnChange(false)
                clear()
                val mentions = binding.commentTextBox.mentions
                addAll(pair.second.filter { mention ->
                    mentions.indexOfFirst { position ->
                        position.mentionId == mention.username.toString()
                    } < 0
                })
                notifyDataSetChanged()
            }
            binding.commentTextBox.showPopup()
        }

        // A cached query is served without a network call. Any other query goes to getSearchUser,
        // whose result arrives through mentionCallback above.
        _defaultMentionAdapter.setOnSearchUserFilterListener { query ->
            if(searchMentions.containsKey(query)) {
                _defaultMentionAdapter.apply {
                    setNotifyOnChange(false)
                    clear()
                    val mentions = binding.commentTextBox.mentions
                    addAll(searchMentions[query]!!.filter { mention ->
                        mentions.indexOfFirst { position ->
                            position.mentionId == mention.username.toString()
                        } < 0
                    })
                    notifyDataSetChanged()
                }
                binding.commentTextBox.showPopup()
            } else {
                commentsVM.getSearchUser(query)
            }

        }


        // This runs from onCreate before any post response, so post is still null here and the
        // empty group id is passed.
        if (post?.groupInfoFeed?.id.isNullOrEmpty().not())
            commentsVM.subscribeUserInputSubject(post?.groupInfoFeed?.id!!)
        else
            commentsVM.subscribeUserInputSubject("")
    }

    private fun initNewComment() {
        // Returning false lets the normal touch handling, such as cursor placement, still run
        // after focus and keyboard are requested.
        binding.commentTextBox.setOnTouchListener { _, _ ->
            binding.commentTextBox.setTextIsSelectable(true)
            binding.commentTextBox.requestFocus()
            if (!isKeyboardOpened) binding.commentTextBox.showKeyboard()
            false
        }

        binding.commentTextBox.setHashtagColors(ColorStateList.valueOf(Color.parseColor("#30A960")))
        binding.commentTextBox.setHashtagAdapter(_defaultHashtagAdapter)
        binding.commentTextBox.setMentionAdapter(_defaultMentionAdapter)

        binding.commentTextBox.setMentionColor(
            ContextCompat.getColor(this, R.color.mention)
        )

        binding.commentTextBox.setOnMentionClickListener { mention ->
            mention.mentionId?.run {
                CommonUtils.hideKeyboard(this@PostDetailActivity)
                NavigationUtils.goToProfile(this@PostDetailActivity, this, ScreenName.SCREEN_POST_DETAIL)
            }
        }
        binding.commentTextBox.setHashtagTextChangedListener { _, text -> DebugLog.logD("hashtag$text") }
        // Only the first hyperlink is kept, and only while the controller's comment list is empty.
        binding.commentTextBox.setOnHyperlinkChangedListener { _, _ ->
            val hyperlinks = binding.commentTextBox.hyperlinks
            DebugLog.logD("urls: ${hyperlinks.size}")
            hyperlinks.run {
                if (!isNullOrEmpty()) {
                    val firstItem = this.first()
                    if (linkCaught != firstItem) {
                        if (controller.comments.isEmpty()) {
                            linkCaught = firstItem
                        }
                    }
                }
            }
        }
        binding.commentTextBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Send is enabled when there is non-blank text, a sticker or a picked photo. Any one
            // of these is enough.
            override fun afterTextChanged(s: Editable) {
                enableButtonSend(
                    binding.commentTextBox.text.toString().trim().isNotEmpty() ||
                        !CommentCommonUtils.isNullOrEmpty(mediaSticker) || mediaTobeUpload != null
                )
            }
        })

        // The view model's emoji flag tells whether the sticker panel is open. Tapping toggles
        // between the panel and the keyboard, hiding one before showing the other.
        binding.btnAddSticker.setOnClickListener {
            if (commentsVM.isEnableIconEmoji().value!!) {
                CommentCommonUtils.showSoftKeyboard(this, binding.commentTextBox)
                hideInputSticker()
            } else {
                CommentCommonUtils.hideSoftKeyboard(binding.commentTextBox)
                showInputSticker()
            }
        }

        binding.imvClearSticker.setOnClickListener {
            clearSticker()
        }

        // Hides the keyboard and the sticker panel first. When permission is needed, a grant opens
        // the picker, a denial does nothing, and a rationale request shows the storage
        // explanation.
        binding.btnAddPhoto.setOnClickListener {
            GAPOAnalytics.getInstance(this).logEventAddMedia(null, "post_detail")
            CommentCommonUtils.hideSoftKeyboard(binding.commentTextBox)
            hideInputSticker()
            if (Utils.shouldAskForPermissions()) {
                Dexter.withActivity(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                            openMediaPicker()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest?,
                            token: PermissionToken?
                        ) {
                            Utils.showPermissionRationale(this@PostDetailActivity, R.string.storage_permission_legend, token)
                        }
                    }).onSameThread().check()
            } else {
                openMediaPicker()
            }
        }
        enableButtonSend(false)
        // Builds newComment from the current composer state before the composer is reset. A
        // sticker is sent as its JSON and then cleared. A photo is uploaded first, and its path
        // goes into createComment from the upload callback. Plain text is sent with an empty media
        // value. The result arrives in the commentModelResponse observer.
        binding.btnSend.setOnClickListener {
            val msg = binding.commentTextBox.text.toString().trimAll()
            val mentions = binding.commentTextBox.mentions.toJsonString()
            CommentCommonUtils.hideSoftKeyboard(binding.commentTextBox)
            binding.uploadPhoto.visibility = View.GONE
            commentsVM.loadingVisibility.postValue(View.VISIBLE)
            newComment = commentsVM.generateNewComment(msg, mediaTobeUpload, mediaSticker, mentions, post?.page?.pageId ?: "", fromScreen = ScreenName.SCREEN_POST_DETAIL)
            // The page id is passed through getPrefixForPageId before createComment.
            // generateNewComment above receives the raw page id.
            val pageId = commentsVM.getPrefixForPageId(post?.page?.pageId ?: "", ScreenName.SCREEN_POST_DETAIL)
            if (CommentCommonUtils.isNullOrEmpty(mediaSticker)) {
                if (mediaTobeUpload != null) {
                    commentsVM.uploadPhoto(newComment) { path ->
                        commentsVM.createComment(
                            postId, msg, path, pageId, mentions
                        )
                    }
                } else {
                    commentsVM.createComment(
                        postId, msg, "", pageId, mentions
                    )
                }
            } else {
                commentsVM.createComment(
                    postId, msg, mediaSticker, pageId, mentions
                )
                clearSticker()
                hideInputSticker()
            }
            // Cleared after the branches above so the upload path still has the photo while
            // building newComment.
            mediaTobeUpload = null
            binding.commentTextBox.setText("")
            GAPOAnalytics.getInstance(this).logEventBasic("comment")
            GAPOAnalytics.getInstance(this).logEventComment(postId, ObjectType.POST, "post_detail")
        }
    }

    private fun initObservable() {
        // Each of the three navigation signals reveals the same button with its own label. The
        // click handler checks them in group, page, profile order.
        postDetailVM.changeToGroupDetail.observe(this) {
            binding.btnBackPrePage.text = getString(R.string.lbl_go_to_group)
            binding.btnBackPrePage.visibility = View.VISIBLE
        }
        postDetailVM.changeToUserProfile.observe(this) {
            binding.btnBackPrePage.text = getString(R.string.lbl_go_to_user_profile)
            binding.btnBackPrePage.visibility = View.VISIBLE
        }
        postDetailVM.changeToPageDetail.observe(this) {
            binding.btnBackPrePage.text = getString(R.string.lbl_go_to_page)
            binding.btnBackPrePage.visibility = View.VISIBLE
        }

        postDetailVM.backToMain.observe(this) {
        }

        // Only success responses are handled. The target is checked for page before group, so a
        // target containing both words gives PAGE.
        postDetailVM.getPostResponseModel.observe(this) { resource ->
            if (resource?.status == Resource.Status.SUCCESS) {
                post = resource.data!!
                postType = when {
                    (post?.target ?: "").contains("page") -> PostType.PAGE
                    (post?.target ?: "").contains("group") -> PostType.GROUP
                    else -> PostType.ORTHER
                }
                post?.groupInfoFeed?.let { groupInfoFeed ->
                    if(groupInfoFeed.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value == groupInfoFeed.privacy) {
                        postDetailVM.commentTextBoxVisibility.postValue(View.GONE)
                    }
                }
                // The controller receives the post first. Then the scroll action runs again now
                // that the content exists, and the composer hint is set for the posting role.
                controller.initPost(resource.data!!)
                handleScrollAction()
                updatePostWithPage(post!!)
            }
        }

        // On success a RefreshGroupFeed event is posted with 0 before this screen closes.
        postDetailVM.deletePostSuccess.observe(this) {
            if(it) {
                EventBus.getDefault().post(0, "RefreshGroupFeed")
                finish()
            }
        }

        postDetailVM.recyclerViewVisibility.observe(this) { visible ->
            if(visible == View.GONE) {
                binding.commentTextBox.hideKeyboard()
            }
        }

        postDetailVM.commentTextBoxVisibility.observe(this) { visible ->
            binding.commentTextBox.visibility = visible
        }

        // A non-empty path shows a preview of the local file. An empty path hides the preview
        // area.
        commentsVM.pickedPhotoUri.observe(this) { uri ->
            if (uri.isNotEmpty()) {
                GlideApp.with(this).load(Uri.fromFile(File(uri)))
                    .into(binding.ivUploadPhoto)
                binding.uploadPhoto.visibility = View.VISIBLE
            } else {
                binding.uploadPhoto.visibility = View.GONE
            }
        }

        // Removes the photo. Send is disabled only when the text is also empty.
        binding.btnCancel.setOnClickListener {
            removePhoto()
            if (TextUtils.isEmpty(binding.commentTextBox.text.toString()))
                enableButtonSend(false)
        }

        //emit
        commentsVM.commentModelResponse.observe(this) {
            // Code 1 is treated as success: newComment receives the server id, is added, the
            // post's comment count goes up by 1, and the list snaps to the new comment. Every
            // other outcome only clears isLoading. Loading and the photo preview are hidden in
            // both cases.
            if (it.status != Resource.Status.LOADING) {
                if (it.data != null) {
                    if (it.data!!.code == 1) {
                        newComment?.let { comment -> comment.id = it.data!!.commentId!! }
                        controller.addData(newComment!!)
                        post?.let { postModel ->
                            controller.updatePostModelComment(
                                postModel,
                                1
                            )
                        }
                        binding.recyclerView.smoothSnapToPosition(controller.comments.size)
                    } else
                        isLoading = false
                } else
                    isLoading = false

                commentsVM.loadingVisibility.postValue(View.GONE)
                commentsVM.hideUploadPhoto()
            }
        }
        commentsVM.notifyMessage.observe(this) {
            if (it != null) {
                Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
            }
        }
        commentsVM.errorMessage.observe(this) {
            // getContentIfNotHandled returns a message once, so it is not shown again after the
            // activity restarts.
            val message = it.getContentIfNotHandled()
            message?.run {
                Toast.makeText(this@PostDetailActivity, this, Toast.LENGTH_SHORT).show()
            }
        }
        commentsVM.loadingVisibility.observe(this) { visible ->
            binding.loadMoreProgress.visibility = visible
        }
        // A non-empty page goes through initData on refresh and through loadMore otherwise, then
        // applies the highlight. An empty page calls emptyData. In both cases the cursor advances
        // to next and paging is unlocked.
        commentsVM.commentModelsResponse.observe(this) { result ->
            if (result.data != null && result.status != Resource.Status.LOADING) {
                val commentResponse = result.data!!.data
                if (!commentResponse.isNullOrEmpty()) {
                    DebugLog.logD("commentModelsResponse ${commentResponse.size}")
                    if (isRefresh) {
                        controller.initData(commentResponse)
                        isRefresh = false
                    } else {
                        controller.loadMore(commentResponse)
                    }
                    commentsVM.highLightComment(commentHighLightId, commentResponse)
                } else{
                    controller.emptyData()
                }
                fromId = result.data!!.next
                isLoading = false
                commentsVM.loadingVisibility.postValue(View.GONE)
            } else if (result.status == Resource.Status.ERROR) {
                isLoading = false
                commentsVM.loadingVisibility.postValue(View.GONE)
            }
        }

        // Position -1 or an event already handled is ignored. The 500 ms delay gives the list time
        // to update before snapping.
        commentsVM.commentUpdatedEvent.observe(this) {
            val position: Int? = it.getContentIfNotHandled()
            if (null != position && position != -1) {
                binding.recyclerView.postDelayed({ binding.recyclerView.smoothSnapToPosition(position) } , 500L)
            }
        }

        // The result is posted on EventBus with the same tag that pinCommentSuccess below
        // subscribes to, so this screen updates through the event path.
        commentsVM.commentPinResponse.observe(this) {
            EventBus.getDefault().post(it.first, "PAGE_PIN_COMMENT")
        }

        commentsVM.commentUnPinResponse.observe(this) {
            EventBus.getDefault().post(it.first, "PAGE_UNPIN_COMMENT")
        }

        // The toast names the banned user. Failures show nothing here.
        commentsVM.banUserCommentResponse.observe(this) {
            if (it.second.status == Resource.Status.SUCCESS) {
                Toast.makeText(
                    this, getString(
                        R.string.ban_user_comment_success_message,
                        it.first
                    ), Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Successful deletes decrease the post's comment count by 1 and remove the comment from
        // the controller, but only once the post has loaded. An error tells the controller the
        // delete failed.
        commentsVM.commentDeleteResponse.observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                post?.let { postModel ->
                    controller.updatePostModelComment(
                        postModel,
                        -1
                    )
                    controller.deletePostComment()
                    controller.removeComment()
                }
            } else if (it.status == Resource.Status.ERROR) {
                controller.deleteCommentError()
            }
        }

        // Also called from onDismiss, because edit and reply remove these observers.
        registerObserveSticker()
    }

    private fun registerObserveSticker() {
        // A picked sticker reveals the selected-sticker area, stores its JSON and shows its
        // preview, enables send and removes any photo, so sticker and photo stay exclusive.
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(this, EventObserver {
            if (binding.rlStickerSelected.visibility != View.VISIBLE) {
                binding.rlStickerSelected.visible()
                binding.rlStickerSelected.invalidate()
                binding.rlStickerSelected.requestLayout()
            }
            mediaSticker = getMediaSticker(
                it.id.toString(),
                it.media,
                it.packageId
            )
            StickerExternalUtilsExtension.loadStickerBySize80(
                binding.imvSticker,
                it.media
            )
            enableButtonSend(true)
            removePhoto()
        })
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(this, EventObserver {
            // The emoji is appended to the end of the text and the cursor is moved to the end.
            val text = "${binding.commentTextBox.text}${it.unicode}"
            binding.commentTextBox.setText(text)
            binding.commentTextBox.setSelection(text.length)
        })
    }

    /**
     * When launched with EXTRA_POST_ACTION_COMMENT, the composer is focused with the cursor at the
     * end and the keyboard open. It then schedules the initial scroll.
     */
    private fun checkActionComment() {
        if (actionComment) {
            binding.commentTextBox.showKeyboard()
            binding.commentTextBox.requestFocus()
            binding.commentTextBox.setSelection(binding.commentTextBox.text.length)
        }
        handleScrollAction()
    }

    /**
     * Runs from onCreate and again after the post loads. After 500 ms it snaps to the latest
     * position when isScroll is true, otherwise to position 0.
     */
    private fun handleScrollAction() {
        binding.recyclerView.postDelayed({
            binding.recyclerView.smoothSnapToPosition(
                if (isScroll) controller.getLatestPosition() else 0
            )
        }, 500L)
    }

    /**
     * The icon follows the enabled state so the button looks inactive when disabled.
     */
    private fun enableButtonSend(enable: Boolean) {
        binding.btnSend.isEnabled = enable
        binding.btnSend.setImageResource(if (enable) R.drawable.ic_send_comment else R.drawable.ic_send)
    }

    /**
     * Clears the list and the scroll listener's paging state, then resets isRefresh and fromId so
     * the next page replaces the list from the start. It then reloads both the post and the
     * comments.
     */
    private fun refresh() {
        controller.clearAll()
        endlessLoadMore.resetState()
        isRefresh = true
        fromId = ""
        loadPostDetail()
        loadComments()
    }

    /**
     * With no post id nothing is requested, so the screen stays empty.
     */
    private fun loadPostDetail() {
        if (postId.isNotEmpty()) {
            postDetailVM.getPostById(postId)
        }
    }

    /**
     * Requests 15 comments after fromId, passing the highlighted comment id along.
     */
    private fun loadComments() {
        if (postId.isNotEmpty()) {
            commentsVM.getComments(
                postId,
                "",
                fromId,
                15,
                commentHighLightId
            )
        }
    }

    /**
     * When the current role's page id equals the user's own id, the plain hint is used. Otherwise
     * the hint is the page title followed by the as-role text. Posts without a page keep their
     * hint.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePostWithPage(post: PostModel) {
        post.page?.also { page ->
            val pageInfo = postDetailVM.userManager.getPageInfoCurrentRole(page.pageId)
            binding.commentTextBox.hint = when (pageInfo.pageId == postDetailVM.userManager.getId()) {
                true -> getStringRes(R.string.write_comment)
                else -> "${pageInfo.title} ${getStringRes(R.string.write_comment_as_role)}"
            }
        }
        binding.dot.visibility = View.VISIBLE
    }

    /**
     * Both paths hide the panel and relayout, so the emoji flag is reset to false even if a step
     * throws.
     */
    private fun hideInputSticker() {
        try {
            isNeedShowLayoutSticker = false
            binding.fmSticker.gone()
            binding.layoutInputComment.invalidate()
            binding.layoutInputComment.requestLayout()
        } catch (e: Exception) {
            binding.fmSticker.gone()
            binding.layoutInputComment.invalidate()
            binding.layoutInputComment.requestLayout()
        }
        commentsVM.enableIconEmoji(false)
    }

    /**
     * executePendingTransactions applies the replace at once, before the container is made
     * visible.
     */
    private fun showInputSticker() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fmSticker, stickerFragment!!, StickerEmojiPickerFragment.TAG)
            .commit()
        supportFragmentManager.executePendingTransactions()
        binding.fmSticker.visible()
        isNeedShowLayoutSticker = true
        commentsVM.enableIconEmoji(true)
    }

    /**
     * Send stays enabled if text remains after the sticker is removed.
     */
    private fun clearSticker() {
        binding.rlStickerSelected.gone()
        binding.rlStickerSelected.invalidate()
        binding.rlStickerSelected.requestLayout()
        mediaSticker = ""
        if (CommentCommonUtils.isNullOrEmpty(binding.commentTextBox.text.toString().trim())) {
            enableButtonSend(false)
        }
    }

    /**
     * Serialises a one-element list, so the JSON is an array holding a single sticker entry of
     * type sticker.
     */
    private fun getMediaSticker(stickerId: String, stickerUrl: String, packageId: Long): String {
        val stickerData =
            StickerData(
                "sticker",
                stickerId,
                stickerUrl,
                packageId
            )
        return Gson().toJson(listOf(stickerData))
    }

    /**
     * Clears the preview through the view model and drops the pending photo.
     */
    private fun removePhoto() {
        commentsVM.hideUploadPhoto()
        mediaTobeUpload = null
    }

    /**
     * Needs both storage permissions. The picker is started with OPEN_MEDIA_PICKER, which
     * onActivityResult uses to route the result.
     */
    private fun openMediaPicker() {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report!!.areAllPermissionsGranted()) {
                            ImagePickerUtils.openImagePicker(this@PostDetailActivity, OPEN_MEDIA_PICKER, 1)
                        } else {
                            Toast.makeText(
                                this@PostDetailActivity,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(this@PostDetailActivity, R.string.storage_permission_legend, token)
                    }
                }).onSameThread().check()
        } else {
            ImagePickerUtils.openImagePicker(this, OPEN_MEDIA_PICKER, 1)
        }
    }

    /**
     * An opening keyboard always closes the sticker panel.
     */
    override fun onKeyboardOpened(height: Int) {
        isKeyboardOpened = true
        hideInputSticker()
    }

    /**
     * The panel is hidden only if it was not opened on purpose.
     */
    override fun onKeyboardClosed() {
        isKeyboardOpened = false
        if (!isNeedShowLayoutSticker)
            binding.fmSticker.gone()
    }

    /**
     * Uses the loaded post rather than the argument, and does nothing before the post loads.
     */
    override fun copyLinkPost(postModel: PostModel) {
        if (post != null) {
            PostUtils.actionCopyLink(this, post!!)
            Toast.makeText(applicationContext, R.string.link_copied, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the content of the loaded post. Empty or missing content shows a notice instead of
     * copying.
     */
    override fun copyPostContent(postModel: PostModel) {
        if (post?.content.isNullOrEmpty()) {
            Toast.makeText(this, R.string.empty_content_copy, Toast.LENGTH_SHORT).show()
        } else {
            PostUtils.actionCopyContent(this, post!!)
            Toast.makeText(this, R.string.content_copied, Toast.LENGTH_SHORT).show()
            GAPOAnalytics.getInstance(this)
                .logEventCopyContent(post!!.id, ObjectType.POST, "post_detail")
        }
    }

    /**
     * Group posts pass a group target string. Other posts pass an empty target.
     */
    override fun editPost(postModel: PostModel) {
        if (post != null) {
            val target = postModel.groupInfoFeed?.id?.let {
                CommonUtils.getTarGetGroupString(it)
            }
            PostMenuUtils.onClickEditPost(this, postModel, target ?: "")
        }
    }

    override fun turnOnNotificationPost(postModel: PostModel) {
        postDetailVM.subscribePost(TargetType.POST.type, postModel.id, this)
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        postDetailVM.unSubscribePost(TargetType.POST.type, postModel.id, this)
    }

    /**
     * The delete request runs only on the positive button. A successful delete ends in the
     * deletePostSuccess observer.
     */
    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        val builder = AlertDialog.Builder(
            this,
            R.style.AlertDialogTheme
        )
        builder.setTitle(R.string.post_delete_dialog_title)
        builder.setMessage(R.string.post_delete_dialog_message)
        builder.setPositiveButton(
            R.string.post_delete_dialog_button_positive
        ) { _, _ ->
            postDetailVM.deletePost(postModel, adapterPosition, this)
        }
        builder.setNegativeButton(
            R.string.post_delete_dialog_button_negative
        ) { dialog: DialogInterface, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Nothing happens without a display name. The dialog closes even when the user or group id is
     * missing, and no request is made then.
     */
    override fun removeMemberGroup(postModel: PostModel) {
        postModel.user?.displayName?.let {
            GroupPopupDialog.newInstance(
                it, R.string.group_member_popup_remove_member_title,
                R.string.group_member_popup_remove_member_content,
                R.string.group_member_popup_ok_button,
                R.string.group_member_popup_close_button, { dialog, _ ->
                    postModel.user?.id?.let { userId ->
                        postModel.groupInfoFeed?.id?.let { groupId ->
                            postDetailVM.removeMembers(
                                groupId,
                                userId,
                                this
                            )
                        }
                    }
                    dialog.dismiss()
                }
            ).show(supportFragmentManager, PostDetailActivity::class.java.simpleName)
        }
    }

    /**
     * Mirrors removeMemberGroup but blocks the member.
     */
    override fun blockUser(postModel: PostModel) {
        postModel.user?.displayName?.let {
            GroupPopupDialog.newInstance(
                it, R.string.group_member_popup_block_member_title,
                R.string.group_member_popup_block_member_content,
                R.string.group_member_popup_ok_button,
                R.string.group_member_popup_close_button, { dialog, _ ->
                    postModel.user?.id?.let { userId ->
                        postModel.groupInfoFeed?.id?.let { groupId ->
                            postDetailVM.blockMembers(groupId, userId, this)
                        }
                    }
                    dialog.dismiss()
                }
            ).show(supportFragmentManager, PostDetailActivity::class.java.simpleName)
        }
    }

    override fun reportPost(postModel: PostModel) {
        NavigationUtils.goToReport(
            this,
            postModel.id,
            ReportType.REPORT_POST
        )
    }

    /**
     * Sends the reaction and updates the controller at once, without waiting for a response.
     */
    override fun react(commentId: String, reactType: Int) {
        commentsVM.reactComment(commentId, reactType)
        controller.action(commentId, reactType, PostDetailController.ACTION.REACT)
    }

    override fun report(commentId: String) {
        controller.action(commentId, action = PostDetailController.ACTION.REPORT)
    }

    /**
     * The result is handled by the commentDeleteResponse observer, which also updates the post's
     * comment count.
     */
    override fun delete(commentId: String) {
        commentsVM.deleteComment(commentId)
        commentsVM.loadingVisibility.postValue(View.VISIBLE)
        controller.action(commentId, action = PostDetailController.ACTION.DELETE)
    }

    /**
     * The sticker observers are removed while the edit dialog is open so that picks made there do
     * not reach this composer. onDismiss registers them again.
     */
    override fun edit(commentId: String) {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(this)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(this)
        val comment = controller.getData(commentId)
        comment?.run {
            EditCommentDialogFragment.show(supportFragmentManager, comment, 6)
        }
    }

    /**
     * Does nothing until the controller has a post model.
     */
    override fun reply(commentModel: CommentModel, isReply: Boolean) {
        val postModel = controller.postModel
        if (postModel != null) {
            stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(this)
            stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(this)
            ReplyCommentsDialogFragment.show(supportFragmentManager, commentModel, "", postModel, isReply, ScreenName.SCREEN_POST_DETAIL)
        }
    }

    override fun openMedia(commentId: String) {
        this.hideSoftKeyboard()
        controller.action(commentId, action = PostDetailController.ACTION.OPEN_MEDIA)
    }

    override fun navigateWhenClickAvatar(commentId: String, post: PostModel) {
        this.hideSoftKeyboard()
        controller.navigateWhenClickAvatar(commentId, post)
    }

    override fun pinComment(comment: CommentModel) {
        commentsVM.pinComment(comment)
    }

    override fun unpinComment(commentId: String) {
        commentsVM.unpinComment(postId)
    }

    /**
     * Always blocks with status ALL.
     */
    override fun blockTargetOnPage(
        commentatorName: String,
        targetId: String,
        pageId: String,
        postId: String,
        isPostLiveStream: Boolean
    ) {
        commentsVM.blockTargetOnPage(commentatorName, targetId, pageId, PageBlockedTargetStatus.ALL, postId, isPostLiveStream)
    }

    override fun viewAllLiked(commentId: String) {
        this.hideSoftKeyboard()
        NavigationUtils.viewAllLiked(this, commentId, "comment", ScreenName.SCREEN_POST_DETAIL.type)
    }

    override fun onOpenPagePost(
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int,
        hasPinnedPost: Boolean
    ) {
        PagePostMenuUtils.showPostMenu(this, postModel, adapterPosition, isSubscribe, hasPinnedPost, postDetailVM, lifecycle)
    }

    /**
     * Restores the sticker and emoji observers that edit and reply removed.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        registerObserveSticker()
    }

    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
    }

    override fun unPinPost(postModel: PostModel) {
    }

    /**
     * Handles only OK results that carry data. Reply picks are forwarded on EventBus. Comment
     * picks become image uploads with their size read from the file. The last URI stays in
     * mediaTobeUpload, and any sticker is cleared so only the photo is attached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val mSelected: List<Uri> = Matisse.obtainResult(data)
            when (requestCode) {
                PICK_IMAGE_FOR_REPLY_REQUEST_CODE -> {
                    EventBus.getDefault().post(mSelected, "ImageForReply")
                }
                OPEN_MEDIA_PICKER -> {
                    val list = mutableListOf<MediaToBeUpload>()
                    mSelected.forEach { uri ->
                        val realPath = Utils.getRealPathFromURI(this, uri)
                        val (width, height) = Utils.getPhotoDimensions(realPath)
                        mediaTobeUpload = MediaToBeUpload(
                            MediaType.IMAGE.type, "", realPath, null, width, height
                        )
                        list.add(mediaTobeUpload!!)
                    }

                    commentsVM.showPickedPhoto(list)
                    clearSticker()
                    enableButtonSend(true)
                }
            }
        }
    }

    /**
     * Receives the event posted by the commentPinResponse observer, records the pinned comment on
     * the post and updates the controller.
     */
    @Subscriber(tag = "PAGE_PIN_COMMENT")
    private fun pinCommentSuccess(comment: CommentModel) {
        post?.pinnedComment = comment
        controller.pinComment(comment)
    }

    /**
     * Clears the pinned comment and passes the id received to the controller.
     */
    @Subscriber(tag = "PAGE_UNPIN_COMMENT")
    private fun unpinCommentSuccess(postId: String) {
        post?.pinnedComment = null
        controller.unpinComment(postId)
    }

    @Subscriber(tag = "open_share_dialog_from_detail")
    private fun openShareDialog(postModel: PostModel) {
        showShareBottomSheetDialog(postModel, ScreenName.SCREEN_POST_DETAIL)
    }

    /**
     * Only the post is reloaded. Comments and paging are left as they are.
     */
    @Subscriber(tag = "RefreshFeed")
    private fun editPostDone(type: Int) {
        loadPostDetail()
    }

    /**
     * Replaces the edited comment in the list and the post, then snaps to its index.
     */
    @Subscriber(tag = "EditCommentDone")
    private fun onEditCommentDone(comment: CommentModel) {
        Toast.makeText(this, R.string.edit_comment_success, Toast.LENGTH_SHORT).show()
        this.hideSoftKeyboard()
        hideInputSticker()
        controller.setData(comment)
        controller.updatePostComment(comment)
        binding.recyclerView.smoothSnapToPosition(controller.getCommentIndex(comment.id))
    }

    @Subscriber(tag = "UpdateCommentReply")
    private fun updateCommentReply(comment: CommentModel) {
        this.hideSoftKeyboard()
        hideInputSticker()
        controller.setData(comment)
    }

    @Subscriber(tag = "DELETE_COMMENT")
    private fun deleteComment(commentId: String) {
        this.hideSoftKeyboard()
        hideInputSticker()
        controller.removeData(commentId)
    }

    /**
     * A role switch only refreshes the composer hint.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(pageId: String?) {
        post?.run {
            updatePostWithPage(this)
        }
    }

    /**
     * Hides the keyboard before showing the role picker for the post's page. Posts without a page
     * are ignored.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Open_Dialog")
    private fun openPostPageAsRoleDialog(postModel: PostModel) {
        val pageId = postModel.page?.pageId
        if (null != pageId) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.commentTextBox.getWindowToken(), 0)
            SwitchRoleFragment.show(pageId, supportFragmentManager)
        }
    }

    /**
     * An open sticker panel uses up the press. Otherwise any changed post held by the controller
     * is broadcast for feeds. When this is the only activity, main is opened first.
     */
    override fun onBackPressed() {
        if (isNeedShowLayoutSticker) {
            isNeedShowLayoutSticker = false
            hideInputSticker()
            return
        }
        if (controller.postTemp != null) {
            EventBus.getDefault().post(
                controller.postTemp,
                "UPDATE_COMMENT_OF_FEED"
            )
        }
        if (isOnlyOneActivity(this)) {
            NavigationUtils.goToMain(this)
        }
        binding.commentTextBox.hideKeyboard()

        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Detaches the keyboard observer before closing the provider, releases the sticker view and
     * removes both registrations.
     */
    override fun onDestroy() {
        keyboardHeightProvider.setKeyboardHeightObserver(null)
        keyboardHeightProvider.close()
        binding.imvSticker.release()
        EventBus.getDefault().unregister(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeLiveStreamReceiver)
        super.onDestroy()
    }

    /**
     * Every close_livestream broadcast reloads the post and its comments.
     */
    private val closeLiveStreamReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.d("ViewerLiveStreamService")
            refresh()
        }
    }

    /**
     * Intent extra keys and request codes. PICK_IMAGE_FOR_REPLY_REQUEST_CODE and OPEN_MEDIA_PICKER
     * select the branches in onActivityResult.
     */
    companion object {
        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        const val EXTRA_POST = "EXTRA_POST"
        const val EXTRA_CONTEXT = "EXTRA_CONTEXT"
        const val EXTRA_POST_ACTION_COMMENT = "EXTRA_POST_ACTION_COMMENT"
        const val EVENT_LIKE_FROM_REPLY_FRAGMENT = 10
        const val PICK_IMAGE_FOR_REPLY_REQUEST_CODE = 12
        const val OPEN_MEDIA_PICKER: Int = 99
        const val REQUEST_CODE_TO_LIVESTREAM_ACITIVTY = 100
        const val EXTRA_POST_OPEN_GALLERY = "EXTRA_POST_OPEN_GALLERY"
        const val EXTRA_POST_SCROLL = "EXTRA_POST_SCROLL"
        const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        const val EXTRA_CURRENT_POSITION_VIDEO = "EXTRA_CURRENT_POSITION_VIDEO"
    }

}
