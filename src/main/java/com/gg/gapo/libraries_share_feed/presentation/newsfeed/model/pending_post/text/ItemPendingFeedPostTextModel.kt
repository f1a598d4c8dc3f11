/*
 * Epoxy model that shows a pending text post in a feed list. It passes the post and its display
 * flags to the holder's content layout, and sends accept and decline taps to a pending-post
 * listener. Epoxy sets the annotated attributes on the generated subclass and then calls bind.
 * Bind stores the holder, registers the model on the default EventBus, attaches throttled click
 * streams and fills the UI. Unbind removes that EventBus registration; on a diff rebind, the
 * previously bound model is unregistered instead.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.text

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.text.ItemPendingFeedPostTextHolder
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

@EpoxyModelClass
abstract class ItemPendingFeedPostTextModel : EpoxyModelWithHolder<ItemPendingFeedPostTextHolder>(),
    KoinComponent {
    /**
     * Must be set before bind. The content layout receives it, and both click handlers read its id
     * when a tap fires, so an unset value throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    lateinit var bag: DisposeBag

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    /**
     * True shows the accept button and labels the other button as decline. False hides accept and
     * labels that button as delete, but its tap still calls onDeclinePost.
     */
    @EpoxyAttribute
    var onAdminMode: Boolean = false

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var fromContext: String

    /**
     * Its presence alone sets isPendingPost for the content layout; when null, accept and decline
     * taps do nothing and the layout is told the post is not pending.
     */
    @EpoxyAttribute
    var pendingPostActionListener: PendingPostActionListener? = null

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var startTracking: Long = 0

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    //group
    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var expandedContent: Boolean = false

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    /**
     * Resolved lazily through Koin on first access, which happens when bind hands it to the
     * content layout.
     */
    private val userManager: UserManager by inject()
    private val acl: ACL2 by inject()

    private var holder: ItemPendingFeedPostTextHolder? = null

    override fun getDefaultLayout(): Int = R.layout.item_pending_feed_post_text

    override fun bind(holder: ItemPendingFeedPostTextHolder) {
        this.holder = holder
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIContextText(holder)
    }

    override fun bind(holder: ItemPendingFeedPostTextHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        // super.bind with a previous model falls back to bind(holder), which registers this model
        // on the EventBus again.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUICommon(holder: ItemPendingFeedPostTextHolder) {
        holder.btnAccept.visibility = if (onAdminMode) View.VISIBLE else View.GONE
        holder.btnDecline.text = if (onAdminMode) {
            holder.btnDecline.context.getString(R.string.decline_post)
        } else {
            holder.btnDecline.context.getString(R.string.lbl_delete_post)
        }
    }

    private fun updateUIContextText(holder: ItemPendingFeedPostTextHolder) {
        // For example, with onAdminMode false and a listener set, the layout gets isPendingPost =
        // true while the accept button stays hidden.
        holder.layoutContentText.setData(
            postModel = postModel,
            position = position,
            screen = screen,
            bag = bag,
            newPostViewModel = newPostViewModel,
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
            canPinPostOnTop = canPinPostOnTop,
            isPendingPost = pendingPostActionListener != null
        )
    }

    private fun handleClickListener(holder: ItemPendingFeedPostTextHolder) {
        // throttleFirst passes the first tap and drops others within the next 1000 ms, so taps at
        // 0 ms and 400 ms approve once, while a tap at 1200 ms goes through again.
        holder.btnAccept.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The lambda reads this model's postModel.id when the tap arrives, not when the
                // subscription is made.
                pendingPostActionListener?.onApprovePost(postId = postModel.id)
            }
        holder.btnDecline.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                pendingPostActionListener?.onDeclinePost(postId = postModel.id)
            }
    }

    private fun onClickPostDetail(
        context: Context,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean
    ) {
        NavigationUtils.navigateWhenClickPostDetail(
            postModel = postModel,
            screen = screen,
            isScroll = isScroll,
            isOpenGallery = isOpenGallery,
            isActionComment = isActionComment,
            context = context,
            fromContext = fromContext
        )
    }

    /**
     * Removes the EventBus registration made in bind, so the model stops being a subscriber once
     * its view is released.
     */
    override fun unbind(holder: ItemPendingFeedPostTextHolder) {
        super.unbind(holder)
        EventBus.getDefault().unregister(this)
    }
}
