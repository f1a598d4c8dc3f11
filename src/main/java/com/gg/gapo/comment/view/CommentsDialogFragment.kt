/*
 * Shows a post's comments in a full-screen dialog with a paged list and an input box that takes
 * text with mentions and hashtags, plus either one sticker or picked photos, and sends comment
 * actions to view models. The companion show() packs the post and screen name into arguments;
 * onCreateView reads them, builds the list controller, wires input, sticker, photo and observers,
 * then requests the first page and a fresh copy of the post. Network results arrive through
 * LiveData observers, which update the CommentItemController, the counter and the working copy
 * postTemp. Other screens report edits, replies, pins and deletes over EventBus. On dismiss,
 * postTemp is broadcast so the feed can refresh its copy.
 */
package com.gg.gapo.comment.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.davidmiguel.dragtoclose.DragListener
import com.example.KMNumbers
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.R
import com.gg.gapo.comment.common.utils.OnLoadMoreListener
import com.gg.gapo.comment.databinding.FragmentCommentsBinding
import com.gg.gapo.comment.presentation.CommentItemController
import com.gg.gapo.comment.presentation.CommentItemDecoration
import com.gg.gapo.comment.presentation.CommentListViewModel
import com.gg.gapo.comment.utils.CommentUtils.Companion.ACTION
import com.gg.gapo.comment.utils.CommonUtils.hideSoftKeyboard
import com.gg.gapo.comment.utils.CommonUtils.showSoftKeyboard
import com.gg.gapo.comment.utils.ImagePickerUtils
import com.gg.gapo.comment.utils.Utils
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.smoothSnapToPosition
import com.gg.gapo.common.common.extensions.trimAll
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.common.extension.visible
import com.gg.gapo.common.extension.gone
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.Resource
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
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

import java.util.ArrayList

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Implements CommentActionListener so comment rows send their actions here, and
 * KeyboardHeightObserver so keyboard open and close events can switch between the keyboard and the
 * sticker panel.
 */
class CommentsDialogFragment : DialogFragment(), CommentActionListener, KeyboardHeightObserver {

    /**
     * True only between showInputSticker and hideInputSticker. onKeyboardClosed reads it, so the
     * sticker panel stays visible when the keyboard closes because the user asked for stickers.
     */
    internal var isNeedShowLayoutSticker: Boolean = false

    private val acl by inject<ACL2>()

    /**
     * Seeded from the post in initData and replaced by each fetched post. It goes up by one on a
     * successful create and down by one on a delete, never below zero. Only the video-screen title
     * shows it.
     */
    private var commentCount = 0

    private val bag = DisposeBag(this)
    private val viewModel by viewModel<CommentListViewModel>()
    /**
     * Set only by getDataFromBundle, which must run before any other init step because they all
     * read it.
     */
    internal lateinit var post: PostModel
    private val postViewModel by viewModel<PostDetailViewModel>()

    /**
     * Koin's sharedViewModel takes this from the activity's store, so the sticker picker can
     * deliver picks through the same instance. Dialogs opened from edit and reply share it too.
     */
    private val stickerEmojiPickerViewModel by sharedViewModel<StickerEmojiPickerViewModel>()

    private var binding by autoCleared<FragmentCommentsBinding> { it.unbind() }
    private var controller by autoCleared<CommentItemController>()
    private var _defaultHashtagAdapter by autoCleared<ArrayAdapter<Hashtag>>()
    private var _defaultMentionAdapter by autoCleared<SocialArrayAdapter<Mention>>()

    /**
     * Paging cursor passed to getComments. It is empty for the first page and is replaced by each
     * page's next value. Load-more only fires while it is non-empty, so an empty next value ends
     * paging.
     */
    internal var fromId: String = ""
    /**
     * When true, the next non-empty page replaces the list instead of being appended. An empty
     * page leaves it true.
     */
    private var isRefresh = true
    /**
     * Starts true so scrolling cannot trigger load-more before the first page arrives. It is
     * cleared when a page succeeds or fails.
     */
    internal var isLoading = true
    private lateinit var endlessLoadMore: OnLoadMoreListener
    /**
     * Caches mention search results keyed by the query text, so repeating a query skips the
     * network.
     */
    private val searchMentions by lazy { hashMapOf<String, List<Mention>>() }
    /**
     * The picked photo awaiting send. A sticker pick clears it, and a photo pick clears
     * mediaSticker, so a comment carries at most one kind of attachment.
     */
    private var mediaTobeUpload: MediaToBeUpload? = null
    /**
     * JSON from getMediaSticker, or empty when no sticker is selected.
     */
    private var mediaSticker = ""
    private var linkCaught: String = ""
    private var photoBytes: ByteArray? = null

