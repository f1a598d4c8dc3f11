/*
 * Runs the screen for writing a feed post. It covers a new post, an edit of an existing post, a
 * share of another post, a restored draft, and question or ask-me posts. onCreate reads the launch
 * arguments and intent extras, picks one of those modes and wires every listener and LiveData
 * observer. Media reaches the post view model through updatePickedMedia or replaceData from four
 * sources: the picker, camera and editor results in onActivityResult, the RxBus collage event,
 * share intents, and HandlePathOz callbacks. Text changes drive the background styling and the
 * link preview. Publishing either enqueues CreatePostWorker when media is present or calls
 * createPost or editPost on the view model. The mode is carried in shared fields, chiefly
 * postToEdit, postToShare, isEdit, target, linkCaught, pickMode and outputPath, and most branches
 * read them.
 */
package com.gg.gapo.feature_post_creator

import android.widget.ArrayAdapter
import android.widget.PopupWindow
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_background.presentation.dialog.BackgroundsBottomDialog
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.NotificationOperator
import com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel
import com.gg.gapo.widget.socialview.adapter.SocialArrayAdapter
import com.gg.gapo.widget.socialview.hashtag.Hashtag
import com.gg.gapo.widget.socialview.mention.Mention
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.extension.showKeyboard
import com.gg.gapo.feature_post_creator.event.RxEventCollageData
import com.gg.gapo.libraries_share_feed.utils.ParseUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.widget.socialview.adapter.HashtagArrayAdapter
import com.gg.gapo.widget.socialview.adapter.MentionArrayAdapter
import com.jakewharton.rxbinding3.widget.textChanges
import org.simple.eventbus.EventBus
import android.widget.Toast
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.widget.socialview.SocialView
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.toJsonString
import io.sentry.Sentry
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.smoothScrollTo
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import androidx.core.view.isVisible
import com.gg.gapo.feature_post_background.utils.PopUpUtils
import com.gg.gapo.feature_post_background.utils.getBackgroundWhenHaveCollageData
import com.gg.gapo.feature_post_background.utils.getBackgroundWhenHavePreviewLink
import com.gg.gapo.feature_post_background.utils.getIsMaxLength
import com.gg.gapo.feature_post_background.utils.getListComposeBackground
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.post.BackgroundDto
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.gg.gapo.common.Constants
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.model.Resource
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.gg.gapo.analytic.AskAnonymousType
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.feature_post_creator.util.ImagePickerUtils
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import androidx.work.Data
import androidx.work.WorkManager
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.feature_post_creator.util.Utils as PostCreatorUtils
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.old.newsfeed.PreviewLinkRequest
import com.gg.gapo.model.old.newsfeed.ThumbData
import com.gg.gapo.worker.CreatePostWorker
import com.zhihu.matisse.Matisse
import java.util.Random
import com.gg.gapo.feature_post_creator.presentation.view.EditCollageActivityArgs
import com.gg.gapo.model.newnewsfeed.post.domain.getThumb
import org.simple.eventbus.Subscriber
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.feature_post_background.utils.getBackgroundCompose
import com.gg.gapo.feature_post_background.utils.getBackgroundVisibility
import com.gg.gapo.feature_post_background.utils.getFontCompose
import com.gg.gapo.feature_post_background.utils.getGravityCompose
import com.gg.gapo.feature_post_background.utils.getHintTextColorCompose
import com.gg.gapo.feature_post_background.utils.getTextColorCompose
import com.gg.gapo.feature_post_background.utils.getTextColorMention
import com.gg.gapo.feature_post_background.utils.getTextSizeCompose
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import br.com.onimur.handlepathoz.model.PathOz
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.feature_post_background.utils.getBackgroundViewVisibility
import com.gg.gapo.page.presentation.admin.post.mode.PageAdminPostModeBottomSheetDialogFragment
import java.util.Calendar
import java.util.Locale

