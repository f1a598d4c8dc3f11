package com.gg.gapo.feature_post_creator

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.event.RxEventCollageData
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.NotificationOperator
import com.gg.gapo.libraries_share_feed.utils.ParseUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.widget.socialview.adapter.HashtagArrayAdapter
import com.gg.gapo.widget.socialview.adapter.MentionArrayAdapter
import com.gg.gapo.widget.socialview.adapter.SocialArrayAdapter
import com.gg.gapo.widget.socialview.hashtag.Hashtag
import com.gg.gapo.widget.socialview.mention.Mention
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

/**
 * The open_type and target query parameters arrive as extras and are read when is_deep_link_flag
 * is set.
 */
@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity :
    BaseActivity(),
    PostDiscardDialogFragment.PostDiscardDialogListener,
    KeyboardHeightObserver,
    BackGroundClickListener,
    HandlePathOzListener.MultipleUri, DialogFragmentDiscardPost.ListenerDiscardPost {

    companion object

    /**
     * Read once when the activity is constructed, so a later change to the preference has no
     * effect on this screen.
     */
    private val checkLiveStream = UserPreferencies.liveStream

    // region Variable
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    private var openType = 0
    private val bag = DisposeBag(this)
    private lateinit var disposable: Disposable
    private lateinit var _defaultHashtagAdapter: ArrayAdapter<Hashtag>
    private lateinit var _defaultMentionAdapter: SocialArrayAdapter<Mention>
    private var postToShare: PreviewPostModel? = null
    private var postToEdit: PostModel? = null
    private var target: String = ""
    private var linkCaught: String = ""
    private var isEdit: Boolean = false

    private var handlePathOz: HandlePathOz? = null
    private var notificationOperator: NotificationOperator? = null

    private lateinit var binding: ActivityPostCreatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_creator)
        EventBus.getDefault().register(this)

        keyboardHeightProvider = KeyboardHeightProvider(this)
        keyboardHeightProvider?.setKeyboardHeightObserver(this)

        handlePathOz = HandlePathOz(this, this)

        // Deferred with post so the emoji popup is set up after editContent has been laid out.
        binding.editContent.post {
            binding.editContent.setupEmojiPopup(binding.viewForLayoutHeightEmojiPopUp)
        }

        notificationOperator = NotificationOperator(this)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The draft is looked up by group id, which is null when no group is passed.
        viewModel.setDraftPost(CommonPreferences.getDraftPost(baseContext, args.group?.id))

        viewModel.getFrames(true)

        // The input subject is scoped to a group id: the args group first, then the edited post's
        // group, else an empty string.
        if (!args.group?.id.isNullOrEmpty()) {
            viewModel.subscribeUserInputSubject(args.group?.id!!)
        } else if (!args.postEdit?.groupInfoFeed?.id.isNullOrEmpty()) {
            viewModel.subscribeUserInputSubject(args.postEdit?.groupInfoFeed?.id!!)
        } else {
            viewModel.subscribeUserInputSubject("")
        }

        // Deep-link launches carry open_type and target as intent extras. Other launches take them
        // from args. Both paths fall back to 1 and an empty target.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let {
                openType = it.getInt("open_type", 1)
                target = it.getString("target", "")
            }
        } else {
            openType = args.openType ?: 1
            target = args.target ?: ""
        }

        viewModel.isRequestAsk.value = args.isRequestAsk

        viewModel.gender.value = when {
            args.isRequestAsk -> UserPreferencies.gender
            else -> 0
        }

        /*
        * Parsing args
        * */
        viewModel.init(args.page, target) // set page id and status
        args.postShare?.let {
            // parse post model to preview post model
            postToShare = PostModel.parseToPreviewPostModel(it)
        }

        postToEdit = args.postEdit
        handleQuestionExtra()

        // An edited post that wraps a shared post with a non-empty id becomes postToShare, so it
        // skips the plain edit branch below and is handled by the edit-with-share branch.
        if (postToEdit?.previewPost != null && postToEdit?.previewPost?.id?.isNotEmpty() == true) {
            postToShare = postToEdit?.previewPost
        }
        when {
            postToEdit != null && postToShare == null -> {
                showPostToEdit()
            }
            postToEdit == null && postToShare?.id?.isNotEmpty() == true -> {
                showPostToShare()
            }
            // Sets isEdit, which makes the post button call handleUpdatePost instead of
            // handlePost.
            postToEdit != null && viewModel.draftPost == null && postToShare?.id?.isNotEmpty() == true -> {
                isEdit = true
                binding.btnPost.setText(R.string.edit)
                binding.tvTitle.setText(R.string.edit_post)
                binding.editContent.setText(postToEdit?.content)
                binding.editContent.setMention(
                    postToEdit?.content,
                    postToEdit?.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) }
                )
                binding.editContent.requestFocus()
                // Puts the cursor after the prefilled text.
                binding.editContent.setSelection(binding.editContent.text.length)
                showPostToShare()
            }
            postToEdit == null && viewModel.draftPost != null && postToShare == null && !viewModel.isPage(args.page, target) -> {
                showDraftPost()
            }
        }
        // When a question is attached, the keyboard stays hidden instead of focusing the editor.
        if (viewModel.question == null && viewModel.questionFeed == null) {
            binding.editContent.requestFocus()
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        handleIntentFromOtherApp()
        // These conditions mirror the click handlers below. With live stream enabled and an empty
        // target, a group, or a target containing "page", the mini camera button shows the
        // live-stream icon and opens live stream. Keep both in sync.
        if (target == "" && checkLiveStream) {
            binding.btnTakePhotoMini.setImageResource(R.drawable.ic_live_stream_compose)
        } else if (checkLiveStream && args.group != null) {
            binding.btnTakePhotoMini.setImageResource(R.drawable.ic_live_stream_compose)
        } else if (checkLiveStream && target.contains("page")) {
            binding.btnTakePhotoMini.setImageResource(R.drawable.ic_live_stream_compose)
        }

        binding.btnBack.setOnClickListener { finish() }
        // Add-media analytics are logged only in the final branch. An empty target without live
        // stream opens the album without logging.
        binding.btnAddPhoto.setOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    openAlbum(it)
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                it.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(src = "")
                }
                openAlbum(it)
            }
        }
        binding.btnAddVideo.setOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    openVideo(it)
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                it.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(src = "")
                }
                openVideo(it)
            }
        }

        binding.btnTakePhotoMini.setDebouncedOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    takePhoto()
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                it.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(src = "")
                }

                takePhoto()
            }
        }

        binding.btnTakeVideo.setOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    takePhotoVideo(it.context)
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                binding.btnTakeVideo.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(src = "")
                }
                takePhotoVideo(binding.btnTakeVideo.context)
            }
        }

        // The isUploadCollage flag is cleared before the files are added, so one collage event is
        // consumed once even if the bus delivers more.
        disposable =
            RxBus.listen(RxEventCollageData::class.java).subscribe { event ->
                if (viewModel.isUploadCollage) {
                    viewModel.isUploadCollage = false
                    event.data?.let(::addAllFiles)
                }
            }
        binding.btnPost.setOnClickListener {
            if (isEdit) {
                handleUpdatePost()
            } else {
                handlePost()
            }
        }
        // Every edit pushes the full text to the link-preview subject, refreshes the preview and
        // re-extracts URLs. The subscription is released through bag.
        binding.editContent.textChanges()
            .subscribe {
                viewModel.previewLinkSubject.onNext(it.toString())
                viewModel.updatePreviewLink(it.toString())
                viewModel.getUrls(it.toString())
            }.disposedBy(bag)
        // While a finger is on the editor, the parent is kept from intercepting, so the text
        // scrolls itself. Masking with ACTION_MASK drops the pointer-index bits, so ACTION_UP
        // matches for any pointer. Returning false leaves normal EditText handling in place.
        binding.editContent.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
        binding.rlContentClick.setDebouncedOnClickListener {
            binding.editContent.showKeyboard()
        }

        binding.rlContent.setDebouncedOnClickListener {
            binding.editContent.showKeyboard()
        }

        // Values 2 and 5 open the album, 3 opens video, and 6 and 7 click their buttons, each
        // after 300 ms. The default of 1 and any other value open nothing.
        when (openType) {
            2 -> {
                Handler().postDelayed({
                    openAlbum(binding.btnAddPhoto)
                }, 300)
            }
            3 -> {
                Handler().postDelayed({
                    openVideo(binding.btnAddVideo)
                }, 300)
            }
            5 -> {
                Handler().postDelayed({
                    openAlbum(binding.btnAddPhoto)
                }, 300)
            }
            6 -> {
                Handler().postDelayed({
                    binding.btnAdd9Images.performClick()
                }, 300)
            }
            7 -> {
                Handler().postDelayed({
                    binding.btnAddEnterpriseImages.performClick()
                }, 300)
            }
        }

        binding.viewModel = viewModel
        _defaultHashtagAdapter = HashtagArrayAdapter(this)
        _defaultMentionAdapter = MentionArrayAdapter(this)

        // With shouldCallRouter set, a single member is logged as one person, otherwise as people.
        // Without it, a single member is logged as a place, otherwise as people.
        viewModel.mentionCallback.observe(this) { (members, shouldCallRouter) ->
            if (shouldCallRouter) {
                if (members.size == 1) {
                    GAPOAnalytics.getInstance(this)
                        .logEventTagPeople(this, GAPOAnalytics.ITEM_PERSON_1, SRC_POST_CREATE)
                    GAPOAnalytics.getInstance(this)
                        .logEventAtLeastOnePerson(this, GAPOAnalytics.PERSON_START, SRC_POST_CREATE)
                } else {
                    GAPOAnalytics.getInstance(this)
                        .logEventTagPeople(this, GAPOAnalytics.ITEM_PERSON_2, SRC_POST_CREATE)
                    GAPOAnalytics.getInstance(this)
                        .logEventAtLeastOnePerson(this, GAPOAnalytics.PEOPLE_START, SRC_POST_CREATE)
                }
            } else {
                if (members.size == 1) {
                    GAPOAnalytics.getInstance(this)
                        .logEventTagPeople(this, GAPOAnalytics.ITEM_PLACE, SRC_POST_CREATE)
                } else {
                    GAPOAnalytics.getInstance(this)
                        .logEventTagPeople(this, GAPOAnalytics.ITEM_PEOPLE, SRC_POST_CREATE)
                }
            }
        }

        _defaultMentionAdapter.setOnSearchUserFilterListener {
            viewModel.onFilterText(it)
        }

        binding.editContent.setHashtagAdapter(_defaultHashtagAdapter)
        binding.editContent.setMentionAdapter(_defaultMentionAdapter)
        binding.editContent.setOnMentionClickListener {
            viewModel.onContentPositionClick()
        }

        binding.editContent.setHashtagTextChangedListener { _, _ -> }

        binding.editContent.setOnHyperlinkChangedListener { tvUrl, url ->
            viewModel.previewLinkSubject.onNext(url)
        }

        // The shared link is previewed at most once. It needs a non-empty link, no link caught yet
        // and an empty dataSet. linkCaught records it, so the check fails afterwards.
        args.shareLink?.let {
            if (it.isNotEmpty()
                && linkCaught != args.shareLink
                && linkCaught.isEmpty()
                && viewModel.dataSet.isEmpty()
            ) {
                linkCaught = it
                getPreViewLink(it)
            }
        }

        // A null preview hides the web view. Otherwise the parsed HTML is loaded and the render is
        // logged as a success.
        viewModel.previewLinkDataUpdatedEvent.observe(this) {
            if (it == null) {
                binding.wvLinkPreview.visibility = View.GONE
            } else {
                binding.wvLinkPreview.visibility = View.VISIBLE
                binding.wvLinkPreview.loadSelfHTMLContent(it.urlParse, false)
                // tracking url render
                val listName = it.listName
                val listServiceCommercialVideo = it.listieServiceCommercialVideo
                GAPOAnalytics.getInstance(this).logEventPreviewArticle(
                    this,
                    GAPOAnalytics.STATUS_SUCCESS,
                    listName,
                    listServiceCommercialVideo
                )
            }
        }
        // False shows the ongoing posting notification. True removes it.
        viewModel.sharePostSuccess.observe(this) {
            if (!it) {
                notificationOperator?.showInformingNotification(resources.getString(R.string.gapo_posting), R.drawable.ic_notification_white)
            } else {
                notificationOperator?.removeNotification()
            }
        }
        handlePostLiveStream()
        subscribeSuggestFrame()
        logicShowSuggestFrame()
        setVisibilityView()
        setGroupPrivacyText()
        setHintCompose()
        handleLogicVisibilityBackGround()

        // Pages never show the privacy dialog.
        viewModel.privacyShowDialogEvent.observe(this) {
            if (args.page == null) showPrivacyDialog()
        }

        // Posts to a page are always forced to PUBLIC privacy. Scheduled-post observing starts
        // only when the page has a non-blank pageId.
        if (viewModel.isPage(args.page, target)) {
            viewModel.handlePrivacy(PrivacyTypeRequest.PUBLIC.type)
            args.page?.let {
                if (!it.pageId.isBlank()) {
                    setupObservePageSchedulePost()
                }
            }
        }
        handleListBackground()
        viewModel.getListBackground_2()
        receiveDataFromGalleryShare()
        handleLogicIsRequestAsk()
    }

}
