/*
 * Binds one shared-post row in a post detail list and keeps its embedded video in step with
 * app-wide events. bind copies the post, view model and listeners into the holder, then prepares
 * the preview video, live-stream badges, the not-found layout, the reaction bar, the text content
 * and the shared-post layout, and wires a throttled click that opens post detail. While bound, the
 * model is registered on the global EventBus, so tagged events can pause, resume or seek the
 * video, or refresh the page role. Delayed resume and seek work runs through a main-looper
 * Handler, and unbind cancels it before unregistering.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailShareHolder
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.ViewUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@EpoxyModelClass(layout = R.layout.item_post_detail_share)
abstract class ItemPostDetailShareModel : EpoxyModelWithHolder<ItemPostDetailShareHolder>(),
    KoinComponent {

    companion object {
        private const val RESUME_VIDEO_FEED_FOR_PIP = "RESUME_VIDEO_FEED_FOR_PIP"
        private const val PAUSE_VIDEO_FEED_FOR_PIP = "PAUSE_VIDEO_FEED_FOR_PIP"
        private const val PAUSE_VIDEO_FEED = "pause_video_feed"
        private const val RESUME_VIDEO_FEED = "resume_video_feed"
        private const val SUB_FRAGMENT_START_STOP_VIDEO_PLAYER =
            "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER"
        private const val POST_PAGE_SWITCH_ROLE_UPDATE =
            "Post_Page_Switch_Role_Update"
        private const val SEEK_VIDEO_TO_POSITION_NEWSFEED = "seek_video_to_position_newsfeed"
    }

    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    lateinit var viewModel: PostDetailViewModel

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    lateinit var userManager: UserManager

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * This is not an attribute, so it stays out of diffing; it holds the current click
     * subscription so that subscription can be taken out of the shared bag before a new one is
     * added.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    lateinit var acl: ACL2

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    var startTracking: Long = 0

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var hiddenShareButton = false

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var canPinPostOnTop = false

    @EpoxyAttribute
    var canUnpinPost = false

    @EpoxyAttribute
    var hasPinnedPost = false

    /**
     * Set in bind and read by the event subscribers and the delayed runnables, which can run after
     * bind has returned.
     */
    private var holder: ItemPostDetailShareHolder? = null
    /**
     * Starts as "none" and is recomputed from the post in both setDataForVideo and
     * updateUISharingPost.
     */
    private var videoUrl = "none"


    override fun getDefaultLayout(): Int = R.layout.item_post_detail_share

    /**
     * The holder's post, view model, listener, position and context are assigned before any holder
     * video method is called, so those calls see the current row's data.
     */
    override fun bind(holder: ItemPostDetailShareHolder) {
        this.holder = holder
        val timeBinding = System.currentTimeMillis()
        // The model itself is the subscriber, so unbind and the diff bind path must unregister
        // this same instance.
        EventBus.getDefault().register(this)
        this.holder = holder

        holder.postModel = postModel
        holder.viewModel = viewModel
        holder.onPostItemChildClickListener = listenerPostItem
        holder.adapterPosition = position
        holder.fromContext = fromContext
        setDataForVideo(holder)
        holder.onClickVideo(screen, bag)
        holder.logicVisibilityPlayerControl()
        holder.handleClickVolumeListener()
        updateUIVideo(holder)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        updateUISharingPost(holder)
    }

    override fun bind(holder: ItemPostDetailShareHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it is unbound here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailShareModel)?.unbind(holder)
        // Epoxy's default for this overload calls bind(holder), which registers this model again
        // and reruns the full setup.
        super.bind(holder, previouslyBoundModel)
    }

    /**
     * Runs only when a preview exists and its id is non-empty; otherwise none of the views handled
     * here are touched.
     */
    private fun updateUIVideo(holder: ItemPostDetailShareHolder) {
        if (postModel.previewPost != null) {
            if (!postModel.previewPost?.id.isNullOrEmpty()) {
                holder.videoContentWrapperFl.visibility =
                    VisibilityUtils.getVisibilityVideoPreViewPost(
                        postModel.previewPost!!,
                        screen
                    )
                // The aspect ratio is recomputed only when the post is flagged for reload, so an
                // already sized wrapper keeps its ratio on an ordinary rebind.
                if (postModel.isNeedToReload) {
                    holder.videoContentWrapperFl.aspectRatio =
                        VisibilityUtils.getRatioVideoContentWrapperPreViewPost(
                            postModel.previewPost!!,
                            screen
                        )
                }
                // The live badge and the view counter below use the same visibility rule, so they
                // always appear or hide together.
                holder.buttonLive.visibility =
                    VisibilityUtils.getLiveStreamVisibility(
                        postModel.previewPost!!.postType,
                        postModel.previewPost!!.liveStream,
                        postModel.previewPost!!.liveStreamStatus
                    )
                holder.buttonLiveEye.visibility =
                    VisibilityUtils.getLiveStreamVisibility(
                        postModel.previewPost!!.postType,
                        postModel.previewPost!!.liveStream,
                        postModel.previewPost!!.liveStreamStatus
                    )
                holder.buttonLive.setBackgroundResource(
                    ImageResourceUtils.getBackgroundResourceButtonLivePreviewPost(
                        postModel.previewPost!!
                    )
                )
                // The viewer count is shown as its plain number, for example 1200 becomes "1200".
                holder.buttonLiveEye.text = postModel.previewPost!!.liveStreamViewCount.toString()
            }
        }
    }

    /**
     * Binds the video url to the player when the preview is a video or live stream
     */
    private fun setDataForVideo(holder: ItemPostDetailShareHolder) {
        // The URL comes from both the post and its preview, and the player view's context is
        // passed along to build it.
        videoUrl =
            ViewUtils.getVideoUrl(
                postModel,
                postModel.previewPost,
                holder.pvVideo.context
            )
        if (postModel.previewPost != null) {
            // The video and live-stream branches are identical: the holder is stored as the parent
            // view's tag and the URI is bound with this row's position. Any other post type leaves
            // the player unbound.
            if (postModel.previewPost?.postType == PostType.VIDEO.type) {
                holder.parent.tag = holder
                holder.bindUri(position, Uri.parse(videoUrl))
            } else if (postModel.previewPost?.postType == PostType.LIVE_STREAM.type) {
                holder.parent.tag = holder
                holder.bindUri(position, Uri.parse(videoUrl))
            }
        }
    }

    /**
     * Show data to layoutSharingPost
     */
    private fun updateUISharingPost(holder: ItemPostDetailShareHolder) {
        // The URL is recomputed here so the shared-post layout receives the same value that
        // setDataForVideo bound.
        videoUrl =
            ViewUtils.getVideoUrl(
                postModel,
                postModel.previewPost,
                holder.pvVideo.context
            )
        // Visibility is set before setData, but the data is pushed even when the layout ends up
        // hidden.
        holder.layoutSharingPost.visibility = VisibilityUtils.getVisibilitySharePostMedia(
            postModel,
            postModel.previewPost
        )
        holder.layoutSharingPost.setData(
            postModel,
            bag,
            screen,
            videoUrl,
            fromContext
        )
    }

    /**
     * Sets the visibility of the included layout shown when the shared post cannot be found
     */
    private fun updateUICommon(holder: ItemPostDetailShareHolder) {
        holder.includedLayout.visibility =
            VisibilityUtils.getVisibilityLayoutPostNotFoundFeed(
                postModel,
                postModel.previewPost
            )
    }

    /**
     * Update data for UI layout react post
     */
    private fun updateUIReactPost(holder: ItemPostDetailShareHolder) {
        // The share-button flag is applied every time, while the rest of the reaction data is set
        // only when a RecyclerView was supplied.
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        if (recyclerView != null) {
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                recyclerView!!,
                viewModel,
                userManager,
                bag,
                listenerPostItem,
                position,
                fromContext
            )
        }
    }

    /**
     * Update data for UI layout text post
     */
    private fun updateUIContextText(holder: ItemPostDetailShareHolder) {
        // Pin state, role, expansion and both group and page listeners are all handed to the text
        // layout in one call; the argument order must match its setData signature.
        holder.layoutContentText.setData(
            postModel,
            position,
            screen,
            bag,
            viewModel,
            myRole,
            expandedContent,
            listenerPostItem,
            userManager,
            fromContext,
            groupDetailInfoListener,
            pagePostListener,
            discover, hasPinnedPost, canUnpinPost, canPinPostOnTop
        )
    }

    private fun handleClickListener(holder: ItemPostDetailShareHolder) {
        // Only the first click in each 1000 ms window opens the detail screen; the subscription
        // stays in bag until the next bind or unbind takes it out.
        clickDisposable?.let { bag.remove(it) }
        // The subscription opens detail with scrolling, gallery and comment actions all false, so
        // the screen opens in its default state.
        holder.parent.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            onClickPostDetail(
                holder.parent.context,
                screen,
                false,
                false,
                false,
                fromContext
            )
        }.also { clickDisposable = it }.disposedBy(bag)
    }

    /**
     * click post opens post detail screen
     */
    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean, fromContext: String
    ) {
        // The post opened is this model's postModel at the moment of the click, not the one bound
        // when the subscription was made.
        NavigationUtils.navigateWhenClickPostDetail(
            postModel,
            screen,
            isScroll,
            isOpenGallery,
            isActionComment,
            context,
            fromContext = fromContext
        )
    }

    /**
     * Teardown removes the click subscription from the bag, cancels any pending resume or seek
     * callback, then stops receiving events, so no delayed work acts on the row after it is
     * unbound.
     */
    override fun unbind(holder: ItemPostDetailShareHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        handler.removeCallbacks(resumeRunnable)
        seekVideoToPositionRunnable?.let {
            handler.removeCallbacks(it)
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Updates the react post view after the page role is switched
     */
    @Subscriber(tag = POST_PAGE_SWITCH_ROLE_UPDATE)
    private fun updatePostPageAsRole(data: String) {
        // The string payload is ignored; the event only triggers a refresh of the role shown in
        // the reaction bar for the current holder.
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    }

    /**
     * Pauses the video unless the given tab is the current one, otherwise resumes it
     */
    @Subscriber(tag = SUB_FRAGMENT_START_STOP_VIDEO_PLAYER)
    private fun togglePlayerSubFragment(position: Int) {
        // The event carries a tab index. If it is 2 while positionTab is 0, the video pauses; if
        // it is 0, a resume is scheduled 500 ms later.
        if (position != viewModel.positionTab) {
            pauseVideo()
        } else {
            resumeVideo()
        }
    }

    /**
     * The Boolean payload is ignored and the video is always paused.
     */
    @Subscriber(tag = PAUSE_VIDEO_FEED_FOR_PIP)
    private fun pauseVideoEventForLiveStream(isPause: Boolean) {
        pauseVideo()
    }

    /**
     * As with the picture-in-picture event, the flag is ignored and the video is always paused.
     */
    @Subscriber(tag = PAUSE_VIDEO_FEED)
    private fun pauseVideoEvent(isPause: Boolean) {
        pauseVideo()
    }

    @Subscriber(tag = SEEK_VIDEO_TO_POSITION_NEWSFEED)
    private fun seekVideoToPosition(position: String) {
        // Only the most recent seek callback is held, so the one it replaces is cancelled here.
        seekVideoToPositionRunnable?.let { handler.removeCallbacks(it) }
        // After 500 ms, if the holder still wants to play, the player seeks to the parsed value,
        // so "15000" becomes seekTo(15000L). If the view or player is null, the seek is skipped.
        seekVideoToPositionRunnable = Runnable {
            holder?.run {
                if (wantsToPlay()) {
                    this.pvVideo?.player?.seekTo(position.toLong())
                }
            }

        }
        handler.postDelayed(seekVideoToPositionRunnable!!, 500L)
    }

    /**
     * Does nothing if no holder has been bound, and calls pause only while the holder reports it
     * is playing.
     */
    private fun pauseVideo() {
        holder?.run {
            if (isPlaying()) {
                pause()
            }
        }
    }

    @Subscriber(tag = RESUME_VIDEO_FEED_FOR_PIP)
    private fun resumeVideoEventForLiveStream(isResume: Boolean) {

    }

    @Subscriber(tag = RESUME_VIDEO_FEED)
    private fun resumeVideoEvent(isResume: Boolean) {

    }

    private fun resumeVideo() {
        // Repeated calls can queue the same runnable more than once; removeCallbacks in unbind
        // clears every queued copy.
        handler.postDelayed(resumeRunnable, 500L)
    }

    /**
     * Using the main looper means the resume and seek runnables run on the UI thread, where the
     * player views can be touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Playback restarts only if the holder still wants to play when the delay ends, so a pause
     * that lands in the meantime can still keep the video stopped.
     */
    private val resumeRunnable: Runnable = Runnable {
        holder?.run {
            if (wantsToPlay()) {
                play()
            }
        }
    }
    /**
     * Null until the first seek event arrives; it always holds the most recently scheduled seek.
     */
    private var seekVideoToPositionRunnable: Runnable? = null
}
