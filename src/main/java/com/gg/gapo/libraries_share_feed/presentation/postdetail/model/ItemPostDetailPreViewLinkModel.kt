/*
 * Shows one post-detail row with the post's text, its reaction bar and a link preview, and opens
 * the full post when the row is tapped. Each bind stores the holder, registers the model with the
 * default EventBus, adds a throttled click subscription to the shared bag and fills the three
 * views from the same fields. Unbind, or a diff rebind through the two-argument bind, takes that
 * subscription out of the bag and unregisters from the EventBus. postModel, viewModel,
 * userManager, bag and fromContext are lateinit and bind reads all of them, so each must be set
 * before the first bind or it throws.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model

import android.content.Context
import android.view.View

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
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailPreViewLinkHolder
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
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

@EpoxyModelClass(layout = R.layout.item_post_detail_preview_link)
abstract class ItemPostDetailPreViewLinkModel: KoinComponent, EpoxyModelWithHolder<ItemPostDetailPreViewLinkHolder>() {

    /**
     * Not an Epoxy attribute, so Epoxy's generated equality ignores it: a different postModel
     * alone does not make Epoxy treat the model as changed.
     */
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost = false

    @EpoxyAttribute
    var canUnpinPost = false

    @EpoxyAttribute
    var canPinPostOnTop = false

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    var viewPager: ViewPager? = null

    var recyclerView: RecyclerView? = null

    lateinit var viewModel: PostDetailViewModel

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    var listenerPostItem: OnPostItemChildClickListener? = null

    lateinit var acl: ACL2

    lateinit var userManager: UserManager

    lateinit var bag: DisposeBag

    /**
     * Handle of the one click subscription this model put into bag, kept so it can be removed
     * before the next subscription or on unbind.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var startTracking: Long = 0L

    @EpoxyAttribute
    lateinit var fromContext: String

    var pagePostListener: PagePostListener? = null

    var groupDetailInfoListener: GroupDetailInfoListener? = null

    /**
     * Last holder passed to bind, kept for the EventBus callback, which runs outside bind.
     */
    private var holder: ItemPostDetailPreViewLinkHolder? = null


    override fun getDefaultLayout(): Int = R.layout.item_post_detail_preview_link

    override fun bind(holder: ItemPostDetailPreViewLinkHolder) {
        this.holder = holder
        // Registers this instance so the tagged @Subscriber method below receives events; unbind
        // and the two-argument bind undo this.
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        updateUIPreviewLink(holder)

    }

    override fun bind(holder: ItemPostDetailPreViewLinkHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailPreViewLinkModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // In Epoxy this ends in the one-argument bind, which registers this model and subscribes
        // its own clicks after the old model's were dropped above.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUIPreviewLink(holder: ItemPostDetailPreViewLinkHolder) {
        // Hidden when there is no preview or its src is null, empty or only whitespace; setData
        // below runs in either case.
        holder.layoutPreViewLink.visibility = if (postModel.previewLink == null || postModel.previewLink?.src.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.layoutPreViewLink.setData(postModel, bag)
    }

    private fun updateUICommon(holder: ItemPostDetailPreViewLinkHolder) {

    }

    private fun updateUIReactPost(holder: ItemPostDetailPreViewLinkHolder) {
        // The share-button flag is applied even when recyclerView is null, but then the full
        // setData below is skipped, so the bar gets no post data from this bind.
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        recyclerView?.let {
            holder.rpvReactPost.setData(
                postModel = this.postModel,
                screen = this.screen,
                viewPager = this.viewPager,
                recyclerView = it,
                postDetailViewModel = this.viewModel,
                userManager = this.userManager,
                bag = this.bag,
                onPostItemChildClickListener = this.listenerPostItem,
                position = this.position,
                fromContext = this.fromContext,
            )
        }

    }

    private fun updateUIContextText(holder: ItemPostDetailPreViewLinkHolder) {
        // The pin flags go in under other names: hasPinnedPost as isPinnedPost and canUnpinPost as
        // isUnpinPost.
        holder.layoutContentText.setData(
            postModel = postModel,
            position = position,
            screen = screen,
            bag = bag,
            postDetailViewModel = viewModel,
            myRole = myRole,
            expandedContent = expandedContent,
            onPostItemChildClickListener = listenerPostItem,
            userManager = userManager,
            fromContext = fromContext,
            groupDetailInfoListener = groupDetailInfoListener,
            pagePostListener = pagePostListener,
            isDiscover = discover,
            isPinnedPost = hasPinnedPost,
            isUnpinPost = canUnpinPost,
            canPinPostOnTop = canPinPostOnTop
        )
    }

    private fun handleClickListener(holder: ItemPostDetailPreViewLinkHolder) {
        // Only the first tap in each 1000 ms window navigates. Taps at 0, 400 and 1200 ms open the
        // detail twice, at 0 and 1200. The subscription lives in bag until the next bind or unbind
        // takes it out.
        clickDisposable?.let { bag.remove(it) }
        // The subscriber reads screen and fromContext from this model when the tap arrives, not
        // when the stream is subscribed.
        holder.parent.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                val context = holder.parent.context
                onClickPostDetail(
                    context = context,
                    screen = screen,
                    fromContext = fromContext,

                )

            }.also { clickDisposable = it }.disposedBy(bag)
    }

    /**
     * Its one caller passes only context, screen and fromContext, so isScroll, isOpenGallery and
     * isActionComment stay false.
     */
    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean = false,
        isOpenGallery: Boolean = false,
        isActionComment: Boolean = false,
        fromContext: String = "",
    ) {
        NavigationUtils.navigateWhenClickPostDetail(
            postModel = postModel,
            screen = screen,
            context = context,
            isScroll = isScroll,
            isOpenGallery = isOpenGallery,
            isActionComment = isActionComment,
            fromContext = fromContext
        )
    }

    override fun unbind(holder: ItemPostDetailPreViewLinkHolder) {
        // Nulling the handle after removing it leaves the next handleClickListener nothing stale
        // to remove.
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for events posted under this tag; the string payload is ignored and the page role is
     * recomputed from this model's postModel and userManager, doing nothing while holder is still
     * null.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(d: String) {
        this.holder?.rpvReactPost?.updatePageRole(this@ItemPostDetailPreViewLinkModel.postModel, userManager)
    }

}
