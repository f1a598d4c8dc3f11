/*
 * Binds a feed post that carries a link preview to its Epoxy holder: each bind wires the
 * whole-item click, the two comment preview rows, the comment input, the reaction bar, the text
 * block and the link preview from the same postModel and bag. The caller must set the lateinit
 * fields before the model is bound. While bound, the model is registered on the default EventBus,
 * so a page role switch event can refresh the reaction bar and comment input through the saved
 * holder. Unbind, or a diff rebind onto a newer model, takes the parent click subscription out of
 * the bag and unregisters from EventBus.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.previewlink.ItemFeedPostPreViewLinkHolder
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

/**
 * userManager and acl come from Koin through inject(), which resolves each one on its first access
 * rather than at construction.
 */
@EpoxyModelClass
abstract class ItemFeedPostPreViewLinkModel : EpoxyModelWithHolder<ItemFeedPostPreViewLinkHolder>(),
    KoinComponent {

    /**
     * Must be assigned before bind, because every update step reads it and reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var postModel: PostModel
    var screen = 0
    /**
     * Shared with every child view's setData call and with the parent click subscription, which is
     * removed from it again on unbind or rebind.
     */
    lateinit var bag: DisposeBag
    var myRole: ManagerRole? = null

    lateinit var newPostViewModel: NewPostViewModel
    /**
     * While this is null the reaction bar gets its hidden flags but no setData call.
     */
    var recyclerView: RecyclerView? = null
    var position = 0
    var listenerPostItem: OnPostItemChildClickListener? = null
    lateinit var onCommentItemListener: OnCommentItemListener

    var expandedContent = false

    var startTracking: Long = 0

    var hasPinnedPost: Boolean = false
    var viewPager: ViewPager? = null
    var discover: Boolean = false
    var hiddenShareButton: Boolean = false
    var hiddenCommentButton: Boolean = false
    var hiddenReactButtonBlock: Boolean = false
    var hiddenReactCountBlock: Boolean = false

    lateinit var commentViewModel: CommentViewModel
    lateinit var fromContext: String

    private val userManager: UserManager by inject()
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    private val acl: ACL2 by inject()
    var pagePostListener: PagePostListener? = null
    var fromPinnedFeed: Boolean = false
    var canUnpinPost: Boolean = false
    var canPinPostOnTop: Boolean = false
    var nearby: Boolean = false

    /**
     * Saved in bind so the EventBus subscriber, which runs outside bind, can reach the views.
     */
    private var holder: ItemFeedPostPreViewLinkHolder? = null
    /**
     * Kept so this exact subscription can be taken out of bag without touching the child views'
     * entries.
     */
    private var parentClickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_post_preview_link
    }

    override fun bind(holder: ItemFeedPostPreViewLinkHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemFeedPostPreViewLinkModel)?.let { old ->
            old.parentClickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy's default two-argument bind delegates to bind(holder), so the new model registers
        // and subscribes only after the old model's registration and click subscription are gone.
        super.bind(holder, previouslyBoundModel)
    }

    override fun bind(holder: ItemFeedPostPreViewLinkHolder) {
        // Set before register so a role event delivered right after registration already finds a
        // holder.
        this.holder = holder
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUICommentView(holder)
        updateUIInputComment(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        updateUIPreviewLink(holder)

    }

    private fun updateUIPreviewLink(holder: ItemFeedPostPreViewLinkHolder) {
        // Shown only when previewLink exists and its src is neither null nor blank, so a src of ""
        // or "  " gives GONE; setData still runs in both cases.
        holder.layoutPreViewLink.setVisibility(
            if (postModel.previewLink != null && !postModel.previewLink!!.src.isNullOrBlank()) View.VISIBLE else View.GONE
        )
        holder.layoutPreViewLink.setData(postModel, bag)
    }

    private fun updateUIReactPost(holder: ItemFeedPostPreViewLinkHolder) {
        // The four hidden flags go to the view before setData so its data pass sees them.
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
        holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
        holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)
        recyclerView?.let {
            holder.rpvReactPost
                .setData(
                    postModel, screen, viewPager, it,
                    newPostViewModel, userManager, bag, listenerPostItem, position,
                    fromPinnedFeed, fromContext
                )
        }
    }

    private fun updateUIInputComment(holder: ItemFeedPostPreViewLinkHolder) {
        // hiddenCommentButton wins over the screen rule; when it is false the visibility comes
        // from the screen value alone.
        holder.layoutInputComment.setVisibility(
            if (hiddenCommentButton) View.GONE else VisibilityUtils.getVisibilityLayOutInputComment(screen)
        )
        holder.layoutInputComment.setData(postModel, userManager, screen, bag, fromContext)
    }

    private fun updateUIContextText(holder: ItemFeedPostPreViewLinkHolder) {
        // isFeedNearby is passed by name because it follows a long run of positional arguments.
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
            isFeedNearby = nearby
        )
    }

    private fun updateUICommentView(holder: ItemFeedPostPreViewLinkHolder) {
        // Both rows are hidden together when the comment button is hidden or the screen rule is
        // anything but VISIBLE; otherwise each row gets a click handler and its own visibility
        // from the post.
        if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(screen) != View.VISIBLE) {
            holder.commentFirstRoot.setVisibility(View.GONE)
            holder.commentSecondRoot.setVisibility(View.GONE)
        } else
        {
            holder.commentFirstRoot.setDebouncedOnClickListener {
                onClickPostDetail(
                    it.context,
                    screen,
                    false,
                    false,
                    false,
                    fromContext
                )
            }
            // The second row forwards to the first through performClick, so both open the same
            // post detail.
            holder.commentSecondRoot.setDebouncedOnClickListener {
                holder.commentFirstRoot.performClick()
            }

            holder.commentFirstRoot.setVisibility(
                VisibilityUtils.getCommentFirstVisibility(
                    postModel,
                    screen
                )
            )
            holder.commentSecondRoot.setVisibility(
                VisibilityUtils.getCommentSecondVisibility(
                    postModel,
                    screen
                )
            )
        }




        // Comment data is set only when the list has entries, screen is not 7 and the first
        // comment is flagged isNeedToReload; in every other case setData is not called here.
        if (!postModel.comments.isNullOrEmpty() && screen != 7) {
            if (postModel.comments!![0].isNeedToReload) {
                // Computed once so both rows are given the same top comment id.
                val topId = Utils.getTopCommentId(postModel)
                holder.commentFirstRoot.setData(
                    postModel,
                    Utils.getFirstComment(postModel),
                    true,
                    false,
                    onCommentItemListener = onCommentItemListener,
                    commentViewModel = commentViewModel,
                    acl,
                    fromContext,
                    bag,
                    isPinComment = Utils.isPinComment(postModel),
                    topId
                )
                // With a single comment only the first row is filled; with two or more the second
                // gets the next comment too.
                if (postModel.comments!!.size > 1) {
                    holder.commentSecondRoot.setData(
                        postModel,
                        Utils.getSecondComment(postModel),
                        false,
                        false,
                        onCommentItemListener,
                        commentViewModel,
                        acl,
                        fromContext,
                        bag,
                        topCommentId = topId
                    )
                }
            }
        }
    }

    private fun handleClickListener(holder: ItemFeedPostPreViewLinkHolder) {
        // throttleFirst lets the first tap in each 1000 ms window through and drops the rest. Taps
        // at 0, 400 and 1100 ms open the detail twice, at 0 and 1100. The subscription lives in bag
        // until the next bind or unbind takes it out.
        parentClickDisposable?.let { bag.remove(it) }
        parentClickDisposable = holder.parent.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // All three flags are false, so this opening of the detail asks for no scroll, no
                // gallery and no comment action.
                onClickPostDetail(holder.parent.context, screen, false, false, false, fromContext)
            }
        parentClickDisposable?.disposedBy(bag)

    }

    /**
     * The screen and fromContext parameters shadow the fields of the same names, but the post is
     * always this model's postModel.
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


    private fun updateUICommon(holder: ItemFeedPostPreViewLinkHolder) {

    }


    override fun unbind(holder: ItemFeedPostPreViewLinkHolder) {
        // The parent click subscription is removed after super.unbind and before unregistering,
        // and its reference is cleared so a later removal does nothing.
        super.unbind(holder)
        parentClickDisposable?.let { bag.remove(it) }
        parentClickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called by EventBus for events posted with this tag while this model is registered; the
     * string payload is not read.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        // Both refreshes use safe calls, so an event that arrives before any bind changes nothing.
        holder?.rpvReactPost?.let { reactPostView ->
            reactPostView.updatePageRole(postModel, userManager)
        }
        holder?.layoutInputComment?.let { inputCommentView ->
            inputCommentView.updateViewFromUserManager(postModel, userManager)
        }
    }
}
