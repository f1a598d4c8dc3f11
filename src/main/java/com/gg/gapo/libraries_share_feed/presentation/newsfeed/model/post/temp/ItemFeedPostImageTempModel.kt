/*
 * Binds a feed row for a post whose image is still uploading. It fills the content text, the image
 * collage and an upload progress view from the post and the screen. While bound, the row is
 * registered on the default EventBus so that tagged progress and failure events reach the stored
 * holder. Callers must set the bag and every lateinit attribute before binding. The click
 * subscription is tracked on its own so that each rebind or unbind can take it out of the bag.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp

import android.annotation.SuppressLint
import androidx.work.Data
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp.ItemFeedPostImageTempHolder
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@SuppressLint("CheckResult")
@EpoxyModelClass
abstract class ItemFeedPostImageTempModel :
    EpoxyModelWithHolder<ItemFeedPostImageTempHolder>(), KoinComponent {
    /**
     * Koin resolves this lazily, and it is used only when the content text view is filled.
     */
    private val userManager: UserManager by inject()

    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var expandedContent = false

    /**
     * The bag is not an EpoxyAttribute, so it plays no part in the model's equality. Reading it
     * before assignment throws, and every bind step reads it.
     */
    lateinit var bag: DisposeBag

    private var clickDisposable: Disposable? = null

    var startTracking = 0L

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel


    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null


    /**
     * These plain fields are not Epoxy attributes, so changing them alone does not make Epoxy see
     * a changed model. They are read only during bind.
     */
    var hasPinnedPost: Boolean = false
    var canPinPostOnTop: Boolean = false
    var canUnpinPost: Boolean = false
    var dataWorker: Data? = null
    /**
     * Bind sets this. The EventBus handlers reach the view through it with safe calls, so an event
     * that arrives before the first bind does nothing.
     */
    private var holder: ItemFeedPostImageTempHolder? = null

    override fun getDefaultLayout(): Int = R.layout.item_feed_post_image_temp

    override fun bind(holder: ItemFeedPostImageTempHolder) {
        // The holder is stored before registering, so any event delivered once registration is
        // done finds the views.
        this.holder = holder
        EventBus.getDefault().register(this)
        updateUIContextText(holder)
        updateUIForImage(holder)
        setUILogicForTemp(holder)
    }

    override fun bind(holder: ItemFeedPostImageTempHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemFeedPostImageTempModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy's default implementation goes on to bind(holder), which registers this model and
        // adds its own click subscription.
        super.bind(holder, previouslyBoundModel)
    }

    //region bind
    private fun setUILogicForTemp(holder: ItemFeedPostImageTempHolder) {

        // Only the first click in each one-second window passes; the subscription stays in the bag
        // until the next bind or unbind takes it out.
        clickDisposable?.let { bag.remove(it) }
        holder.flOpacity.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
        }.also { clickDisposable = it }.disposedBy(bag)

        /**
         * setup ui for uploading post image
         */
        holder.progressUploadView.run {
            // The progress view gets the bag and the worker data, which may be null, along with
            // the post.
            setData(postModel, bag, dataWorker)
        }
    }

    private fun updateUIForImage(holder: ItemFeedPostImageTempHolder) {
        // VisibilityUtils picks the visibility from the post and the screen value.
        holder.pvImage.visibility =
            VisibilityUtils.getVisibilityCollageView(postModel, screen)
        val mediaData = postModel.mediaData
        val collageData = postModel.collageData
        // If either piece of media data is null, setData is skipped and the view keeps whatever an
        // earlier bind gave it.
        if (mediaData != null && collageData != null) {
            holder.pvImage.setData(
                postModel.id,
                mediaData,
                collageData,
                this.bag
            )
        }
    }


    private fun updateUIContextText(holder: ItemFeedPostImageTempHolder) {
        // Every attribute is forwarded. The named arguments map hasPinnedPost to isPinnedPost and
        // canUnpinPost to isUnpinPost.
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
            isPinnedPost = hasPinnedPost,
            isUnpinPost = canUnpinPost,
            canPinPostOnTop = canPinPostOnTop
        )
    }
    //endregion

    override fun unbind(holder: ItemFeedPostImageTempHolder) {
        super.unbind(holder)
        // Only the click subscription is removed here. Anything the child views added to the bag
        // stays there.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * The payload is ignored. Every registered row switches its progress view to the reload state
     * without checking which post failed.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscriber(tag = "POST_MEDIA_FAIL")
    private fun postImageFail(isFail: Boolean) {
        holder?.progressUploadView?.setViewReload()
    }


    /**
     * Listen to update progress upload
     */
    @Subscriber(tag = "ON_PROGRESS_UPLOAD")
    private fun onProgressChange(progress: Int) {
        // Values above 100 are dropped, while values up to 100, including negative ones, pass
        // through. For example, 100 is shown and 101 is ignored.
        if (progress <= 100) {
            holder?.progressUploadView?.setProgress(progress)
        }
    }
}
