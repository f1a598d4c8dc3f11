/*
 * Backs a vertical video feed: the adapter holds a list of Post objects, and each row is a
 * self-playing holder that wires the caption, reaction, comment, share, profile and volume
 * controls for one post. Data enters through addVideo, updateVideoList, updatePostLike and
 * updateCommentCount, and each of these mutates the shared list and notifies the RecyclerView.
 * While rows play, holders write into adapter-level fields that remember which post, among those
 * added since the last batch, reached the furthest playback position. That post id is handed to
 * the bottom-reached listener when the last row binds. Player state changes drive the progress
 * spinner, view-count reporting, analytics and the automatic jump to the next video when one ends.
 */
package com.gg.gapo.video.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.arthurivanets.arvi.widget.PlayableItemViewHolder
import com.arthurivanets.arvi.widget.PlaybackState
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnBottomReachedListener
import com.gg.gapo.common.share.ShareBottomSheetFragment
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.ReactionUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.audioComponent
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.ReactCount
import com.gg.gapo.model.old.newsfeed.PostType
import com.gg.gapo.model.old.newsfeed.StatusReact
import com.gg.gapo.video.R
import com.gg.gapo.video.databinding.VideoItemBinding
import com.gg.gapo.video.vm.VideoItemViewModel
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedScrollMovement
import com.gg.gapo.widget.extensions.LinkedType
import com.github.pgreze.reactions.ReactionPopup
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.PlayerControlView
import com.orhanobut.hawk.Hawk
import hari.bounceview.BounceView
import org.simple.eventbus.EventBus

/**
 * moveToNextVideo runs when a video ends while no comment popup is open. isOpenPopupComment is set
 * to true when comments are opened and is read at video end. sharePostCallback receives the
 * converted post together with SCREEN_VIDEO.
 */
