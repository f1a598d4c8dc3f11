/*
 * Binds one feed post to a RecyclerView row and runs its inline video player, reaction button,
 * comment previews and navigation taps. bind must run first: it stores the post that every handler
 * and player callback reads. It also registers the holder on the default EventBus, and unbind
 * removes that registration. It wires each click listener with the screen code it was given.
 * Player state changes from the playable base class go through onStateChanged to the per-state
 * methods, which show the spinner, restore mute, seek once to a start position and poll progress
 * every 800 ms to count a view. Reactions change the post's counters in place, redraw the top
 * three reaction icons and are sent on through PostViewModel, while taps and watch time are logged
 * to analytics.
 */
package com.gg.gapo.features.post

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.R
import com.gg.gapo.adapter.OnCommentItemListener
import com.gg.gapo.adapter.handleComment
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.Constants
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.getFontItemBackground
import com.gg.gapo.common.getTextColorItemBackground
import com.gg.gapo.common.getTextSizeItemBackground
import com.gg.gapo.common.getUnderLineHashTagMention
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.withClickableSpan
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.databinding.CommentItemBinding
import com.gg.gapo.databinding.PostItemBinding
import com.gg.gapo.domain.managers.ACL
import com.gg.gapo.features.notification.model.TargetType
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_FOLLOW_FEED
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_HASHTAG
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_NEWSFEED
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_PAGE
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_POST_DETAIL
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_PROFILE
import com.gg.gapo.features.post.PostViewModel.Companion.SCREEN_SEARCH
import com.gg.gapo.features.share.ShareBottomSheetFragment
import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.model.ReactCount
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newsfeed.PostType
import com.gg.gapo.model.newsfeed.PreviewPost
import com.gg.gapo.model.newsfeed.StatusReact
import com.gg.gapo.model.newsfeed.mapper.PostMapper
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.PostUtils
import com.gg.gapo.utils.ReactionUtils
import com.gg.gapo.utils.Utils
import com.gg.gapo.vm.postdetails.CommentViewModel
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.orhanobut.hawk.Hawk
import hari.bounceview.BounceView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Row holder for one post. The playable base class calls getUrl, autoPlay, getConfig and
 * onStateChanged to run the inline player. expandedContent goes to the content view. recyclerView
 * and viewPager only receive touch-intercept requests from the like button. myRole selects the
 * owner rules in btnAction and canDeleteAndBan. currentPositionVideo is a one-time start offset in
 * milliseconds, where -1 means no seek.
 */
