/*
 * Renders a feed item for a video post and shows the upload state on top of it. Binding copies the
 * post data to the holder and binds the video URI. It then fills the text block, sizes the video
 * wrapper and wires the upload progress view. While the model is bound, it is registered with the
 * EventBus, so its @Subscriber methods get tab switches, pause and resume requests, and upload
 * progress events. These methods act on the stored holder. Resumes are delayed through a
 * main-looper handler, and unbind cancels any resume still waiting.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Data
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp.ItemFeedPostVideoTempHolder
import com.gg.gapo.libraries_share_feed.utils.ViewUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

abstract class ItemFeedPostVideoTempModel : EpoxyModelWithHolder<ItemFeedPostVideoTempHolder>(), KoinComponent {
    lateinit var bag: DisposeBag
    /**
     * Keeps the overlay click subscription so it can be taken out of the shared bag before
     * subscribing again and on unbind. Without this, each bind would leave one more subscription
     * in the bag.
     */
    private var clickDisposable: Disposable? = null
    lateinit var postModel: PostModel
    lateinit var newPostViewModel: NewPostViewModel
    var screen = 0
    var expandedContent = false
    var discover = false

    var position = 0

    lateinit var fromContext: String

    var myRole: ManagerRole? = null

    var groupDetailInfoListener: GroupDetailInfoListener? = null

    var pagePostListener: PagePostListener? = null

    var hasPinnedPost = false
    var canUnpinPost = false
    var canPinPostOnTop = false

    var recyclerView: RecyclerView? = null

    var viewPager: ViewPager? = null

    var dataWorker: Data? = null

    var listenerPostItem: OnPostItemChildClickListener? = null

    var startTracking: Long = 0

    /**
     * Fetched from the Koin root scope on first access, and only then. The SYNCHRONIZED mode makes
     * the initializer run once even if several threads touch it first.
     */
    private val userManager: UserManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get(UserManager::class, null, null)
    }
    private var videoUrl = "none"
    /**
     * Stays null until the first bind, so the event handlers use safe calls and do nothing before
     * then.
     */
    private var holder: ItemFeedPostVideoTempHolder? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * wantsToPlay is checked when the runnable runs, not when it is posted, so a pause that comes
     * within the delay still stops playback.
     */
    private val resumeRunnable = Runnable {
        holder?.run {
            if (wantsToPlay()) {
                play()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_feed_post_video_temp

    override fun bind(holder: ItemFeedPostVideoTempHolder) {
        // Paired with the unregister in unbind and in the diff bind below, so events reach only a
        // model that is bound.
        EventBus.getDefault().register(this)
        this.holder = holder
        holder.postModel = postModel
        holder.newPostViewModel = newPostViewModel
        holder.adapterPosition = position
        holder.fromContext = fromContext
        holder.recyclerView = recyclerView
        setDataForVideo(holder)
        holder.onClickVideo(screen, bag)
        holder.logicVisibilityPlayerControl()

        holder.handleClickVolumeListener()

        updateUIContextText(holder)
        updateUIVideo(holder)
        setUILogicForTemp(holder)
    }

    override fun bind(holder: ItemFeedPostVideoTempHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemFeedPostVideoTempModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy's default for this overload calls bind(holder). A diff rebind therefore registers
        // this model again and subscribes the overlay again.
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: ItemFeedPostVideoTempHolder) {
        super.unbind(holder)
        // Set to null afterwards, so a later setUILogicForTemp does not remove a subscription that
        // is already gone.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        // Stops a delayed resume from playing a holder that may now belong to another model.
        handler.removeCallbacks(resumeRunnable)
        EventBus.getDefault().unregister(this)
    }

    private fun setUILogicForTemp(holder: ItemFeedPostVideoTempHolder) {
        // Clicks on the overlay are consumed so they don't reach the video below
        clickDisposable?.let { bag.remove(it) }
        // throttleFirst lets through the first click in each 1000 ms window and drops the rest.
        // The subscriber itself does nothing.
        holder.flOpacity.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
            }
            .also { clickDisposable = it }.disposedBy(bag)
        holder.progressUploadView.setData(
            postModel,
            bag,
            dataWorker
        )
    }

    private fun updateUIVideo(holder: ItemFeedPostVideoTempHolder) {
        val visibilityVideo = VisibilityUtils.getVisibilityVideo(postModel, screen)
        holder.videoContentWrapperFl.visibility = visibilityVideo

        // The ratio is reset only when the post is marked for reload. A null ratio keeps the
        // wrapper's current ratio.
        if (postModel.isNeedToReload) {
            VisibilityUtils.getRatioVideoContentWrapper(postModel, screen)?.let {
                holder.videoContentWrapperFl.setAspectRatio(it)
            }
        }
    }

    private fun updateUIContextText(holder: ItemFeedPostVideoTempHolder) {
        holder.layoutContentText.setData(
            postModel,
            position,
            screen,
            bag,
            newPostViewModel,
            myRole,
            expandedContent,
            listenerPostItem,
            userManager,
            fromContext,
            groupDetailInfoListener,
            pagePostListener,
            discover,
            hasPinnedPost,
            canUnpinPost,
            canPinPostOnTop
        )
    }

    private fun setDataForVideo(holder: ItemFeedPostVideoTempHolder) {
        videoUrl = ViewUtils.getVideoUrl(postModel, postModel.previewPost, holder.pvVideo.context)
        // Only VIDEO and LIVE_STREAM posts bind the URI and put the holder on the parent's tag.
        // For other types the URL is worked out and stored but not bound.
        if (postModel.postType == PostType.VIDEO.type || postModel.postType == PostType.LIVE_STREAM.type) {
            holder.parent.tag = holder
            holder.bindUri(position, Uri.parse(videoUrl))
        }
    }

    private fun pauseVideo() {
        holder?.run {
            if (isPlaying()) {
                pause()
            }
        }
    }

    private fun resumeVideo() {
        handler.postDelayed(resumeRunnable, 500L)
    }

    @Subscriber(tag = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER")
    private fun togglePlayerSubFragment(position: Int) {
        // The event carries the position of the selected tab. For example, a position of 2 with
        // positionTab 0 pauses playback, while equal values schedule the delayed resume.
        if (position != newPostViewModel.positionTab) {
            pauseVideo()
        } else {
            resumeVideo()
        }
    }

    @Subscriber(tag = "pause_video_feed")
    private fun pauseVideoEvent(isPause: Boolean) {
        pauseVideo()
    }

    @Subscriber(tag = "resume_video_feed")
    private fun resumeVideoEvent(isResume: Boolean) {
        // With a null viewPager the comparison is null against an Int, which is false, so nothing
        // resumes.
        if (viewPager?.currentItem == newPostViewModel.positionTab) {
            resumeVideo()
        }
    }

    @Subscriber(tag = "POST_MEDIA_FAIL")
    private fun postVideoFail(isFail: Boolean) {
        holder?.progressUploadView?.setViewReload()
    }


    @Subscriber(tag = "ON_PROGRESS_UPLOAD")
    private fun onProgressChange(percent: Int) {
        // Values above 100 are dropped. For example, 101 is ignored, 100 is shown, and zero or
        // negative values go through as they are.
        if (percent <= 100) {
            holder?.progressUploadView?.setProgress(percent)
        }
    }

    @Subscriber(tag = "ON_PROGRESS_FINISH")
    private fun onProgressFinish(post: PostModel) {
        // The post carried by the event is not compared with postModel, so any finish event
        // switches this model's view to the processing state.
        holder?.progressUploadView?.setViewProcessing()
    }

}