class VideoAdapter(
    private val moveToNextVideo: () -> Unit,
    private val isOpenPopupComment: MutableLiveData<Boolean>,
    private val sharePostCallback: (model: PostModel, screenName: ScreenName) -> Unit
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * Backing list read by position; the update methods change its Post objects in place rather
     * than replacing them.
     */
    private val mDataSet = arrayListOf<Post>()
    private var onShareBottomSheetListener: ShareBottomSheetFragment.OnShareBottomSheetListener? = null
    private var mOnBottomReachedListener: OnBottomReachedListener? = null
    /**
     * Captured on attach so holders can call requestDisallowInterceptTouchEvent while the caption
     * scrolls or the finger drags across the reaction popup; it is null until the adapter is
     * attached.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Index of the first row added by the latest addVideo or updateVideoList call; only holders at
     * or after this index can record themselves as the longest-played post.
     */
    private var fromPosition: Int = 0
    /**
     * Id of the post with the largest playback position seen since the last reset; it stays empty
     * until some row records a position.
     */
    private var postIdPlayLargest: String = ""
    /**
     * Playback position in ms of postIdPlayLargest. A row replaces the record only when its
     * current position is strictly greater, so starting from 0 the first position above 0 wins.
     */
    private var timePlayLargest: Long = 0L
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // Each holder gets its own Config built from the player cache and load control for this
        // context.
        val autoPlayingConfig = Config.Builder()
            .cache(ExoPlayerUtils.getCache(parent.context))
            .loadControl(Utils.getPlayerLoadControl(parent.context))
            .build()

        return VideoViewHolder(
            context = parent.context,
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.video_item, parent, false
            ),
            autoPlayConfig = autoPlayingConfig,
            parent = parent
        ).also {
            // Holders are marked non-recyclable, so a bound row keeps its own view and player
            // wiring instead of going back to the pool for another position.
            it.setIsRecyclable(false)
        }
    }

    override fun getItemCount(): Int = mDataSet.size


    /**
     * Derived from the hashCode of the post id, so two ids with the same hash give the same item
     * id; RecyclerView only uses this when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return mDataSet[position].id.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(mDataSet[position])
        // Binding the last row reports the bottom with that post's id and the longest-played post
        // id, so the caller can load more. A list holding a single item never triggers this.
        if (position == mDataSet.size - 1 && mDataSet.size > 1) {
            val post = mDataSet[position]
            mOnBottomReachedListener?.onBottomReached(post.id, postIdPlayLargest)
        }
    }

    fun setOnShareBottomSheetListener(onShareBottomSheetListener: ShareBottomSheetFragment.OnShareBottomSheetListener) {
        this.onShareBottomSheetListener = onShareBottomSheetListener
    }

    fun setOnBottomReachedListener(onBottomReachedListener: OnBottomReachedListener) {
        mOnBottomReachedListener = onBottomReachedListener
    }

    fun getItem(position: Int): Post = mDataSet[position]

    /**
     * Resets the longest-play record before appending, with fromPosition set to the index the new
     * post will take. Example: with 5 posts, fromPosition becomes 5 and the new post lands at
     * index 5.
     */
    fun addVideo(post: Post) {
        setVideoPlayLargestFrom(mDataSet.size)
        mDataSet.add(post)
        notifyItemInserted(mDataSet.size - 1)
    }

    /**
     * Same reset as addVideo, then a range insert starting at the old size. An empty list still
     * resets the record and notifies a range of length zero.
     */
    fun updateVideoList(posts: List<Post>) {
        setVideoPlayLargestFrom(mDataSet.size)
        val oldPosition = mDataSet.size
        mDataSet.addAll(posts)
        notifyItemRangeInserted(oldPosition, posts.size)
    }

    private fun setVideoPlayLargestFrom(position: Int) {
        fromPosition = position
        postIdPlayLargest = ""
        timePlayLargest = 0L
    }

    /**
     * Copies the reaction status and counts from the given post onto each stored post with the
     * same id, then redraws that row.
     */
    fun updatePostLike(post: Post) {
        mDataSet.forEach {
            if (it.id == post.id) {
                it.statusReact = post.statusReact
                it.counts = post.counts
                notifyItemChanged(mDataSet.indexOf(it))
            }
        }
    }

    /**
     * Sets the comment count on each post whose id matches. If counts is null the value is
     * dropped, but the row is still redrawn.
     */
    fun updateCommentCount(postId: String, count: Int) {
        mDataSet.forEach {
            if (it.id == postId) {
                it.counts?.commentCount = count
                notifyItemChanged(mDataSet.indexOf(it))
            }
        }
    }

    /**
     * Clears the list, then resets the longest-play record with fromPosition 0, because the list
     * is now empty.
     */
    fun clear() {
        mDataSet.clear()
        notifyDataSetChanged()
        setVideoPlayLargestFrom(mDataSet.size)
    }

    /**
     * One playable row. The overrides below supply the URL, post id, config and flags to the
     * player base class and react to its state changes. The holder also reads and writes the
     * adapter's longest-play fields and calls moveToNextVideo.
     */
    inner class VideoViewHolder(
        internal val context: Context,
        parent: ViewGroup,
        val binding: VideoItemBinding,
        private val autoPlayConfig: Config
    ) : PlayableItemViewHolder(parent, binding.root, "VideoTab") {

        internal var viewModel: VideoItemViewModel = VideoItemViewModel(context)
        /**
         * Last playback state seen: 0 buffering, 1 ready, 2 paused, 3 stopped, 4 error. The
         * current value is posted with the PlayPause event when the player wrapper is tapped.
         */
        private var playerState = 0
        /**
         * Parsed from the post in bind and returned by getUrl.
         */
        private var videoUrl = ""
        /**
         * Set in bind; postId and every listener read it, so none of them may run before the first
         * bind.
         */
        internal lateinit var post: Post
        private var isFromNewsFeed: Boolean = false
        /**
         * Set to true once read-more is tapped and reset on each bind.
         * updateScrollContentWithMaxLines uses it to size the caption area to all of its lines.
         */
        internal var isReadMoreClicked = false

        /**
         * Returns true when currentPositionVideo is null or any value other than -1.
         * seekVideoToCurrentPosition writes -1 after applying a position, so a post that has
         * already been seeked once reads false.
         */
        private fun getIsFromNewsFeed(post: Post): Boolean {
            val currentPositionVideo = post.currentPositionVideo
            return currentPositionVideo == null || currentPositionVideo != -1L
        }

        /**
         * Picks mute and the icon from the stored autoPlayMute flag. If the flag is stored, a post
         * where isFromNewsFeed is true plays with sound, and otherwise the flag decides. If no
         * flag is stored, a silent device mutes and every other case plays with sound. The chosen
         * volume, 0 or 1, is then applied with setVolume.
         */
        override fun updateMuteIcon() {
            val volume = Hawk.get<Boolean>("autoPlayMute")
            val need = if (volume != null) {
                if (isFromNewsFeed) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                    setMuted(false)
                    1f
                } else if (volume) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                    setMuted(true)
                    0f
                } else {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                    setMuted(false)
                    1f
                }
            } else {
                if (Utils.isDeviceSilent(context)) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                    setMuted(true)
                    0f
                } else {
                    if (isFromNewsFeed) {
                        binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                        setMuted(false)
                        1f
                    } else {
                        binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                        setMuted(false)
                        1f
                    }
                }
            }
            setVolume(need)
        }

        override fun postId(): String {
            return post.id
        }

        override fun autoPlay(): Boolean {
            // Reads the auto-play setting and defaults to true when nothing is stored.
            return Hawk.get<Boolean?>("FEED_VIDEO_AUTO_PLAY", true)!!
        }

        override fun isLooping(): Boolean {
            return false
        }

        override fun getUrl(): String = videoUrl

        override fun isInDetails(): Boolean {
            return false
        }

        /**
         * elapsedRealtime of the last accepted tap. Comment, share, wrapper, avatar and username
         * taps within 1000 ms of it are ignored. Because all of them share this field, a tap on
         * one button also blocks the others for a second.
         */
        private var mLastClickTime: Long = 0

        /**
         * Duration in ms captured when playback becomes ready; it is sent as the total length in
         * the finish-video analytics event.
         */
        internal var trackingForVideoTimeTotal = 0L
        /**
         * Wall-clock time when playback last became ready. 0 means no session is open; a pause
         * logs the elapsed time and then resets this to 0.
         */
        internal var trackingForVideoTime = 0L

        /**
         * Rewires every view and listener for the given post and is called from onBindViewHolder.
         * post and isFromNewsFeed are set first because later steps read them. The saved resume
         * position is handed to the base class before any playback starts.
         */
        fun bind(video: Post) {
            isReadMoreClicked = false
            post = video
            isFromNewsFeed = getIsFromNewsFeed(post)

            // Hands the saved resume position to the base class; seekVideoToCurrentPosition
            // applies it again once the player is ready.
            setCurrentPositionVideo(post.currentPositionVideo)

            viewModel.bind(video)
            videoUrl = PostUtils.parseVideoUrl(Post.parsePostToPostModel(post), context)
            binding.viewModel = viewModel
            BounceView.addAnimTo(binding.btnVideoLike)
            BounceView.addAnimTo(binding.btnVideoComment)
            BounceView.addAnimTo(binding.btnVideoShare)
            BounceView.addAnimTo(binding.btnVideoMenu)
            // Playback controls hide after 2000 ms; the visibility listener further down shows and
            // hides the volume and full-screen buttons along with them.
            binding.playerView.setControllerShowTimeoutMs(2000)
            // Intercepts play and pause from the controls. It sets speech audio attributes with
            // audio focus handling, keeps the screen on only while playing, and updates the
            // longest-play record before passing the call on.
            binding.playerView.setControlDispatcher(object : DefaultControlDispatcher() {
                override fun dispatchSetPlayWhenReady(player: Player?, playWhenReady: Boolean): Boolean {
                    player?.audioComponent
                        ?.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(C.USAGE_MEDIA)
                                .setContentType(C.CONTENT_TYPE_SPEECH)
                                .build(), true
                        )
                    binding.playerView.keepScreenOn = playWhenReady
                    setVideoPlayLargest()
                    return super.dispatchSetPlayWhenReady(player, playWhenReady)
                }
            })


            // Caption links are routed to onClickContent. Tapping read-more switches to a
            // scrolling movement method and grows the scroll area to at most six lines.
            binding.tvContent.let {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                it.setLinkClickListener(object : FeedTextView.LinkClickListener {
                    override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                        onClickContent(context = it.context, linkType, matchedText)
                    }
                })
                it.setReadMoreListener(object : ReadMoreTextView.ReadMoreListener {
                    override fun onReadMoreClick() {
                        isReadMoreClicked = true
                        binding.tvContent.setMovementMethod(LinkedScrollMovement.getInstance())
                        updateScrollContentWithMaxLines(true)
                    }
                })
                // While the caption is expanded, a touch on it stops the list from taking the
                // gesture, so the caption can scroll. Returning false lets the text view still
                // handle the touch.
                it.setOnTouchListener { _, event ->
                    if (binding.tvContent.isExpanded)
                        recyclerView?.requestDisallowInterceptTouchEvent(true)
                    false
                }
            }
            binding.tvContent.setText(post.content)
            // Collapsed sizing. On a fresh bind isReadMoreClicked is false, so the height is taken
            // from the text view after its next layout.
            updateScrollContentWithMaxLines(false)
            // Any scroll of the caption container also blocks the list from intercepting the
            // gesture.
            binding.videoItemScrollContentDes.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                recyclerView?.requestDisallowInterceptTouchEvent(true)
            })
            // Tapping the video while the caption is expanded scrolls it to the top and collapses
            // it. Because isReadMoreClicked stays true, the height is then set to lineHeight times
            // lineCount.
            binding.playerView.setOnClickListener {
                if (binding.tvContent.isExpanded) {
                    binding.tvContent.scrollTo(0, 0)
                    binding.tvContent.resetReadMore()
                    updateScrollContentWithMaxLines(false)
                }
            }
            // Taps on the root are forwarded to the player view's click, so both share the
            // collapse behaviour.
            binding.rlRoot.setOnClickListener {
                binding.playerView.performClick()
            }

            // The like icon reflects the stored reaction, with null treated as none.
            setCurrentReactStatus(post.statusReact ?: StatusReact.NONE.type)

            val logged = Utils.isLogin()
            // Logged-out users are sent to login on touch-down. The listener consumes every event,
            // so no reaction is ever made.
            if (!logged) {
                binding.btnVideoLike.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        NavigationUtils.goToLogin(context)
                    }
                    true
                }
            } else {
                // bClick stays true for a short press. If the finger is still down after 200 ms,
                // the delayed task clears it and opens the reaction popup with a copy of the down
                // event.
                var bClick = true
                val handler = Handler()
                binding.btnVideoLike.setOnTouchListener { view, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            bClick = true
                            // The down event is copied because Android recycles the original after
                            // dispatch, and the copy is replayed to the popup later.
                            val downEvent = MotionEvent.obtain(event)
                            handler.postDelayed(
                                {
                                    if (bClick) {
                                        bClick = false
                                        popup.onTouch(view, downEvent)
                                        recyclerView?.requestDisallowInterceptTouchEvent(true)
                                    }
                                },
                                200
                            )
                        }
                        // Lifting the finger cancels the pending popup. A press shorter than 200
                        // ms toggles the reaction: any existing reaction, or a null one, becomes
                        // NONE, and NONE becomes LIKE. Example: down at 1000 and up at 1150 gives
                        // 150 ms, which counts as a tap.
                        MotionEvent.ACTION_UP -> {
                            handler.removeCallbacksAndMessages(null)
                            if (event!!.eventTime - event.downTime < 200) {
                                if (post.statusReact == null || post.statusReact != StatusReact.NONE.type)
                                    onLikeClick(StatusReact.NONE.type)
                                else
                                    onLikeClick(StatusReact.LIKE.type)
                            }
                        }

                        // Once the popup is open, moves are forwarded to it so the user can slide
                        // across the reactions.
                        MotionEvent.ACTION_MOVE -> {
                            if (!bClick) {
                                view?.let { popup.onTouch(view, event) }
                            }
                        }
                        // A cancelled gesture hands scroll interception back to the list.
                        MotionEvent.ACTION_CANCEL ->
                            recyclerView?.requestDisallowInterceptTouchEvent(false)
                    }

                    // Consuming every event keeps the button's own click handling from running.
                    return@setOnTouchListener true
                }
            }

            // Debounced with mLastClickTime. When logged in, it flags the comment popup as open,
            // which stops onEndedState from advancing, and posts the converted post under two
            // EventBus tags.
            binding.btnVideoComment.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }

                mLastClickTime = SystemClock.elapsedRealtime()
                if (Utils.isLogin()) {
                    isOpenPopupComment.value = true
                    val model = Post.parsePostToPostModel(video)
                    EventBus.getDefault().post(model, "OpenComment")
                    EventBus.getDefault().post(model, "open_comment_full_screen")
                } else {
                    NavigationUtils.goToLogin(it.context)
                }
            }
            binding.btnMoreOptions.setDebouncedOnClickListener {
                val isMyPost = UserPreferencies.userId == post.user?.id
                // Asks the view model for the subscribe status of this post at its current adapter
                // position.
                viewModel.getSubscribeStatus(binding.btnMoreOptions.context, TargetType.POST.type, post, adapterPosition, "")
            }


            // Debounced, then passes the converted post to the adapter's share callback.
            binding.btnVideoShare.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }

                mLastClickTime = SystemClock.elapsedRealtime()
                sharePostCallback(Post.parsePostToPostModel(post), ScreenName.SCREEN_VIDEO)
            }

            // Posts the current playerState code under the PlayPause EventBus tag, so the receiver
            // knows whether the row was buffering, ready, paused, stopped or failed.
            binding.playerViewWrapper.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }

                mLastClickTime = SystemClock.elapsedRealtime()
                EventBus.getDefault().post(playerState, "PlayPause")
            }


            BounceView.addAnimTo(binding.imageAvatar)
            BounceView.addAnimTo(binding.textUsername)

            // Stops the player before navigating. A post with a non-empty page id opens that page.
            // Otherwise the author's profile opens and a profile analytics event is logged; a null
            // user id throws in that branch.
            binding.imageAvatar.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }

                mLastClickTime = SystemClock.elapsedRealtime()
                binding.playerView.player?.stop()
                if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
                    NavigationUtils.viewPage(binding.root.context, post.page?.pageId!!)
                    return@setOnClickListener
                } else {
                    val userId: String? = post.user?.id
                    NavigationUtils.goToProfile(context, userId!!, ScreenName.SCREEN_VIDEO)
                    GAPOAnalytics.getInstance(context).logEventVideoProfilePost("video")
                }
            }

            // Same routing as the avatar, without the analytics event.
            binding.textUsername.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }

                mLastClickTime = SystemClock.elapsedRealtime()
                binding.playerView.player?.stop()
                if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
                    NavigationUtils.viewPage(binding.root.context, post.page?.pageId!!)
                    return@setOnClickListener
                } else {
                    val userId: String? = post.user?.id
                    NavigationUtils.goToProfile(context, userId!!, ScreenName.SCREEN_VIDEO)
                }
            }
            BounceView.addAnimTo(binding.btnVolume)
            // Flips the stored autoPlayMute flag, which counts as muted when unset. Because the
            // flag is stored, updateMuteIcon in other rows picks the choice up. Unmuting also logs
            // an unmute event.
            binding.btnVolume.setOnClickListener {
                val isMute = Hawk.get<Boolean>("autoPlayMute", true)

                val volume = if (isMute) {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_on)
                    Hawk.put("autoPlayMute", false)
                    it.context?.let { ctx: Context ->
                        GAPOAnalytics.getInstance(ctx).logEventUnmute(post.id, ObjectType.POST, "video")
                    }
                    setMuted(false)
                    1.0f
                } else {
                    binding.btnVolume.setImageResource(R.drawable.ic_volume_off)
                    Hawk.put("autoPlayMute", true)
                    setMuted(true)
                    0.0f
                }
                setVolume(volume)
            }

            // Opens the full-screen player at the current position, or at 0 when no player is
            // attached.
            binding.btnFullScreen.setOnClickListener {
                NavigationUtils.viewFullVideo(context, post, binding.playerView.player?.currentPosition ?: 0L, "FROM_VIDEO_FEED")
            }
            binding.playerView.setControllerVisibilityListener(object : PlayerControlView.VisibilityListener {
                override fun onVisibilityChange(visibility: Int) {
                    binding.btnVolume.visibility = visibility
                    binding.btnFullScreen.visibility = visibility
                }
            })
            // Posts with a non-empty group id hide both share views.
            val isGroupPost = !post.groupInfoFeed?.id.isNullOrEmpty()
            binding.btnVideoShare.visibility = if (isGroupPost) View.GONE else View.VISIBLE
            binding.tvVideoShare.visibility = if (isGroupPost) View.GONE else View.VISIBLE
        }

        /**
         * Sizes the caption's scroll container. Expanded: lineHeight times lineCount, capped at 6
         * lines, so 40 px lines and 9 lines give 240. Collapsed after read-more: lineHeight times
         * all lines. Collapsed otherwise: waits for the next global layout, removes its own
         * listener so it runs once, and copies the text view's measured height.
         */
        fun updateScrollContentWithMaxLines(isShowFull: Boolean) {
            if (isShowFull) {
                binding.videoItemScrollContentDes.layoutParams.height =
                    binding.tvContent.lineHeight * if (binding.tvContent.lineCount < 6) binding.tvContent.lineCount else 6
            } else {
                if (isReadMoreClicked) {
                    binding.videoItemScrollContentDes.layoutParams.height =
                        binding.tvContent.lineHeight * binding.tvContent.lineCount
                } else {
                    binding.tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                        override fun onGlobalLayout() {
                            binding.tvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            binding.videoItemScrollContentDes.layoutParams.height = binding.tvContent.height
                        }
                    })
                }
            }
        }

        /**
         * Applies a reaction locally, then sends it. It adjusts the per-type counters, the icon,
         * the total and the stored status, updates the label, and finally calls reactPost.
         * post.statusReact is written after both count blocks because each block decides from the
         * old status.
         */
        fun onLikeClick(type: Int) {
            DebugLog.logD("CLICK LIKE")
            // Per-type counts. NONE to a reaction adds to that type. A reacted or null status to a
            // reaction moves one count from the old type to the new; a null status maps to NONE,
            // so its decrement changes nothing. Anything to NONE removes one from the old type.
            post.reactCount?.let { reactCount ->

                if (post.statusReact != null && post.statusReact == StatusReact.NONE.type
                    && type != StatusReact.NONE.type
                ) {
                    plusStatusReactCountType(reactCount, type)
                } else if ((post.statusReact == null || post.statusReact != StatusReact.NONE.type)
                    && type != StatusReact.NONE.type
                ) {
                    minusStatusReactCountType(reactCount, post.statusReact ?: StatusReact.NONE.type)
                    plusStatusReactCountType(reactCount, type)
                } else {
                    minusStatusReactCountType(reactCount, post.statusReact ?: StatusReact.NONE.type)
                }
            }
            setCurrentReactStatus(type)


            // The total changes only when going from NONE to a reaction (+1) or from a reacted or
            // null status to NONE (-1). Example: LIKE to LOVE keeps the total, and LOVE to NONE
            // lowers it by one.
            post.counts?.let {
                if (post.statusReact != null && post.statusReact == StatusReact.NONE.type
                    && type != StatusReact.NONE.type
                ) {
                    it.reactCount += 1
                } else if (post.statusReact == null || post.statusReact != StatusReact.NONE.type
                    || type == StatusReact.NONE.type
                ) {
                    if (type == StatusReact.NONE.type && (post.statusReact == null || post.statusReact != StatusReact.NONE.type)) {
                        it.reactCount -= 1
                    }
                }
            }
            post.statusReact = type
            post.counts?.let { binding.tvVideoLike.text = it.reactCount.toString() }
            viewModel.reactPost(post.id, type)
        }

        /**
         * Routes a tapped caption link. Hashtags and mentions open app screens, and URLs open
         * through CommonUtils. Emails and phone numbers start ACTION_SENDTO and ACTION_DIAL
         * intents, and failures to start them, such as no app to handle the intent, are printed
         * and ignored. Other link types do nothing.
         */
        fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
            when (linkType) {
                LinkedType.HASHTAG -> {
                    NavigationUtils.gotoHashTagDetail(context, matchedText)
                }
                LinkedType.URL -> CommonUtils.openUrl(matchedText, context)
                LinkedType.MENTION -> {
                    NavigationUtils.goToProfile(context, matchedText, ScreenName.SCREEN_POST_DETAIL)
                }
                LinkedType.EMAIL -> {
                    val recipientAddress = "mailto:$matchedText"
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse(recipientAddress)

                    try {
                        context.startActivity(emailIntent)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                LinkedType.PHONE -> {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$matchedText")
                    try {
                        context.startActivity(intent)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }


        /**
         * Maps a reaction type to its counter, from LIKE to reactType1 through ANGRY to reactType6
         * in the order below; any other type changes nothing.
         */
        private fun plusStatusReactCountType(reactCount: ReactCount, type: Int) {
            when {
                type == StatusReact.LIKE.type -> {
                    reactCount.reactType1++
                }
                type == StatusReact.LOVE.type -> {
                    reactCount.reactType2++
                }
                type == StatusReact.HAHA.type -> {
                    reactCount.reactType3++
                }
                type == StatusReact.SOCK.type -> {
                    reactCount.reactType4++
                }
                type == StatusReact.SAD.type -> {
                    reactCount.reactType5++
                }
                type == StatusReact.ANGRY.type -> {
                    reactCount.reactType6++
                }
            }
        }

        /**
         * Uses the same mapping as plusStatusReactCountType, but a counter already at 0 is left
         * alone, so counts never go negative.
         */
        private fun minusStatusReactCountType(reactCount: ReactCount, type: Int) {
            when {
                type == StatusReact.LIKE.type -> {
                    if (reactCount.reactType1 > 0) {
                        reactCount.reactType1--
                    }
                }
                type == StatusReact.LOVE.type -> {
                    if (reactCount.reactType2 > 0) {
                        reactCount.reactType2--
                    }
                }
                type == StatusReact.HAHA.type -> {
                    if (reactCount.reactType3 > 0) {
                        reactCount.reactType3--
                    }
                }
                type == StatusReact.SOCK.type -> {
                    if (reactCount.reactType4 > 0) {
                        reactCount.reactType4--
                    }
                }
                type == StatusReact.SAD.type -> {
                    if (reactCount.reactType5 > 0) {
                        reactCount.reactType5--
                    }
                }
                type == StatusReact.ANGRY.type -> {
                    if (reactCount.reactType6 > 0) {
                        reactCount.reactType6--
                    }
                }
            }
        }

        /**
         * Sets the like button background for the type; an unknown type leaves the previous
         * background in place.
         */
        private fun setCurrentReactStatus(type: Int) {
            if (type == StatusReact.NONE.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_thumb_like_white)
            } else if (type == StatusReact.LIKE.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_thumb_like_active)
            } else if (type == StatusReact.LOVE.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_react_love_small_active)
            } else if (type == StatusReact.HAHA.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_react_haha_small_active)
            } else if (type == StatusReact.SOCK.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_react_wow_small_active)
            } else if (type == StatusReact.SAD.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_react_cry_small_active)
            } else if (type == StatusReact.ANGRY.type) {
                binding.btnVideoLike.setBackgroundResource(R.drawable.ic_react_angry_small_active)
            }
        }

        /**
         * Schedules the repeating progress check through updateProgressAction.
         */
        private val handler = Handler()
        /**
         * The one listener this holder keeps on the player. onBufferingState removes the old one
         * before adding a new one, so listeners don't pile up across buffering events.
         */
        private var playerEventListener: Player.EventListener? = null
        override fun getConfig(): Config {
            return autoPlayConfig
        }

        /**
         * Calls the base class first, then sends each playback state to its handler; other states
         * are ignored.
         */
        override fun onStateChanged(playbackState: PlaybackState) {
            super.onStateChanged(playbackState)

            when (playbackState) {
                PlaybackState.BUFFERING -> onBufferingState()
                PlaybackState.READY -> onReadyState()
                PlaybackState.PAUSED -> onPausedState()
                PlaybackState.STOPPED -> onStoppedState()
                PlaybackState.ERROR -> onErrorState()
                PlaybackState.ENDED -> onEndedState()
                else -> {
                }
            }
        }

        /**
         * At the end, updates the longest-play record and calls restart. Clips of 3000 ms or less
         * count a view here, while longer ones clear viewed so a replay can count again. Unless
         * the comment popup is open, it then moves to the next video.
         */
        private fun onEndedState() {
            if (binding.playerView.player == null)
                return
            setVideoPlayLargest()
            restart()

            // Example: a 2500 ms clip counts its view here; a 10000 ms clip was already counted
            // during playback by updateProgressVideo.
            if (binding.playerView.player!!.duration <= 3000L) {
                addViewCount(true)
            } else {
                if (binding.playerView.player != null) {
                    if (post.viewed) {
                        post.viewed = false
                    }
                }
            }
            if (!isOpenPopupComment.value!!) {
                moveToNextVideo()
            }
        }

        /**
         * Shows the spinner, logs a play event when the play button is released, and replaces the
         * player listener used for watch-time analytics.
         */
        private fun onBufferingState() {
            playerState = 0
            binding.videoProgress.visibility = View.VISIBLE
            val playButton: View? = binding.playerView.findViewById(R.id.exo_play)
            playButton?.setOnTouchListener { view: View, event: MotionEvent ->
                if (MotionEvent.ACTION_UP == event.action) {
                    GAPOAnalytics.getInstance(context)
                        .logEventPlayVideo(postId(), ObjectType.POST, "video")
                }
                false
            }
            playerEventListener?.let { binding.playerView.player!!.removeListener(it) }
            // Ready while playing opens a timing session and records the duration. Any other state
            // except buffering or ended runs the paused handling. If play was turned off while a
            // session is open, it logs the elapsed time against the total and closes the session.
            // Example: ready at 10000, paused at 25000 logs 15000 ms.
            playerEventListener = object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        trackingForVideoTime = System.currentTimeMillis()
                        try {
                            if (binding.playerView.player != null) {
                                trackingForVideoTimeTotal = binding.playerView.player!!.duration
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (playbackState != Player.STATE_BUFFERING && playbackState != Player.STATE_ENDED) {
                        onPausedState()
                        if (!playWhenReady && trackingForVideoTime != 0L) {
                            GAPOAnalytics.getInstance(context).logEventFinishVideo(
                                post.id,
                                System.currentTimeMillis() - trackingForVideoTime,
                                trackingForVideoTimeTotal,
                                false,
                                post.suggestionId,
                                post.getVideoId(),
                                "video"
                            )
                            trackingForVideoTime = 0L
                        }

                    }
                }
            }
            binding.playerView.player!!.addListener(playerEventListener!!)
        }

        /**
         * Hides the spinner and sets full volume before updateMuteIcon picks the real one. It then
         * applies any saved resume position once and starts the progress loop.
         */
        private fun onReadyState() {
            playerState = 1
            binding.videoProgress.visibility = View.GONE

            setVolume(1F)
            updateMuteIcon()
            seekVideoToCurrentPosition()
            updateProgressVideo()
        }

        /**
         * Applies the saved position, then writes -1 so it is used only once; a later READY sees
         * -1 and skips the seek.
         */
        private fun seekVideoToCurrentPosition() {
            val currentPositionVideo = post.currentPositionVideo
            if (currentPositionVideo == null || currentPositionVideo != -1L) {
                setCurrentPositionVideo(post.currentPositionVideo)
                post.currentPositionVideo = -1L
            }
        }

        /**
         * Stops the progress loop and offers the paused position to the longest-play record; the
         * player listener also calls this.
         */
        fun onPausedState() {
            playerState = 2
            binding.videoProgress.visibility = View.GONE
            handler.removeCallbacks(updateProgressAction)
            setVideoPlayLargest()
        }

        /**
         * Updates the adapter's longest-play record when this row is at or after fromPosition and
         * has played further than the record. Example: with a record of 8000 ms, a row at 12000 ms
         * takes over; a row from an earlier batch never counts.
         */
        fun setVideoPlayLargest() {
            if (binding.playerView.player == null) return
            if (adapterPosition >= fromPosition && timePlayLargest < binding.playerView.player!!.currentPosition) {
                timePlayLargest = binding.playerView.player!!.currentPosition
                postIdPlayLargest = post.id
            }
        }

        private fun onStoppedState() {
            playerState = 3
            binding.videoProgress.visibility = View.GONE
        }

        /**
         * Reports a view for the post, or for its preview post when the type isn't VIDEO; a null
         * id skips the call. On success it sets viewed to the opposite of the flag, so views
         * counted at the end leave the post countable again, and it bumps the matching local view
         * count.
         */
        private fun addViewCount(endVideoThenAddViewCount: Boolean) {
            val idPost = if (post.postType == null || post.postType != PostType.VIDEO.type) post.previewPost?.id else post.id
            idPost?.let {
                viewModel.addVideoViewCount(it) {
                    post.viewed = !endVideoThenAddViewCount
                    if (post.postType == null || post.postType != PostType.VIDEO.type) {
                        post.previewPost?.let {
                            if (post.previewPost?.count != null) {
                                val viewCount = post.previewPost?.count?.viewCount ?: 0
                                post.previewPost?.count?.viewCount = viewCount + 1
                            }
                        }
                    } else {
                        post.counts?.let {
                            val viewCount = post.counts?.viewCount ?: 0
                            post.counts?.viewCount = viewCount + 1
                        }
                    }
                }
            }
        }

        /**
         * Posted with an 800 ms delay to repeat the progress check.
         */
        private val updateProgressAction = Runnable { updateProgressVideo() }
        /**
         * Runs only while a player is attached and set to play. For clips longer than 3000 ms not
         * yet viewed, it counts a view once the position passes 3000 ms, or 2000 ms if the clip is
         * at most 4000 ms. It then reschedules every 800 ms unless the player is idle or ended.
         * Example: duration 3500 at position 2100 counts, while duration 6000 needs more than
         * 3000.
         */
        private fun updateProgressVideo() {
            if (binding.playerView.player == null) {
                return
            }

            if (!binding.playerView.player!!.playWhenReady) {
                return
            }

            val player = binding.playerView.player
            val playbackState = binding.playerView.player!!.playbackState

            val duration = if (player != null) player.duration else 0L
            val position = if (player != null) player.currentPosition else 0L

            if (!post.viewed && duration > 3000) {
                if (position > 3000 || position > 2000 && duration <= 4000) {
                    post.viewed = true
                    addViewCount(false)
                }

                handler.removeCallbacks(updateProgressAction)

                val state = player!!.playbackState

                if (state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
                    return
                }

                handler.postDelayed(updateProgressAction, 800)
            }
        }

        private fun onErrorState() {
            playerState = 4
            binding.videoProgress.visibility = View.GONE
        }

        /**
         * Built on first use. The popup reports a 0-based index that is sent as reaction type
         * index + 1, and -1 means nothing was picked.
         */
        private val popup: ReactionPopup by lazy {
            ReactionUtils.getReactPopupDark(context) { pos: Int ->
                if (pos != -1) {
                    onLikeClick(pos + 1)
                }
            }
        }
    }

}
