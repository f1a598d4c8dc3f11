/*
 * Epoxy list item that shows a pending feed post with a link preview, plus accept and decline
 * actions. Epoxy sets the annotated attributes and plain fields before binding. bind then
 * registers the model on the default EventBus, wires throttled clicks, and fills the shared
 * text-content and preview-link views from postModel. The whole-item click subscription is kept in
 * clickDisposable and added to the shared DisposeBag, so a later bind, a diff rebind or unbind can
 * take it out again. onAdminMode decides whether accept shows and how decline is labelled, and
 * approve or decline go to pendingPostActionListener with the post id.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.previewlink

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.listener.PendingPostActionListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.previewlink.ItemPendingFeedPostPreViewLinkHolder
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus

/**
 * Epoxy generates ItemPendingFeedPostPreViewLinkModel_ from this class with this layout, and
 * getDefaultLayout returns the same resource.
 */
@EpoxyModelClass(layout = R.layout.item_pending_feed_post_preview_link)
abstract class ItemPendingFeedPostPreViewLinkModel :
    EpoxyModelWithHolder<ItemPendingFeedPostPreViewLinkHolder>(),
    KoinComponent {
    /**
     * Resolved lazily from Koin on first access and handed to the text-content view.
     */
    private val userManager: UserManager by inject()
    private val acl: ACL2 by inject()

    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var startTracking: Long = 0

    @EpoxyAttribute
    var expandedContent: Boolean = false

    /**
     * Shared container for subscriptions; the click subscription is added here and later taken out
     * one by one with remove, not by clearing the whole bag.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    var recyclerView: RecyclerView? = null

    var viewPager: ViewPager? = null

    /**
     * When true the accept button shows and decline uses the decline-post text; when false only
     * decline shows, labelled as delete post.
     */
    var onAdminMode = false

    private var holder: ItemPendingFeedPostPreViewLinkHolder? = null

    /**
     * Handle to the whole-item click subscription, kept so the same entry can be taken out of bag
     * before a rebind and on unbind.
     */
    private var clickDisposable: Disposable? = null

    var myRole: ManagerRole? = null

    var listenerPostItem: OnPostItemChildClickListener? = null

    var canUnpinPost: Boolean = false

    var pendingPostActionListener: PendingPostActionListener? = null

    var canPinPostOnTop: Boolean = false

    var pagePostListener: PagePostListener? = null

    var hasPinnedPost: Boolean = false

    var hiddenCommentButton: Boolean = false

    var hiddenShareButton: Boolean = false

    var groupDetailInfoListener: GroupDetailInfoListener? = null

    var discover: Boolean = false

    /**
     * The lateinit attributes must be set before this runs, because each step reads them, and
     * reading an unset lateinit throws.
     */
    override fun bind(holder: ItemPendingFeedPostPreViewLinkHolder) {
        this.holder = holder
        EventBus.getDefault().register(this@ItemPendingFeedPostPreViewLinkModel)
        handleClickListener(holder = holder)
        updateUICommon(holder = holder)
        updateUIContextText(holder = holder)
        updateUIPreviewLink(holder = holder)
    }

    override fun bind(holder: ItemPendingFeedPostPreViewLinkHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPendingFeedPostPreViewLinkModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUIPreviewLink(holder: ItemPendingFeedPostPreViewLinkHolder) {
        // Hidden when there is no preview or its src is null, empty or whitespace; setData below
        // still runs, so the view always gets the current post.
        holder.layoutPreViewLink.visibility =
            if (postModel.previewLink == null || postModel.previewLink?.src.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.layoutPreViewLink.setData(postModel, bag)
    }

    private fun updateUICommon(holder: ItemPendingFeedPostPreViewLinkHolder) {
        holder.btnAccept.visibility = if (onAdminMode) View.VISIBLE else View.GONE
        // Example: with onAdminMode false, accept is GONE and the remaining button reads as the
        // delete-post string.
        holder.btnDecline.text =
            if (onAdminMode) holder.btnDecline.context.getString(R.string.decline_post) else holder.btnDecline.context.getString(
                R.string.lbl_delete_post
            )
    }

    private fun updateUIContextText(holder: ItemPendingFeedPostPreViewLinkHolder) {
        // The last argument passes only whether a pending-post listener is attached, not the
        // listener itself.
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
            canPinPostOnTop,
            pendingPostActionListener != null
        )
    }


    private fun handleClickListener(holder: ItemPendingFeedPostPreViewLinkHolder) {
        with(holder) {
            // Takes out any earlier subscription first, so repeated binds of the same model do not
            // leave extra entries in the bag.
            clickDisposable?.let { bag.remove(it) }
            // throttleFirst lets the first click through and ignores more clicks for 1000 ms, so a
            // double tap opens the detail only once.
            parent.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The three false flags open the detail without scrolling, gallery or comment
                    // action.
                    onClickPostDetail(parent.context, this@ItemPendingFeedPostPreViewLinkModel.screen, false, false, false, this@ItemPendingFeedPostPreViewLinkModel.fromContext)
                }.also { clickDisposable = it }.disposedBy(bag)

            // Both actions do nothing when no pendingPostActionListener is set; postModel.id is
            // read when the click fires.
            btnAccept.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    pendingPostActionListener?.onApprovePost(postModel.id)
                }
            btnDecline.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    pendingPostActionListener?.onDeclinePost(postModel.id)
                }
        }
    }

    override fun getDefaultLayout() = R.layout.item_pending_feed_post_preview_link

    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean,
        fromContext: String
    ) {
        // Forwards to the shared navigation helper, passing fromContext by name.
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
     * Mirrors bind: takes the click subscription out of the bag, clears its handle so a later bind
     * finds nothing stale, and unregisters from EventBus.
     */
    override fun unbind(holder: ItemPendingFeedPostPreViewLinkHolder) {
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this@ItemPendingFeedPostPreViewLinkModel)
    }
}