class PostViewHolder(
    var binding: PostItemBinding,
    var context: Context,
    var parent: ViewGroup,
    private val autoPlayConfig: Config,
    private val onShareBottomSheetListener: ShareBottomSheetFragment.OnShareBottomSheetListener?,
    private val onCommentItemListener: OnCommentItemListener,
    private val expandedContent: Boolean,
    private val recyclerView: RecyclerView?,
    private val viewPager: ViewPager? = null,
    private val myRole: ManagerRole? = null,
    private val fromContext: String?,
    private val currentPositionVideo: Long

) :PlayableItemViewHolder(
    parent,
    binding.root,
    "FeedTab"
),
    KoinComponent {

    /**
     * Time of the last accepted avatar or username tap, from SystemClock.elapsedRealtime. Both
     * listeners share it, so a tap on either one within 1000 ms of an accepted tap on the other is
     * also dropped.
     */
    private var mLastClickTime: Long = 0

    var onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener? =
        null
    /**
     * Set at the start of bind. Every handler and player callback reads this field, so none of
     * them may run before the first bind.
     */
    private lateinit var post: Post
    /**
     * Wall-clock start, in ms, of the current watch stretch. 0 means no stretch is open, which
     * keeps videoListener from logging the same stretch twice.
     */
    private var trackingForVideoTime = 0L
    /**
     * Duration of the loaded video in ms, captured when playback becomes ready and sent with the
     * finish event.
     */
    private var trackingForVideoTimeTotal = 0L

    private val userManager by inject<UserManager>()
    private val acl by inject<ACL>()
    /**
     * Cleared after the first seek, so the currentPositionVideo offset is applied once and not on
     * every rebuffer.
     */
    private var firstTimeLoadVideo = true

    /**
     * Public so the layout's data binding can reach it. bind passes the post to it before the
     * layout's viewModel variable is set.
     */
    val viewModel = PostViewModel(context)
    /**
     * The two comment view models back the first and second comment preview slots and are reused
     * on every bind.
     */
    private val firstCommentViewModel = CommentViewModel(context)
    private val secondCommentViewModel = CommentViewModel(context)
    /**
     * The sentinel "none" means the post has no playable video. isPostVideo compares against it,
     * and bind disables the player when it is set.
     */
    private var videoUrl = "none"

    /**
     * Built on first use by the like button's long press, so rows whose button is never held build
     * no popup. PopupLikeSelect receives this holder.
     */
    private val popup by lazy {
        ReactionUtils.getReactPopup(context, PopupLikeSelect(this))
    }

    /**
     * Autoplay follows the stored FEED_VIDEO_AUTO_PLAY preference and is on when nothing is
     * stored.
     */
    override fun autoPlay() = Hawk.get("FEED_VIDEO_AUTO_PLAY", true)

    /**
     * The base class plays this URL. It is "none" when the post has no video.
     */
    override fun getUrl(): String {
        return videoUrl
    }

    override fun postId(): String {
        return post.id
    }

    override fun isInDetails(): Boolean? {
        return false
    }

    override fun getConfig(): Config {
        return autoPlayConfig
    }

    /**
     * The base class handles the state first. The branch then updates this row's spinner, mute
     * icon, progress polling and view counting.
     */
    override fun onStateChanged(playbackState: PlaybackState) {
        super.onStateChanged(playbackState)
        when (playbackState) {
            PlaybackState.BUFFERING -> {
                onBufferingState()
            }

            PlaybackState.READY -> {
                onReadyState()
            }
            PlaybackState.STOPPED -> {
                onStoppedState()
            }
            PlaybackState.PAUSED -> {
                onPausedState()
            }
            PlaybackState.ERROR -> {
                onErrorState()
            }
            PlaybackState.ENDED -> {
                onEndedState()
            }
            else -> {}
        }
    }

    override fun updateMuteIcon() {
        val imageViewSound = binding.playerView.findViewById<AppCompatImageButton>(R.id.btnVolume)
        // A stored autoPlayMute choice wins. With none stored, the device's silent mode decides,
        // so a silent phone starts feed videos muted. The icon, the muted flag and the volume (0
        // or 1) are always set together.
        val mute = Hawk.get<Boolean>("autoPlayMute", null)
        if (mute == null) {
            if (Utils.isDeviceSilent(context)) {
                imageViewSound.setImageResource(R.drawable.ic_volume_off)
                setMuted(true)
                setVolume(0f)
            } else {
                imageViewSound.setImageResource(R.drawable.ic_volume_on)
                setMuted(false)
                setVolume(1f)
            }
        } else {
            if (mute) {
                imageViewSound.setImageResource(R.drawable.ic_volume_off)
                setMuted(true)
                setVolume(0f)
            } else {
                imageViewSound.setImageResource(R.drawable.ic_volume_on)
                setMuted(false)
                setVolume(1f)
            }
        }
    }

    /**
     * Row videos play once, so ENDED reaches onEndedState instead of looping.
     */
    override fun isLooping(): Boolean {
        return false
    }

    /**
     * Rebinds every view of the row to the given post for the given screen code. Each call
     * registers the holder on EventBus, so pair it with unbind. notifyAdapterPosition is only
     * passed on to the comment removal action of each preview slot.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(
        post: Post,
        screen: Int,
        notifyAdapterPosition: (Int) -> Unit = {}
    ) {
        // Must be assigned before bindAvatar, which reads this field.
        this.post = post
        bindAvatar()

        viewModel.onPostGroupActionBottomSheetListener = onPostGroupActionBottomSheetListener
        viewModel.bind(post, screen)
        EventBus.getDefault().register(this)

        // The page-role block is shown only to users who have pages. Its click handler is attached
        // either way.
        binding.blockPageRole.setDebouncedOnClickListener(BindRoleDialogClick(post))
        if(userManager.hasPages()) binding.blockPageRole.visibility = View.VISIBLE
        else binding.blockPageRole.visibility = View.GONE

        DebugLog.logD("post.user?.statusVerify ${post.user?.statusVerify}")
        // The follow button is decided only on the news feed and hashtag screens. Group posts
        // never show it. Page posts show it with the page's follow state. Posts by a verified
        // author (statusVerify 1) other than the current user show it with the author's follow
        // state. Every other case hides it.
        if ((screen == SCREEN_NEWSFEED) || (screen == SCREEN_HASHTAG)) {
            val groupId = post.groupInfoFeed?.id
            val pageId = post.page?.pageId
            if (!groupId.isNullOrEmpty()) {
                binding.btnFeedFollow.visibility = View.GONE
            } else if (!pageId.isNullOrEmpty()) {
                binding.btnFeedFollow.visibility = View.VISIBLE
                val followStatus = post.page?.followStatus
                // Any status other than FOLLOWING, including null, draws the filled Follow style;
                // FOLLOWING draws the bordered Following style.
                if (followStatus != FollowStatus.FOLLOWING.value) {
                    binding.txtFollowButton.text = context.getString(R.string.follow)
                    binding.followButtonIcon.setImageResource(R.drawable.ic_add)
                    binding.btnFeedFollow.setBackgroundResource(R.drawable.bg_round_primary)
                    binding.txtFollowButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else {
                    binding.txtFollowButton.text = context.getString(R.string.following)
                    binding.followButtonIcon.setImageResource(R.drawable.ic_tick_green)
                    binding.btnFeedFollow.setBackgroundResource(R.drawable.bg_button_white_border)
                    binding.txtFollowButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.primaryText
                        )
                    )
                }

            } else if (post.user?.statusVerify == 1 && post.user?.id != userManager.id) {
                binding.btnFeedFollow.visibility = View.VISIBLE
                if (post.user?.isFollowed != FollowStatus.FOLLOWING.value) {
                    binding.txtFollowButton.text = context.getString(R.string.follow)
                    binding.followButtonIcon.setImageResource(R.drawable.ic_add)

                    binding.btnFeedFollow.setBackgroundResource(R.drawable.bg_round_primary)

                    binding.txtFollowButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                } else {
                    binding.txtFollowButton.text = context.getString(R.string.following)
                    binding.followButtonIcon.setImageResource(R.drawable.ic_tick_green)
                    binding.btnFeedFollow.setBackgroundResource(R.drawable.bg_button_white_border)
                    binding.txtFollowButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.primaryText
                        )
                    )
                }
            } else {
                binding.btnFeedFollow.visibility = View.GONE
            }
        } else {
            binding.btnFeedFollow.visibility = View.GONE
        }
        // Video and live-stream posts, and shares whose preview post is one of those, take their
        // URL from PostUtils. A null result also falls back to "none" through the elvis operator.
        videoUrl = when {
            post.postType == PostType.VIDEO.type || post.postType == PostType.LIVE_STREAM.type -> {
                PostUtils.parseVideoUrl(post)
            }
            post.postType == PostType.SHARE.type && post.previewPost?.postType == PostType.VIDEO.type -> {
                PostUtils.parseVideoUrl(post)
            }
            post.postType == PostType.SHARE.type && post.previewPost?.postType == PostType.LIVE_STREAM.type -> {
                PostUtils.parseVideoUrl(post)
            }
            else -> {
                "none"
            }
        } ?: "none"
        // Without a URL, the view model turns the player off for this row.
        if (videoUrl == "none") {
            viewModel.disableVideo()
        }

        // The details screen hides the divider under the post.
        if (screen == SCREEN_POST_DETAIL) {
            binding.viewDivider.viewDivider.visibility = View.GONE
        }

        // A null share listener hides the whole reaction bar.
        if (onShareBottomSheetListener == null) binding.linearReact.visibility = View.GONE

        binding.viewModel = viewModel

        // Comment previews appear only on the news feed, profile and follow feed. One comment
        // fills the first slot and hides the second. Two or more fill both slots with comments 0
        // and 1 and ignore the rest.
        if ((screen == SCREEN_NEWSFEED) || (screen == SCREEN_PROFILE) || (screen == SCREEN_FOLLOW_FEED)) {
            binding.postCommentItem.root.visibility = View.VISIBLE
            try {
                // Any tap on the preview block opens post details marked as coming from the
                // comment view.
                binding.postCommentItem.root.setOnClickListener {
                    onClickPostDetail(screen, fromCommentView = true)
                }
                val comments = post.comments
                if (!comments.isNullOrEmpty()) {
                    if (comments.size == 1) {
                        firstCommentViewModel.bind(comments[0], false, context)
                        binding.postCommentItem.firstComment.commentRoot.visibility = View.VISIBLE
                        binding.postCommentItem.secondComment.commentRoot.visibility = View.GONE
                        // INVISIBLE rather than GONE hides the like control while keeping its
                        // space in the preview layout.
                        binding.postCommentItem.firstComment.commentRoot.findViewById<LinearLayout>(
                            R.id.btnLikeComment
                        ).visibility =
                            View.INVISIBLE
                        setLayoutComment(
                            firstCommentViewModel,
                            binding.postCommentItem.firstComment,
                            post,
                            comments[0],
                            notifyAdapterPosition,
                            fromContext
                        )
                    } else {
                        firstCommentViewModel.bind(comments[0], false, context)
                        secondCommentViewModel.bind(comments[1], false, context)
                        binding.postCommentItem.firstComment.commentRoot.visibility = View.VISIBLE
                        binding.postCommentItem.secondComment.commentRoot.visibility = View.VISIBLE
                        binding.postCommentItem.firstComment.commentRoot.findViewById<LinearLayout>(
                            R.id.btnLikeComment
                        ).visibility =
                            View.INVISIBLE
                        binding.postCommentItem.secondComment.commentRoot.findViewById<LinearLayout>(
                            R.id.btnLikeComment
                        ).visibility =
                            View.INVISIBLE
                        setLayoutComment(
                            firstCommentViewModel,
                            binding.postCommentItem.firstComment,
                            post,
                            comments[0],
                            notifyAdapterPosition,
                            fromContext
                        )
                        setLayoutComment(
                            secondCommentViewModel,
                            binding.postCommentItem.secondComment,
                            post,
                            comments[1],
                            notifyAdapterPosition,
                            fromContext
                        )
                    }
                } else {
                    binding.postCommentItem.firstComment.commentRoot.visibility = View.GONE
                    binding.postCommentItem.secondComment.commentRoot.visibility = View.GONE
                }
            } catch (ex: Throwable) {
                binding.postCommentItem.firstComment.commentRoot.visibility = View.GONE
                binding.postCommentItem.secondComment.commentRoot.visibility = View.GONE
            }

        } else {
            binding.postCommentItem.root.visibility = View.GONE
        }
        // The input box shows on the feed-like screens plus hashtag. A group post hides it when
        // the group's privacy equals the public value (exact, case-sensitive match) and the user's
        // role in that group is null or empty.
        if ((screen == SCREEN_NEWSFEED) || (screen == SCREEN_PROFILE) || (screen == SCREEN_FOLLOW_FEED) || (screen == SCREEN_HASHTAG)) {
            binding.layoutInputComment.visibility = View.VISIBLE
            if(post.groupInfoFeed!=null){
                if(post.groupInfoFeed?.role.isNullOrEmpty()
                    && Constants.GroupType.PUBLIC.value == post.groupInfoFeed?.privacy ){
                    binding.layoutInputComment.visibility = View.GONE
                }
            }
        } else {
            binding.layoutInputComment.visibility = View.GONE
        }

        // Assigned even when the slots are hidden, so the comment layouts always hold this
        // holder's two view models.
        binding.postCommentItem.firstComment.viewModel = firstCommentViewModel
        binding.postCommentItem.secondComment.viewModel = secondCommentViewModel

        // The add-photo button logs an analytics event with an empty screen name and then opens
        // post details.
        binding.btnAddPhoto.setOnClickListener {
            it.context?.let { context ->
                GAPOAnalytics.getInstance(context).logEventAddMedia(screenName = "")
            }
            onClickPostDetail(screen)
        }
        // Reaction icons come from reactCount when it is present, otherwise from reactType copied
        // into a ReactCount. With neither, nothing here redraws the icons or the like button.
        if (post.reactCount != null) {
            setCurrentReactStatus(
                context,
                post.statusReact ?: StatusReact.NONE.type,
                post.reactCount
            )
        } else if (post.reactType != null) {
            post.reactType?.run {
                setCurrentReactStatus(
                    context,
                    post.statusReact ?: StatusReact.NONE.type,
                    ReactCount(
                        reactOne,
                        reactTwo,
                        reactThree,
                        reactFour,
                        reactFive,
                        reactSix
                    )
                )
            }

        }
        // Signed-out users are sent to login on the first touch down. Returning true consumes
        // every event, so no tap or long press reaches the reaction logic.
        if (!Utils.isLogin()) {
            binding.btnLike.run {
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        NavigationUtils.goToLogin(context)
                    }
                    return@setOnTouchListener true
                }
            }
        } else {
            binding.btnLike.run {
                // bMove true means the reaction popup has not opened yet for the current press.
                // The delayed runnable flips it to false when it opens the popup.
                var bMove = true
                val handler = Handler()
                setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Stops the ViewPager from taking the gesture as a swipe while the
                            // finger is on the like button.
                            viewPager?.requestDisallowInterceptTouchEvent(true)
                            bMove = true
                            // A copy of the down event is taken because the framework reuses
                            // MotionEvent objects after dispatch, and the popup receives it 200 ms
                            // later.
                            val downEvent = MotionEvent.obtain(event)
                            // Holding for 200 ms opens the reaction popup and then also stops the
                            // RecyclerView from intercepting, so dragging picks a reaction instead
                            // of scrolling.
                            handler.postDelayed(
                                {
                                    if (bMove) {
                                        bMove = false
                                        popup.onTouch(this, downEvent)
                                        recyclerView?.requestDisallowInterceptTouchEvent(true)
                                    }
                                },
                                200
                            )
                        }
                        MotionEvent.ACTION_UP -> {
                            // Once the popup is open, the release is forwarded so the popup can
                            // act on where the finger lifted.
                            if (!bMove) {
                                popup.onTouch(this, event)
                            }
                            // Cancels the pending popup when the finger lifts before 200 ms.
                            handler.removeCallbacksAndMessages(null)
                            // A press shorter than 200 ms is a plain tap that toggles. If
                            // statusReact is null or any reaction, the tap sends NONE. If it is
                            // NONE, the tap sends LIKE. For example, statusReact LOVE followed by
                            // a tap sends NONE, which clears the reaction.
                            if (event.eventTime - event.downTime < 200) {
                                if ((post.statusReact == null) || (post.statusReact != StatusReact.NONE.type)) onLikeClick(
                                    context,
                                    StatusReact.NONE.type
                                )
                                else onLikeClick(
                                    context,
                                    StatusReact.LIKE.type
                                )
                            }
                        }
                        // Moves are forwarded only after the popup has opened, letting the finger
                        // slide across reactions.
                        MotionEvent.ACTION_MOVE -> {
                            if (!bMove) {
                                popup.onTouch(this, event)
                            }
                        }
                        // On cancel, both parents may intercept touches again.
                        MotionEvent.ACTION_CANCEL -> {
                            viewPager?.requestDisallowInterceptTouchEvent(false)
                            recyclerView?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    return@setOnTouchListener true
                }
            }
        }

        // The photo listeners below capture these copies of the media lists. A null list gives an
        // empty copy.
        val urls = ArrayList(post.mediaData.orEmpty())
        val rephotos = ArrayList(post.previewPost?.mediaData.orEmpty())

        binding.collageView.setOnPhotoClickListener {
            GAPOAnalytics.getInstance(context).logEventClickPicture(postId(), ObjectType.POST, "")
            NavigationUtils.viewFullPhoto(
                context,
                urls,
                it
            )
        }
        binding.collageView.setOnShowMoreClickListener {
            GAPOAnalytics.getInstance(context).logEventShowMore(postId(), ObjectType.POST, "")
            GAPOAnalytics.getInstance(context).logEventClickPicture(postId(), ObjectType.POST, "")
            NavigationUtils.viewFullPhoto(
                context,
                urls,
                it
            )
        }

        // The reactor list needs a login. The analytics event is logged whether or not the user is
        // signed in.
        binding.btnSeeAllLiked.setDebouncedOnClickListener {
            if (Utils.isLogin()) {
                NavigationUtils.viewAllLiked(
                    context,
                    post.id,
                    "post"
                )
            } else {
                NavigationUtils.goToLogin(context)
            }
            GAPOAnalytics.getInstance(context).logEventShowReactor(post.id, ObjectType.POST, "")
        }

        // BounceView adds a press animation. The count opens details scrolled to the comments.
        BounceView.addAnimTo(binding.tvCommentCount)
        binding.tvCommentCount.setOnClickListener {
            onClickPostDetail(screen, isScroll = true, fromCommentView = true)
        }

        BounceView.addAnimTo(binding.tvViewCount)
        binding.tvViewCount.setOnClickListener {
            // The view count does not navigate on the details screen.
            if (screen != SCREEN_POST_DETAIL) {
                onClickPostDetail(
                    screen
                )
            }
        }

        BounceView.addAnimTo(binding.btnComment)
        binding.btnComment.setOnClickListener {
            // Opens details scrolled to the comments with the comment action set. Only the news
            // feed logs the discovery comment event.
            onClickPostDetail(screen, isScroll = true, isActionComment = true, fromCommentView = true)
            if (screen == SCREEN_NEWSFEED) GAPOAnalytics.getInstance(context)
                .logEventDiscoveryCommentPost("")
        }
        BounceView.addAnimTo(binding.btnShare)
        binding.btnShare.setOnClickListener {
            // The cast needs the holder's context to be an AppCompatActivity. Any other context
            // throws ClassCastException here.
            Utils.showShareBottomSheetDialog(
                context as AppCompatActivity,
                Post.parsePostToPostModel(post),
                ScreenName.SCREEN_VIDEO
            )
        }

        // Group posts can be shared only when the group's privacy equals the public value,
        // ignoring case. Posts outside groups always show Share.
        if (!post.groupInfoFeed?.id.isNullOrEmpty()) {
            if (Constants.GroupType.PUBLIC.value.equals(post.groupInfoFeed?.privacy, true)
            ) {
                binding.btnShare.visibility = View.VISIBLE
            } else {
                binding.btnShare.visibility = View.GONE
            }
        } else binding.btnShare.visibility = View.VISIBLE

        // The Comment button hides for a public group (case-insensitive match) where the user's
        // role is null or empty. When groupInfoFeed is null, the privacy comparison is false, so
        // posts outside groups keep the button.
        if (post.groupInfoFeed?.role.isNullOrEmpty() && Constants.GroupType.PUBLIC.value.equals(
                post.groupInfoFeed?.privacy,
                true
            )
        ) {
            binding.btnComment.visibility = View.GONE
        } else binding.btnComment.visibility = View.VISIBLE

        val imageViewSound = binding.playerView.findViewById<AppCompatImageButton>(R.id.btnVolume)
        BounceView.addAnimTo(imageViewSound)
        imageViewSound.setOnClickListener { view ->
            val isMute = Hawk.get<Boolean>("autoPlayMute", null) ?: Utils.isDeviceSilent(context)
            if (isMute) {
                imageViewSound.setImageResource(R.drawable.ic_volume_on)
                Hawk.put("autoPlayMute", false)
                view.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventUnmute(post.id, ObjectType.POST, "")
                }
                setMuted(false)
                setVolume(1f)
            } else {
                imageViewSound.setImageResource(R.drawable.ic_volume_off)
                Hawk.put("autoPlayMute", true)
                setMuted(true)
                setVolume(0f)
            }
        }
        // Both helpers read the post field through isStreaming and isStreamingShare, so they run
        // after this.post is set.
        onClickVideo(screen, post)
        logicVisibilityPlayerControl()

        binding.tvContent.setInDetails(expandedContent)

        binding.tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                onClickContent(linkType, matchedText)
                // The show-more event is logged when a link is tapped while the text is still
                // collapsed.
                if (!binding.tvContent.isExpanded) {
                    binding.tvContent.context?.let { context ->
                        GAPOAnalytics.getInstance(context).logEventShowMore(postId(), ObjectType.POST, "")
                    }
                }
            }
        })
        // A tap on the content opens details only when isNotReadMore is true. Otherwise this
        // listener does nothing.
        binding.tvContent.setDebouncedOnClickListener {
            if (binding.tvContent.isNotReadMore) {
                onClickPostDetail(screen)
            }

        }
        binding.textSharePostContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                onClickContent(linkType, matchedText)
            }
        })
        binding.linearPostItem.setOnClickListener {
            onClickPostDetail(screen)
        }
        BounceView.addAnimTo(binding.imageAvatar)
        BounceView.addAnimTo(binding.textUsername)
        binding.imageAvatar.setOnClickListener {
            // A second tap within 1000 ms of the last accepted one is ignored, so the screen is
            // not opened twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Page posts open the page. Only non-page posts reach the profile call, which needs
            // post.user.id to be non-null.
            if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
                NavigationUtils.viewPage(binding.root.context, pageId = post.page?.pageId.orEmpty())
                return@setOnClickListener
            }
            NavigationUtils.goToProfile(
                context,
                post.user?.id!!,
                com.gg.gapo.model.ScreenName.SCREEN_POST
            )
            if (screen == SCREEN_FOLLOW_FEED) {
                GAPOAnalytics.getInstance(context).logEventFollowProfilePost("")
            }

        }

        // Builds the post menu and hides any open keyboard.
        binding.btnMenu.setDebouncedOnClickListener {
            btnAction()
            binding.btnMenu.hideKeyboard()
        }
        BounceView.addAnimTo(binding.btnFeedFollow)

        // The follow click handler receives the post, this holder and the screen code.
        binding.btnFeedFollow.setDebouncedOnClickListener(BindFollowClick(post, this, screen))

        binding.relativePreviewLink.setOnClickListener {
            // A null preview link source is passed as an empty string.
            CommonUtils.openUrl(post.previewLink?.src ?: "", context)
        }

        binding.textSharePostContent.setOnClickListener { view ->
            if (binding.textSharePostContent.isNotReadMore) {
                post.previewPost?.id?.takeIf { it.isNotEmpty() }?.let {
                    if (isPostVideo()) {
                        openVideoTab(view, screen, "", post)
                    } else {
                        NavigationUtils.goToPostDetails(
                            context,
                            post = null,
                            postId = post.previewPost?.id.orEmpty(),
                            scroll = false,
                            openGallery = false,
                            actionComment = false,
                            fromContext = fromContext
                        )
                    }
                }
            }
        }

        // The shared author's avatar and name both open the shared page if there is one, otherwise
        // the shared author's profile.
        binding.imageSharePostAvatar.setOnClickListener {
            openSharedProfileOrPage(post, it)
        }

        binding.textSharePostUser.setOnClickListener {
            openSharedProfileOrPage(post, it)
        }

        binding.imageSharePostMedia.setOnPhotoClickListener {
            NavigationUtils.viewFullPhoto(
                context,
                rephotos,
                it
            )
        }

        // Tapping the input box opens details with the comment action set, rather than typing in
        // the row.
        binding.layoutInputComment.setOnClickListener {
            onClickPostDetail(screen, isActionComment = true, fromCommentView = true)
        }


        binding.textUsername.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
                NavigationUtils.viewPage(binding.root.context, pageId = post.page?.pageId.orEmpty())
                return@setOnClickListener
            }
            NavigationUtils.goToProfile(
                context,
                post.user?.id!!,
                com.gg.gapo.model.ScreenName.SCREEN_POST
            )
            if (screen == SCREEN_FOLLOW_FEED) {
                GAPOAnalytics.getInstance(context).logEventFollowProfilePost("")
            }
        }

        // Group posts with a non-blank group id swap the plain username for the combined
        // author-and-group text. Blank or missing groups show the plain username.
        if (post.groupInfoFeed != null) {
            if (!post.groupInfoFeed?.id.isNullOrBlank()) {
                handeLogicSetTextAndClickGroup(post,screen)
                binding.textUsernameGroup.visibility = View.VISIBLE
                binding.textUsername.visibility = View.GONE
            } else {
                binding.textUsernameGroup.visibility = View.GONE
                binding.textUsername.visibility = View.VISIBLE
            }
        } else {
            binding.textUsernameGroup.visibility = View.GONE
            binding.textUsername.visibility = View.VISIBLE
        }
        // Styling runs for the post itself and, when present, for the preview post of a share.
        // Each checks its own postType against BACKGROUND.
        setUpViewWithTypeBackGround(post.postType == PostType.BACKGROUND.type, post)
        post.previewPost?.let { previewPost ->
            setUpViewWithTypeBackGroundForShare(
                previewPost.postType == PostType.BACKGROUND.type,
                previewPost
            )
        }
    }

    /**
     * A preview page takes priority over the preview author. With neither a page nor a user id,
     * nothing opens.
     */
    private fun openSharedProfileOrPage(post: Post, itemClick: View) {
        post.previewPost?.page?.let {
            NavigationUtils.viewPage(itemClick.context, pageId = it.pageId)
        } ?: kotlin.run {
            post.previewPost?.user?.id?.let {
                NavigationUtils.goToProfile(
                    itemClick.context,
                    it,
                    com.gg.gapo.model.ScreenName.SCREEN_POST
                )
            }
        }
    }

    /**
     * Shows the identity the user will comment as. For page posts, the current role's info on that
     * page supplies the avatar and name. The hint is the plain write-comment text only when that
     * role's pageId equals the user's own id; otherwise the page title is put before the as-role
     * text. Other posts use the stored avatar and display name, with "G" as the fallback name.
     */
    private fun bindAvatar() {
        val page = post.page
        if (page != null && !page.pageId.isNullOrEmpty()) {
            val pageInfo =
                userManager.getPageInfoCurrentRole(page.pageId)
            Utils.displayAvatar(
                ThumbUtils.getThumbAvatarAll(
                    pageInfo.avatarThumbPattern,
                    pageInfo.avatar
                ),
                pageInfo.title ?: "",
                binding.ivMyAvatar
            )
            binding.commentTextBox.hint = if (pageInfo.pageId == userManager.id) {
                context.getStringRes(
                    R.string.write_comment
                )
            } else {
                "${pageInfo.title} ${context.getStringRes(
                    R.string.write_comment_as_role
                )}"
            }
        } else {
            val myAvatar = Hawk.get("avatar", "")
            val myName = Hawk.get("displayName", "G")

            Utils.displayAvatar(myAvatar, myName, binding.ivMyAvatar)
            binding.commentTextBox.hint =
                context.getStringRes(
                    R.string.write_comment
                )
        }
    }

    /**
     * Applies the same styling as setUpViewWithTypeBackGround to the shared post's text and
     * background image, using the preview post's background.
     */
    private fun setUpViewWithTypeBackGroundForShare(isPostTypeBackground: Boolean, previewPost: PreviewPost) {
        binding.ivBackgroundShare.visibility =
            (if (isPostTypeBackground) View.VISIBLE else View.GONE)
        binding.textSharePostContent.setGravity(CommonUtils.getGravityItemFeed(isPostTypeBackground))
        binding.textSharePostContent.normalTextColor =
            getTextColorItemBackground(
                previewPost.background,
                context,
                binding.textSharePostContent.normalTextColor,
                isPostTypeBackground
            )
        // normalTextColor is reassigned first, so setTextColor gets a value computed from the
        // already updated colour.
        binding.textSharePostContent.setTextColor(
            getTextColorItemBackground(
                previewPost.background,
                context,
                binding.textSharePostContent.normalTextColor,
                isPostTypeBackground
            )
        )
        binding.textSharePostContent.setHashTagTextColor(
            getTextColorItemBackground(
                previewPost.background,
                context,
                binding.textSharePostContent.hashTagTextColor,
                isPostTypeBackground
            )
        )
        binding.textSharePostContent.setMentionTextColor(
            getTextColorItemBackground(
                previewPost.background,
                context,
                binding.textSharePostContent.mentionTextColor,
                isPostTypeBackground
            )
        )
        binding.textSharePostContent.setIsUnderlineHashTag(
            getUnderLineHashTagMention(
                previewPost.background,
                isPostTypeBackground
            )
        )
        binding.textSharePostContent.setIsUnderlineMention(
            getUnderLineHashTagMention(
                previewPost.background,
                isPostTypeBackground
            )
        )
        // The background image loads only for background posts. Glide shows a thumbnail at one
        // tenth of the size first and then crossfades to the full image.
        if (isPostTypeBackground) {
            GlideApp.with(binding.ivBackgroundShare.context)
                .load(previewPost.background?.src)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(binding.ivBackgroundShare)
        }
        binding.textSharePostContent.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            getTextSizeItemBackground(previewPost.background, isPostTypeBackground).toFloat()
        )
        binding.textSharePostContent.typeface = ResourcesCompat.getFont(
            context,
            getFontItemBackground(
                previewPost.background,
                isPostTypeBackground
            )
        )
    }

    /**
     * Styles the main text for background posts. It shows or hides the background image and
     * derives gravity, text, hashtag and mention colours, underline flags, size in sp and font
     * from post.background and the flag. Each colour call passes the view's current colour along
     * with the background.
     */
    private fun setUpViewWithTypeBackGround(isPostTypeBackground: Boolean, post: Post) {
        binding.ivBackground.visibility =
            (if (isPostTypeBackground) View.VISIBLE else View.GONE)
        binding.tvContent.setGravity(CommonUtils.getGravityItemFeed(isPostTypeBackground))
        binding.tvContent.normalTextColor =
            getTextColorItemBackground(
                post.background,
                context,
                binding.tvContent.normalTextColor,
                isPostTypeBackground
            )
        binding.tvContent.setIsUnderlineHashTag(
            getUnderLineHashTagMention(
                post.background,
                isPostTypeBackground
            )
        )
        binding.tvContent.setIsUnderlineMention(
            getUnderLineHashTagMention(
                post.background,
                isPostTypeBackground
            )
        )
        binding.tvContent.setHashTagTextColor(
            getTextColorItemBackground(
                post.background,
                context,
                binding.tvContent.hashTagTextColor,
                isPostTypeBackground
            )
        )
        binding.tvContent.setMentionTextColor(
            getTextColorItemBackground(
                post.background,
                context,
                binding.tvContent.mentionTextColor,
                isPostTypeBackground
            )
        )
        // Reads normalTextColor after it was reassigned above, so the order of these calls
        // matters.
        binding.tvContent.setTextColor(
            getTextColorItemBackground(
                post.background,
                context,
                binding.tvContent.normalTextColor,
                isPostTypeBackground
            )
        )
        if (isPostTypeBackground) {
            GlideApp.with(binding.ivBackground.context)
                .load(post.background?.src)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(binding.ivBackground)
        }
        binding.tvContent.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            getTextSizeItemBackground(post.background, isPostTypeBackground).toFloat()
        )
        binding.tvContent.typeface = ResourcesCompat.getFont(
            context,
            getFontItemBackground(
                post.background,
                isPostTypeBackground
            )
        )
    }

    /**
     * Builds the header text from the author's display name, verify status and group name. The
     * group name part gets a GroupSpanClick span. A null group name leaves the text null. Requires
     * post.groupInfoFeed to be non-null.
     */
    private fun handeLogicSetTextAndClickGroup(
        post: Post,
        screen: Int
    ) {
        val nameGroup: SpannableString? = when {
            post.groupInfoFeed!!.name != null -> {
                val postText =
                    post.groupInfoFeed!!.name?.let {
                        CommonUtils.getGroupPostText(
                            Utils.getDisPlayName(post),
                            it,
                            Utils.getVerifyStatus(
                                post
                            ),
                            context
                        )
                    }
                SpannableString(postText).withClickableSpan(
                    context,
                    post.groupInfoFeed!!.name!!,
                    GroupSpanClick(post, this)
                )
            }
            else -> {
                null
            }
        }
        // the user name part of the same span opens the author, like a tap on the avatar
        nameGroup?.let {
            it.withClickableSpan(
                context,
                Utils.getDisPlayName(post)
            ) {
                binding.imageAvatar.performClick()
            }
        }
        binding.textUsernameGroup.run {
            setText(
                /* text = */ nameGroup,
                /* type = */ TextView.BufferType.SPANNABLE
            )
            // LinkMovementMethod lets the clickable spans receive taps. A transparent highlight
            // hides the press colour.
            movementMethod = LinkMovementMethod.getInstance()
            setHighlightColor(Color.TRANSPARENT)
            isClickable = true
        }

    }

    /**
     * Returns false for the USER role. Otherwise it returns true when the acting role id on the
     * post's page equals either the page id or the user's own id. Requires post.page and its
     * pageId to be non-null.
     */
    fun canDeleteAndBan() = when {
        myRole == ManagerRole.USER -> {
            false
        }
        !(post.page?.pageId != userManager.getIdCurrentRoleOnPage(post.page?.pageId!!) && userManager.id != userManager.getIdCurrentRoleOnPage(
            post.page?.pageId!!
        )) -> {
            true
        }
        else -> {
            false
        }
    }

    /**
     * Keeps the screen on exactly while the player is set to play, and hides the controller 1000
     * ms after it shows. The volume button follows the controller's visibility. For live posts or
     * shared live posts, the duration, progress bar, play, pause and position views are hidden
     * again every time that visibility changes.
     */
    private fun logicVisibilityPlayerControl() {
        binding.playerView.useController = true
        binding.playerView.controllerShowTimeoutMs = 1000
        binding.playerView.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                binding.playerView.keepScreenOn = playWhenReady
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }
        })
        if (isStreaming() || isStreamingShare()) {
            binding.playerView.setControllerVisibilityListener { visibility ->
                binding.playerView.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility =
                    visibility
                binding.playerView.findViewById<AppCompatTextView>(R.id.exo_duration).visibility =
                    View.GONE
                binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility =
                    View.GONE
                binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_play).visibility =
                    View.GONE
                binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_pause).visibility =
                    View.GONE
                binding.playerView.findViewById<AppCompatTextView>(R.id.exo_position).visibility =
                    View.GONE
            }
        } else {
            binding.playerView.setControllerVisibilityListener { visibility ->
                binding.playerView.findViewById<AppCompatImageButton>(R.id.btnVolume).visibility =
                    visibility
            }
        }

    }

    /**
     * Routes a tap on the video area. A live post opens the live viewer. A share of a live post
     * opens the viewer for the preview post mapped to a Post. Any other video goes through
     * openVideoTab. Nothing is wired when the player layout has no relative_video view.
     */
    private fun onClickVideo(
        screen: Int,
        post: Post
    ) {
        if (binding.playerView.findViewById<View>(R.id.relative_video) != null) {
            val relativeVideo = binding.playerView.findViewById<View>(R.id.relative_video)
            relativeVideo.setDebouncedOnClickListener {
                when {
                    isStreaming() -> {
                        NavigationUtils.goToViewerLiveStream(
                            context,
                            Post.parsePostToPostModel(post)
                        )
                    }
                    // The preview post is mapped to a Post, so the viewer receives the shared
                    // stream rather than the sharing post.
                    isStreamingShare() -> {

                        post.previewPost?.run {
                            NavigationUtils.goToViewerLiveStream(
                                context,
                                Post.parsePostToPostModel(
                                    PostMapper().mapFromPreviewPost(this)
                                )
                            )
                        }

                    }
                    else -> {
                        openVideoTab(it, screen, "", post)
                    }
                }

            }

            val btnPlay = binding.playerView.findViewById<View>(R.id.exo_play)
            // Logs a play event on finger up. Returning false leaves the touch to the play button
            // itself.
            btnPlay?.setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    GAPOAnalytics.getInstance(context).logEventPlayVideo(postId(), ObjectType.POST, "")
                }
                false
            }
        }
    }

    /**
     * DISCONNECT counts as live too, so a dropped stream still opens the live viewer.
     */
    private fun isStreaming(): Boolean {
        return post.liveStreamStatus == PostLiveStreamStatus.STREAMING || post.liveStreamStatus == PostLiveStreamStatus.DISCONNECT
    }

    private fun isStreamingShare(): Boolean {
        return (post.previewPost?.liveStreamStatus == PostLiveStreamStatus.STREAMING) || (post.previewPost?.liveStreamStatus == PostLiveStreamStatus.DISCONNECT)
    }

    private fun isPostVideo(): Boolean {
        return videoUrl != "none"
    }

    /**
     * Opens the destination for a tap on the row. A live post always opens the live viewer. A
     * shared live post opens it only for taps outside the comment views; those taps reach post
     * details instead.
     */
    private fun onClickPostDetail(
        screen: Int,
        isScroll: Boolean = false,
        isOpenGallery: Boolean = false,
        isActionComment: Boolean = false,
        fromCommentView: Boolean = false,
    ) {
        // SCREEN_POST_DETAIL never navigates from here.
        if (screen != SCREEN_POST_DETAIL) {
            when {
                isStreaming() -> {
                    NavigationUtils.goToViewerLiveStream(
                        context,
                        Post.parsePostToPostModel(post)
                    )
                }
                isStreamingShare() && !fromCommentView -> {

                    post.previewPost?.run {
                        NavigationUtils.goToViewerLiveStream(
                            context,
                            Post.parsePostToPostModel(
                                PostMapper().mapFromPreviewPost(this)
                            )
                        )
                    }
                }
                else -> {
                    NavigationUtils.goToPostDetails(
                        context,
                        post,
                        post.id,
                        isScroll,
                        isOpenGallery,
                        actionComment = isActionComment,
                        fromContext = fromContext
                    )
                }

            }
        }
    }

    /**
     * On the details, profile, page, search and hashtag screens, opens the full-screen player by
     * id. It uses the preview post's id for a shared video and passes "hashtag" when fromContext
     * is null. On other screens it posts an EventBus event tagged event_video_jump_from_newsfeed
     * carrying the post model (the mapped preview post for a shared video), fromContext and -1L.
     */
    private fun openVideoTab(
        view: View,
        screen: Int,
        idComment: String,
        post: Post
    ) {
        when (screen) {
            SCREEN_POST_DETAIL, SCREEN_PROFILE, SCREEN_PAGE, SCREEN_SEARCH, SCREEN_HASHTAG -> {
                var id = post.id
                when {
                    post.postType == PostType.SHARE.type -> {
                        if (post.previewPost?.postType == PostType.VIDEO.type)
                            id = PostMapper().mapFromPreviewPost(post.previewPost).id
                    }
                }
                NavigationUtils.goToVideoFullScreen(
                    view.context,
                    id,
                    fromContext = fromContext ?: "hashtag"
                )
            }
            else -> {
                when {
                    post.postType == PostType.SHARE.type && post.previewPost?.postType == PostType.VIDEO.type ->
                        EventBus.getDefault().post(
                            Triple(
                                Post.parsePostToPostModel(
                                    PostMapper().mapFromPreviewPost(post.previewPost)
                                ), fromContext, -1L
                            ), "event_video_jump_from_newsfeed"
                        )
                    else -> EventBus.getDefault().post(
                        Triple(
                            Post.parsePostToPostModel(
                                post
                            ), fromContext, -1L
                        ), "event_video_jump_from_newsfeed"
                    )
                }
            }
        }

    }

    /**
     * Handles taps on links inside the post text by type. TEXT toggles the expanded state. EMAIL
     * and PHONE open the mail composer or the dialer and swallow any failure, such as no app being
     * able to handle the intent.
     */
    private fun onClickContent(linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.HASHTAG -> {
                NavigationUtils.gotoHashTagDetail(
                    context,
                    matchedText
                )
            }
            LinkedType.TEXT -> {
                binding.tvContent.toggle()
            }
            LinkedType.EMAIL -> {
                val uri = "mailto:$matchedText"
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(uri)
                try {
                    context.startActivity(intent)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            LinkedType.URL -> {
                // Links that start with the custom scheme or one of the two listed web prefixes go
                // through a plain VIEW intent, so a matching activity can open them. Everything
                // else goes through CommonUtils.openUrl.
                if (matchedText.startsWith("gapo://") || matchedText.startsWith("https://obriria.vn") || matchedText.startsWith(
                        "https://www.obriria.vn"
                    )
                ) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(matchedText)
                    context.startActivity(intent)
                } else {
                    CommonUtils.openUrl(matchedText, context)
                }
                return
            }
            LinkedType.MENTION -> {
                NavigationUtils.goToProfile(
                    context,
                    userId = matchedText,
                    com.gg.gapo.model.ScreenName.SCREEN_POST
                )
            }
            LinkedType.PHONE -> {
                val call = Intent(Intent.ACTION_DIAL)
                call.data = Uri.parse("tel:$matchedText")
                try {
                    context.startActivity(call)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            else ->{}
        }
    }

    /**
     * Removes the EventBus registration made by bind. Call it before the holder is bound again.
     */
    fun unbind() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on every buffering state. It shows the spinner, opens a watch stretch, reattaches the
     * play-button logger, adds videoListener and applies the one-time start seek. Requires
     * playerView to have a player.
     */
    private fun onBufferingState() {
        binding.videoProgress.visibility = View.VISIBLE
        trackingForVideoTime = System.currentTimeMillis()
        binding.playerView.findViewById<View>(R.id.exo_play)?.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                GAPOAnalytics.getInstance(context).logEventPlayVideo(postId(), ObjectType.POST, "")
            }
            false
        }
        binding.playerView.player!!.addListener(videoListener)
        seekVideoToCurrentPosition()
    }

    private fun seekVideoToCurrentPosition() {
        // -1 means there is no saved position to seek to.
        if (currentPositionVideo != -1L && firstTimeLoadVideo) {
            firstTimeLoadVideo = false
            binding.playerView.player!!.seekTo(currentPositionVideo)
        }
    }

    /**
     * Ready hides the spinner, re-applies the mute choice and starts the view-count polling.
     */
    private fun onReadyState() {
        binding.videoProgress.visibility = View.GONE
        updateMuteIcon()
        updateProgressVideo()
    }

    private fun onPausedState() {
        // Pausing stops the polling loop.
        handler.removeCallbacks(updateProgressAction)
        binding.videoProgress.visibility = View.GONE
    }

    private fun onErrorState() {
        binding.videoProgress.visibility = View.GONE
    }

    private fun onStoppedState() {
        binding.videoProgress.visibility = View.GONE
    }

    /**
     * At the end of a video of 3000 ms or less, the view is counted now, because
     * updateProgressVideo only counts longer videos. Longer videos clear viewed so a replay can be
     * counted again. restart() runs before the duration is read.
     */
    @SuppressLint("InlinedApi")
    private fun onEndedState() {
        if (binding.playerView.player == null) return
        restart()
        if (binding.playerView.player!!.duration <= 3000L) {
            addViewCount(true)
        } else {
            if (binding.playerView.player != null) {
                if(post.viewed) post.viewed = false
            }
        }
    }

    /**
     * Reports a view for the video post itself, or for the shared preview post when this post is
     * not a VIDEO post. Nothing is sent if that id is null. The callback adds one to the matching
     * local viewCount and sets viewed to the opposite of the flag. A count at the end of a short
     * video therefore leaves viewed false, and a count during playback keeps it true.
     */
    private fun addViewCount(endVideoThenAddViewCount: Boolean) {
        val postThisId =   if(post.postType != PostType.VIDEO.type ){
            post.previewPost?.id
        } else {
            post.id
        }
        postThisId?.let { postId ->
            viewModel.addVideoViewCount(postId){
                post.viewed = !endVideoThenAddViewCount
                if(post.postType != PostType.VIDEO.type){
                    post.previewPost?.count?.viewCount = (post.previewPost?.count?.viewCount ?: 0) + 1

                } else{
                    post.counts?.viewCount = (post.counts?.viewCount ?: 0) + 1
                }
            }
        }
    }
    private fun onRestarted() {
        if (binding.playerView.player != null) {
            if (post.viewed && binding.playerView.player!!.currentPosition >= binding.playerView.player!!.duration) {
                post.viewed = false
            }
        }
    }

    /**
     * Polls while playing to count one view. Only videos longer than 3000 ms are checked. A view
     * counts once the position passes 3000 ms, or 2000 ms when the duration is at most 4000 ms.
     * For example, a 3500 ms video counts at 2100 ms and a 10000 ms video at 3100 ms. After the
     * count, viewed is true and the next poll stops rescheduling.
     */
    private fun updateProgressVideo() {
        if (binding.playerView.player == null) return
        if(!binding.playerView.player!!.playWhenReady) return
        val player = binding.playerView.player
        val playbackState = binding.playerView.player!!.playbackState
        val duration = player?.duration ?: 0L
        val currentPosition = player?.currentPosition ?: 0L


        if (!post.viewed && duration > 3000L) {
            if (currentPosition > 3000L || (currentPosition > 2000L && duration <= 4000L)) {
                post.viewed = true
                addViewCount(false)
            }

            handler.removeCallbacks(updateProgressAction)
            // Reschedules every 800 ms unless the player is idle or ended.
            if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                handler.postDelayed(updateProgressAction, 800)
            }
        }
    }

    /**
     * Applies a reaction choice locally and then sends it through viewModel.reactPost. type is the
     * new reaction, with NONE meaning remove. post.statusReact holds the previous reaction until
     * near the end.
     */
    fun onLikeClick(
        context: Context,
        type: Int
    ) {
        DebugLog.logD("CLICK LIKE")
        GAPOAnalytics.getInstance(context).logEventReact(post.id, ObjectType.POST, "")
        val statusReactNone = StatusReact.NONE.type
        if (post.reactCount != null) {
            // Per-type counts. Clearing (type NONE) subtracts the old reaction. Switching from one
            // reaction to another subtracts the old one and adds the new one. Going from NONE to a
            // reaction only adds. For example, LOVE to HAHA moves reactType2 from 5 to 4 and
            // reactType3 from 0 to 1.
            if (post.statusReact == null || post.statusReact != statusReactNone || type == statusReactNone) {
                if (post.statusReact == statusReactNone || type == statusReactNone) {
                    minusStatusReactCountType(post.reactCount!!, post.statusReact ?: statusReactNone)
                } else {
                    minusStatusReactCountType(post.reactCount!!, post.statusReact ?: statusReactNone)
                    plusStatusReactCountType(post.reactCount!!, type)
                }
            } else {
                plusStatusReactCountType(post.reactCount!!, type)
            }
        }
        if (post.reactCount != null) {
            setCurrentReactStatus(context, type, post.reactCount)
        } else post.reactType?.let {
            setCurrentReactStatus(
                context, type, ReactCount(
                    it.reactOne, it.reactTwo, it.reactThree,
                    it.reactFour, it.reactFive, it.reactSix
                )
            )
        }
        post.counts?.let {
            // Total count. Removing a reaction subtracts one, and adding one when the status is
            // NONE adds one; each of these posts the post under UpdatePostLike. Switching between
            // reactions leaves the total alone. For example, a total of 10 with LIKE, then a tap
            // to NONE, gives 9.
            if (post.statusReact == null || post.statusReact != statusReactNone || type == statusReactNone) {
                if (type == statusReactNone && post.statusReact != statusReactNone) {
                    post.counts?.reactCount = it.reactCount - 1
                    val eventBus = EventBus.getDefault()
                    eventBus.post(post, "UpdatePostLike")
                }
            } else {
                post.counts?.reactCount = it.reactCount + 1
                val eventBus = EventBus.getDefault()
                eventBus.post(post, "UpdatePostLike")
            }

        }
        // The new status is stored only after both counter updates have read the old one.
        post.statusReact = type
        // The label is updated only when post.counts is present.
        post.counts?.let {
            binding.tvLikeCount.text = String.format(context.getString(R.string.like_count,
                NumberUtils.formatNumbers(it.reactCount.toLong())
            ))
        }
        viewModel.reactPost(post.id, type)
    }

    /**
     * Fallback icon row: a single like icon.
     */
    private fun showLikeDefault() {
        binding.ivFirstReact.visibility = View.VISIBLE
        binding.ivSecondReact.visibility = View.GONE
        binding.ivThirdReact.visibility = View.GONE
        binding.ivFirstReact.setImageResource(R.drawable.ic_react_like_small)
    }

    /**
     * Adds one to the counter of the given reaction. A type matching none of the six leaves the
     * counts as they are.
     */
    private fun plusStatusReactCountType(
        reactCount: ReactCount,
        type: Int
    ) {
        if (type == StatusReact.LIKE.type) {
            reactCount.reactType1 = reactCount.reactType1 + 1
        } else if (type == StatusReact.LOVE.type) {
            reactCount.reactType2 = reactCount.reactType2 + 1
        } else if (type == StatusReact.HAHA.type) {
            reactCount.reactType3 = reactCount.reactType3 + 1
        } else if (type == StatusReact.SOCK.type) {
            reactCount.reactType4 = reactCount.reactType4 + 1
        } else if (type == StatusReact.SAD.type) {
            reactCount.reactType5 = reactCount.reactType5 + 1
        } else if (type == StatusReact.ANGRY.type) {
            reactCount.reactType6 = reactCount.reactType6 + 1
        }
    }

    /**
     * Subtracts one from the matching counter, but never below zero.
     */
    private fun minusStatusReactCountType(
        reactCount: ReactCount,
        type: Int
    ) {
        if (type == StatusReact.LIKE.type) {
            if (reactCount.reactType1 > 0) reactCount.reactType1 = reactCount.reactType1 - 1
        } else if (type == StatusReact.LOVE.type) {
            if (reactCount.reactType2 > 0) reactCount.reactType2 = reactCount.reactType2 - 1
        } else if (type == StatusReact.HAHA.type) {
            if (reactCount.reactType3 > 0) reactCount.reactType3 = reactCount.reactType3 - 1
        } else if (type == StatusReact.SOCK.type) {
            if (reactCount.reactType4 > 0) reactCount.reactType4 = reactCount.reactType4 - 1
        } else if (type == StatusReact.SAD.type) {
            if (reactCount.reactType5 > 0) reactCount.reactType5 = reactCount.reactType5 - 1
        } else if (type == StatusReact.ANGRY.type) {
            if (reactCount.reactType6 > 0) reactCount.reactType6 = reactCount.reactType6 - 1
        }
    }

    /**
     * Draws the top three reaction icons and then the like button for type. With no counts, or all
     * six at zero, only the like icon shows. Otherwise the six (count, icon) pairs are sorted by
     * count, descending, and the stable sort keeps the like, love, haha, wow, cry, angry order on
     * ties. Each of the first three shows only if its count is non-zero. For example, like 2, love
     * 5 and the rest 0 shows love then like and hides the third.
     */
    private fun setCurrentReactStatus(
        context: Context,
        type: Int,
        reactCount: ReactCount?
    ) {
        if (reactCount == null) {
            showLikeDefault()
        } else if (reactCount.reactType1 == 0 && reactCount.reactType2 == 0 && reactCount.reactType3 == 0
            && reactCount.reactType4 == 0 && reactCount.reactType5 == 0 && reactCount.reactType6 == 0
        ) {
            showLikeDefault()
        } else {
            val listReact = ArrayList<Pair<Int, Int>>()
            listReact.add(
                Pair(
                    reactCount.reactType1, R.drawable.ic_react_like_small
                )
            )
            listReact.add(
                Pair(
                    reactCount.reactType2, R.drawable.ic_react_love_small
                )
            )
            listReact.add(
                Pair(
                    reactCount.reactType3, R.drawable.ic_react_haha_small
                )
            )
            listReact.add(
                Pair(
                    reactCount.reactType4, R.drawable.ic_react_wow_small
                )
            )
            listReact.add(
                Pair(
                    reactCount.reactType5, R.drawable.ic_react_cry_small
                )
            )
            listReact.add(
                Pair(
                    reactCount.reactType6, R.drawable.ic_react_angry_small
                )
            )
            if (listReact.size > 1) listReact.sortByDescending { it.first }
            val resFirst = listReact[0]
            if (resFirst.first != 0) {
                binding.ivFirstReact.visibility = View.VISIBLE
                binding.ivFirstReact.setImageResource(resFirst.second)
            } else binding.ivFirstReact.visibility = View.GONE

            val resSecond = listReact[1]
            if (resSecond.first != 0) {
                binding.ivSecondReact.visibility = View.VISIBLE
                binding.ivSecondReact.setImageResource(resSecond.second)
            } else binding.ivSecondReact.visibility = View.GONE

            val resThird = listReact[2]
            if (resThird.first != 0) {
                binding.ivThirdReact.visibility = View.VISIBLE
                binding.ivThirdReact.setImageResource(resThird.second)
            } else binding.ivThirdReact.visibility = View.GONE
        }
        // The like button shows the chosen reaction's icon, colour and label. NONE restores the
        // neutral Like look. A type matching none of these leaves the button unchanged.
        if (type == StatusReact.NONE.type) {
            binding.ivLike.setImageResource(R.drawable.ic_thumb_like)
            binding.tvLike.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_action_post
                )
            )
            binding.tvLike.text = context.getString(R.string.like)
        } else if (type == StatusReact.LIKE.type) {
            binding.ivLike.setImageResource(R.drawable.ic_thumb_like_active)
            binding.tvLike.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.react_like_active
                )
            )
            binding.tvLike.text = context.getString(R.string.like)
        } else if (type == StatusReact.LOVE.type) {
            binding.ivLike.setImageResource(R.drawable.ic_react_love_small_active)
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.react_love_active))
            binding.tvLike.text = context.getString(R.string.all_love)
        } else if (type == StatusReact.HAHA.type) {
            binding.ivLike.setImageResource(R.drawable.ic_react_haha_small_active)
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.react_haha_active))
            binding.tvLike.text = context.getString(R.string.all_haha)
        } else if (type == StatusReact.SOCK.type) {
            binding.ivLike.setImageResource(R.drawable.ic_react_wow_small_active)
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.react_wow_active))
            binding.tvLike.text = context.getString(R.string.all_wow)
        } else if (type == StatusReact.SAD.type) {
            binding.ivLike.setImageResource(R.drawable.ic_react_cry_small_active)
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.react_cry_active))
            binding.tvLike.text = context.getString(R.string.all_cry)
        } else if (type == StatusReact.ANGRY.type) {
            binding.ivLike.setImageResource(R.drawable.ic_react_angry_small_active)
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.react_angry_active))
            binding.tvLike.text = context.getString(R.string.all_angry)
        }
    }


    /**
     * Fills one comment preview slot through the shared handleComment helper. RemoveCommentAction
     * receives the post, the position callback and this holder.
     */
    private fun setLayoutComment(
        commentViewModel: CommentViewModel,
        commentItemBinding: CommentItemBinding,
        post: Post,
        comment: Comment,
        notifyItemUpdate: (Int) -> Unit,
        fromContext: String?
    ) {
        handleComment(
            context, commentViewModel, comment, post, commentItemBinding, false, true, acl,
            onCommentItemListener, fromContext,
            RemoveCommentAction(post, notifyItemUpdate, this)
        )
    }

    // event bus
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(
        data: String
    ) {
        // Runs when an event tagged Post_Page_Switch_Role_Update arrives while the holder is
        // registered. The payload string is not read. The view model and the avatar are refreshed
        // for the new acting role.
        if (binding != null) {
            viewModel.notifyDataPageAsRole(post)
            bindAvatar()
        }
    }

    /**
     * Decides whether the user counts as owner before opening the menu. With no myRole, a page
     * post is owned if the user owns the page or wrote the post, and any other post is owned if
     * post.user.id matches the stored userId. The USER role uses only the author match. Any other
     * role is always owner.
     */
    fun btnAction() {
        val isUserIsOwner = if(myRole == null) {
            if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
                if (userManager.isOwnerPage(post.page?.pageId!!)) {
                    true
                } else {
                    post.user?.id == Hawk.get<String>("userId", "")
                }
            } else {
                post.user?.id == Hawk.get<String>("userId", "")
            }
        } else if(myRole == ManagerRole.USER) {
            post.user?.id == Hawk.get<String>("userId", "")
        } else true
        viewModel.getSubscribeStatus(binding.btnMenu.context, isUserIsOwner, TargetType.POST.type, post,
            adapterPosition, fromContext)
    }

    /**
     * Measures watch time. Play-when-ready in READY opens a stretch and records the duration. A
     * later state that is not buffering or ended, without play-when-ready, closes the stretch. It
     * logs the elapsed ms (now minus start) and resets the start to 0, so the stretch is logged
     * once. For example, a start of 1000 and a pause at 6000 logs 5000 ms.
     */
    val videoListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

            if (playWhenReady && playbackState == Player.STATE_READY) {
                trackingForVideoTime = System.currentTimeMillis()
                try {
                    if (binding.playerView.player != null) {
                        trackingForVideoTimeTotal =
                            binding.playerView.player!!.duration
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (playbackState != Player.STATE_BUFFERING && playbackState != Player.STATE_ENDED && !playWhenReady && trackingForVideoTime != 0L) {
                GAPOAnalytics.getInstance(context).logEventFinishVideo(
                    post.id, System.currentTimeMillis() - trackingForVideoTime,
                    trackingForVideoTimeTotal, binding.buttonLive.isShown,
                    post.suggestionId,
                    post.getVideoId(),
                    ""
                )
                trackingForVideoTime = 0L
            }

        }
    }
    /**
     * Property initialisers run when the holder is constructed, so this handler and runnable exist
     * before any player callback uses them. The runnable re-enters updateProgressVideo.
     */
    private val handler = Handler()
    private val updateProgressAction = Runnable { updateProgressVideo() }

}