/**
 * The same two routes are declared for app links and web links.
 * The open_type and target query parameters arrive as extras and are read when is_deep_link_flag
 * is set.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
@AppDeepLink(*["post/creator?open_type={open_type}&target={target}", "create"])
@WebDeepLink(*["post/creator?open_type={open_type}&target={target}", "create"])
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener, KeyboardHeightObserver, BackGroundClickListener, HandlePathOzListener.MultipleUri, DialogFragmentDiscardPost.ListenerDiscardPost {
    /**
     * Assigned in onCreate before it is handed to editContent; as a lateinit it throws if read
     * before that point.
     */
    private lateinit var _defaultHashtagAdapter: ArrayAdapter<Hashtag>
    private lateinit var _defaultMentionAdapter: SocialArrayAdapter<Mention>
    /**
     * Created in onCreate; createPostNormal dereferences it with !!, so publishing relies on
     * onCreate having run first.
     */
    private var notificationOperator: NotificationOperator? = null
    /**
     * The background tip popup. initPopUpRequestCount replaces it each time it is built. Every
     * observer that hides the background list dismisses it, and onDestroy does too.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Absolute path of the temp file that createImageFile or createVideoFile made for the camera.
     * The capture results in onActivityResult and galleryAddPic read it. It is written to the
     * saved state under "picker_path", so it survives the activity being recreated while the
     * camera app is in front.
     */
    private var outputPath: String? = null
    /**
     * Renaming the generated JVM getter avoids a platform declaration clash with the hand-written
     * getViewModel() below, which has the same JVM signature.
     */
    @get:JvmName("viewModelDelegate") // the getX() functions below are what the activity calls
    private val viewModel: PostCreatorViewModel by viewModel()
    /**
     * Holds publishTimeToRequest, which both post() and createPostNormal read; only
     * setupObservePageSchedulePost, run for page targets, binds its UI.
     */
    private val pageAdminPostModeViewModel: PageAdminPostModeViewModel by viewModel()
    /**
     * Records which kind of picker was last opened, so the OPEN_MEDIA_PICKER result can be routed.
     * A value of 2 sends the result to the photo handler; any other value sends it to the video
     * handler. The start value 0b0010 equals 2.
     */
    private var pickMode = 0b0010
    /**
     * Read once when the activity is constructed. When true, the four media buttons open the live
     * stream screen in the cases onCreate tests instead of the pickers or the camera.
     */
    private val checkLiveStream = UserPreferencies.liveStream

    /**
     * Holds the RxBus collage subscription made in onCreate; onDestroy disposes of it only after
     * checking isInitialized.
     */
    private lateinit var disposable: Disposable
    /**
     * Its observer is set in onCreate and cleared and closed in onDestroy;
     * startKeyboardHeightProvider is the method that calls start().
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * Kept current by onKeyboardOpened and onKeyboardClosed; onEditTouched reads it so it does not
     * reopen a keyboard that is already shown.
     */
    private var isKeyboardOpened = false
    /**
     * Collects the text-change subscription and the tooltip click subscription so they are
     * released together with this activity.
     */
    private val bag = DisposeBag(this)
    private lateinit var binding: ActivityPostCreatorBinding
    /**
     * True once the screen is editing an existing post. It makes publishing call editPost instead
     * of createPost, fills "isEdit" and "postIdToEdit" in the worker data, and suppresses the
     * START_POST_MEDIA event.
     */
    private var isEdit = false
    private var postToEdit: PostModel? = null
    /**
     * A preview of the post being shared. When it is non-null and isEdit is false, publishing goes
     * through createSharePost instead of post().
     */
    private var postToShare: PreviewPostModel? = null
    /**
     * The last link preview received. updateSizePreViewLinkData overwrites its width and height
     * with those of the loaded image, and post() builds the PreviewLinkRequest from it.
     */
    private var previewLinkDataDto: PreviewLinkDataDto? = null
    /**
     * Resolves shared content URIs into file paths; its results arrive through
     * onRequestHandlePathOz.
     */
    private lateinit var handlePathOz: HandlePathOz
    /**
     * Set once the frame list loads and is non-empty; together with userHideShowFrame it gates the
     * suggest-frame card in logicShowSuggestFrame.
     */
    private var readyShowFrame = false
    /**
     * Set when the user closes the suggest-frame card, so later media changes do not show it
     * again.
     */
    private var userHideShowFrame = false
    private var backgroundsBottomDialog: BackgroundsBottomDialog? = null
    /**
     * Chooses an automatic action run 300 ms after onCreate: 2 and 5 open the photo picker, 3 the
     * video picker, and 6 and 7 click two buttons. The default of 1 matches none of these, so
     * nothing runs.
     */
    private var openType = 1
    /**
     * nếu target là một group
     * set hint và label trạng thái group cho người dùng
     */
    private var target = ""

    /**
     * Lazy, so the intent is only deserialized on first access, which is in onCreate after the
     * activity has its intent.
     */
    @get:JvmName("argsDelegate") // the getX() functions below are what the activity calls
    private val args: PostCreatorActivityArgs by lazy {
        PostCreatorActivityArgs.deserializeFrom(intent)
    }

    /**
     * The URL last sent for a preview. Comparing against it keeps the same link from being fetched
     * twice. It is reset to "" when a preview returns no data, so the same link can be tried
     * again. While it is non-blank, showPopUp is blocked.
     */
    private var linkCaught = ""

    /**
     * One Gson instance serves the question query, the link media and the background request;
     * post() still builds its own Gson for the upload paths.
     */
    private val gson: Gson by lazy { Gson() }

    // mention search results cached per query
    @get:JvmName("searchMentionsDelegate") // the getX() functions below are what the activity calls
    private val searchMentions: HashMap<String, List<Mention>> by lazy { HashMap<String, List<Mention>>() }

    /**
     * These getters return the delegated properties whose generated getters were renamed with
     * JvmName.
     */
    private fun getViewModel(): PostCreatorViewModel = viewModel
    private fun getArgs(): PostCreatorActivityArgs = args
    private fun getSearchMentions(): HashMap<String, List<Mention>> = searchMentions

    /**
     * Logs a cancel event carrying the post id when editing; a new post logs an empty id.
     * onDiscardPost calls this after clearing the draft.
     */
    override fun discardPost() {
        if (isEdit && postToEdit != null) {
            // The id is only read after the surrounding check has confirmed that postToEdit is
            // non-null.
            GAPOAnalytics.getInstance(this).logEventCancel(postToEdit?.id!!, ObjectType.POST, "post_preparation")
        } else {
            GAPOAnalytics.getInstance(this).logEventCancel("", ObjectType.POST, "post_preparation")
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because almost every later step reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_creator)
        // Makes the @Subscriber methods postFinish and collageViewClick receive events; onDestroy
        // unregisters this activity.
        EventBus.getDefault().register(this)

        // Creates the provider whose observer callbacks keep isKeyboardOpened current.
        keyboardHeightProvider = KeyboardHeightProvider(this)
        keyboardHeightProvider?.setKeyboardHeightObserver(this)

        // This activity is both the context and the listener, so resolved paths come back to
        // onRequestHandlePathOz.
        handlePathOz = HandlePathOz(this, this)

        // Posting the call delays the emoji popup setup until editContent has been laid out.
        binding.editContent.post {
            binding.editContent.setupEmojiPopup(binding.viewForLayoutHeightEmojiPopUp)
        }

        // Passed to createPost and editPost, which use it for the upload notification.
        notificationOperator = NotificationOperator(this)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Loads the draft for the given group, or the user draft when the group id is null. It
        // feeds the mode choice below and showDraftPost.
        viewModel.draftPost = CommonPreferences.getDraftPost(baseContext, args.group?.id)

        // The frames requested here arrive through frameDataModelResponse, which
        // subscribeSuggestFrame observes.
        viewModel.getFrames(true)

        // The group id comes from the launch group first, then from the edited post's group, and
        // is "" otherwise.
        if (!args.group?.id.isNullOrEmpty()) {
            viewModel.subscribeUserInputSubject(args.group?.id!!)
        } else if (!args.postEdit?.groupInfoFeed?.id.isNullOrEmpty()) {
            viewModel.subscribeUserInputSubject(args.postEdit?.groupInfoFeed?.id!!)
        } else {
            viewModel.subscribeUserInputSubject("")
        }

        // Deep-link launches carry open_type and target as string extras (the link's query). Other
        // launches take them from args. Both paths fall back to 1 and an empty target.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let {
                // A non-numeric open_type such as "abc" gives null from toIntOrNull, so openType
                // falls back to 1.
                openType = it.getString("open_type")?.toIntOrNull() ?: 1
                target = it.getString("target", "")
            }
        } else {
            openType = args.openType ?: 1
            target = args.target ?: ""
        }

        // Must be set before handleLogicSelectBackground can run, because that method reads
        // isRequestAsk.value with !!.
        viewModel.isRequestAsk.value = args.isRequestAsk

        // The gender is copied only for ask requests; every other launch sets it to 0.
        viewModel.gender.value = when {
            args.isRequestAsk -> UserPreferencies.gender
            else -> 0
        }

        /*
        * Parsing args
        * */
        viewModel.init(args.page, target) // set page id and status
        // A shared post arrives as a full PostModel and is turned into the preview model that
        // postToShare holds.
        args.postShare?.let {
            // parse post model to preview post model
            postToShare = PostModel.parseToPreviewPostModel(it)
        }

        postToEdit = args.postEdit
        // Must come after postToEdit is assigned, because it decides between a new question and an
        // edited one by looking at postToEdit.question.
        handleQuestionExtra()

        // An edited post that wraps a shared post gets that preview as postToShare. This is what
        // sends such edits into the third branch below.
        if (postToEdit?.previewPost != null && postToEdit?.previewPost?.id?.isNotEmpty() == true) {
            postToShare = postToEdit?.previewPost
        }
        when {
            // The branches are tried in order and only the first match runs. Example: postToEdit
            // set, a wrapped preview with id "p1", and a saved draft present. The first branch
            // fails because postToShare is set, the second because postToEdit is set, the third
            // because the draft exists, and the fourth because postToEdit is set, so no branch
            // runs.
            postToEdit != null && postToShare == null -> {
                showPostToEdit()
            }
            postToEdit == null && postToShare?.id?.isNotEmpty() == true -> {
                showPostToShare()
            }
            // Sets isEdit, which makes publishing send the post as an edit.
            postToEdit != null && viewModel.draftPost == null && postToShare?.id?.isNotEmpty() == true -> {
                // This inline setup matches showPostToEdit except that it skips privacy, media and
                // the preview link. The view model gets the shared preview from showPostToShare.
                isEdit = true
                binding.btnPost.setText(R.string.edit)
                binding.tvTitle.setText(R.string.edit_post)
                binding.editContent.setText(postToEdit?.content)
                binding.editContent.setMention(
                    postToEdit?.content,
                    postToEdit?.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) }
                )
                binding.editContent.requestFocus()
                binding.editContent.setSelection(binding.editContent.text.length)
                showPostToShare()
            }
            // A draft is restored only for a new, non-shared post outside a page.
            postToEdit == null && viewModel.draftPost != null && postToShare == null && !viewModel.isPage(args.page, target) -> {
                showDraftPost()
            }
        }
        // With a question attached, the keyboard stays hidden so the question view is not covered;
        // otherwise the text field takes focus.
        if (viewModel.question == null && viewModel.questionFeed == null) {
            binding.editContent.requestFocus()
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        // Runs after any edit or draft text has been set, so shared text from another app replaces
        // it.
        handleIntentFromOtherApp()
        // The camera button shows the live stream icon in the same three cases that make the media
        // buttons open the live stream.
        if (target == "" && checkLiveStream) {
            binding.btnTakePhotoMini.setImageResource(R.drawable.ic_live_stream_compose)
        } else if (checkLiveStream && args.group != null) {
            binding.btnTakePhotoMini.setImageResource(R.drawable.ic_live_stream_compose)
        } else if (checkLiveStream && target.contains("page")) {
            binding.btnTakePhotoMini.setImageResource(R.drawable.ic_live_stream_compose)
        }

        // Back here finishes directly, while the system back key goes through discardPostDialog.
        binding.btnBack.setOnClickListener { finish() }
        // Routing shared by all four media buttons. An empty target opens the live stream if the
        // flag is set and the picker otherwise. A launch group or a target containing "page" opens
        // the live stream when the flag is set. Every other case logs analytics and opens the
        // picker. Example: target "group:7" with the flag on but no launch group falls through to
        // the picker.
        binding.btnAddPhoto.setOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    onAddPhotoClicked(it)
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                it.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(screenName = "")
                }
                onAddPhotoClicked(it)
            }
        }
        binding.btnAddVideo.setOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    onAddVideoClicked(it)
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                it.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(screenName = "")
                }
                onAddVideoClicked(it)
            }
        }

        // Debounced so a double tap cannot launch the camera twice.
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
                    GAPOAnalytics.getInstance(context).logEventAddMedia(screenName = "")
                }

                takePhoto()
            }
        }

        binding.btnTakeVideo.setOnClickListener {
            if (target == "") {
                if (checkLiveStream) {
                    openLiveStream(it)
                } else {
                    onTakeVideoClicked(it)
                }
            } else if (checkLiveStream && args.group != null) {
                openLiveStream(it)
            } else if (checkLiveStream && target.contains("page")) {
                openLiveStream(it)
            } else {
                // Unlike the other buttons, this branch passes binding.btnTakeVideo and not the
                // clicked view, though both refer to the same button.
                binding.btnTakeVideo.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventAddMedia(screenName = "")
                }
                onTakeVideoClicked(binding.btnTakeVideo)
            }
        }

        // The collage editor's result replaces the picked media.
        disposable =
            RxBus.listen(RxEventCollageData::class.java).subscribe { event ->
                onCollageDataReceived(event)
            }
        // The view model's isRequestAsk and the text limit are checked inside onPublishClicked,
        // not here.
        binding.btnPost.setOnClickListener { onPublishClicked(it) }
        // Every edit of the text updates the background and the link preview. The subscription is
        // released through bag.
        binding.editContent.textChanges()
            .subscribe {
                // Runs on every emission, including the first, which carries the text already in
                // the field when the subscription starts.
                onEditTextChanged(it)
            }.disposedBy(bag)
        // Stops the parent scroll view from taking the gesture while a finger is down, so a long
        // text can scroll inside the field. Returning false leaves normal touch handling, such as
        // cursor placement, in place.
        binding.editContent.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // On finger up the parent may intercept again, so the outer scroll view works once the
            // gesture ends.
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

        // Each automatic action is posted 300 ms later on the main thread. Opening a picker
        // straight from onCreate would start it before this screen has finished setting up.
        when (openType) {
            2 -> {
                Handler().postDelayed({
                    onAddPhotoClicked(binding.btnAddPhoto)
                }, 300)
            }
            3 -> {
                Handler().postDelayed({
                    onAddVideoClicked(binding.btnAddVideo)
                }, 300)
            }
            5 -> {
                Handler().postDelayed({
                    onAddPhotoClicked(binding.btnAddPhoto)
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

        // Assigns the same view model that was set earlier in onCreate.
        binding.viewModel = viewModel
        // Both adapters must exist before they are handed to editContent below.
        _defaultHashtagAdapter = HashtagArrayAdapter(this)
        _defaultMentionAdapter = MentionArrayAdapter(this)

        // The search results, keyed by query, come back here and are cached and shown by
        // onMentionsSearched.
        viewModel.mentionCallback.observe(this) { onMentionsSearched(it) }

        // Each new mention query either reuses a cached result or starts a search.
        _defaultMentionAdapter.setOnSearchUserFilterListener {
            onMentionQueryChanged(it)
        }

        binding.editContent.setHashtagAdapter(_defaultHashtagAdapter)
        binding.editContent.setMentionAdapter(_defaultMentionAdapter)
        binding.editContent.setOnMentionClickListener { onMentionClicked(it) }

        binding.editContent.setHashtagTextChangedListener { _, _ -> }

        // Called when the set of links in the text changes; onHyperlinkTextChanged decides whether
        // to fetch a preview.
        binding.editContent.setOnHyperlinkChangedListener { tvUrl, url ->
            onHyperlinkTextChanged(tvUrl, url)
        }

        // A link passed at launch is previewed at once. The fetch only happens if the link is
        // non-empty, not already caught, and no media has been picked.
        args.shareLink?.let {
            if (it.isNotEmpty()
                && linkCaught != args.shareLink
                && linkCaught.isEmpty()
                && viewModel.getDataSet().isEmpty()
            ) {
                // Recording the link first keeps onHyperlinkTextChanged from fetching the same URL
                // again.
                linkCaught = it
                getPreViewLink(it)
            }
        }

        // Both observers are tied to this activity's lifecycle. The preview event goes through an
        // Event wrapper, so each preview is handled only once.
        viewModel.previewLinkDataUpdatedEvent.observe(this) { onPreviewLinkEvent(it) }
        viewModel.sharePostSuccess.observe(this) { onShareSuccess(it) }
        // These setup steps read target, postToEdit and postToShare, so they must run after the
        // mode has been decided above.
        handlePostLiveStream()
        subscribeSuggestFrame()
        logicShowSuggestFrame()
        setVisibilityView()
        setGroupPrivacyText()
        setHintCompose()
        handleLogicVisibilityBackGround()

        // Each request to change privacy arrives as a one-shot Event and ends in
        // handlePrivacyEvent.
        viewModel.privacyShowDialogEvent.observe(this) {
            handlePrivacyEvent(it)
        }

        // Pages are always public. The schedule-post control is only set up when the page has a
        // non-blank pageId.
        if (viewModel.isPage(args.page, target)) {
            viewModel.handlePrivacy(PrivacyTypeRequest.PUBLIC.type)
            args.page?.let {
                if (!it.pageId.isBlank()) {
                    setupObservePageSchedulePost()
                }
            }
        }
        // Registers the background list observers, then requests the list.
        handleListBackground()
        viewModel.getListBackground_2()
        // Media shared from another app is handled after the background observers exist, so
        // getListSuccess can hide the background list for share intents.
        receiveDataFromGalleryShare()
        // Runs after postToEdit is known, because an edited ask-me post also shows the ask view.
        handleLogicIsRequestAsk()
    }

    private fun startKeyboardHeightProvider() {
        keyboardHeightProvider.start()
    }

    /**
     * Setting pickMode to 2 makes the OPEN_MEDIA_PICKER result go to the photo handler.
     */
    private fun onAddPhotoClicked(view: View) {
        view.context?.let {
            GAPOAnalytics.getInstance(it).logEventAddMedia(null, "")
        }
        // The field and the argument must agree, because the result is routed by the field while
        // the picker is chosen by the argument.
        pickMode = 2
        openMediaPicker(2)
    }


    /**
     * pickMode 3 routes the picker result to the video handler.
     */
    private fun onAddVideoClicked(view: View) {
        view.context?.let {
            GAPOAnalytics.getInstance(it).logEventAddMedia(null, "")
        }
        pickMode = 3
        openMediaPicker(3)
    }

    private fun onTakeVideoClicked(view: View) {
        takeVideo()
    }

    /**
     * Receives the result of the collage editor posted on RxBus; the list replaces the picked
     * media.
     */
    private fun onCollageDataReceived(data: RxEventCollageData) {
        DebugLog.logD("KQ: " + data.collage.size)
        if (data.collage != null) {
            getViewModel().replaceData(data.collage)
        }
        // haveStickers is copied from every event, even one whose collage list is null.
        getViewModel().haveStickers = data.haveStickers
    }

    private fun onDiscardClicked(view: View) {
        hideSoftKeyboard()
        discardPostDialog()
        trackingPostAskAnonymous(false)
    }

    /**
     * Text whose trimmed length is over LIMIT_LENGTH is rejected with a toast and nothing is sent.
     * Example: 25,001 characters after trimming. Analytics is logged on every path, including the
     * rejected one.
     */
    private fun onPublishClicked(view: View) {
        if (binding.editContent.text.toString().trim().length > LIMIT_LENGTH) {
            Toast.makeText(
                this,
                getString(R.string.length_exceed, LIMIT_LENGTH),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // A share only applies to new posts. Editing a post that wraps a share goes through
            // post(), where isEdit selects editPost.
            if ((postToShare != null) && !isEdit) {
                getViewModel().createSharePost(
                    binding.editContent.text.toString(),
                    postToShare!!, target, binding.editContent.mentions.toJsonString()
                )
                hideSoftKeyboard()
            } else {
                // post() handles the worker upload, the plain create, the edit and the
                // empty-content check.
                post()
            }
            // Logs a publish for a question post even when post() later rejects empty content.
            trackingPostAskAnonymous(true)
        }
        view.context?.let {
            GAPOAnalytics.getInstance(it).logEventPublish("")
        }
    }

    /**
     * Called for every text change. It restyles for length, scrolls when a line is added, and
     * hides the preview error when the text holds no links.
     */
    private fun onEditTextChanged(s: CharSequence) {

        handleLogicWhenEditTextContentChange(s)

        handleLogicWhenEditTextBreakNewLine()

        // With no links left there is nothing to preview, so any preview error message is cleared.
        if (binding.editContent.hyperlinks.size == 0) {
            if (binding.editContent.visibility == View.VISIBLE) {
                getViewModel().previewLinkErrorVisibility.value =
                    View.GONE
            }
        }
    }


    private fun onEditTouched(v: View, event: MotionEvent): Boolean {
        binding.editContent.setTextIsSelectable(true)
        if (!isKeyboardOpened
            && getViewModel().question == null &&
            getViewModel().questionFeed == null
        ) {
            binding.editContent.showKeyboard()
        }
        return false
    }

    private fun onGalleryPicked() {
        pickMode = 2
        openMediaPicker(2)
    }

    private fun onTakePhotoClicked() {
        takePhoto()
    }

    private fun onVideoGalleryPicked() {
        pickMode = 3
        openMediaPicker(3)
    }

    /**
     * pickMode 2 with picker mode 4 opens the GIF picker, and its results are still handled as
     * photos.
     */
    private fun onCollagePicked() {
        pickMode = 2
        openMediaPicker(4)
    }

    /**
     * Picker mode 5 returns OPEN_FULL_MEDIA_PICKER, whose handler sorts items by MIME type and
     * never reads pickMode. So the 98 stored here does not affect routing.
     */
    private fun onSpecialPickClicked() {
        pickMode = 98
        openMediaPicker(5)
    }

    /**
     * Caches the results under their query, then refills the adapter. Notifications are off while
     * it refills, so the list redraws once at the end.
     */
    private fun onMentionsSearched(it: Pair<String, List<Mention>>) {
        // A later query with the same text is served from this cache by onMentionQueryChanged.
        getSearchMentions()[it.first] = it.second
        with(_defaultMentionAdapter) {
            setNotifyOnChange(false)
            clear()
            // Filter out mentions already used in the text
            val mentionUsed = binding.editContent.mentions
            // A candidate is dropped when its username matches the mentionId of a mention already
            // in the text. Example: if "u1" is mentioned, a search returning "u1" and "u2" shows
            // only "u2".
            addAll(
                it.second.filter { res ->
                    mentionUsed.indexOfFirst { mtPos ->
                        mtPos.mentionId == res.username.toString()
                    } == -1
                }
            )
            // Sends the single change notification that setNotifyOnChange(false) held back.
            notifyDataSetChanged()
        }
        // Opens the suggestion popup after the list has been filled.
        binding.editContent.showPopup()
    }

    /**
     * A cached query is shown at once with the same filtering; an uncached one starts a search
     * whose result comes back through mentionCallback.
     */
    private fun onMentionQueryChanged(it: String) {
        // The cache key is the exact query string, so "An" and "an" are cached separately.
        if (getSearchMentions().containsKey(it)) {
            with(_defaultMentionAdapter) {
                setNotifyOnChange(false)
                clear()
                val mentionUsed = binding.editContent.mentions

                addAll(
                    getSearchMentions()[it]!!.filter { res ->
                        mentionUsed.indexOfFirst { mtPos ->
                            mtPos.mentionId == res.username.toString()
                        } == -1
                    }
                )
                notifyDataSetChanged()
            }
            binding.editContent.showPopup()
        } else {
            // The answer is delivered to onMentionsSearched, which also caches it.
            getViewModel().getSearchUser(it)
        }
    }

    /**
     * Opens the profile of a tapped mention; a mention with no id does nothing.
     */
    private fun onMentionClicked(mention: MentionOnlyPosition) {
        mention.mentionId?.let {
            hideSoftKeyboard()
            NavigationUtils.goToProfile(this, it, ScreenName.SCREEN_POST_CREATOR)
        }
    }

    private fun onHashtagClicked(it: SocialView, hashTag: CharSequence) {
        DebugLog.logD("hashtag$hashTag")
    }

    /**
     * Only the first link in the text is previewed. Example: for "see a.com and b.com", only a.com
     * is fetched.
     */
    private fun onHyperlinkTextChanged(it: SocialView, text: CharSequence) {
        val listHyperlink = binding.editContent.hyperlinks
        DebugLog.logD("urls: " + listHyperlink.size)
        if (listHyperlink != null && listHyperlink.isNotEmpty()) {
            val link = listHyperlink.first() as String
            // No fetch happens while media is attached, because media and a link preview are not
            // shown together.
            if (linkCaught != link && getViewModel().getDataSet().isEmpty()) {
                linkCaught = link
                // A failure while requesting the preview is reported to Sentry and does not close
                // the screen.
                try {
                    getPreViewLink(link)
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    e.printStackTrace()
                }
            }
        } else {
            // When the text no longer contains any link, the preview is removed.
            getViewModel().onClickRemovePreviewLink()
        }
    }

    /**
     * Handles each preview event once. Content that was already handled, or null, returns early.
     */
    private fun onPreviewLinkEvent(event: Event<*>) {
        // Content already consumed yields null, and the elvis operator makes the method return.
        previewLinkDataDto = event.getContentIfNotHandled() as PreviewLinkDataDto?
            ?: return
        updateSizePreViewLinkData()
        // A preview without data clears linkCaught, so typing the same link again triggers a new
        // fetch.
        if (previewLinkDataDto?.data == null) linkCaught = ""
    }

    private fun onShareSuccess(it: Boolean?) {
        Toast.makeText(
            baseContext,
            getString(R.string.lbl_share_success),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Privacy cannot be changed while editing a live stream post that has not finished. Pages are
     * forced to public. Every other case shows the choice dialog.
     */
    private fun handlePrivacyEvent(event: Event<Int>) {
        // Returns before the event is consumed, so the event stays unhandled.
        if (postToEdit != null && (postToEdit?.postType == PostType.LIVE_STREAM.type && postToEdit?.liveStreamStatus != PostLiveStreamStatus.FINISH)) {
            return
        }
        event.getContentIfNotHandled()?.let { privacy: Int ->
            GAPOAnalytics.getInstance(this).logEventAdjustPrivacy("")
            // Any choice is overridden to public for pages, and no dialog is shown.
            if (viewModel.isPage(args.page, target)) {
                viewModel.handlePrivacy(PrivacyTypeRequest.PUBLIC.type)
                return@handlePrivacyEvent
            }

            showDialogPrivacy(privacy)
        }
    }


    /**
     * Reaches this screen when it is already running and another app shares to it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see the new one.
        setIntent(intent)
        // Only the shared text is applied again; shared media in a new intent is not re-read here.
        handleIntentFromOtherApp()
    }

    /**
     * Non-empty EXTRA_TEXT replaces the whole field content; an absent or empty extra leaves it
     * untouched.
     */
    private fun handleIntentFromOtherApp() {
        if ((intent?.extras?.getString(Intent.EXTRA_TEXT)
                ?: "").isNotEmpty()
        ) {
            binding.editContent.setText(intent?.extras?.getString(Intent.EXTRA_TEXT) ?: "")
        }
    }

    /**
     * Shows the ask view for a new ask request or when editing an ask-me post; any other launch
     * returns at once.
     */
    private fun handleLogicIsRequestAsk() {
        if (!(args.isRequestAsk || (postToEdit?.askMe != null && postToEdit?.postType == PostType.ASK_ME.type))) {
            return
        }

        binding.cvRequestAskView.visibility = View.VISIBLE
        // An edited ask-me post fills the view from the post; a new request uses the empty form.
        // Both hide the mini media slider.
        if (postToEdit != null &&
            (postToEdit!!.askMe != null && (postToEdit?.postType == PostType.ASK_ME.type))
        ) {
            binding.requestAskView.setData(postToEdit!!)
            viewModel.sliderViewMini.value = View.GONE
        } else {
            binding.requestAskView.setData()
            viewModel.sliderViewMini.value = View.GONE
        }

    }

    /**
     * A new question is read from the "question" extra unless the edited post already carries a
     * question with a non-blank id; in that case it is shown as questionFeed.
     */
    private fun handleQuestionExtra() {
        // When postToEdit.question is null the check short-circuits on the first test, so the !!
        // on the id is never reached.
        if (postToEdit?.question == null || postToEdit?.question?.id!!.isBlank()) {
            val bundle= intent.extras
            viewModel.question = bundle?.getParcelable("question")
            setUIForQuestionView()
        } else {
            // Set in the view model before setUIForQuestionViewWhenEdit reads it.
            viewModel.questionFeed = postToEdit?.question
            setUIForQuestionViewWhenEdit()
        }
    }

    /**
     * Shows the question view only for a question with a non-blank id; otherwise the view keeps
     * its layout visibility.
     */
    private fun setUIForQuestionViewWhenEdit() {
        if (viewModel.questionFeed == null || viewModel.questionFeed?.id!!.isBlank()) {
            return
        }
        binding.questionView.visibility = View.VISIBLE
        binding.questionView.setData(viewModel.questionFeed!!)
    }

    /**
     * The same rule as the edit case, applied to a question taken from the launch extra.
     */
    private fun setUIForQuestionView() {
        if (viewModel.question == null || viewModel.question?.id!!.isBlank()) {
            return
        }
        binding.questionView.visibility = View.VISIBLE
        binding.questionView.setData(viewModel.question!!)
    }


    /**
     * Decides whether a link in the text may be previewed. Avatar and cover posts being edited
     * never fetch. New posts fetch unless they are ask requests.
     */
    private fun getPreViewLink(content: String) {
        if (postToEdit != null) {
            if (postToEdit?.postType != PostType.AVATAR.type &&
                postToEdit?.postType != PostType.COVER.type) {
                viewModel.getPreviewLink(content)
            }
        } else if (!args.isRequestAsk) {
            // A new ask request never requests a preview.
            viewModel.getPreviewLink(content)
        }
    }

    /**
     * Accepts SEND and SEND_MULTIPLE intents whose type starts with "image/" or "video/". Storage
     * permission is asked first where Utils requires it, and a denial shows a toast.
     */
    private fun receiveDataFromGalleryShare() {
        if (intent?.action == Intent.ACTION_SEND || intent?.action == Intent.ACTION_SEND_MULTIPLE) {
            if (intent.type?.startsWith("image/") == true || intent.type?.startsWith("video/") == true) {
                if (Utils.shouldAskForPermissions()) {
                    Dexter.withActivity(this).withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // Media is read only when every requested permission is granted.
                            if (report.areAllPermissionsGranted()) {
                                handleLogicImageFromDataIntent()
                            } else {
                                Toast.makeText(
                                    this@PostCreatorActivity,
                                    R.string.permission_denied_msg,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                        ) {
                            Utils.showPermissionRationale(
                                this@PostCreatorActivity,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }).onSameThread().check()
                } else {
                    handleLogicImageFromDataIntent()
                }
            }
        }
    }

    /**
     * A single share handles one image or one video. A multiple share handles only images, so
     * several shared videos reach neither handler.
     */
    private fun handleLogicImageFromDataIntent() {
        val isSendAction = intent?.action == Intent.ACTION_SEND
        if (isSendAction) {
            if (intent.type?.startsWith("image/") == true) {
                handleSendImage(intent) // Handle single image being sent
            }

            if (intent.type?.startsWith("video/") == true) {
                handleSendVideo(intent) // Handle single video being sent
            }
        } else if (intent?.action == Intent.ACTION_SEND_MULTIPLE) {
            // Only image types go on to the multiple-item handler.
            if (intent.type?.startsWith("image/") == true) {
                handleSendMultipleImages(intent) // Handle multiple images being sent
            }
        }
    }

    /**
     * The 100 ms delay gives the layout time to reflect the new line or the opened keyboard before
     * scrolling to the field.
     */
    private fun scrollEditTextContent() {
        // Uses a new Handler on the main looper each time; the callbacks are not removed in
        // onDestroy.
        Handler().postDelayed({
            CommonUtils.scrollToView(binding.svMain, binding.editContent, viewModel.isPostTypeBackGround())
        }, 100)
    }

    /**
     * Scrolls to the question once per view model. The view model's flag is cleared on first use,
     * so later calls do nothing.
     */
    private fun scrollToQuestionView() {
        if (viewModel.question == null || viewModel.question?.id!!.isBlank()) {
            return
        }
        if (viewModel.firstTimeScrollQuestionView) {
            viewModel.firstTimeScrollQuestionView = false
            Handler().postDelayed({
               binding.svMain.smoothScrollTo(binding.questionView)
            }, 100)
        }
    }

    /**
     * Takes a single shared video. An EXTRA_STREAM that is missing, or is not a Uri, is ignored.
     */
    private fun handleSendVideo(intent: Intent) {
        (intent.getParcelableExtra<Parcelable?>(Intent.EXTRA_STREAM) as? Uri)?.let {
            handleLogicWhenReceiveVideoFromMedia(arrayListOf(it))
        }
    }

    /**
     * Shared images go to HandlePathOz (isFromIntent true) because their content URIs need
     * resolving to paths.
     */
    private fun handleSendImage(intent: Intent) {
        (intent.getParcelableExtra<Parcelable?>(Intent.EXTRA_STREAM) as? Uri)?.let {
            handleLogicWhenReceivePhotoFromMedia(arrayListOf(it), true)
        }
    }

    /**
     * Passes the whole URI list at once, so the 40-image check counts every shared item.
     */
    private fun handleSendMultipleImages(intent: Intent) {
        intent.getParcelableArrayListExtra<Parcelable?>(Intent.EXTRA_STREAM)?.let {
            handleLogicWhenReceivePhotoFromMedia(it as ArrayList<Uri>, true)
        }
    }

    /**
     * Scrolls only when the line count changes, not on every keystroke. The stored count is
     * updated so the next change is measured from here.
     */
    private fun handleLogicWhenEditTextBreakNewLine() {
        if (viewModel.lastCountLineEditContent != binding.editContent.lineCount) {
            scrollEditTextContent()
            viewModel.lastCountLineEditContent = binding.editContent.lineCount
        }

    }

    /**
     * Recomputes whether the text is too long for a background. Work is done only when that answer
     * flips: the background list is toggled and the last chosen background is re-applied with the
     * new styling.
     */
    private fun handleLogicWhenEditTextContentChange(content: CharSequence) {
        val isMaxLength = getIsMaxLength(content.length, content, this)
        // Most keystrokes do not change the answer and stop here.
        if (viewModel.isMaxLength != isMaxLength) {
            viewModel.isMaxLength = isMaxLength
            setViewListBackgroundWhenTextChange(isMaxLength)
            // The background is re-applied so font, size and colours follow the new length state.
            val modelSelected = viewModel.lastBackground
            if (modelSelected != null) {
                setEditTextCompose(modelSelected)
            }
        }
    }

    /**
     * Registers four observers that keep the background list, mini slider, preview styling and
     * photo view consistent with one another.
     */
    private fun handleLogicVisibilityBackGround() {
        viewModel.backgroundViewVisibility.observe(this) {
            // The background list is forced hidden while a share, media, over-long text or a
            // visible link preview is present, whatever visibility was requested.
            if (postToShare != null || viewModel.collageData.isNotEmpty() || viewModel.isMaxLength || viewModel.previewLinkSuccessVisibility.value == View.VISIBLE) {
                binding.backgroundView.isVisible = false
                popupWindow?.dismiss()
            } else {
                binding.backgroundView.visibility = it
                if (it == View.GONE) {
                    popupWindow?.dismiss()
                }
            }
        }
        viewModel.sliderViewMini.observe(this) {
            // Avatar and cover edits always hide the slider. Other posts, and new posts, apply the
            // requested visibility.
            postToEdit?.let { postModel ->
                if (postModel.postType == PostType.AVATAR.type || postModel.postType == PostType.COVER.type) {
                    binding.sliderViewMini.visibility = View.GONE
                } else {
                    handleLogicWhenReceiveVisibilityForSliderMini(it)
                }
            } ?: kotlin.run {
                handleLogicWhenReceiveVisibilityForSliderMini(it)
            }
        }
        // Restyling here passes isSelect false, so lastBackground stays as the user chose it and
        // returns once the preview goes away.
        viewModel.previewLinkSuccessVisibility.observe(this) { visibility ->
            viewModel.lastBackground?.let { getBackgroundWhenHavePreviewLink(visibility, it) }
                ?.let {
                    setEditTextCompose(it, false)
                }
            // The background list is shown exactly when the preview is gone.
            binding.backgroundView.isVisible = (visibility == View.GONE)
            if (visibility == View.VISIBLE) {
                popupWindow?.dismiss()
            }
        }

        // The picked media list drives both the background restyling and the collage view, and the
        // background list is shown only for an empty list with text under the limit.
        viewModel.collageDataLive.observe(this) { list ->
            viewModel.lastBackground?.let { getBackgroundWhenHaveCollageData(list.isNotEmpty(), it) }?.let {
                setEditTextCompose(it, false)
            }
            // Example: an empty list with isMaxLength false shows the list; one photo, or
            // over-long text, hides it and closes the tip popup.
            binding.backgroundView.isVisible = (list.isEmpty() && !viewModel.isMaxLength)
            if (list.isNotEmpty() || viewModel.isMaxLength) {
                popupWindow?.dismiss()
            }
            // setup ui collage
            setUpPhotoView(list)
        }
    }

    /**
     * A null list is treated as empty, so the photo view hides and gets no data.
     */
    private fun setUpPhotoView(listPhoto: List<CollageData>?) {
        binding.pvImage.isVisible = !listPhoto.isNullOrEmpty()
        binding.pvImage.setData(collageData = listPhoto.orEmpty(), bag = bag)
    }

    /**
     * On pages the picker row takes the requested visibility instead of the mini slider.
     */
    private fun handleLogicWhenReceiveVisibilityForSliderMini(visibility: Int) {
        val isProfile = viewModel.isPage(args.page, target)
        if (isProfile) {
            binding.llPicker.visibility = visibility
        } else {
            binding.sliderViewMini.visibility = visibility
        }
    }

    /**
     * Over-long text hides the background list; otherwise it is shown, subject to the other checks
     * in its observer.
     */
    private fun setViewListBackgroundWhenTextChange(isMaxLength: Boolean) {
        viewModel.backgroundViewVisibility.value = if (isMaxLength) View.GONE else View.VISIBLE
    }

    /**
     * Each call raises the stored tip count before building the popup, so the count shows how many
     * times it was built.
     */
    private fun initPopUpRequestCount() {
        CommonPreferences.increaseCountShowToolTip(baseContext)
        popupWindow?.dismiss()
        // Any exception while building the popup is swallowed, and popupWindow may then stay null.
        try {
            popupWindow = PopUpUtils.getBackgroundTipPopUpMenu(baseContext)
            val rlRoot = popupWindow?.contentView?.findViewById<View>(
                R.id.rlRoot
            )
            // Taps are throttled to one per second. A tap turns the tip off for good through
            // CommonPreferences and closes it.
            rlRoot?.clicks()?.throttleFirst(1000, TimeUnit.MILLISECONDS)
                ?.subscribe {
                    CommonPreferences.saveIsShowToolTip(baseContext, false)
                    popupWindow?.dismiss()
                }
                ?.disposedBy(bag)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the background tip only when it is enabled, has been built fewer than three times, and
     * nothing that hides backgrounds is present. Example: a stored count of 2 shows it and raises
     * the count to 3, so the next call does not show it.
     */
    fun showPopUp() {
        if (CommonPreferences.getIsShowToolTip(baseContext) && CommonPreferences.getCountShowToolTip(
                baseContext
            ) < 3 &&
            postToShare == null && viewModel.collageData.isEmpty() && !viewModel.isMaxLength &&
            linkCaught.isBlank() && !args.isRequestAsk &&
            !(postToEdit?.askMe != null && postToEdit?.postType == PostType.ASK_ME.type) &&
            viewModel.previewLinkSuccessVisibility.value != View.VISIBLE
        ) {
            // Builds the popup and raises the count before showing it.
            initPopUpRequestCount()
            try {
                popupWindow?.showAsDropDown(binding.viewShowPopup)
            } catch (e: Exception) {
            }
        }
    }

    private fun handleListBackground() {
        // Each new list is preloaded, may show the tip, and is passed to the view with the edited
        // post's background id, so that background can be preselected.
        viewModel.listBackground.observe(this) { list ->
            preLoadListBackground(list)
            showPopUp()
            val listBackgroundSelected =
                getListComposeBackground(list, baseContext, postToEdit?.background?.id)
            binding.backgroundView.setData(this@PostCreatorActivity, listBackgroundSelected)
        }
        // Once the list has loaded, share intents hide it, because shared media and backgrounds do
        // not go together.
        viewModel.getListSuccess.observe(this@PostCreatorActivity) {
            when {
                // A single share hides the list for any type, while a multiple share hides it only
                // for images.
                intent?.action == Intent.ACTION_SEND -> {
                    viewModel.backgroundViewVisibility.value = View.GONE
                }
                intent?.action == Intent.ACTION_SEND_MULTIPLE && intent.type?.startsWith("image/") == true -> {
                    viewModel.backgroundViewVisibility.value = View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * Preloads the background images through PreLoadUtils when a base context is present.
     */
    private fun preLoadListBackground(listBackground: List<BackgroundDto>) {
        baseContext?.let {
            PreLoadUtils.preLoadListBackground(listBackground, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
        }
    }

    /**
     * set văn bản trạng thái cho group
     */
    private fun setGroupPrivacyText() {
        // Applies only when the target contains "group:" or the edited post has group privacy.
        if (target.contains("group:") || postToEdit?.privacy == PrivacyTypeRequest.GROUP.type) {
            // Shows the public label when the launch group or the edited post's group has public
            // privacy; any other value shows the private label.
            binding.textPrivacyGroup.text =
                if (Constants.GroupType.PUBLIC.value == args.group?.privacy
                    || Constants.GroupType.PUBLIC.value == postToEdit?.groupInfoFeed?.privacy
                )
                    resources.getString(R.string.group_public)
                else resources.getString(R.string.group_private)
        }
    }

    /**
     * ẩn hiện component privacy
     */
    private fun setVisibilityView() {
        // The two labels are always set opposite to each other, so exactly one privacy label is
        // visible.
        binding.textPrivacy.visibility =
            if (!target.contains("group:") && postToEdit?.privacy != PrivacyTypeRequest.GROUP.type) View.VISIBLE else View.GONE

        binding.textPrivacyGroup.visibility =
            if (!target.contains("group:") && postToEdit?.privacy != PrivacyTypeRequest.GROUP.type) View.GONE else View.VISIBLE
    }

    /**
     * Group targets get a group-specific hint; every other target uses the plain content hint.
     */
    private fun setHintCompose() {
        binding.editContent.hint = resources.getString(
            if (target.contains("group:"))
                R.string.lbl_compose_group_post
            else
                R.string.content
        )
    }

    /**
     * xử lý trạng thay đổi tín hiệu của livestreams
     */
    private fun handlePostLiveStream() {
        // Any edited live stream post hides the mini media slider. Only an unfinished one also
        // loses the privacy click.
        if (postToEdit?.postType == PostType.LIVE_STREAM.type) {
            binding.sliderViewMini.visibility = View.GONE
            if (postToEdit?.liveStreamStatus != PostLiveStreamStatus.FINISH) {
                //live stream not finish, block not change privacy
                binding.textPrivacy.setOnClickListener(null)
            }
        }
    }

    /**
     * Shows up to four frame thumbnails from a successful response; frames past the fourth are not
     * shown. readyShowFrame is set only when the list is non-empty.
     */
    private fun subscribeSuggestFrame() {
        viewModel.frameDataModelResponse.observe(this) { frameDataModelResponse ->
            if (frameDataModelResponse.status == Resource.Status.SUCCESS) {
                if (frameDataModelResponse.data != null) {
                    val listFrame = frameDataModelResponse.data!!.data
                    // An empty or null list leaves readyShowFrame false, so the suggest card never
                    // shows.
                    if (!listFrame.isNullOrEmpty()) {
                        readyShowFrame = true
                        binding.imageFrame1.loadImage(listFrame[0].media.small)
                        // The size checks keep indexing within the list. Example: two frames fill
                        // frameImage1 and frameImage2, while slots 3 and 4 keep what they had.
                        if (listFrame.size >= 2) {
                            binding.imageFrame2.loadImage(listFrame[1].media.small)
                        }
                        if (listFrame.size >= 3) {
                            binding.imageFrame3.loadImage(listFrame[2].media.small)
                        }
                        if (listFrame.size >= 4) {
                            binding.imageFrame4.loadImage(listFrame[3].media.small)
                        }
                        // Closing the card also sets userHideShowFrame, so logicShowSuggestFrame
                        // keeps it hidden afterwards.
                        binding.imageCloseSuggestFrame.setOnClickListener {
                            binding.cardSuggestFrame.visibility = View.GONE
                            userHideShowFrame = true
                        }
                        // The card passes -1 while each thumbnail passes its own list position, 0
                        // to 3. Every call passes REQUEST_EDIT_PHOTO.
                        binding.cardSuggestFrame.setOnClickListener {
                            // Every handler opens the editor with the first photo's URL and does
                            // nothing when there is no media or no photo.
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    -1,
                                    REQUEST_EDIT_PHOTO
                                )
                            }
                        }
                        // Same handler as the card, passing position 0 for the first frame.
                        binding.imageFrame1.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    0,
                                    REQUEST_EDIT_PHOTO
                                )
                            }
                        }
                        binding.imageFrame2.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    1,
                                    REQUEST_EDIT_PHOTO
                                )
                            }
                        }
                        binding.imageFrame3.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    2,
                                    REQUEST_EDIT_PHOTO
                                )
                            }
                        }
                        binding.imageFrame4.setOnClickListener {
                            val listCollageData = viewModel.collageData
                            if (listCollageData.isNullOrEmpty()) return@setOnClickListener
                            val urlFirstPhoto = parseUrlFromCollageData()
                            if (urlFirstPhoto.isNotEmpty()) {
                                NavigationUtils.gotoPhotoEditor(
                                    this,
                                    urlFirstPhoto,
                                    true,
                                    3,
                                    REQUEST_EDIT_PHOTO
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // URL of the first non-video item, or "" when there is none
    private fun parseUrlFromCollageData(): String {
        // getTotalImage is checked first; with no images the method returns "" without scanning
        // the list.
        if (viewModel.getTotalImage() > 0) {
            val firstPhoto = viewModel.collageData.firstOrNull {
                it.isVideo == false
            }
            if (firstPhoto != null) {
                return firstPhoto.url.toString()
            }
        }
        return ""
    }

    /**
     * Shows the suggest-frame card when new media includes at least one non-video item, frames are
     * ready, and the user has not closed the card. Media made only of videos hides it.
     */
    private fun logicShowSuggestFrame() {
        viewModel.collageDataLiveEvent.observe(this) { listCollageDataEvent ->
            val listCollageData = listCollageDataEvent.contentIfNotHandled
            // Each event is handled once, and an empty batch leaves the card unchanged.
            if (listCollageData.isNullOrEmpty()) return@observe
            var hasImage = false
            listCollageData.forEach {
                if (it.isVideo == false) {
                    hasImage = true
                }
            }
            // Example: one photo plus one video with frames loaded and the card never closed makes
            // the card visible.
            if (hasImage && readyShowFrame && !userHideShowFrame) {
                binding.cardSuggestFrame.visibility = View.VISIBLE
            } else {
                binding.cardSuggestFrame.visibility = View.GONE
            }
        }
    }

    /**
     * Refuses once 5 videos are attached. Otherwise it asks for camera and storage permission when
     * needed; on denial nothing is shown.
     */
    private fun takeVideo(){
        // The same limit of 5 as openMediaPicker and the video handler.
        if(getViewModel().getTotalVideo() >= 5){
            Toast.makeText(
                applicationContext,
                R.string.create_post_message_limit_video, Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this).withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            this@PostCreatorActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Opens the camera only when every permission was granted; a partial grant
                        // does nothing.
                        if (report != null && report.areAllPermissionsGranted()) {
                            openCameraForVideo()
                        }
                    }

                }).onSameThread().check()
        } else {
            openCameraForVideo()
        }
    }

    /**
     * Refuses once 40 images are attached. Otherwise it asks only for the camera permission, and a
     * denial shows a toast.
     */
    private fun takePhoto() {
        if(getViewModel().getTotalImage() >= 40){
            Toast.makeText(
                applicationContext,
                R.string.create_post_message_limit_image, Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (Utils.shouldAskForPermissions()) {
            Dexter.withActivity(this).withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        openCameraForPhoto()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            this@PostCreatorActivity,
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                    // Unlike takeVideo, a denial here is reported with a toast.
                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        Toast.makeText(
                            this@PostCreatorActivity,
                            R.string.permission_denied_msg, Toast.LENGTH_SHORT
                        ).show()
                    }
                }).onSameThread().check()
        } else {
            openCameraForPhoto()
        }
    }
    /**
     * Opens the live stream screen. A group target streams to the group with the group's privacy;
     * any other target streams to the user as public.
     */
    private fun openLiveStream(it:View){
        DebugLog.logD("check privacy "+ getArgs().group?.privacy)
        // A group target requires both a target containing "group" and launch group data.
        val isGroupTarget = target.contains("group") && getArgs().group != null
        // Example: target "group:7" with a public group gives PUBLIC; any other group privacy
        // value gives PRIVATE.
        val privacy = if (isGroupTarget)
            if (getArgs().group?.privacy == Constants.GroupType.PUBLIC.value) PrivacyTypeRequest.PUBLIC.type else PrivacyTypeRequest.PRIVATE.type
        else
            PrivacyTypeRequest.PUBLIC.type
        // A group target with no group id passes an empty string.
        val id = if (isGroupTarget) getArgs().group?.id?:"" else UserPreferencies.getUserId()
        if (Utils.shouldAskForPermissions()) {
            // The permission request uses the button's parent activity and needs both the camera
            // and the microphone.
            Dexter.withActivity(it.getParentActivity()).withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
                .withListener(object : com.karumi.dexter.listener.multi.MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Only a full grant opens the stream. Its result comes back as
                        // REQUEST_OPEN_LIVE_STREAM, which closes this screen on success.
                        if (report?.areAllPermissionsGranted() == true) {
                            hideSoftKeyboard()
                            NavigationUtils.goToLiveStream(it.context,false,id,isGroupTarget ,privacy,REQUEST_OPEN_LIVE_STREAM)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        Utils.showPermissionRationale(
                            it.context,
                            R.string.storage_permission_legend,
                            token
                        )
                    }

                }).onSameThread().check()
        } else {
            hideSoftKeyboard()
            NavigationUtils.goToLiveStream(it.context,false,id ,isGroupTarget ,privacy,REQUEST_OPEN_LIVE_STREAM)
        }


    }

    /**
     * The camera writes straight to the file passed in EXTRA_OUTPUT. The result handler therefore
     * reads outputPath and not the returned intent.
     */
    private fun openCameraForPhoto() {
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no app can take the capture intent.
        if (captureImageIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is shared through this app's FileProvider with authority
                // "<package>.fileprovider", which must match the provider declared for the app.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    photoFile
                )
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(captureImageIntent, REQUEST_CAPTURE_PHOTO)
            }
        }
    }

    /**
     * The name prefix carries a second-level timestamp, and createTempFile adds random characters,
     * so two captures in the same second do not clash.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Uses the app-specific Pictures folder. If that returns null, createTempFile falls back
        // to the system temp directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image      = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir     /* directory */
        )
        // Recording the path is what lets the capture result find the photo.
        outputPath = image.absolutePath
        return image
    }

    /**
     * Same flow as openCameraForPhoto, with a video file and REQUEST_CAPTURE_VIDEO.
     */
    private fun openCameraForVideo() {
        val captureVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (captureVideoIntent.resolveActivity(packageManager) != null) {
            // Create the File where the video should go
            var videoFile: File? = null
            try {
                videoFile = createVideoFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (videoFile != null) {
                val videoURI = FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    videoFile
                )
                captureVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI)
                startActivityForResult(captureVideoIntent, REQUEST_CAPTURE_VIDEO)
            }
        }
    }

    /**
     * The same naming and storage rules as createImageFile, with an MP4_ prefix, the Movies folder
     * and a .mp4 suffix.
     */
    @Throws(IOException::class)
    private fun createVideoFile(): File {
        // Create a video file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val videoFileName = "MP4_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val video      = File.createTempFile(
            videoFileName,  /* prefix */
            ".mp4",  /* suffix */
            storageDir     /* directory */
        )
        outputPath = video.absolutePath
        return video
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a capture result can still find its file after the activity has been recreated.
        outState.putString("picker_path", outputPath)
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores outputPath only when it was saved; otherwise the field keeps its current value.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (savedInstanceState.containsKey("picker_path")) {
            outputPath = savedInstanceState.getString("picker_path")
        }
        super.onRestoreInstanceState(savedInstanceState)
    }


    // pickMode: 2 image, 3 video, 4 GIF, 5 images and videos
    private fun openMediaPicker(pickMode: Int) {
        // Picker modes 2 and 4 stop at 40 images, and mode 3 stops at 5 videos. Mode 5 has no
        // pre-check here; its limits are passed as remaining counts. The parameter shadows the
        // pickMode field, which this method never changes.
        if (40 <= getViewModel().getTotalImage() && (pickMode == 2 || pickMode == 4)) {
            Toast.makeText(applicationContext, R.string.create_post_message_limit_image, Toast.LENGTH_SHORT).show()
        }else if (pickMode == 3 && 5 <= getViewModel().getTotalVideo()) {
            Toast.makeText(applicationContext, R.string.create_post_message_limit_video, Toast.LENGTH_SHORT).show()
        } else {
            if (Utils.shouldAskForPermissions()) {
                // Modes 4 and 5 also ask for the camera permission.
                val permission: MutableList<String> = if (pickMode == 4 || pickMode == 5) mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ) else mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Dexter.withActivity(this)
                    .withPermissions(
                        permission
                    ).withListener(object : MultiplePermissionsListener {

                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            if (report!!.areAllPermissionsGranted()) {
                                openMediaPickerWhenHaveFullPermission(pickMode)
                            } else {
                                Toast.makeText(
                                    this@PostCreatorActivity,
                                    R.string.permission_denied_msg, Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            Utils.showPermissionRationale(
                                this@PostCreatorActivity,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }).onSameThread().check()
            } else {
                openMediaPickerWhenHaveFullPermission(pickMode)
            }
        }
    }

    private fun openMediaPickerWhenHaveFullPermission(pickMode: Int) {
        when(pickMode){
            5 ->{
                // Each picker gets the remaining capacity. Example: with 37 images and 1 video
                // attached, the full picker allows 3 more images and 4 more videos.
                ImagePickerUtils.openFullPicker(this, OPEN_FULL_MEDIA_PICKER,40 -  getViewModel().getTotalImage(), 5 - getViewModel().getTotalVideo())
            }
            2 ->{
                // The same remaining-count rule applies to images alone; mode 4 passes true for
                // GIFs.
                ImagePickerUtils.openImagePicker(this, OPEN_MEDIA_PICKER, 40 - getViewModel().getTotalImage())
            }
            4 ->{ // GIF
                ImagePickerUtils.openImagePicker(this, OPEN_MEDIA_PICKER, 40 - getViewModel().getTotalImage(),true)
            }
            else -> {
                ImagePickerUtils.openVideoPicker(this, OPEN_MEDIA_PICKER, 5 - getViewModel().getTotalVideo())
            }
        }

    }

    /**
     * Adds picked or shared photos when the new total stays within 40. Example: 38 attached plus 3
     * picked is 41, so the whole batch is refused.
     */
    private fun handleLogicWhenReceivePhotoFromMedia(selectionResult: List<Uri>, isFromIntent:Boolean = false, listPathResult:List<String> = emptyList()){
        if(40 < getViewModel().getTotalImage() + selectionResult.size){
            Toast.makeText(applicationContext, R.string.create_post_message_limit_image, Toast.LENGTH_SHORT).show()
            return
        }
        // Shared URIs are resolved on HandlePathOz's callback. The media is added later in
        // onRequestHandlePathOz, not in this call.
        if(isFromIntent){
            handlePathOz.getListRealPath(selectionResult)
        }else{
            val listCollage = arrayListOf<CollageData>()
            // Picker paths are used when present; otherwise each URI is resolved to a path.
            // Positions start at 0 for every batch.
            if(listPathResult.isNotEmpty()){
                listPathResult.forEachIndexed { index, s ->
                    val collage = CollageData(s,s , "", index, 0, 0,false)
                    listCollage.add(collage)
                }
            }else{
                selectionResult.forEachIndexed { index, uri ->
                    val filePath = ImagePickerUtils.getRealPathFromURI(this,uri)
                    val collage = CollageData(filePath,filePath , "", index, 0, 0,false)
                    listCollage.add(collage)
                }
            }
            // Picked media replaces any link preview before being added.
            getViewModel().onClickRemovePreviewLink()
            getViewModel().updatePickedMedia(listCollage)
        }
    }
    /**
     * Logs publish or cancel only for a question whose id is non-blank.
     */
    private fun trackingPostAskAnonymous(isPosted:Boolean){
        if (getViewModel().question != null){
            if (getViewModel().question?.id!!.isNotBlank()){
                GAPOAnalytics.getInstance(this).logEventAskAnonymous(com.gg.gapo.analytic.common.UserPreferencies.userId, if(isPosted) { AskAnonymousType.PUBLISH }else { AskAnonymousType.CANCEL } )
            }
        }
    }

    /**
     * Adds videos when the new total stays within 5. Example: 4 attached plus 2 picked is 6, so
     * the batch is refused with a toast.
     */
    private fun handleLogicWhenReceiveVideoFromMedia(selectionResult: List<Uri>){
        if(5 < getViewModel().getTotalVideo() + selectionResult.size){
            Toast.makeText(applicationContext, R.string.create_post_message_limit_video, Toast.LENGTH_SHORT).show()
        }else{
            val listCollage = arrayListOf<CollageData>()
            selectionResult.forEachIndexed { index, uri ->
                val filePath = ImagePickerUtils.getRealPathFromURI(this,uri)
                // Each video's width and height come from getPhotoDimensions on its path and are
                // stored in the CollageData.
                val resource = Utils.getPhotoDimensions(filePath)
                val collage = CollageData(filePath,filePath , "", index, resource[0], resource[1],true)
                listCollage.add(collage)
            }
            getViewModel().onClickRemovePreviewLink()
            getViewModel().updatePickedMedia(listCollage)
        }
    }

    /**
     * Routes each returned request code to the handler for that media source. Every branch ignores
     * a result that is not RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logD("requestCode $requestCode")
        when (requestCode) {
            OPEN_MEDIA_PICKER -> {
                if (resultCode == RESULT_OK && data != null) {
                    val selectionResult = Matisse.obtainResult(data)
                    val listPathResult = Matisse.obtainPathResult(data)
                    // pickMode decides the route: 2, which covers images and GIFs, goes to photos;
                    // any other value goes to videos.
                    if (pickMode == 2) {
                        handleLogicWhenReceivePhotoFromMedia(selectionResult, false, listPathResult)
                    } else {
                        handleLogicWhenReceiveVideoFromMedia(selectionResult)
                    }
                }
            }
            // The full picker returns photos and videos together, and they are split here by MIME
            // type.
            OPEN_FULL_MEDIA_PICKER -> {
                if (resultCode == RESULT_OK && data != null) {
                    val photoUris = ArrayList<Uri>()
                    val photoPaths = ArrayList<String>()
                    val videoUris = ArrayList<Uri>()
                    // The URI list and the path list are read by the same index, so the two are
                    // taken to be in the same order.
                    val pickedUris = Matisse.obtainResult(data)
                    // Split the picked files into photos and videos by their MIME type
                    Matisse.obtainPathResult(data).forEachIndexed { index, s ->
                        if (UploadUtils.getMimeType(File(s)).startsWith("image")) {
                            // The matching URI is kept at the same index, so photoUris and
                            // photoPaths stay aligned.
                            photoPaths.add(s)
                            photoUris.add(pickedUris[index])
                        } else {
                            videoUris.add(pickedUris[index])
                        }
                    }
                    // Photos are added before videos, each batch with its own limit check.
                    if (photoUris.isNotEmpty() || photoPaths.isNotEmpty()) {
                        handleLogicWhenReceivePhotoFromMedia(photoUris, false, photoPaths)
                    }
                    if (videoUris.isNotEmpty()) {
                        handleLogicWhenReceiveVideoFromMedia(videoUris)
                    }
                }
            }
            REQUEST_CAPTURE_PHOTO -> {
                // A capture without outputPath, for example one never started, adds nothing.
                if (resultCode == RESULT_OK && outputPath != null) {
                    galleryAddPic()
                    val photoDimensions = Utils.getPhotoDimensions(outputPath!!)
                    // A captured photo becomes one item at position 0, sized from the file on
                    // disk.
                    val collageData = CollageData(
                        outputPath!!,
                        outputPath!!,
                        "",
                        0,
                        photoDimensions[0],
                        photoDimensions[1],
                        false
                    )
                    val list = ArrayList<CollageData>()
                    list.add(collageData)
                    viewModel.onClickRemovePreviewLink()
                    viewModel.updatePickedMedia(list)
                }
            }
            REQUEST_CAPTURE_VIDEO -> {
                if (resultCode == RESULT_OK) {
                    DebugLog.logD("outputPath $outputPath")
                    // The same steps as the photo case, but the item is marked as a video.
                    if (outputPath != null) {
                        galleryAddPic()
                        val photoDimensions = Utils.getPhotoDimensions(outputPath!!)
                        val collageData = CollageData(
                            outputPath!!,
                            outputPath!!,
                            "",
                            0,
                            photoDimensions[0],
                            photoDimensions[1],
                            true
                        )
                        val list = ArrayList<CollageData>()
                        list.add(collageData)
                        viewModel.onClickRemovePreviewLink()
                        viewModel.updatePickedMedia(list)
                    }
                }
            }
            REQUEST_EDIT_COLLAGE -> {
                if (resultCode == RESULT_OK) {
                    // The collage editor returns the full edited list, which replaces the current
                    // media.
                    val collageData = data?.getParcelableArrayListExtra<CollageData>("EXTRA_COLLAGE_DATA")
                    if (collageData != null) {
                        viewModel.replaceData(collageData)
                    }
                }
            }
            REQUEST_EDIT_PHOTO -> {
                if (resultCode == RESULT_OK && data != null) {
                    // A missing photo path leaves an empty URL on the item.
                    val photoPath = data.extras?.getString("PHOTO_EDIT_ACTIVITY_TAG")
                    val hasStickers = data.extras?.getBoolean("PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS", false)
                    // With no attached media the result is ignored.
                    if (!viewModel.collageData.isNullOrEmpty()) {
                        if (viewModel.getTotalImage() > 0) {
                            // The edited photo replaces the first non-video item
                            viewModel.collageData.firstOrNull { it.isVideo == false }?.url = photoPath ?: ""
                        }
                        // The item is edited in place, then a new list holding the same items is
                        // passed to replaceData.
                        val list = ArrayList<CollageData>()
                        list.addAll(viewModel.collageData)
                        viewModel.replaceData(list)
                    }
                }
            }
            // A successful finish from the live stream screen closes the creator too.
            REQUEST_OPEN_LIVE_STREAM -> {
                // A successful live stream closes the composer as well.
                if (resultCode == RESULT_OK) {
                    finish()
                }
            }
        }
    }

    /**
     * Asks the media scanner to index the captured file, so it appears in the device gallery.
     */
    private fun galleryAddPic() {
        val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        val f = File(outputPath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
    }

    // Posts with media are uploaded by a background worker; other posts are created directly.
    private fun post() {
        // Media posts take the worker path. Everything else is a text, link, background or
        // question post sent directly through the view model.
        if (viewModel.getDataSet().isNotEmpty()) {
            val publishTimeToRequest = pageAdminPostModeViewModel.publishTimeToRequest
            // Schedule limits are checked only when the edited post had no publish time. An
            // invalid time returns early, leaving the draft and the keyboard as they are.
            if (postToEdit?.publishTime == null && !isValidPublishTimeForPageSchedulePost(publishTimeToRequest)) {
                return
            }
            // A random tag is put into the worker data so the worker can be identified.
            val idTag = Random().nextInt(Int.MAX_VALUE).toString()
            // An edited group post keeps its group privacy. Otherwise the view model's choice is
            // used, and 1 when there is none.
            val privacy = if (postToEdit != null && postToEdit!!.privacy == PrivacyTypeRequest.GROUP.type) {
                postToEdit!!.privacy
            } else if (viewModel.privacyType.value != null) {
                viewModel.privacyType.value!!
            } else {
                1
            }
            // Content and upload paths are stored in preferences and only their ids go into the
            // worker data; WorkManager Data has a fixed size limit.
            val contentId = UserPreferencies.saveTempPostContent(binding.editContent.text.toString())
            val uploadPathId = UserPreferencies.saveTempPostUploadPath(Gson().toJson(viewModel.getDataSet()))
            val data = Data.Builder()
            data.putBoolean("isEdit", isEdit)
            // The post id is read only when editing.
            data.putString("postIdToEdit", if (isEdit) postToEdit!!.id else "")
            data.putString("contentId", contentId)
            data.putString("mention", binding.editContent.mentions.toJsonString())
            data.putString("target", target)
            data.putString("tagWorker", idTag)
            data.putString("uploadPathId", uploadPathId)
            // privacy is already non-null here, so the fallback to 1 never applies.
            data.putInt("privacy", privacy ?: 1)
            if (viewModel.question != null) {
                data.putString("question", PostCreatorUtils.getQueryForQuestion(viewModel.question!!, gson))
            }
            // A null publish time is stored as a null string, which is absent from the Data.
            data.putString("publishTime", publishTimeToRequest?.toString())
            // Example: an edited post that had a schedule, with no time chosen now, sends postNow
            // true.
            data.putBoolean("postNow", postToEdit?.publishTime != null && publishTimeToRequest == null)
            val dataWorker = data.build()
            // The work request is built and enqueued, and its id is posted on the EventBus tag
            // HandleCreatePostStatus.
            val createPostRequest = CreatePostWorker.start(dataWorker)
            WorkManager.getInstance(this).enqueue(createPostRequest)
            Toast.makeText(this, R.string.posting, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(createPostRequest.id, "HandleCreatePostStatus")
            // A temporary post model is broadcast so a listener can show the pending upload;
            // sendEventBusStartPostVideoPOrMedia skips it for edits.
            sendEventBusStartPostVideoPOrMedia(
                PostCreatorUtils.getPostModeTemp(
                    binding.editContent.text.toString(),
                    privacy ?: 1,
                    viewModel.getDataSet()
                ),
                dataWorker
            )
            // The worker keeps running after this screen closes.
            finish()
        } else {
            // Without media, media is a JSON string: a preview link while the preview is shown, a
            // background request for background posts, and empty otherwise.
            var media = ""
            // A preview hidden with GONE is not sent, even if its data is still held.
            if (previewLinkDataDto != null && previewLinkDataDto?.data != null &&
                viewModel.previewLinkSuccessVisibility.value != View.GONE
            ) {
                val previewLinkRequest = PreviewLinkRequest(
                    MediaType.LINK.type,
                    previewLinkDataDto?.data?.sourceUrl ?: "",
                    previewLinkDataDto?.data?.title ?: "",
                    ThumbData(
                        MediaType.IMAGE.type,
                        previewLinkDataDto?.data?.image ?: "",
                        previewLinkDataDto?.data?.width ?: 0,
                        previewLinkDataDto?.data?.height ?: 0
                    )
                )
                val medias = ArrayList<PreviewLinkRequest>()
                medias.add(previewLinkRequest)
                media = gson.toJson(medias)
            } else if (viewModel.isPostTypeBackGround()) {
                // Background posts serialize lastBackground, which must be set once
                // isPostTypeBackGround is true.
                media = PostCreatorUtils.getBackgroundRequest(viewModel.lastBackground!!, gson)
            }

            // Empty text passes only when one of the conditions below holds. Example: an empty ask
            // request is allowed, while empty text with a background and no preview is refused
            // with a toast.
            if (binding.editContent.text.toString().trim().isEmpty()) {
                // Without text a post still needs a shared post, media, a question or the ask-me type
                if (postToEdit?.previewPost != null &&
                    (postToEdit?.previewPost == null || postToEdit?.previewPost!!.id!!.isNotBlank()) ||
                    media.isNotEmpty() && (!viewModel.isPostTypeBackGround() || previewLinkDataDto?.data != null) ||
                    viewModel.isRequestAsk.value != null && viewModel.isRequestAsk.value!! ||
                    postToEdit != null && postToEdit!!.postType == PostType.ASK_ME.type
                ) {
                    // createPostNormal receives the media JSON as its text argument.
                    createPostNormal(media)
                } else {
                    Toast.makeText(this, R.string.content_empty, Toast.LENGTH_SHORT).show()
                }
            } else {
                createPostNormal(media)
            }
        }
        // Runs after both branches unless the media path returned early.
        handleLogicClearDraftPost()
        hideSoftKeyboard()
    }

    /**
     * Without a launch group the user draft is cleared; otherwise the draft for that group id is
     * cleared.
     */
    private fun handleLogicClearDraftPost() {
        // The value is true when there is no group id.
        val hasGroup = args.group?.id.isNullOrEmpty()
        if (hasGroup) {
            CommonPreferences.clearDraftPostModelUser(baseContext)
        } else {
            args.group?.id?.let { CommonPreferences.clearDraftPostGroup(baseContext, it) }
        }
    }

    /**
     * Edits call editPost with the edited post's id. New posts call createPost only when the
     * schedule time passes the page checks. Both show a toast when a request is sent.
     */
    private fun createPostNormal(text: String) {
        val publishTimeToRequest = pageAdminPostModeViewModel.publishTimeToRequest
        if (isEdit) {
            if (postToEdit?.previewPost != null) {
                postToEdit?.previewPost!!.id!!.isBlank()
            }
            // notificationOperator and postToEdit are dereferenced with !!; isEdit is only set
            // when postToEdit exists.
            viewModel.editPost(
                notificationOperator = notificationOperator!!, postId = postToEdit!!.id,
                content = binding.editContent.text.toString(),
                media = text,
                mention = this.binding.editContent.mentions.toJsonString(),
                postEdit = postToEdit,
                target = target,
                publishTime = publishTimeToRequest
            )
            Toast.makeText(this, R.string.editing, Toast.LENGTH_SHORT).show()
        } else {
            // An invalid time shows its own toast and sends nothing.
            if (isValidPublishTimeForPageSchedulePost(publishTimeToRequest)) {
                viewModel.createPost(
                    notificationOperator!!,
                    binding.editContent.text.toString(),
                    text, target,
                    this.binding.editContent.mentions.toJsonString(), publishTimeToRequest
                )
                Toast.makeText(this, R.string.posting, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only new posts announce START_POST_MEDIA; edits stay silent.
     */
    private fun sendEventBusStartPostVideoPOrMedia(postModel: PostModel?, dataWorker: Data?) {
        if (!isEdit) {
            EventBus.getDefault()
                .post(Pair(postModel, dataWorker), "START_POST_MEDIA")
        }
    }

    /**
     * Closes the screen when any component posts the "PostFinish" tag.
     */
    @Subscriber(tag = "PostFinish")
    private fun postFinish(message: String?) {
        finish()
    }

    /**
     * Opens the collage editor for the current media when a view posts "COLLAGEVIEW_CLICK".
     */
    @Subscriber(tag = "COLLAGEVIEW_CLICK")
    private fun collageViewClick(click: String?) {
        // Avatar and cover edits return before the editor opens.
        if (postToEdit != null && (postToEdit!!.postType == PostType.AVATAR.type || postToEdit!!.postType == PostType.COVER.type)) {
            // ko cho edit khi la cap nhap anh dai dien or anh bia
            return
        }
        // The result comes back with REQUEST_EDIT_COLLAGE, so that code must match where the result is
        // handled.
        EditCollageActivityArgs(viewModel.collageData).launchActivityForResult(
            this,
            REQUEST_EDIT_COLLAGE
        )
    }

    /**
     * Decides how leaving the screen is confirmed. With text: pages, shares and ask requests use
     * PostDiscardDialogFragment, and other posts use DialogFragmentDiscardPost. Without text:
     * media still asks first, and nothing at all closes at once.
     */
    private fun discardPostDialog() {
        if (binding.editContent.text.toString().trim().isNotEmpty()) {
            // A null isRequestAsk value also counts as true here, because only false is excluded.
            if (viewModel.isPage(args.page, target) || postToShare != null || viewModel.isRequestAsk.value != false) {
                showDialogPostDiscard()
            } else {
                DialogFragmentDiscardPost.newInstance(this).show(
                    supportFragmentManager,
                    DialogFragmentDiscardPost::class.java.simpleName
                )
            }

        } else {
            // Example: empty text with one photo attached opens the discard dialog and does not
            // close the screen.
            if (viewModel.getDataSet().isNotEmpty()) {
                showDialogPostDiscard()
            } else {
                finish()
            }
        }
    }

    /**
     * This activity listens for the dialog's choice through setPostDiscardDialogListener.
     */
    private fun showDialogPostDiscard() {
        val postDiscardDialogFragment = PostDiscardDialogFragment.newInstance()
        postDiscardDialogFragment.setPostDiscardDialogListener(this)
        postDiscardDialogFragment.show(
            supportFragmentManager,
            PostDiscardDialogFragment::class.java.simpleName
        )
    }

    /**
     * Puts the screen in edit mode and fills it from the post: privacy, text, mentions, preview
     * link and media.
     */
    private fun showPostToEdit() {
        if (postToEdit == null) {
            return
        }

        // From here on, publishing edits this post instead of creating a new one.
        isEdit = true
        postToEdit!!.privacy?.let { viewModel.handlePrivacy(it) }
        binding.btnPost.setText(R.string.edit)
        binding.tvTitle.setText(R.string.edit_post)
        binding.editContent.setText(postToEdit?.content)
        binding.editContent.setMention(
            postToEdit?.content,
            postToEdit!!.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) })
        binding.editContent.requestFocus()
        // Avatar and cover posts cannot change their photo, so the slider is hidden and
        // isEditPhoto is passed as false to the view model.
        var isEditPhoto =
            !(postToEdit!!.postType == PostType.AVATAR.type || postToEdit!!.postType == PostType.COVER.type)
        if (!isEditPhoto) {
            binding.sliderViewMini.visibility = View.GONE
        }
        // Runs before the media check, so a text-less post with a link gets its preview even with
        // no media.
        getPreviewLinkFromPostEdit()
        val mediaData = postToEdit?.mediaData
        // A post without media stops here, after text and privacy are set.
        if (mediaData.isNullOrEmpty()) return
        val collageDatas = ArrayList<CollageData>()
        var position = 0
        var isVideo: Boolean
        var idMedia: String
        // Converts each media item into CollageData with positions 0, 1, 2 and so on. A type that
        // is not image, GIF or video keeps an empty media id and is treated as an image.
        for (mediaDataModel in mediaData) {
            isVideo = false
            idMedia = ""
            when {
                mediaDataModel.type == MediaType.IMAGE.type || mediaDataModel.type == MediaType.GIF.type -> {
                    idMedia = mediaDataModel.imageId!!
                }

                mediaDataModel.type == MediaType.VIDEO.type -> {
                    idMedia = mediaDataModel.videoId!!
                    isVideo = true
                }
            }
            // image or gif, video update as image
            if (!isVideo) {
                // Images and GIFs use their own source URL and thumb pattern.
                collageDatas.add(
                    CollageData(
                        url = mediaDataModel.src,
                        thumb = mediaDataModel.thumbPattern ?: "",
                        mediaId = idMedia,
                        position = position,
                        width = mediaDataModel.width,
                        height = mediaDataModel.height,
                        isVideo = isVideo
                    )
                )
            } else {
                // Videos are shown by their thumbnail, using its URL and size.
                collageDatas.add(
                    CollageData(
                        url = mediaDataModel.thumb?.src,
                        thumb = mediaDataModel.getThumb(),
                        mediaId = idMedia,
                        position = position,
                        width = mediaDataModel.thumb?.width,
                        height = mediaDataModel.thumb?.height,
                        isVideo = isVideo
                    )
                )

            }
            position++
        }
        // isEditPhoto tells the view model whether the media can be changed.
        viewModel.updatePickedMedia(
            collageDatas,
            isEditPhoto
        )
    }

    /**
     * A post with text re-detects its links from the text. Only a text-less post uses its stored
     * preview link.
     */
    private fun getPreviewLinkFromPostEdit() {
        if (postToEdit?.content.isNullOrEmpty() && !postToEdit?.previewLink?.src.isNullOrEmpty()) {
            linkCaught = postToEdit?.previewLink?.src.toString()
            getPreViewLink(linkCaught)
        }
    }

    private fun showPostToShare() {
        if (postToShare == null) {
            return
        }
        // A share hides the background list and the mini slider before the view model loads the
        // shared post.
        viewModel.backgroundViewVisibility.value = View.GONE
        viewModel.sliderViewMini.value = View.GONE
        viewModel.start(postToShare!!)
    }

    /**
     * Restores the draft text and mentions. Privacy is restored only for drafts not tied to a
     * group.
     */
    private fun showDraftPost() {
        if (viewModel.draftPost == null) return

        binding.editContent.setText(viewModel.draftPost?.content)
        val mentionClone = viewModel.draftPost?.mention?.let {
            PostCreatorUtils.cloneMentionModelToMentionPosition(it)
        }
        binding.editContent.setMention(viewModel.draftPost?.content, mentionClone)
        binding.editContent.requestFocus()
        // Group drafts keep the group's privacy instead of the draft's.
        if (args.group?.id.isNullOrEmpty()) {
            viewModel.draftPost?.privacy?.let { viewModel.handlePrivacy(it) }
        }
    }

    // region private fun
    private fun showDialogPrivacy(privacy: Int) {
        // Dialog row positions map to types as PUBLIC 0, FRIEND 1, PRIVATE 2. Any other privacy
        // preselects row 0.
        val privacyChoice = resources.getStringArray(R.array.privacy)
        var sIndex = 0

        when (privacy) {
            PrivacyTypeRequest.FRIEND.type -> sIndex = 1
            PrivacyTypeRequest.PUBLIC.type -> sIndex = 0
            PrivacyTypeRequest.PRIVATE.type -> sIndex = 2
        }

        DebugLog.logD("INDEX = $sIndex")

        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.privacy_dialog_label))
        // lateinit lets the click lambda reference the dialog before it exists. It is assigned by
        // create() before it is shown, so it is set by the time a row can be clicked.
        lateinit var dialog: AlertDialog
        // A row outside 0 to 2 maps to PUBLIC.
        builder.setSingleChoiceItems(privacyChoice, sIndex) { dialogInterface, i ->
            val privacyType = when (i) {
                0 -> PrivacyTypeRequest.PUBLIC.type
                1 -> PrivacyTypeRequest.FRIEND.type
                2 -> PrivacyTypeRequest.PRIVATE.type
                else -> PrivacyTypeRequest.PUBLIC.type
            }

            viewModel.handlePrivacy(privacyType)
            dialog.dismiss()
        }
        // The view model applies the choice; the dialog closes after one tap.
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Styles the text field and background image for bg. Each helper combines bg, isMaxLength and
     * the preview visibility. With isSelect false, the style is applied without changing the
     * stored choice.
     */
    private fun setEditTextCompose(bg: BackgroundDto, isSelect: Boolean = true) {

        // All four helpers receive the same three inputs, so colours, gravity, size and font
        // change together when the length or preview state changes.
        binding.editContent.setMentionColor(
            getTextColorMention(bg, baseContext, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value)
        )
        binding.editContent.setTextColor(
            getTextColorCompose(bg, baseContext, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value)
        )
        binding.editContent.setHintTextColor(
            getHintTextColorCompose(bg, baseContext, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value)
        )
        // The image height is derived from the background, and the width fills the parent.
        binding.ivBackground.layoutParams.height = PostUtils.getHeightForBackgroundDto(bg)
        binding.ivBackground.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A width of 0 loads without a size override; otherwise Glide is told the background's
        // width and height. Both branches load a 10% size thumbnail first.
        if (bg.width == 0) {
            GlideApp.with(binding.ivBackground.context)
                .load(getBackgroundCompose(bg, baseContext, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(binding.ivBackground)
        } else {
            GlideApp.with(binding.ivBackground.context)
                .load(getBackgroundCompose(bg, baseContext, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(bg.width!!, bg.height!!)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(binding.ivBackground)
        }
        // The fade plays only when the background id changes, and must be checked before
        // lastBackground is updated at the end of this method.
        if (viewModel.lastBackground == null || viewModel.lastBackground?.id != bg.id) {
            CommonUtils.fadeInView(binding.ivBackground)
        }
        binding.ivBackground.visibility = getBackgroundVisibility(bg, viewModel.isMaxLength,
            viewModel.previewLinkSuccessVisibility.value)

        binding.editContent.gravity = getGravityCompose(bg, viewModel.isMaxLength,
            viewModel.previewLinkSuccessVisibility.value)
        binding.editContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            getTextSizeCompose(bg, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value))
        binding.editContent.typeface = ResourcesCompat.getFont(this,
            getFontCompose(bg, viewModel.isMaxLength, viewModel.previewLinkSuccessVisibility.value))
        // Restyling calls pass false, so the user's chosen background is not replaced by a style
        // derived from it.
        if (isSelect) viewModel.lastBackground = bg
    }
    // endregion private fun

    // region public fun
    override fun onBackPressed() {
        // The system back key asks for confirmation before leaving.
        discardPostDialog()
    }

    /**
     * Saves the non-blank content as a draft, for the user or for the group
     */
    private fun saveDraftPost() {
        // Blank text saves nothing, even when media is attached.
        if (binding.editContent.text.isNotBlank()) {
            // Edits and shares store privacy 1; new posts store the chosen privacy, with 1 as the
            // fallback.
            val postMode = if (postToEdit != null || postToShare != null) 1
            else viewModel.privacyType.value ?: 1
            // A draft without a launch group is saved as the user draft; otherwise it is saved
            // under the group. Both branches build the same draft model.
            if (args.group?.id.isNullOrEmpty()) CommonPreferences.saveDraftPostModelUser(baseContext, PostCreatorUtils
                        .getPostModeDraft(
                            binding.editContent.text.toString(),
                            postMode,
                            viewModel.getDataSet(),
                            PostCreatorUtils.cloneMentionPositionToMentionModel(binding.editContent.getMentions()),
                            args.group?.id ?: ""
                        )
            )
            else CommonPreferences.saveDraftPostGroup(baseContext, PostCreatorUtils
                        .getPostModeDraft(
                            binding.editContent.text.toString(),
                            postMode,
                            viewModel.getDataSet(),
                            PostCreatorUtils.cloneMentionPositionToMentionModel(binding.editContent.getMentions()),
                            args.group?.id ?: ""
                        )
            )
        }
    }

    override fun onDestroy() {
        // The observer is cleared before closing, so no callback reaches this activity during
        // teardown.
        keyboardHeightProvider.setKeyboardHeightObserver(null)
        keyboardHeightProvider.close()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        // Dismissing the popup here keeps a tip window from outliving the activity.
        popupWindow?.dismiss()
        // The check avoids touching a lateinit field that was never assigned.
        if (::disposable.isInitialized) disposable.dispose()
    }


    /**
     * Selection from the inline background list; the list view updates its own highlight.
     */
    override fun selectBackground(background: BackgroundDto, position: Int) {
        handleLogicSelectBackground(background)
        binding.backgroundView.updateBackground(background)
    }

    /**
     * Stores the chosen id, recomputes the length state, and styles the field. Ask requests and
     * edited ask-me posts get a default BackgroundDto instead of the chosen one.
     */
    private fun handleLogicSelectBackground(background: BackgroundDto) {
        val backgroundValue = background
        val backgroundId = backgroundValue.id
        if(backgroundId != null)
            // A background without an id is applied but not remembered.
            CommonPreferences.saveBackgroundComposeId(baseContext, backgroundId)
        // Recomputed here because a background change can alter whether the current text counts as
        // too long.
        getViewModel().isMaxLength = getIsMaxLength(binding.editContent.text.length, binding.editContent.text, this)
        // isRequestAsk.value is set in onCreate, which the !! on the next line relies on.
        val isRequestAsk = getViewModel().isRequestAsk.value

        // Ask-me posts always use the default background
        if((isRequestAsk!! == false && (postToEdit?.postType == null || postToEdit?.postType != PostType.ASK_ME.type))) {
            // The chosen background also becomes lastBackground, because isSelect defaults to
            // true.
            setEditTextCompose(backgroundValue)
        } else {
            // A new default BackgroundDto is stored as lastBackground in place of the user's pick.
            val backgroundValueDefault = BackgroundDto()
            setEditTextCompose(backgroundValueDefault)
        }
    }

    /**
     * Selection from the main list; the bottom sheet is told as well so both lists show the same
     * choice.
     */
    override fun selectBackgroundMain(background: BackgroundDto, position: Int) {
        handleLogicSelectBackground(background)
        binding.backgroundView.updateBackground(background, true)
        // The dialog may not exist yet, so the safe call skips it when no sheet is open.
        backgroundsBottomDialog?.updateBackground(background)
    }

    override fun expandBackGroundList(listBackground: ArrayList<BackgroundDto>) {
        // Keeps the sheet so selectBackgroundMain can update it later.
        backgroundsBottomDialog = BackgroundsBottomDialog.show(supportFragmentManager, this, listBackground)
        binding.editContent.hideKeyboard()
        // Opening the full list hides the inline list and the slider through
        // getBackgroundViewVisibility(true).
        getViewModel().backgroundViewVisibility.value = getBackgroundViewVisibility(true)
        getViewModel().sliderViewMini.value = getBackgroundViewVisibility(true)
    }

    /**
     * Closing the full list restores both views and reopens the keyboard.
     */
    override fun closeBackGroundList(listBackground: ArrayList<BackgroundDto>) {
        getViewModel().backgroundViewVisibility.value = getBackgroundViewVisibility(false)
        getViewModel().sliderViewMini.value = getBackgroundViewVisibility(false)
        binding.editContent.showKeyboard()
    }

    // keyboard
    override fun onKeyboardOpened(height: Int) {
        // Recorded so onEditTouched does not try to open the keyboard again.
        isKeyboardOpened = true

        // Scrolls so the field stays in view above the keyboard.
        scrollEditTextContent()
    }

    /**
     * Cleared so the next touch on the field can reopen the keyboard.
     */
    override fun onKeyboardClosed() {
        isKeyboardOpened = false
    }

    /**
     * Sets up the page post-mode control and shows the chosen mode: immediate, draft or a
     * formatted time. Errors from date selection are shown as toasts.
     */
    private fun setupObservePageSchedulePost() {
        // The control starts with the immediate label until a mode event arrives.
        binding.textPostMode.apply {
            setBackgroundResource(R.drawable.page_admin_text_post_mode)
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_page_left_post_mode_16dp, 0, R.drawable.ic_page_right_post_mode_8dp, 0
            )
            setText(R.string.page_admin_post_immediate_label)
            setTextColor(
                ContextCompat.getColor(
                    this@PostCreatorActivity, R.color.page_light_green_600
                )
            )
            setDebouncedOnClickListener {
                val postEdit = postToEdit
                // An edit of a post with no schedule cannot switch modes, so the tap does nothing.
                if (isEdit && postEdit?.publishTime == null) return@setDebouncedOnClickListener
                binding.editContent.hideKeyboard()
                PageAdminPostModeBottomSheetDialogFragment.Companion.show(supportFragmentManager)
            }
        }

        // Passes the edited post's publish time, or null for new posts, so the mode view model
        // starts from the post's state.
        pageAdminPostModeViewModel.setupEditPost(postToEdit?.publishTime)

        // -1 means immediate post, 0 means draft, otherwise a scheduled time in millis
        pageAdminPostModeViewModel.onSelectPostModeEventLiveData.debounce()
            .observe(this, EventObserver { publishTime ->
                if (publishTime == -1L) {
                    // Mode events are debounced and handled once through EventObserver. A
                    // scheduled value is formatted as dd/MM/yyyy, HH:mm in the default locale.
                    binding.textPostMode.setText(R.string.page_admin_post_immediate_label)
                } else if (publishTime == 0L) {
                    binding.textPostMode.setText(R.string.page_admin_post_draft_label)
                } else {
                    binding.textPostMode.text = SimpleDateFormat(
                        "dd/MM/yyyy, HH:mm", Locale.getDefault()
                    ).format(Date(publishTime))
                }
            })
        // Error messages come from the mode view model and are shown as they arrive.
        pageAdminPostModeViewModel.selectedDateErrorMessageLiveData.debounce()
            .observe(this, EventObserver<String> { errorMessage ->
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Loads the preview image as a bitmap and stores its pixel size in the preview data, which
     * post() sends as the thumbnail width and height.
     */
    private fun updateSizePreViewLinkData() {
        GlideApp.with(this).asBitmap().load(previewLinkDataDto?.data?.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    previewLinkDataDto?.data?.width = resource.width
                    previewLinkDataDto?.data?.height = resource.height
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Null or non-positive times, meaning immediate or draft, always pass. Other values are
     * treated as seconds and must fall between ten minutes and six months from now.
     */
    private fun isValidPublishTimeForPageSchedulePost(publishTimeToRequest: Long?): Boolean {
        if (publishTimeToRequest == null || publishTimeToRequest <= 0) return true
        // Multiplied by 1000 because the value is compared with Calendar milliseconds.
        val publishTimeMillis = publishTimeToRequest * 1000
        // Both bounds have their seconds and milliseconds set to zero. Example: at 10:00:30 the
        // lower bound is 10:10:00, so 10:09 fails and 10:10 passes.
        val tenMinutesCal = Calendar.getInstance()
        tenMinutesCal.add(Calendar.MINUTE, 10)
        tenMinutesCal.set(Calendar.MILLISECOND, 0)
        tenMinutesCal.set(Calendar.SECOND, 0)
        // The upper bound is now plus six calendar months, floored to the minute the same way.
        val sixMonthsCal = Calendar.getInstance()
        sixMonthsCal.add(Calendar.MONTH, 6)
        sixMonthsCal.set(Calendar.MILLISECOND, 0)
        sixMonthsCal.set(Calendar.SECOND, 0)
        // Each failure shows its own toast before returning false.
        return when {
            publishTimeMillis < tenMinutesCal.timeInMillis -> {
                Toast.makeText(
                    this,
                    R.string.page_admin_post_schedule_time_less_than_ten_minutes_later_error_message,
                    Toast.LENGTH_SHORT
                ).show()

                return false
            }
            publishTimeMillis > sixMonthsCal.timeInMillis -> {
                Toast.makeText(
                    this,
                    R.string.page_admin_post_schedule_time_more_than_six_month_later_error_message,
                    Toast.LENGTH_SHORT
                ).show()

                return false
            }
            else -> true
        }
    }

    /**
     * Receives the paths resolved from a shared image intent. Each becomes a photo item with
     * positions starting at 0, after any link preview is removed.
     */
    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?) {
        var i = 0
        val lstData =  ArrayList<CollageData>()
        // Width and height stay 0 because the image size is not read here.
        listPathOz.forEach {
            lstData.add(CollageData(it.path, it.path, "", i++, 0, 0, false, false))
        }
        getViewModel().onClickRemovePreviewLink()
        getViewModel().updatePickedMedia(lstData)
    }

    /**
     * Choosing to continue keeps the composer open with its content.
     */
    override fun onContinuePost() {
    }

    /**
     * Posts SAVE_DRAFT_POST on the EventBus, saves the draft, then closes.
     */
    override fun onSaveDraftPost() {
        EventBus.getDefault().post("", "SAVE_DRAFT_POST")
        saveDraftPost()
        finish()
    }

    /**
     * Clears the stored draft before discardPost logs the cancel event and closes.
     */
    override fun onDiscardPost() {
        handleLogicClearDraftPost()
        discardPost()
    }

    /**
     * Each request code must stay distinct, because onActivityResult chooses its branch by these
     * values alone.
     */
    companion object {
        /**
         * OPEN_MEDIA_PICKER (99) and OPEN_FULL_MEDIA_PICKER (98) are different codes, so the two
         * picker results go to different branches.
         */
        const val OPEN_MEDIA_PICKER = 99
        const val OPEN_FULL_MEDIA_PICKER = 98
        const val MODE_BOTH = 0b0001
        const val MODE_PHOTO = 0b0010
        const val MODE_VIDEO = 0b0011
        const val MODE_PHOTO_CAPTURE = 0b0100
        const val MODE_VIDEO_PHOTO_CAPTURE = 0b0101
        /**
         * The camera codes pair with outputPath, which createImageFile or createVideoFile sets
         * before the camera is started.
         */
        const val REQUEST_CAPTURE_PHOTO = 69
        const val REQUEST_CAPTURE_VIDEO = 96
        const val REQUEST_EDIT_COLLAGE = 102
        const val REQUEST_EDIT_PHOTO = 103
        const val REQUEST_OPEN_LIVE_STREAM = 104
        const val TAG = "PostCreatorActivity"
        /**
         * Compared with the trimmed text length in onPublishClicked; the message shown for longer
         * text includes this number.
         */
        const val LIMIT_LENGTH = 25000
    }
}
