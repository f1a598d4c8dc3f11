/*
 * Shows the replies to one comment in a full-screen dialog and lets the user answer with text,
 * mentions, one sticker or one picked photo. onCreateView reads the post and parent comment from
 * the arguments, wires the list, input box, sticker panel and photo picker, subscribes to
 * CommentListViewModel LiveData, and then requests the first page of replies. Paging state lives
 * in fromId, isLoading and isRefresh, and CommentItemReplyController holds the rows, with its
 * first item treated as the parent comment. Replies, deletes, pins and edits come back through
 * LiveData observers or EventBus subscribers and update the controller. On dismiss, a summary of
 * the parent with at most two replies is posted on EventBus and a fragment result is set.
 */
package com.gg.gapo.comment.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.davidmiguel.dragtoclose.DragListener
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.R
import com.gg.gapo.comment.common.utils.OnLoadMoreListener
import com.gg.gapo.comment.databinding.FragmentCommentsBinding
import com.gg.gapo.comment.presentation.CommentItemReplyController
import com.gg.gapo.comment.presentation.CommentListViewModel
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.comment.utils.CommonUtils.hideSoftKeyboard
import com.gg.gapo.comment.utils.CommonUtils.showSoftKeyboard
import com.gg.gapo.comment.utils.ImagePickerUtils
import com.gg.gapo.comment.utils.Utils
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.isDestroyed
import com.gg.gapo.common.common.extensions.smoothSnapToPosition
import com.gg.gapo.common.common.extensions.trimAll
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.gone
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.common.extension.visible
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.model.Resource
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import com.gg.gapo.widget.socialview.adapter.HashtagArrayAdapter
import com.gg.gapo.widget.socialview.adapter.MentionArrayAdapter
import com.gg.gapo.widget.socialview.adapter.SocialArrayAdapter
import com.gg.gapo.widget.socialview.hashtag.Hashtag
import com.gg.gapo.widget.socialview.mention.Mention
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.mention.MentionPosition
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
import com.orhanobut.hawk.Hawk
import com.zhihu.matisse.Matisse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Row actions reach this class through CommentActionListener, because the controller is built with
 * `this`. Keyboard changes reach it through KeyboardHeightObserver, which onCreateView registers
 * with a KeyboardHeightProvider.
 */
class ReplyCommentsDialogFragment : DialogFragment(), CommentActionListener, KeyboardHeightObserver {

    /**
     * Held through autoCleared, and the lambda given to it calls unbind() on the binding it
     * receives. Every binding access assumes the view exists.
     */
    private var binding by autoCleared<FragmentCommentsBinding> { it.unbind() }
    private val acl: ACL2 by inject()
    private val viewModel: CommentListViewModel by viewModel()
    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity. The viewModel
     * above uses viewModel() and so belongs to this fragment.
     */
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel by sharedViewModel()
    private var controller by autoCleared<CommentItemReplyController>()
    private var _defaultHashtagAdapter by autoCleared<ArrayAdapter<Hashtag>>()
    private var _defaultMentionAdapter by autoCleared<SocialArrayAdapter<Mention>>()
    /**
     * Maps each mention search query to the users returned for it. The mention filter listener
     * reads this map to skip a repeat search for a query it has already seen.
     */
    private val searchMentions by lazy { HashMap<String, List<Mention>>() }
    /**
     * Set only from the arguments in getDataFromBundle, which must run before any other init step
     * reads it. Later it is replaced by a copy of the controller's first row after a react
     * response or an edit.
     */
    private lateinit var commentParent: CommentModel
    /**
     * Created in initList and added as the list's scroll listener. refresh() calls resetState() on
     * it so paging can start again from the first page.
     */
    private lateinit var endlessLoadMore: OnLoadMoreListener
    private var isHideTitle: Boolean = false
    private var isKeyboardOpened: Boolean = false
    /**
     * True while the sticker panel was opened on purpose. onKeyboardClosed hides the panel only
     * when this is false.
     */
    var isNeedShowLayoutSticker: Boolean = false
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    private var limit: Int? = null
    /**
     * The single photo waiting to be sent. Picking a sticker, pressing cancel or sending clears
     * it, and while it is set the send button counts as enabled.
     */
    private var mediaTobeUpload: MediaToBeUpload? = null
    /**
     * Built locally just before a reply is sent. When the reply response reports success, it gets
     * the server comment id and is appended to the list.
     */
    var newComment: CommentModel? = null
    private var photoBytes: ByteArray? = null
    private lateinit var post: PostModel
    private lateinit var screenName: ScreenName
    private var stickerFragment: StickerEmojiPickerFragment? = null

    /**
     * Paging cursor for getReplies. "" requests the first page, and each page response stores its
     * `next` value here. onLoadMore only fetches while this is non-empty, so an empty `next` ends
     * paging.
     */
    var fromId = ""
    /**
     * When true, the next non-empty page replaces the list through controller.initData. After
     * that, pages are appended with loadMore until refresh() sets this again.
     */
    private var isRefresh = true
    /**
     * Starts true so the scroll listener cannot request a page before the first load answers. A
     * page result or an error clears it.
     */
    var isLoading = true

