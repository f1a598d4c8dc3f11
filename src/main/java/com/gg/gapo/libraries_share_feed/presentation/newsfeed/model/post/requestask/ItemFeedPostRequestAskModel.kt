/*
 * An Epoxy model that fills a request/ask feed post into its holder: the ask view, up to two
 * comment previews, the comment input, the reaction bar and the content text, all built from
 * postModel and the other attributes. Binding registers the model with EventBus, keeps the holder,
 * and puts a throttled whole-item click that opens post detail into the supplied bag. Unbind, and
 * the diff rebind for the previous model, undo that registration and remove the click
 * subscription. A tagged EventBus event refreshes the reaction bar and comment input through the
 * kept holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.requestask.ItemFeedPostRequestAskHolder
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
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
import org.simple.eventbus.Subscriber

@EpoxyModelClass(layout = R.layout.item_feed_post_request_ask)
abstract class ItemFeedPostRequestAskModel : EpoxyModelWithHolder<ItemFeedPostRequestAskHolder>(), KoinComponent {

    /**
     * Must be set before bind; every update method and the click handler read it, and an unset
     * lateinit throws on first access.
     */
    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var fromPinnedFeed: Boolean = false

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var nearby: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var startTracking: Long = 0L

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    /**
     * Shared with the child views, which receive it in their setData calls, and with this model's
     * click subscription, which is removed from it on rebind and unbind.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    private val userManager: UserManager by inject()
    /**
     * Set in bind and read only by the EventBus subscriber, which does nothing while it is still
     * null.
     */
    private var holder: ItemFeedPostRequestAskHolder? = null
    private val acl: ACL2 by inject()
    /**
     * Kept so the exact subscription can be taken out of the bag before a new one replaces it,
     * instead of piling up one per bind.
     */
    private var clickDisposable: Disposable? = null

    override fun bind(holder: ItemFeedPostRequestAskHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemFeedPostRequestAskModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy's default for this overload calls bind(holder), so the new model registers and
        // subscribes only after the old one has been cleaned up.
        super.bind(holder, previouslyBoundModel)
    }

    override fun bind(holder: ItemFeedPostRequestAskHolder) {
        this.holder = holder
        // Paired with the unregister in unbind and in the diff rebind; without those, the bus
        // would keep this model after its view is recycled.
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUICommentView(holder)
        updateUIInputComment(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
    }

    private fun updateUICommon(holder: ItemFeedPostRequestAskHolder) {
        holder.requestAskView.setData(postModel)
    }

    private fun updateUIReactPost(holder: ItemFeedPostRequestAskHolder) {
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)

        // The reaction bar is filled only when a RecyclerView was supplied; with null it keeps
        // whatever an earlier bind set, though the hidden-button flags above still apply.
        recyclerView?.let {
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                it,
                newPostViewModel,
                userManager,
                bag,
                listenerPostItem,
                position,
                fromPinnedFeed,
                fromContext
            )
        }
    }

    private fun updateUIInputComment(holder: ItemFeedPostRequestAskHolder) {
        // The hidden flag always wins; otherwise the screen code alone decides visibility.
        holder.layoutInputComment.visibility =
            if (hiddenCommentButton) View.GONE else VisibilityUtils.getVisibilityLayOutInputComment(
                screen
            )
        holder.layoutInputComment.setData(
            postModel,
            userManager,
            screen,
            bag,
            fromContext
        )
    }

    private fun updateUIContextText(holder: ItemFeedPostRequestAskHolder) {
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
            isRequestAsk = true,
            isFeedNearby = nearby
        )
    }

    private fun updateUICommentView(holder: ItemFeedPostRequestAskHolder) {
        // Both previews are hidden together; click listeners are attached only in the visible
        // branch.
        if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(screen) != View.VISIBLE) {
            holder.commentFirstRoot.visibility = View.GONE
            holder.commentSecondRoot.visibility = View.GONE
        } else {
            holder.commentFirstRoot.setDebouncedOnClickListener {
                onClickPostDetail(it.context, screen, false, false, false, fromContext)
            }
            holder.commentSecondRoot.setDebouncedOnClickListener {
                // The second preview reuses the first one's listener, so both open detail with the
                // same arguments.
                holder.commentFirstRoot.performClick()
            }
            holder.commentFirstRoot.visibility =
                VisibilityUtils.getCommentFirstVisibility(postModel, screen)
            holder.commentSecondRoot.visibility =
                VisibilityUtils.getCommentSecondVisibility(postModel, screen)
        }
        // Preview data is still filled while the views are hidden; it is skipped only when there
        // are no comments or the screen code is 7.
        if (postModel.comments.isNullOrEmpty() || screen == 7) return
        // Only the first comment's isNeedToReload flag is checked; when it is false, the preview
        // views keep their earlier content.
        if (postModel.comments!![0].isNeedToReload) {
            val topCommentId = Utils.getTopCommentId(postModel)
            val firstComment = Utils.getFirstComment(postModel)
            // The first preview gets the pin state; the second below does not, and both share the
            // same topCommentId.
            holder.commentFirstRoot.setData(
                postModel,
                firstComment,
                isFirst = true,
                showReplyComment = false,
                onCommentItemListener = onCommentItemListener,
                commentViewModel = commentViewModel,
                acl = acl,
                fromContext = fromContext,
                bag = bag,
                isPinComment = Utils.isPinComment(postModel),
                topCommentId = topCommentId
            )
            // With exactly one comment, the second preview is left as it was; its visibility comes
            // from getCommentSecondVisibility above.
            if (postModel.comments!!.size > 1) {
                val secondComment = Utils.getSecondComment(postModel)
                holder.commentSecondRoot.setData(
                    postModel,
                    secondComment,
                    isFirst = false,
                    showReplyComment = false,
                    onCommentItemListener = onCommentItemListener,
                    commentViewModel = commentViewModel,
                    acl = acl,
                    fromContext = fromContext,
                    bag = bag,
                    topCommentId = topCommentId
                )
            }
        }
    }

    private fun handleClickListener(holder: ItemFeedPostRequestAskHolder) {
        // Only the first click in each 1000 ms window opens detail, so a double tap navigates
        // once. The subscription lives in the supplied bag until this model is rebound or unbound.
        clickDisposable?.let { bag.remove(it) }
        // Example: taps at 0, 400 and 1200 ms let through only 0 and 1200, because the 400 ms tap
        // falls inside the first window.
        clickDisposable = holder.parent.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                onClickPostDetail(
                    holder.parent.context,
                    screen,
                    isScroll = false,
                    isOpenGallery = false,
                    isActionComment = false,
                    fromContext = fromContext
                )
            }
        // The bag, not this model, holds the subscription; clickDisposable is only the handle used
        // to take it out again.
        clickDisposable?.disposedBy(bag)
    }

    /**
     * Always navigates with the current postModel; the other arguments only pass through to
     * NavigationUtils.
     */
    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean,
        fromContext: String
    ) {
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
     * Unbind clears the reference so the next bind starts without a stale handle to remove.
     */
    override fun unbind(holder: ItemFeedPostRequestAskHolder) {
        super.unbind(holder)
        EventBus.getDefault().unregister(this)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }

    /**
     * Runs for any post carrying this tag; the String payload is ignored, and both views re-read
     * the role from userManager.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
        holder?.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
    }

    override fun getDefaultLayout(): Int = R.layout.item_feed_post_request_ask
}