    private var limit: Int? = null

    /**
     * A clone of post that collects local changes: new, edited and deleted comments, and freshly
     * fetched post data. updatePostToNewfeed broadcasts it. It is set in initData, so it must not
     * be read earlier.
     */
    private lateinit var postTemp: PostModel

    /**
     * The local model built on send. When the create response succeeds, its id is filled in and it
     * is appended to the list.
     */
    internal var newComment: CommentModel? = null

    fun updatePostToNewfeed() {
        // Requires postTemp to be initialised; onDismiss calls this.
        EventBus.getDefault().post(postTemp, "UPDATE_COMMENT_OF_FEED")
    }

    /**
     * Reused picker instance. initSticker looks it up by tag so a retained child fragment is
     * reused; otherwise a new one is made. It is released in onDestroyView.
     */
    private var stickerFragment: StickerEmojiPickerFragment? = null

    private lateinit var screenName: ScreenName

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        EventBus.getDefault().register(this)
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                this@CommentsDialogFragment.dismissAllowingStateLoss()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommentsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CommentsDialogFragment.viewModel
            executePendingBindings()
            // The provider reports keyboard height changes to onKeyboardOpened and
            // onKeyboardClosed. onDestroyView detaches and closes it.
            keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
            keyboardHeightProvider.setKeyboardHeightObserver(this@CommentsDialogFragment)
            // Started from a runnable posted to the input layout, so it starts only after this
            // setup finishes and the view is queued for layout.
            layoutInputComment.post {
                keyboardHeightProvider.start()
            }