    /**
     * Id passed to getReplies and highLightComment. It is "" when the arguments carry none.
     */
    private var commentHighLightId = ""
    private var linkCaught: String = ""
    /**
     * JSON produced by getMediaSticker for the chosen sticker. "" means no sticker is attached,
     * and the send path checks this before it checks for a photo.
     */
    private var mediaSticker: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Registered here and unregistered in onDestroyView. The @Subscriber methods below receive
        // tagged posts only between those two calls.
        EventBus.getDefault().register(this)
        // Back is routed to dismissAllowingStateLoss, so a back press closes the dialog without
        // the state-loss check and still goes through onDismiss.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommentsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReplyCommentsDialogFragment.viewModel
            executePendingBindings()
        }
        // start() is queued with View.post on the input layout, so it runs from the message queue
        // after the view has been handed to the window rather than during inflation.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        keyboardHeightProvider.setKeyboardHeightObserver(this)
        binding.layoutInputComment.post { keyboardHeightProvider.start() }

        // Only the closed callback acts: a drag that closes the sliding view dismisses the dialog
        // through the same path as back.
        binding.slide.setDragListener(object : DragListener {
            override fun onDragging(dragOffset: Float) {
            }

            override fun onViewCosed() {
                dismissAllowingStateLoss()
            }

            override fun onStartDraggingView() {
            }

        })

        // Order matters here. getDataFromBundle sets post and commentParent, which initData,
        // initList, initInputComment and the send handler read. initObservable must attach before
        // loadComments so the first page's response is observed.
        getDataFromBundle()
        initData()
        initView()
        initList()
        initInputComment()
        initSticker()
        initPhoto()
        initObservable()
        initListener()
        loadComments()
        return binding.root
    }

    /**
     * Both post and commentParent accept a newsfeed key or the class constant. Because the
     * constant is read second, it wins when both are present. A missing post or comment leaves the
     * lateinit unset, and the first later read throws.
     */
    private fun getDataFromBundle() {
        arguments?.run {
            if (containsKey("BUNDLE_POST_NEWSFEED")) {
                post = getParcelable("BUNDLE_POST_NEWSFEED")!!
            }
            if (containsKey(BUNDLE_POST)) {
                post = getParcelable(BUNDLE_POST)!!
            }
            if (containsKey("BUNDLE_COMMENT_NEWSFEED")) {
                commentParent = getParcelable("BUNDLE_COMMENT_NEWSFEED")!!
            }
            if (containsKey(BUNDLE_COMMENT)) {
                commentParent = getParcelable(BUNDLE_COMMENT)!!
            }
            // Needs commentParent already read above, and post for the page-role check. binding is
            // already inflated at this point because onCreateView inflates it before calling this
            // method.
            if (containsKey(BUNDLE_IS_REPLY)) {
                setMentionReplyUser(commentParent, getBoolean(BUNDLE_IS_REPLY))
            }
            if (containsKey(Companion.BUNDLE_IS_HIDE_TITLE)) {
                isHideTitle = getBoolean(Companion.BUNDLE_IS_HIDE_TITLE)
            }
        }

        commentHighLightId = (arguments?.getString(
            ReplyCommentsDialogFragment.BUNDLE_COMMENT_HIGH_LIGHT_ID
        )) ?: ""

        // Falls back to SCREEN_POST_DETAIL when there are no arguments or the key is absent. The
        // screen name feeds generateNewComment and getPrefixForPageId.
        screenName = if (arguments == null || !requireArguments().containsKey(BUNDLE_SCREEN_NAME)) {
            ScreenName.SCREEN_POST_DETAIL
        } else {
            arguments!!.getParcelable(BUNDLE_SCREEN_NAME)!!
        }
    }

    private fun initData() {
        // Subscribes with the post's group id, or with "" when the post has no group or the group
        // id is empty.
        if (!post.groupInfoFeed?.id.isNullOrEmpty()) {
            viewModel.subscribeUserInputSubject(post.groupInfoFeed?.id!!)
        } else viewModel.subscribeUserInputSubject("")
    }

    private fun initView() {
        // Only newInstance puts BUNDLE_IS_HIDE_TITLE. A dialog opened through show() always keeps
        // the title with the reply_comment text.
        if (isHideTitle) {
            binding.tvCommentCount.visibility = View.GONE
        } else {
            binding.tvCommentCount.visibility = View.VISIBLE
            binding.tvCommentCount.text = getString(R.string.reply_comment)
        }
    }

    private fun initList() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorAccent)
        )

        // The swipe indicator is stopped at once. Progress is shown afterwards through
        // loadingVisibility and loadMoreProgress, while refresh() reloads from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            refresh()
        }
        // The controller receives this fragment as its action listener, together with the post and
        // the ACL2 instance. The trailing lambda lets the controller ask for a full reload through
        // refresh().
        controller = CommentItemReplyController(
            requireActivity(),
            this,
            viewLifecycleOwner,
            acl,
            post
        ) {
            refresh()
        }
        binding.recyclerView.adapter = controller.adapter

        binding.recyclerView
            .apply {
                val linearLayoutManager = layoutManager
                endlessLoadMore = object : OnLoadMoreListener(
                    linearLayoutManager
                ) {
                    // Loads only when a next cursor exists and no request is in flight. Setting
                    // isLoading before loadComments stops repeated scroll callbacks from sending
                    // the same page twice.
                    override fun onLoadMore(current_page: Int, totalItemsCount: Int) {
                        if (fromId.isNotEmpty() && !isLoading) {
                            isLoading = true
                            loadComments()
                        }
                    }
                }
                addOnScrollListener(
                    endlessLoadMore
                )
            }

        // Builds the controller's models once before any replies have arrived.
        controller.requestModelBuild()
    }

    private fun initInputComment() {
        _defaultHashtagAdapter = HashtagArrayAdapter<Hashtag>(requireActivity())
        _defaultMentionAdapter = MentionArrayAdapter<Mention>(requireActivity())

        //mention room
        viewModel.mentionCallback.observe(viewLifecycleOwner) { (query, mentions) ->
            searchMentions[query] = mentions
            // Each search result is cached under its query. The suggestion adapter is then
            // refilled with change notifications paused, so clear and addAll produce a single
            // notifyDataSetChanged before the popup shows.
            _defaultMentionAdapter.setNotifyOnChange(false)
            _defaultMentionAdapter.clear()

            var inputMentions = binding.commentTextBox.mentions
            val newMentions = arrayListOf<Mention>()
            // Skips users already mentioned in the box by matching mentionId against username. For
            // example, if the text already mentions username "u1", a result with username "u1" is
            // left out of the suggestions.
            mentions.forEach {
                val index =
                    inputMentions.indexOfFirst { mention -> mention.mentionId == it.username.toString() }
                if (index == -1) {
                    newMentions.add(it)
                }
            }
            _defaultMentionAdapter.addAll(newMentions)
            _defaultMentionAdapter.notifyDataSetChanged()
            binding.commentTextBox.showPopup()
        }
        // A query already in searchMentions is served from the cache through the same rebuild.
        // Otherwise getSearchUser runs, and its answer comes back through mentionCallback above,
        // which fills the cache.
        _defaultMentionAdapter.setOnSearchUserFilterListener {
            if (searchMentions.containsKey(it)) {
                _defaultMentionAdapter.setNotifyOnChange(false)
                _defaultMentionAdapter.clear()

                var inputMentions = binding.commentTextBox.mentions
                val newMentions = arrayListOf<Mention>()
                searchMentions[it]!!.forEach {
                    val index =
                        inputMentions.indexOfFirst { mention -> mention.mentionId == it.username.toString() }
                    if (index == -1) {
                        newMentions.add(it)
                    }
                }
                _defaultMentionAdapter.addAll(newMentions)
                _defaultMentionAdapter.notifyDataSetChanged()
                binding.commentTextBox.showPopup()
            } else {
                viewModel.getSearchUser(it)
            }
        }
        // Returning false lets the EditText still handle the touch itself, for example to place
        // the cursor. The keyboard is forced open only when the observer last reported it closed.
        binding.commentTextBox.setOnTouchListener { _, _ ->
            binding.commentTextBox.setTextIsSelectable(true)
            binding.commentTextBox.requestFocus()
            if (!isKeyboardOpened) {
                binding.commentTextBox.showKeyboard()
            }
            false
        }
        binding.commentTextBox.apply {
            //hash tag room
            setHashtagAdapter(_defaultHashtagAdapter)
            setMentionAdapter(_defaultMentionAdapter)
            setMentionColor(
                ContextCompat.getColor(requireActivity(), R.color.mention)
            )
            setHyperlinkColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.link_color
                )
            )

            val hashtagColor = "#6FBE49"
            setHashtagColors(ColorStateList.valueOf(Color.parseColor(hashtagColor)))
            // Opens the profile of the tapped mention by its mentionId. A mention with a null id
            // does nothing.
            setOnMentionClickListener { mention ->
                mention.mentionId?.let { username ->
                    hideSoftKeyboard(binding.commentTextBox)
                    NavigationUtils.goToProfile(
                        requireActivity(),
                        username,
                        ScreenName.SCREEN_COMMENT
                    )
                }
            }
            setHashtagTextChangedListener { view, text ->
                DebugLog.logD("hashtag${text}")
            }

            setOnHyperlinkChangedListener { view, text ->
                val urls = binding.commentTextBox.hyperlinks
                DebugLog.logD("urls: " + urls.size)
                // Stores the first hyperlink in the text only while the controller holds no rows
                // and the link differs from the one already stored.
                if (urls != null && urls.isNotEmpty()) {
                    val link = urls.first()
                    if (linkCaught != link && controller.data.isEmpty()) {
                        linkCaught = link
                    }
                }
            }

            setCursorVisible(true)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

                // Send is enabled when the trimmed text is non-empty, a sticker is attached or a
                // photo is pending. For example, text of only spaces with no media disables it.
                override fun afterTextChanged(editable: Editable) {
                    val isEnableSend =
                        binding.commentTextBox.text.toString().trim().isNotEmpty() || !CommonUtils.isNullOrEmpty(mediaSticker) || mediaTobeUpload != null
                    enableButtonSend(isEnableSend)
                }
            })
        }
        // For page posts, a current role whose pageId equals the user's own id gets the plain
        // hint. Any other role gets the role title, a space and the write_comment_as_role text.
        post.page?.let { page ->
            val pageInfoCurrentRole = viewModel.userManager.getPageInfoCurrentRole(page.pageId)
            binding.commentTextBox.hint = if (pageInfoCurrentRole.pageId == viewModel.userManager.id) {
                context?.getStringRes(R.string.write_comment)
            } else {
                pageInfoCurrentRole.title.plus(
                    " "
                ).plus(context?.getStringRes(R.string.write_comment_as_role))
            }
        }

        // Takes the initial state from the text alone, because no sticker or photo can be attached
        // yet. setMentionReplyUser may already have filled the box with a mention.
        enableButtonSend(binding.commentTextBox.text.toString().trim().isNotEmpty())
        binding.btnSend.setDebouncedOnClickListener {
            val commentText: String = binding.commentTextBox.text.toString().trimAll()
            val listMention: List<MentionPosition> = binding.commentTextBox.mentions
            // Mention positions in the box are serialized to JSON and sent along with the text.
            val commentMentionObj = listMention.toJsonString()

            hideSoftKeyboard(binding.commentTextBox)
            // The same three-way test as afterTextChanged, so nothing is sent when the text, the
            // sticker and the photo are all empty.
            if (commentText.isNotEmpty() || !com.gg.gapo.comment.utils.CommonUtils.isNullOrEmpty(mediaSticker) || mediaTobeUpload != null) {
                binding.uploadPhoto.visibility = View.GONE
                viewModel.loadingVisibility.postValue(View.VISIBLE)
                // A page id of "" is used when the post has no page. The model built here is what
                // the reply observer later gives its server id and appends.
                newComment = viewModel.generateNewComment(
                    commentText,
                    mediaTobeUpload,
                    mediaSticker,
                    commentMentionObj,
                    post.page?.pageId ?: "",
                    commentParent.id,
                    screenName
                )

                // The prefix depends on the page id, again "" without a page, and on screenName.
                val prefix = viewModel.getPrefixForPageId(post.page?.pageId ?: "", screenName)
                // A reply to a reply is attached to the top-level comment
                val commentParentId =
                    if (!commentParent.parentId.isNullOrEmpty() && commentParent.parentId != "0") commentParent.parentId!!
                    else commentParent.id
                // The sticker route wins: mediaSticker is sent as the media value. Otherwise a
                // pending photo is uploaded first, and replyComment runs in the upload callback
                // with its result. With neither, the media value is "".
                if (CommonUtils.isNullOrEmpty(mediaSticker)) {
                    if (mediaTobeUpload != null) {
                        viewModel.uploadPhoto(newComment) {
                            viewModel.replyComment(
                                commentParentId,
                                commentText,
                                it,
                                prefix,
                                commentMentionObj
                            )
                        }
                    } else {
                        // For commentParentId, a parentId that is null, empty or "0" means
                        // commentParent is top level, so its own id is used. For example, a parent
                        // whose parentId is "c1" sends the reply under "c1".
                        viewModel.replyComment(
                            commentParentId,
                            commentText,
                            "",
                            prefix,
                            commentMentionObj
                        )
                    }
                } else {
                    viewModel.replyComment(
                        commentParentId,
                        commentText,
                        mediaSticker,
                        prefix,
                        commentMentionObj
                    )
                    // After a sticker send, the preview and mediaSticker are cleared and the
                    // sticker panel is closed.
                    clearSticker()
                    hideInputSticker()
                }
                // The form is reset right after the request goes out. The result arrives later
                // through commentReplyModelResponse.
                enableButtonSend(false)
                binding.commentTextBox.setText("")
                mediaTobeUpload = null
            }
        }
    }

    private fun initSticker() {
        // Reuses a picker already attached to childFragmentManager under its tag, for example
        // after recreation, and creates a new one otherwise.
        stickerFragment = childFragmentManager.findFragmentByTag(StickerEmojiPickerFragment.TAG)?.let {
            it as StickerEmojiPickerFragment
        } ?: run { StickerEmojiPickerFragment.newInstance() }
        binding.btnAddSticker.setOnClickListener {
            // Acts as a toggle driven by isEnableIconEmoji: showInputSticker sets it to true and
            // hideInputSticker to false. The `!!` requires that LiveData to hold a value already.
            val isShowIconEmoji = viewModel.isEnableIconEmoji().value!!
            if (isShowIconEmoji) {
                showSoftKeyboard(requireActivity(), binding.commentTextBox)
                hideInputSticker()
            } else {
                hideSoftKeyboard(binding.commentTextBox)
                showInputSticker()
            }
        }

        binding.imvClearSticker.setOnClickListener {
            clearSticker()
        }
    }

    private fun initPhoto() {
        binding.btnAddPhoto.setOnClickListener {
            hideSoftKeyboard(binding.commentTextBox)
            hideInputSticker()
            // Storage write permission is requested only when Utils.shouldAskForPermissions() says
            // so. On grant, openMediaPicker checks read and write permissions again before opening
            // the picker.
            if (Utils.shouldAskForPermissions()) {
                Dexter.withActivity(activity)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            openMediaPicker()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                            Toast.makeText(
                                context,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest,
                            token: PermissionToken
                        ) {
                            activity?.let {
                                Utils.showPermissionRationale(
                                    it,
                                    R.string.storage_permission_legend,
                                    token
                                )
                            }
                        }
                    }).onSameThread().check()
            } else {
                openMediaPicker()
            }
        }
        // Drops the pending photo and its bytes and hides the preview. Send stays enabled if the
        // box still holds any text.
        binding.btnCancel.setOnClickListener {
            viewModel.hideUploadPhoto()
            mediaTobeUpload = null
            photoBytes = null
            if (TextUtils.isEmpty(binding.commentTextBox.text.toString())) {
                enableButtonSend(false)
            }
        }
    }

    private fun initObservable() {
        viewModel.commentRepliesResponse.observe(viewLifecycleOwner, { resource ->
            if (resource.data != null && resource.status != Resource.Status.LOADING && !isDestroyed()) {
                if (resource.data?.data.isNullOrEmpty().not()) {
                    val listResult = resource.data!!.data
                    // The first non-empty page after a refresh rebuilds the list with the parent
                    // and the page. Later pages are appended. An empty result adds the parent and
                    // shows the empty state.
                    if (isRefresh) {
                        controller.initData(listResult, commentParent)
                        isRefresh = false
                    } else {
                        controller.loadMore(listResult)
                    }
                    viewModel.highLightComment(commentHighLightId, listResult)
                } else {
                    controller.addData(commentParent)
                    controller.emptyData()
                }
                // Every accepted page stores its `next` cursor, so an empty `next` stops
                // onLoadMore from requesting more.
                fromId = resource.data!!.next
                isLoading = false
                viewModel.loadingVisibility.postValue(View.GONE)
            } else if (resource.status == Resource.Status.ERROR) {
                isLoading = false
                viewModel.loadingVisibility.postValue(View.GONE)
            }
        })

        viewModel.commentReactResponse.observe(viewLifecycleOwner, {
            if (it.data != null) {
                // Responses with a code above 200 are ignored. Otherwise commentParent is
                // refreshed from the controller's first row so later reads, such as the delete
                // check, match the list. The `!!` requires the code to be non-null.
                if (it.data?.code!! > 200 || isDestroyed()) return@observe
                commentParent = CommentModel(controller.data[0])
            }
        })

        viewModel.notifyMessage.observe(viewLifecycleOwner, {
            it?.let {
                Toast.makeText(context, getString(it), Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.loadingVisibility.observe(viewLifecycleOwner, {
            binding.loadMoreProgress.visibility = it
        })

        // Only code 1 counts as success. Then newComment takes the server id and is appended, and
        // the list scrolls to its last row. Any other outcome shows the response message. Both
        // cases hide the spinner and the photo preview.
        viewModel.commentReplyModelResponse.observe(viewLifecycleOwner, {
            var isSuccess = false
            if (it.status != Resource.Status.LOADING && !isDestroyed()) {
                if (it.data != null && it.data?.code == 1) {
                    newComment?.run {
                        id = it.data?.commentId!!
                    }
                    // newComment is always assigned in the send handler before replyComment is
                    // called, which the `!!` relies on.
                    controller.addData(newComment!!)
                    binding.recyclerView.smoothScrollToPosition(controller.data.size - 1)
                    isSuccess = true
                }
                if (!isSuccess) {
                    Toast.makeText(context, it?.data?.message, Toast.LENGTH_SHORT).show()
                    isLoading = false
                }
                viewModel.loadingVisibility.postValue(View.GONE)
                viewModel.hideUploadPhoto()
            }
        })

        viewModel.commentUpdatedEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let {
                // A position of -1 is ignored. Any other position is snapped to after a 500 ms
                // delay.
                if (it != -1) {
                    binding.recyclerView.postDelayed({
                        binding.recyclerView.smoothSnapToPosition(it)
                    }, 500)
                }
            }
        })

        // A successful pin is re-posted on EventBus with tag PAGE_PIN_COMMENT. This fragment's own
        // pinCommentSuccess receives it, like any other subscriber with that tag. Unpin works the
        // same way below.
        viewModel.commentPinResponse.observe(viewLifecycleOwner) {
            if (it.second.status == Resource.Status.SUCCESS) {
                EventBus.getDefault().post(it.first, "PAGE_PIN_COMMENT")
            }
        }

        viewModel.commentUnPinResponse.observe(viewLifecycleOwner) {
            if (it.second.status == Resource.Status.SUCCESS) {
                EventBus.getDefault().post(it.first, "PAGE_UNPIN_COMMENT")
            }
        }

        viewModel.banUserCommentResponse.observe(viewLifecycleOwner) {
            if (it.second.status == Resource.Status.SUCCESS) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.ban_user_comment_success_message, it.first),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // If the deleted id is the parent's own id, the whole thread is gone. DELETE_COMMENT is
        // posted and the dialog closes. Otherwise only that row is removed, and an error lets the
        // controller undo its delete state.
        viewModel.commentDeleteResponse.observe(viewLifecycleOwner) {
            if (this.isDestroyed()) return@observe
            if (it.status == Resource.Status.SUCCESS) {
                if (controller.deleteCommentId == commentParent.id) {
                    EventBus.getDefault().post(controller.deleteCommentId, "DELETE_COMMENT")
                    dismissAllowingStateLoss()
                } else {
                    controller.removeComment()
                }
            } else if (it.status == Resource.Status.ERROR) {
                controller.deleteCommentError()
            }
        }
        // Sticker and emoji clicks are observed for the life of the view. edit() removes these
        // observers, and initListener adds them back.
        registerObserveSticker()
    }

    private fun initListener() {
        // edit() removes the sticker observers and passes 7 to the edit dialog. A result with
        // command 7 on this key registers them again.
        setFragmentResultListener("REPLY_OPEN_DIALOG_FRAGMENT") { _, bundle ->
            val fragmentCommand = bundle.getInt("BUNDLE_KEY_COMMENT")
            if (fragmentCommand == 7) {
                registerObserveSticker()
            }
        }
    }

    private fun registerObserveSticker() {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver { sticker ->
                if (binding.rlStickerSelected.visibility != View.VISIBLE) {
                    binding.rlStickerSelected.visible()
                    binding.rlStickerSelected.invalidate()
                    binding.rlStickerSelected.requestLayout()
                }
                mediaSticker = getMediaSticker(sticker.id.toString(), sticker.media, sticker.packageId)
                StickerExternalUtilsExtension.loadStickerBySize80(binding.imvSticker, sticker.media)
                enableButtonSend(true)
                removePhoto()
            }
        )
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver { emoji ->
                val mess = binding.commentTextBox.text.toString() + emoji.unicode
                binding.commentTextBox.setText(mess)
                binding.commentTextBox.setSelection(mess.length)
            }
        )
    }

    /**
     * The enabled state and the icon always change together.
     */
    private fun enableButtonSend(enable: Boolean) {
        binding.btnSend.isEnabled = enable
        binding.btnSend.setImageResource(if (enable) R.drawable.ic_send_comment else R.drawable.ic_send)
    }

    /**
     * Clears the rows, resets the scroll listener, empties the cursor and sets isRefresh, so the
     * next page replaces the list instead of being appended.
     */
    private fun refresh() {
        controller.clearAll()
        endlessLoadMore.resetState()
        fromId = ""
        isRefresh = true
        loadComments()
    }

    /**
     * Requests one page of replies to commentParent starting at fromId. The answer arrives in
     * commentRepliesResponse.
     */
    fun loadComments() {
        viewModel.getReplies(commentParent.id, "", fromId, limit, commentHighLightId)
    }

    /**
     * The server request and the local row update start together, without waiting for the
     * response.
     */
    override fun react(commentId: String, reactType: Int) {
        viewModel.reactComment(commentId, reactType)
        controller.action(commentId, reactType, CommentUtils.Companion.ACTION.REACT)
    }

    override fun report(commentId: String) {
        controller.action(commentId, action = CommentUtils.Companion.ACTION.REPORT)
    }

    override fun delete(commentId: String) {
        viewModel.deleteComment(commentId)
        controller.action(commentId, action = CommentUtils.Companion.ACTION.DELETE)
    }

    override fun edit(commentId: String) {
        // Picker clicks stop reaching this input while the edit dialog is open. The dialog opens
        // on the activity's fragment manager, and only if the controller holds the comment.
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(viewLifecycleOwner)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(viewLifecycleOwner)
        controller.getData(commentId)?.let {
            EditCommentDialogFragment.show(
                requireActivity().supportFragmentManager,
                it,
                7
            )
        }
    }

    /**
     * Fills the box with a mention of the comment's author, under the rules in
     * setMentionReplyUser.
     */
    override fun reply(commentModel: CommentModel, isReply: Boolean) {
        setMentionReplyUser(commentModel, isReply)
    }

    override fun openMedia(commentId: String) {
        hideSoftKeyboard(binding.commentTextBox)
        controller.action(commentId, action = CommentUtils.Companion.ACTION.OPEN_MEDIA)
    }

    override fun navigateWhenClickAvatar(commentId: String, post: PostModel) {
        hideSoftKeyboard(binding.commentTextBox)
        controller.navigateWhenClickAvatar(commentId, post)
    }

    override fun pinComment(comment: CommentModel) {
        viewModel.pinComment(comment)
    }

    override fun unpinComment(postId: String) {
        viewModel.unpinComment(postId)
    }

    override fun blockTargetOnPage(
        commentatorName: String,
        targetId: String,
        pageId: String,
        postId: String,
        isPostLiveStream: Boolean
    ) {
        // Always blocks with PageBlockedTargetStatus.ALL.
        viewModel.blockTargetOnPage(commentatorName, targetId, pageId, PageBlockedTargetStatus.ALL, postId, isPostLiveStream)
    }

    override fun viewAllLiked(commentId: String) {
        hideSoftKeyboard(binding.commentTextBox)
        NavigationUtils.viewAllLiked(
            requireContext(),
            commentId,
            "comment",
            ScreenName.SCREEN_COMMENT_REPLY.type
        )
    }

    /**
     * Opening the keyboard always closes the sticker panel, so the two never share the screen.
     */
    override fun onKeyboardOpened(height: Int) {
        isKeyboardOpened = true
        hideInputSticker()
    }

    /**
     * When the keyboard closes, the panel stays only if showInputSticker opened it on purpose.
     */
    override fun onKeyboardClosed() {
        isKeyboardOpened = false
        if (!isNeedShowLayoutSticker) {
            binding.fmSticker.gone()
        }
    }

    /**
     * Public so the panel can also be closed from outside this class. Besides hiding the panel, it
     * resets the flag that onKeyboardClosed checks and sets the emoji icon state to false.
     */
    fun hideInputSticker() {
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

        viewModel.enableIconEmoji(false)
    }

    /**
     * commitNow attaches the picker into fmSticker before it is shown. The panel is made visible
     * and the flag set after the keyboard is hidden, so the panel ends up shown and a later
     * onKeyboardClosed leaves it there.
     */
    private fun showInputSticker() {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fmSticker, stickerFragment!!, StickerEmojiPickerFragment.TAG)
            .commitNowAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
        hideSoftKeyboard(binding.commentTextBox)
        binding.fmSticker.visible()
        isNeedShowLayoutSticker = true
        viewModel.enableIconEmoji(true)
    }

    /**
     * Send is disabled only when the trimmed text is also empty.
     */
    private fun clearSticker() {
        binding.rlStickerSelected.gone()
        binding.rlStickerSelected.invalidate()
        binding.rlStickerSelected.requestLayout()
        mediaSticker = ""
        if (CommonUtils.isNullOrEmpty(binding.commentTextBox.text.toString().trim())) {
            enableButtonSend(false)
        }
    }

    /**
     * Wraps the sticker as a one-element JSON array of StickerData with type "sticker". This
     * string is sent as the reply's media value.
     */
    private fun getMediaSticker(stickerId: String, stickerUrl: String, packageId: Long): String {
        val stickerData = StickerData("sticker", stickerId, stickerUrl, packageId)
        val listSticker = arrayListOf<StickerData>()
        listSticker.add(stickerData)
        val gson = Gson()
        return gson.toJson(listSticker)
    }

    /**
     * Read and write storage permissions must both be granted. Otherwise a denial toast is shown.
     * The picker's result comes back in onActivityResult under OPEN_MEDIA_PICKER.
     */
    fun openMediaPicker() {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // `report!!` assumes the permission library always passes a report.
                        if (report!!.areAllPermissionsGranted()) {
                            ImagePickerUtils.openImagePicker(this@ReplyCommentsDialogFragment, OPEN_MEDIA_PICKER, 1)
                        } else {
                            Toast.makeText(
                                context,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        activity?.let { Utils.showPermissionRationale(it, R.string.storage_permission_legend, token) }
                    }
                }).onSameThread().check()
        } else {
            ImagePickerUtils.openImagePicker(this, OPEN_MEDIA_PICKER, 1)
        }
    }

    private fun removePhoto() {
        viewModel.hideUploadPhoto()
        mediaTobeUpload = null
    }

    /**
     * Each picked Uri becomes a MediaToBeUpload built from its real path and the first two entries
     * of getPhotoDimensions. All photos are shown in the preview, but mediaTobeUpload keeps the
     * last one. The sticker is then cleared and send enabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val mSelected: List<Uri> = Matisse.obtainResult(data)
            when (requestCode) {
                OPEN_MEDIA_PICKER -> {
                    val photoList = arrayListOf<MediaToBeUpload>()
                    mSelected.forEach {
                        val realPath = Utils.getRealPathFromURI(requireContext(), it)
                        val bitmapDimen = Utils.getPhotoDimensions(realPath)
                        val photo =
                            MediaToBeUpload(
                                MediaType.IMAGE.type,
                                "",
                                realPath,
                                null,
                                bitmapDimen[0],
                                bitmapDimen[1]
                            )
                        mediaTobeUpload = photo
                        photoList.add(photo)
                    }
                    viewModel.showPickedPhoto(photoList)
                    clearSticker()
                    enableButtonSend(true)
                }
            }
        }
    }

    /**
     * Becoming visible reloads the list from the first page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) refresh()
    }

    /**
     * Builds the summary sent back to the caller. It copies the first row, keeps at most two
     * replies and sets replyCount to rows minus one. For example, 5 rows give replies from rows 1
     * and 2 with a count of 4, and 2 rows give one reply and a count of 1.
     */
    private fun onSaveDataParent() {
        if (!isDestroyed() && controller.data.isNotEmpty()) {
            val parent = CommentModel(controller.data[0])
            val listReplyParent = ArrayList<CommentModel>()
            if (controller.data.size in 2..3) {
                for (i in 1 until controller.data.size) {
                    listReplyParent.add(controller.data[i])
                }
            } else if (controller.data.size > 3) {
                for (i in 1..2) {
                    listReplyParent.add(controller.data[i])
                }
            }
            parent.reply = ArrayList()
            parent.reply?.addAll(listReplyParent)
            // counts is replaced by a new CountsCommentModel that keeps the react count before the
            // reply count is overwritten.
            parent.counts = CountsCommentModel(parent.counts?.reactCount, parent.counts?.replyCount)
            parent.counts?.replyCount = controller.data.size - 1
            EventBus.getDefault().post(parent, "UpdateCommentReply")
        }
    }

    /**
     * The summary is posted first, while the controller still holds the rows. Then the sticker
     * observers are removed and result 5 is set on OPEN_DIALOG_FRAGMENT. Finally, the dismiss is
     * forwarded to the activity if it implements OnDismissListener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onSaveDataParent()
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(viewLifecycleOwner)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(viewLifecycleOwner)
        setFragmentResult(
            "OPEN_DIALOG_FRAGMENT",
            bundleOf("BUNDLE_KEY_COMMENT" to 5)
        )
        super.onDismiss(dialog)
        if (requireActivity() is DialogInterface.OnDismissListener) {
            (requireActivity() as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    /**
     * Detaches this observer and closes the keyboard provider, hides the keyboard, drops the
     * picker reference and ends the EventBus registration started in onCreateDialog.
     */
    override fun onDestroyView() {
        keyboardHeightProvider.setKeyboardHeightObserver(null)
        keyboardHeightProvider.close()
        activity?.hideSoftKeyboard()
        stickerFragment = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Does nothing unless isReply. The mention starts enabled only for page posts where the
     * current role is not the user's own id. Replying to your own comment (userId from Hawk) in
     * your own role clears the box. Otherwise any comment with a user gets a mention.
     */
    private fun setMentionReplyUser(commentModel: CommentModel, isReply: Boolean) {
        if (isReply) {
            var isEnableMention: Boolean
            post.page?.let { page ->
                isEnableMention =
                    viewModel.userManager.getPageInfoCurrentRole(page.pageId).pageId != viewModel.userManager.id
            } ?: run {
                isEnableMention = false
            }

            val currentUserID = Hawk.get("userId", "")
            // Own comments are only mentioned when replying in a page role
            if (currentUserID == commentModel.user?.id && !isEnableMention) {
                isEnableMention = false
            } else {
                isEnableMention = commentModel.user != null
            }
            if (isEnableMention) {
                // For a displayName of length 5, the box holds the name plus a space, and the
                // mention spans 0 to 5 with the user's id. The cursor then moves to the end and
                // send is enabled.
                binding.commentTextBox.setText(commentModel.user?.displayName + " ")
                val listPosition = listOf<MentionOnlyPosition>(
                    MentionOnlyPosition(
                        0,
                        commentModel.user?.displayName?.length ?: 0,
                        commentModel.user?.id
                    )
                )
                binding.commentTextBox.setMention(
                    commentModel.user?.displayName,
                    listPosition
                )
                binding.commentTextBox.setSelection(binding.commentTextBox.text.length)
                enableButtonSend(true)
            } else {
                binding.commentTextBox.setText("")
                binding.commentTextBox.setSelection(0)
                enableButtonSend(false)
            }
            // Focus and the keyboard are requested 500 ms later, whether or not a mention was
            // added.
            Handler().postDelayed(
                {
                    binding.commentTextBox.requestFocus()
                    binding.commentTextBox.showKeyboard()
                    if (!isEnableMention) {
                        binding.commentTextBox.setTextIsSelectable(true)
                    }
                }, 500
            )
        }
    }

    /**
     * Receives both this fragment's own re-post from the pin observer and posts from any other
     * sender using the same tag.
     */
    @Subscriber(tag = "PAGE_PIN_COMMENT")
    private fun pinCommentSuccess(comment: CommentModel) {
        controller.pinComment(comment)
    }

    @Subscriber(tag = "PAGE_UNPIN_COMMENT")
    private fun unpinCommentSuccess(postId: String) {
        controller.unpinComment(postId)
    }

    /**
     * Updates the edited row and scrolls to it, then refreshes commentParent from the first row in
     * case the parent itself was edited.
     */
    @Subscriber(tag = "EditCommentDone")
    private fun onEditCommentDone(commentModel: CommentModel) {
        hideSoftKeyboard(binding.commentTextBox)
        Toast.makeText(context, R.string.edit_comment_success, Toast.LENGTH_SHORT).show()
        controller.setData(commentModel)
        binding.recyclerView.smoothScrollToPosition(controller.getCommentIndex(commentModel.id))
        commentParent = CommentModel(controller.data[0])
    }

    companion object {
        const val TAG = "ReplyCommentsDialogFragment"
        const val BUNDLE_POST = "post"
        const val BUNDLE_COMMENT = "bundle_comment"
        const val BUNDLE_COMMENT_HIGH_LIGHT_ID = "bundle_comment_high_light_id"
        const val BUNDLE_IS_HIDE_TITLE = "bundle_is_hide_title"
        /**
         * Request code that onActivityResult matches to handle the photo picker result.
         */
        const val OPEN_MEDIA_PICKER = 99
        const val BUNDLE_IS_REPLY = "bundle_is_reply"
        const val BUNDLE_SCREEN_NAME = "post_screen_name"

        /**
         * Puts BUNDLE_IS_REPLY but not BUNDLE_IS_HIDE_TITLE, so the title stays visible. Applies
         * the full-screen sticker style and shows the dialog under TAG.
         */
        fun show(
            fragment: FragmentManager,
            comment: CommentModel,
            commentHighLightId: String,
            post: PostModel,
            isReply: Boolean,
            screen: ScreenName
        ): ReplyCommentsDialogFragment {
            val fmInstance = ReplyCommentsDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_POST, post)
            bundle.putParcelable(BUNDLE_COMMENT, comment)
            bundle.putString(BUNDLE_COMMENT_HIGH_LIGHT_ID, commentHighLightId)
            bundle.putBoolean(BUNDLE_IS_REPLY, isReply)
            bundle.putParcelable(BUNDLE_SCREEN_NAME, screen)
            fmInstance.arguments = bundle
            fmInstance.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_Sticker)
            fmInstance.show(fragment, TAG)
            return fmInstance
        }

        /**
         * Puts BUNDLE_IS_HIDE_TITLE instead of BUNDLE_IS_REPLY, so no mention is prefilled. It
         * sets no style and leaves showing the dialog to the caller.
         */
        fun newInstance(
            comment: CommentModel,
            commentHighLightId: String,
            post: PostModel,
            isHideTitle: Boolean,
            screen: ScreenName
        ): ReplyCommentsDialogFragment {
            val fmInstance = ReplyCommentsDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_POST, post)
            bundle.putParcelable(BUNDLE_COMMENT, comment)
            bundle.putString(BUNDLE_COMMENT_HIGH_LIGHT_ID, commentHighLightId)
            bundle.putBoolean(BUNDLE_IS_HIDE_TITLE, isHideTitle)
            bundle.putParcelable(BUNDLE_SCREEN_NAME, screen)
            fmInstance.arguments = bundle
            return fmInstance
        }
    }
}