            // close fragment when draging is completed.
            slide.setDragListener(object : DragListener {
                override fun onDragging(dragOffset: Float) {
                }

                // When the drag-to-close gesture finishes, the dialog dismisses, which also
                // triggers the feed broadcast in onDismiss.
                override fun onViewCosed() = dismissAllowingStateLoss()
                override fun onStartDraggingView() {
                }
            })
        }

        // Must run first: initData, updateTitle and the delayed block read post and screenName,
        // which are lateinit.
        getDataFromBundle()

        initData()

        updateTitle()

        // On non-video screens the keyboard opens 500 ms after creation. The try block stops this
        // late callback from crashing if it runs after the view is gone.
        Handler().postDelayed({
            try {
                if (screenName != ScreenName.SCREEN_VIDEO) {
                    binding.commentTextBox.showKeyboard()
                    binding.commentTextBox.setTextIsSelectable(true)
                    binding.commentTextBox.requestFocus()
                }
            } catch (e: Exception) {
            }
        }, 500)

        // initList creates the controller, which the input setup and observers use. loadComments
        // comes after initObservable so the page response is observed.
        initList()

        initInputComment()
        initSticker()
        initPhoto()
        initObservable()
        initListener()
        loadComments()

        // Refetches the post so the counter, title and postTemp reflect the server copy; the
        // result is handled in initObservable.
        postViewModel.getPostById(post.id)

        return binding.root
    }

    /**
     * BUNDLE_POST is read second, so it wins when both keys are present. If neither is present,
     * post stays unset and its first read throws. A missing screen name throws here because of the
     * !! operator.
     */
    private fun getDataFromBundle() {
        arguments?.takeIf { it.containsKey("BUNDLE_POST_NEWSFEED") }?.apply {
            post = getParcelable<PostModel>("BUNDLE_POST_NEWSFEED")!!
        }

        arguments?.takeIf { it.containsKey(BUNDLE_POST) }?.apply {
            post = getParcelable<PostModel>(BUNDLE_POST)!!
        }

        screenName = arguments?.getParcelable<ScreenName>(BUNDLE_SCREEN_NAME)!!
    }

    private fun initData() {
        // Reads the count from the incoming post, before the refetched copy replaces it.
        commentCount = post.counts?.commentCount ?: 0
        postTemp = PostUtils.clonePostModel(post, false)
        // Subscribes to user-input handling with the post's group id, or an empty id when the post
        // has no group.
        if (!post.groupInfoFeed?.id.isNullOrEmpty()) {
            viewModel.subscribeUserInputSubject(post.groupInfoFeed?.id!!)
        } else {
            viewModel.subscribeUserInputSubject("")
        }

    }

    /**
     * Video screens show the count formatted by KMNumbers inside the comment_count string; every
     * other screen shows the plain comment title.
     */
    private fun updateTitle() {
        binding.tvCommentCount.text = when (screenName) {
            ScreenName.SCREEN_VIDEO ->
                requireContext().getString(R.string.comment_count, KMNumbers.formatNumbers(commentCount.toLong()))

            else -> requireContext().getString(R.string.comment)
        }
    }

    private fun initList() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        // The swipe spinner is cleared at once; progress then shows through loadMoreProgress,
        // which loadingVisibility drives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            refresh()
        }

        // The trailing lambda lets the controller ask for a full refresh.
        controller = CommentItemController(context = requireActivity(),
            actionListener = this,
            lifecycleOwner = viewLifecycleOwner,
            bag = bag,
            acl = acl,
            postModel = post) {
            refresh()
        }

        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.addItemDecoration(CommentItemDecoration(binding.recyclerView, controller))

        // Skips while a request is in flight and while fromId is empty (no next page). Setting
        // isLoading before loadComments stops repeated scroll callbacks from sending duplicate
        // page requests.
        endlessLoadMore = object : OnLoadMoreListener(
            binding.recyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(view: View) {
                if (!isLoading) {
                    if (fromId.isNotEmpty()) {
                        isLoading = true
                        loadComments()
                    }
                }
            }
        }
        binding.recyclerView.addOnScrollListener(endlessLoadMore)

        controller.requestModelBuild()
    }

    private fun initInputComment() {

        _defaultHashtagAdapter = HashtagArrayAdapter(requireActivity())
        _defaultMentionAdapter = MentionArrayAdapter(requireActivity())

        // Receives query/results pairs from getSearchUser. The results are cached by query, and
        // the adapter is refilled with only the users not already mentioned in the text. A user
        // counts as already mentioned when a mention's mentionId equals their username. Example:
        // results [a, b] with b already mentioned leaves [a]. Notification is held off during
        // clear and addAll, then sent once.
        viewModel.mentionCallback.observe(viewLifecycleOwner, Observer {
            searchMentions[it.first] = it.second
            _defaultMentionAdapter.apply {
                setNotifyOnChange(false)
                clear()
                val mentions = binding.commentTextBox.getMentions()
                val listSelectable = arrayListOf<Mention>()
                it.second.forEach { mention ->
                    val index = mentions.indexOfFirst { item ->
                        item.mentionId == mention.username.toString()
                    }
                    if (index == -1) {
                        listSelectable.add(mention)
                    }
                }
                addAll(listSelectable)
                notifyDataSetChanged()
                binding.commentTextBox.showPopup()
            }
        })

        // A cache hit refills the adapter the same way as above; a miss requests a search, whose
        // answer comes back through mentionCallback.
        _defaultMentionAdapter.setOnSearchUserFilterListener {
            if (searchMentions.containsKey(it)) {
                _defaultMentionAdapter.apply {
                    setNotifyOnChange(false)
                    clear()
                    val mentions = binding.commentTextBox.getMentions()
                    val listSelectable = arrayListOf<Mention>()
                    searchMentions[it]!!.forEach { mention ->
                        val index = mentions.indexOfFirst { item ->
                            item.mentionId == mention.username.toString()
                        }
                        if (index == -1) {
                            listSelectable.add(mention)
                        }
                    }
                    addAll(listSelectable)
                    notifyDataSetChanged()
                    binding.commentTextBox.showPopup()
                }
            } else {
                viewModel.getSearchUser(it)
            }
        }

        // Returning false lets the text box still handle the touch, for example to place the
        // cursor. The keyboard is shown only when isKeyboardOpened says it is closed.
        binding.commentTextBox.setOnTouchListener { _, _ ->
            binding.commentTextBox.setTextIsSelectable(true)
            binding.commentTextBox.requestFocus()
            if (!isKeyboardOpened) {
                binding.commentTextBox.showKeyboard()
            }
            false
        }


        // Set your HashtagArrayAdapter on the widget

        binding.commentTextBox.setHashtagAdapter(_defaultHashtagAdapter)
        binding.commentTextBox.setMentionAdapter(_defaultMentionAdapter)


        binding.commentTextBox.setMentionColor(ContextCompat.getColor(requireActivity(),
            R.color.mention))
        binding.commentTextBox.setHyperlinkColor(ContextCompat.getColor(requireActivity(),
            R.color.link_color))
        binding.commentTextBox.setHashtagColors(ColorStateList.valueOf(Color.parseColor("#6FBE49")))

        // Tapping a mention that has an id hides the keyboard and opens that profile.
        binding.commentTextBox.setOnMentionClickListener {
            it.mentionId?.let {
                hideSoftKeyboard(binding.commentTextBox)
                NavigationUtils.goToProfile(requireActivity(), it, ScreenName.SCREEN_COMMENT)
            }
        }

        binding.commentTextBox.setHashtagTextChangedListener { _, text ->
            DebugLog.logD("hashtag" + text)
        }


        // Records the first hyperlink in the text, but only while the list has no comments and the
        // link differs from the one already recorded.
        binding.commentTextBox.setOnHyperlinkChangedListener { _, _ ->
            val urls = binding.commentTextBox.getHyperlinks()

            DebugLog.logD("urls: " + urls.size)

            if (urls != null && urls.isNotEmpty()) {
                val firstUrl = urls.first()
                if (linkCaught != firstUrl && controller.data.isEmpty()) {
                    linkCaught = firstUrl
                }
            }
        }

        binding.commentTextBox.isCursorVisible = true
        // Send is enabled when the trimmed text is non-empty, a sticker is selected or a photo is
        // pending. Example: "   " with no attachment disables it.
        binding.commentTextBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButtonSend((binding.commentTextBox.text.toString().trim().isNotEmpty() ||
                        !CommonUtils.isNullOrEmpty(mediaSticker) ||
                        mediaTobeUpload != null))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // When the post belongs to a page, the hint depends on the acting role. If that role's
        // page id equals the user's own id, the plain hint shows; otherwise the hint is the page
        // title followed by the role hint.
        post.page?.let {
            val pageInQuestion = viewModel.userManager.getPageInfoCurrentRole(it.pageId)
            binding.commentTextBox.hint =
                if (pageInQuestion.pageId == viewModel.userManager.getId()) context?.getStringRes(
                    R.string.write_comment)
                else
                    "${pageInQuestion.title} ${context?.getStringRes(R.string.write_comment_as_role)}"
        }

        enableButtonSend(false)

        // Nothing is sent when the trimmed text is empty and there is neither a sticker nor a
        // photo. The keyboard is hidden before that check either way.
        binding.btnSend.setDebouncedOnClickListener {
            // validate
            val body = binding.commentTextBox.text.toString().trimAll()
            // Mentions currently in the text are serialised to JSON and sent as the comment's
            // mention data.
            val comment = binding.commentTextBox.getMentions()
            val tag = comment.toJsonString()

            hideSoftKeyboard(binding.commentTextBox)

            if (body.isEmpty() &&
                com.gg.gapo.comment.utils.CommonUtils.isNullOrEmpty(mediaSticker) &&
                mediaTobeUpload == null) {
                return@setDebouncedOnClickListener
            }

            binding.uploadPhoto.visibility = View.GONE
            viewModel.loadingVisibility.postValue(View.VISIBLE)

            val prefix = viewModel.getPrefixForPageId(post.page?.pageId ?: "", ScreenName.SCREEN_VIDEO)

            // Builds the local comment first, so the create response can give it an id and append
            // it to the list.
            newComment = viewModel.generateNewComment(body = body,
                media = mediaTobeUpload,
                mediaSticker = mediaSticker,
                mentionJson = tag,
                pageId = post.page?.pageId ?: "",
                fromScreen = ScreenName.SCREEN_VIDEO)

            // There are three paths. A sticker is sent with the create call, then the sticker is
            // cleared. A photo is uploaded first, and the create runs in the upload callback with
            // its result. Text alone is created directly.
            if (CommonUtils.isNullOrEmpty(mediaSticker)) {
                if (mediaTobeUpload != null) {
                    //upload photo & create comment
                    viewModel.uploadPhoto(newComment) {
                        viewModel.createComment(post.id, body, it, prefix, tag)
                    }
                } else {
                    viewModel.createComment(postID = post.id, body = body, mediaSticker = "", postPrefix = prefix,
                        mentionJson = tag)
                }
            } else {
                viewModel.createComment(postID = post.id,
                    body = body,
                    mediaSticker = mediaSticker,
                    postPrefix = prefix,
                    mentionJson = tag)
                clearSticker()
                hideInputSticker()
            }
            // Resets the input at once instead of waiting for the server; the result is handled in
            // the commentModelResponse observer.
            enableButtonSend(false)
            binding.commentTextBox.setText("")
            mediaTobeUpload = null
        }
    }


    /**
     * Kept current by the keyboard callbacks and read by the touch listener.
     */
    private var isKeyboardOpened = false
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * Hides the sticker panel so the keyboard and the picker never show together.
     */
    override fun onKeyboardOpened(height: Int) {
        isKeyboardOpened = true
        hideInputSticker()
    }

    override fun onKeyboardClosed() {
        isKeyboardOpened = false
        // A close caused by opening the sticker panel leaves the panel up; any other close hides
        // it.
        if (!isNeedShowLayoutSticker) {
            binding.fmSticker.gone()
        }
    }


    /**
     * Looks up an existing picker by tag and creates one only when none is found.
     */
    private fun initSticker() {
        stickerFragment = childFragmentManager.findFragmentByTag(StickerEmojiPickerFragment.TAG) as StickerEmojiPickerFragment?
            ?: StickerEmojiPickerFragment.newInstance()

        binding.btnAddSticker.setOnClickListener {
            // The emoji-icon flag is true while the picker is shown (set in showInputSticker), so
            // pressing the button then goes back to the keyboard. The value must be non-null at
            // click time.
            val isEnableIcon = viewModel.isEnableIconEmoji().value!!
            if (isEnableIcon) {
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

    /**
     * Clears the flag before hiding, so a later keyboard close does not keep the panel. It also
     * marks the emoji icon as disabled for the toggle button.
     */
    internal fun hideInputSticker() {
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

    private fun showInputSticker() {
        // commitNow followed by executePendingTransactions attaches the picker synchronously
        // before the panel becomes visible. The tag lets initSticker find it later.
        childFragmentManager.beginTransaction()
            .replace(R.id.fmSticker, stickerFragment!!, StickerEmojiPickerFragment.TAG)
            .commitNowAllowingStateLoss()
        childFragmentManager.executePendingTransactions()

        hideSoftKeyboard(binding.commentTextBox)
        binding.fmSticker.visible()
        // Set after asking the keyboard to hide, so the keyboard-closed callback that follows sees
        // true and keeps the panel.
        isNeedShowLayoutSticker = true
        viewModel.enableIconEmoji(true)
    }

    /**
     * Clears the sticker preview and data. Send is disabled only when the trimmed text is empty; a
     * pending photo is not checked here.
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

    private fun initPhoto() {
        binding.btnAddPhoto.setOnClickListener {
            hideSoftKeyboard(binding.commentTextBox)
            hideInputSticker()

            // Storage permission is requested only when Utils says it is needed. A denial does
            // nothing. openMediaPicker then checks read and write permissions again before opening
            // the picker.
            if (Utils.shouldAskForPermissions()) {
                Dexter.withActivity(activity).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                            openMediaPicker()
                        }

                        override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {

                        }

                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                            activity?.let {
                                Utils.showPermissionRationale(it, R.string.storage_permission_legend, token)
                            }
                        }

                    }).onSameThread().check()
            } else {
                openMediaPicker()
            }
        }

        // Drops the pending photo and its bytes. Send is disabled only when the box holds no text.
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
        // On success, takes the server's comment count and rebuilds postTemp from the fetched
        // post, then updates the title.
        postViewModel.getPostResponseModel.observe(viewLifecycleOwner) { resource ->
            if (resource?.status == Resource.Status.SUCCESS) {
                resource.data?.let {
                    commentCount = it.counts?.commentCount ?: 0
                    postTemp = PostUtils.getPostUpdate(it)
                    updateTitle()
                }
            }
        }
        // LOADING states are ignored. Example: after refresh, a page of 10 comments with next "x"
        // replaces the list, sets isRefresh false and fromId "x". Scrolling to the end then loads
        // with "x" and appends. An empty page shows the empty state.
        viewModel.commentModelsResponse.observe(viewLifecycleOwner) { resource ->
            if (resource.data != null && resource.status != Resource.Status.LOADING) {
                if (resource.data!!.data.isNullOrEmpty().not()) {
                    val comments = resource.data!!.data
                    if (isRefresh) {
                        controller.initData(comments)
                        isRefresh = false
                    } else {
                        controller.loadMore(comments)
                    }
                } else {
                    controller.emptyData()
                }
                // Forces the bottom-sheet container, when present, to lay out again after the list
                // changed size.
                view?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.requestLayout()

                fromId = resource.data!!.next

                // Clearing the flag re-arms load-more for the next scroll to the end.
                isLoading = false
                viewModel.loadingVisibility.postValue(View.GONE)

            } else if (resource.status == Resource.Status.ERROR) {
                isLoading = false
                viewModel.loadingVisibility.postValue(View.GONE)
            }

        }

        // notifyMessage carries a string resource id; errorMessage carries one-shot events, so
        // each error toast shows only once.
        viewModel.notifyMessage.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(context, getString(it), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            binding.loadMoreProgress.visibility = it
        }
        // Code 1 means the comment was created. The local comment takes the server id, is
        // appended, the list scrolls to it, and the count and postTemp grow by one. This relies on
        // newComment having been set by the send handler. Any non-loading result hides the
        // progress bar and the sticker panel.
        viewModel.commentModelResponse.observe(viewLifecycleOwner) { resource ->
            when {
                resource.status != Resource.Status.LOADING -> {
                    if (resource.data != null) {
                        if (resource.data!!.code == 1) {
                            newComment?.apply {
                                id = resource.data!!.commentId!!
                            }
                            controller.addData(newComment!!)
                            binding.recyclerView.smoothScrollToPosition(controller.data.size - 1)
                            commentCount++
                            newComment?.let {
                                postTemp = PostUtils.getPostUpdateNewComment(postTemp, it)
                            }
                            updateTitle()
                        } else {
                            isLoading = false
                        }
                    } else {
                        isLoading = false
                    }
                    viewModel.loadingVisibility.postValue(View.GONE)
                    hideInputSticker()
                }
            }
        }

        // Successful pins and unpins are re-posted on EventBus. This fragment's own subscribers
        // update the list from there, as do any others listening on those tags.
        viewModel.commentPinResponse.observe(viewLifecycleOwner) { pair ->
            if (pair.second.status == Resource.Status.SUCCESS) {
                EventBus.getDefault().post(pair.first, "PAGE_PIN_COMMENT")
            }
        }

        viewModel.commentUnPinResponse.observe(viewLifecycleOwner) { pair ->
            if (pair.second.status == Resource.Status.SUCCESS) {
                EventBus.getDefault().post(pair.first, "PAGE_UNPIN_COMMENT")
            }
        }

        viewModel.banUserCommentResponse.observe(viewLifecycleOwner) { pair ->
            if (pair.second.status == Resource.Status.SUCCESS) {
                // The first value of the pair fills the success message placeholder.
                Toast.makeText(requireContext(),
                    getString(R.string.ban_user_comment_success_message, (pair.first)),
                    Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.commentDeleteResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // postTemp is updated from controller.deleteCommentId before
                    // controller.removeComment runs. A failed delete lets the controller undo its
                    // pending state.
                    postTemp = PostUtils.getPostUpdateRemoveComment(postTemp, controller.deleteCommentId)
                    controller.removeComment()
                    // Floors the counter at zero so a delete can never make it negative.
                    if (commentCount > 0) {
                        commentCount--
                        updateTitle()
                    }
                }
                Resource.Status.ERROR -> {
                    controller.deleteCommentError()
                }
                else -> {}
            }
        }

        // The first registration of sticker and emoji observers. edit and reply remove them, and
        // initListener adds them back.
        registerObserveSticker()
    }

    private fun initListener() {
        // When a fragment result arrives under this key with code 5 or 6, the sticker observers
        // are re-registered. This restores the picks that edit and reply turned off.
        setFragmentResultListener("OPEN_DIALOG_FRAGMENT") { _, data ->
            when (data.getInt("BUNDLE_KEY_COMMENT")) {
                5, 6 -> {
                    registerObserveSticker()
                }
            }
        }
    }

    private fun registerObserveSticker() {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(viewLifecycleOwner,
            EventObserver {
                // A sticker pick shows the preview if hidden, stores the sticker JSON, enables
                // send and drops any pending photo. This keeps sticker and photo exclusive.
                if (binding.rlStickerSelected.visibility != View.VISIBLE) {
                    binding.rlStickerSelected.visible()
                    binding.rlStickerSelected.invalidate()
                    binding.rlStickerSelected.requestLayout()
                }

                mediaSticker = getMediaSticker(it.id.toString(), it.media, it.packageId)
                StickerExternalUtilsExtension.loadStickerBySize80(binding.imvSticker, it.media)
                enableButtonSend(true)

                removePhoto()
            })

        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(viewLifecycleOwner,
            EventObserver {
                // An emoji is appended to the end of the text, not inserted at the cursor, and the
                // cursor then moves to the end.
                val text = binding.commentTextBox.text.toString() + it.unicode
                binding.commentTextBox.setText(text)
                binding.commentTextBox.setSelection(text.length)
            })
    }

    private fun enableButtonSend(enable: Boolean) {
        binding.btnSend.isEnabled = enable
        // The icon follows the enabled state, so the two always change together.
        binding.btnSend.setImageResource(if (enable) R.drawable.ic_send_comment else R.drawable.ic_send)
    }

    /**
     * Order matters: clear the list, reset the scroll listener's paging state, empty the cursor,
     * then mark the next page as a replacement before loading. Video screens also refetch the post
     * so the counter stays current.
     */
    private fun refresh() {
        controller.clearAll()
        endlessLoadMore.resetState()
        fromId = ""
        isRefresh = true
        loadComments()
        if (screenName == ScreenName.SCREEN_VIDEO) postViewModel.getPostById(post.id)
    }

    internal fun loadComments() {
        // An empty fromId asks for the first page; otherwise it asks for the page after that
        // cursor.
        viewModel.getComments(post.id, "", fromId, limit, "")
    }

    override fun react(commentId: String, reactType: Int) {
        // The reaction is sent and the row is updated at once, without waiting for the response.
        viewModel.reactComment(commentId, reactType)
        controller.action(commentId, reactType, ACTION.REACT)
    }

    override fun report(commentId: String) {
        controller.action(commentId, action = ACTION.REPORT)
    }

    override fun delete(commentId: String) {
        // The row is marked right away; the commentDeleteResponse observer finalises or reverts
        // it.
        viewModel.deleteComment(commentId)
        controller.action(commentId, action = ACTION.DELETE)
    }

    override fun edit(commentId: String) {
        // Stops sticker and emoji picks from landing in this input while the edit dialog, which
        // shares the activity-scoped picker view model, is open.
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(viewLifecycleOwner)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(viewLifecycleOwner)

        val cmt = controller.getData(commentId)
        // Opens the editor only when the controller still holds that comment.
        cmt?.let {
            EditCommentDialogFragment.show(
                requireActivity().supportFragmentManager,
                it
            )
        }
    }

    override fun reply(commentModel: CommentModel, isReply: Boolean) {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(viewLifecycleOwner)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(viewLifecycleOwner)

        // Requires controller.postModel to be non-null.
        ReplyCommentsDialogFragment.show(requireActivity().supportFragmentManager,
            comment = commentModel,
            commentHighLightId = "",
            post = controller.postModel!!,
            isReply = isReply,
            screen = screenName)
    }

    override fun openMedia(commentId: String) {
        hideSoftKeyboard(binding.commentTextBox)
        controller.action(commentId, action = ACTION.OPEN_MEDIA)
    }

    override fun navigateWhenClickAvatar(commentId: String, dpost: PostModel) {
        hideSoftKeyboard(binding.commentTextBox)
        controller.navigateWhenClickAvatar(commentId, post)
    }

    override fun pinComment(comment: CommentModel) {
        viewModel.pinComment(comment = comment)
    }

    override fun unpinComment(postId: String) {
        viewModel.unpinComment(postId = postId)
    }

    override fun blockTargetOnPage(commentatorName: String,
        targetId: String,
        pageId: String,
        postId: String,
        isPostLiveStream: Boolean) {
        // Always blocks with PageBlockedTargetStatus.ALL.
        viewModel.blockTargetOnPage(commentatorName,
            targetId,
            pageId,
            PageBlockedTargetStatus.ALL,
            postId,
            isPostLiveStream)
    }

    override fun viewAllLiked(commentId: String) {
        hideSoftKeyboard(binding.commentTextBox)

        val entity = "comment"
        // Opens the likers list for one comment, with the object type fixed to "comment".
        NavigationUtils.viewAllLiked(context = requireContext(),
            objectId = commentId,
            objectType = entity,
            screen = ScreenName.SCREEN_COMMENT.type)
    }

    /**
     * Wraps one StickerData of type "sticker" in a list and serialises it with Gson. The result is
     * always a one-element JSON array, used as mediaSticker.
     */
    private fun getMediaSticker(stickerId: String, stickerUrl: String, packageId: Long): String {
        val stickerData = StickerData("sticker", stickerId, stickerUrl, packageId)
        val data = arrayListOf<StickerData>()
        data.add(stickerData)
        return Gson().toJson(data)
    }

    internal fun openMediaPicker() {
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // Opens the picker only when both read and write storage permissions are
                        // granted; otherwise a short denial toast shows.
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerUtils.openImagePicker(this@CommentsDialogFragment,
                                OPEN_MEDIA_PICKER,
                                1)
                        } else {
                            Toast.makeText(context,
                                R.string.permission_denied_msg,
                                Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        activity?.let {
                            Utils.showPermissionRationale(it, R.string.storage_permission_legend, token)
                        }
                    }

                })
                .onSameThread()
                .check()
        } else {
            ImagePickerUtils.openImagePicker(this, OPEN_MEDIA_PICKER, 1)
        }
    }

    /**
     * Hides the photo preview and drops the pending photo; called when a sticker is picked.
     */
    private fun removePhoto() {
        viewModel.hideUploadPhoto()
        mediaTobeUpload = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the picker request code are used; anything else is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = Matisse.obtainResult(data)
            if (requestCode == OPEN_MEDIA_PICKER) {
                val list = ArrayList<MediaToBeUpload>()
                // Each returned Uri becomes a MediaToBeUpload sized from its file. The list holds
                // every one for the preview, while mediaTobeUpload keeps the last.
                result.forEach {
                    val path = Utils.getRealPathFromURI(requireContext(), it)
                    val (width, height) = Utils.getPhotoDimensions(path)
                    mediaTobeUpload = MediaToBeUpload(MediaType.IMAGE.type, "", path, null, width, height)
                    list.add(mediaTobeUpload!!)
                }

                viewModel.showPickedPhoto(list)
                // clearSticker may disable send when the text is empty, so it must run before
                // enableButtonSend(true). The reverse order would leave send disabled even though
                // a photo is attached.
                clearSticker()
                enableButtonSend(true)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible triggers a full reload from the first page.
        if (isVisibleToUser) refresh()
    }

    /**
     * Runs when an edit finishes: the edited comment replaces its row, postTemp takes the edit,
     * and the list snaps to that comment's index.
     */
    @Subscriber(tag = "EditCommentDone")
    private fun onEditCommentDone(commentModel: CommentModel) {
        hideSoftKeyboard(binding.commentTextBox)

        Toast.makeText(context, R.string.edit_comment_success, Toast.LENGTH_SHORT).show()
        controller.setData(commentModel)
        postTemp = PostUtils.getPostUpdateEditComment(postTemp, commentModel)
        binding.recyclerView.smoothSnapToPosition(controller.getCommentIndex(commentModel.id))
    }

    /**
     * Runs when a reply changes a comment: the row is replaced with the updated model, and the
     * keyboard and sticker panel close.
     */
    @Subscriber(tag = "UpdateCommentReply")
    private fun updateCommentReply(comment: CommentModel) {
        hideSoftKeyboard(binding.commentTextBox)
        hideInputSticker()
        controller.setData(comment)
    }

    /**
     * Receives the event that the pin observer above posts after a successful pin.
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
     * Removes the row for a comment deleted elsewhere; postTemp and the counter are left unchanged
     * here.
     */
    @Subscriber(tag = "DELETE_COMMENT")
    private fun deleteComment(commentId: String) {
        hideSoftKeyboard(binding.commentTextBox)
        hideInputSticker()
        controller.removeData(commentId)
    }


    @Subscriber(tag = "HIDE_COMMENT_VIDEO")
    private fun hideComment(event: Int) {
        // Removes this fragment through its manager; the event value is not read.
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun onDestroyView() {
        // Detaches the observer before closing the provider so keyboard callbacks stop before the
        // binding is cleared. Unregistering from EventBus pairs with the registration in
        // onCreateDialog.
        keyboardHeightProvider.setKeyboardHeightObserver(null)
        keyboardHeightProvider.close()
        activity?.hideSoftKeyboard()
        EventBus.getDefault().unregister(this)
        stickerFragment = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Broadcasts the accumulated postTemp first, then stops listening to sticker and emoji
        // picks.
        updatePostToNewfeed()
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.removeObservers(viewLifecycleOwner)
        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.removeObservers(viewLifecycleOwner)
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Request code for the photo picker; onActivityResult matches it.
         */
        const val OPEN_MEDIA_PICKER = 99
        const val BUNDLE_POST = "post"
        const val BUNDLE_SCREEN_NAME = "post_screen_name"
        const val TAG = "CommentsDialogFragment"
        /**
         * Packs the post and screen name under the keys getDataFromBundle reads, applies the
         * full-screen style, and shows the dialog under TAG. The shown instance is returned.
         */
        fun show(
            fragment: FragmentManager,
            post: PostModel,
            screen: ScreenName
        ): CommentsDialogFragment {
            return CommentsDialogFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(BUNDLE_POST, post)
                bundle.putParcelable(BUNDLE_SCREEN_NAME, screen)
                this.arguments = bundle
                setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_Sticker)
                show(fragment, TAG)
            }
        }
    }
}
