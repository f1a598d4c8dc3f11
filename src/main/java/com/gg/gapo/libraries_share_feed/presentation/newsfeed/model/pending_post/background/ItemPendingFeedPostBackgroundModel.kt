/*
 * Binds a pending feed post that has a background style into the text-post holder of an Epoxy
 * list. On bind it stores the holder and registers the model with the default EventBus. It then
 * wires throttled accept and decline clicks to the pending-post listener, sets the admin-only
 * controls and passes the post with its display flags to the content text view. postModel,
 * newPostViewModel, bag and fromContext must be set before bind, which reads them. Unbind and diff
 * rebinds both unregister from the EventBus.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.background

import android.content.Context
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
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

/**
 * Epoxy's annotation processor generates the concrete ItemPendingFeedPostBackgroundModel_ from
 * this abstract class, and the collector extension builds that class.
 */
@EpoxyModelClass(layout = R.layout.item_pending_feed_post_text)
abstract class ItemPendingFeedPostBackgroundModel : EpoxyModelWithHolder<ItemPendingFeedPostTextHolder>(),
    KoinComponent {

    lateinit var newPostViewModel: NewPostViewModel
    lateinit var commentViewModel: CommentViewModel
    lateinit var bag: DisposeBag
    lateinit var fromContext: String

    var recyclerView: RecyclerView? = null
    var viewPager: ViewPager? = null
    var canPinPostOnTop: Boolean = false
    var discover: Boolean = false
    var groupDetailInfoListener: GroupDetailInfoListener? = null
    var listenerPostItem: OnPostItemChildClickListener? = null
    var pagePostListener: PagePostListener? = null
    var canUnpinPost: Boolean = false
    var expandedContent: Boolean = false
    var hasPinnedPost: Boolean = false
    var position: Int = 0
    var screen: Int = 0
    var startTracking: Long = 0L
    var myRole: ManagerRole? = null
    /**
     * Replaced with the current holder on every bind.
     */
    private var holder: ItemPendingFeedPostTextHolder? = null
    var hiddenShareButton: Boolean = false
    var hiddenCommentButton: Boolean = false

    lateinit var postModel: PostModel
    var onAdminMode: Boolean = false
    var pendingPostActionListener: PendingPostActionListener? = null

    /**
     * Both are resolved lazily from Koin through KoinComponent on first access.
     */
    private val userManager: UserManager by inject()
    private val acl: ACL2 by inject()
    lateinit var onCommentItemListener: OnCommentItemListener

    @CallSuper
    override fun bind(holder: ItemPendingFeedPostTextHolder) {
        this.holder = holder
        // Registering here and unregistering in unbind ties EventBus delivery to the time the
        // model has a view.
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIContextText(holder)
    }

    override fun bind(holder: ItemPendingFeedPostTextHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUICommon(holder: ItemPendingFeedPostTextHolder){
        with(holder){
            // Accept is shown only in admin mode. In admin mode the second button reads as
            // decline; otherwise it reads as delete post.
            btnAccept.isVisible = onAdminMode
            btnDecline.text = if (onAdminMode) btnDecline.context.getString(R.string.decline_post) else
                btnDecline.context.getString(R.string.lbl_delete_post)
        }
    }

    private fun updateUIContextText(holder: ItemPendingFeedPostTextHolder){
        with(holder){
            // The view receives the model's flags as they stand at bind time, so a flag changed
            // later has no effect until the next bind.
            layoutContentText.setData(
                postModel,
                position,
                screen,
                bag,
                newPostViewModel,
                myRole,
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
                isPendingPost = pendingPostActionListener != null,
                isPostTypeBackground = true
            )
        }
    }

    private fun handleClickListener(holder: ItemPendingFeedPostTextHolder){
        with(holder){
            // throttleFirst passes the first click and drops any further clicks for the next 1000
            // ms. For example, taps at 0 ms and 400 ms give one approve call, and a tap at 1100 ms
            // gives a second call.
            btnAccept.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                // With no listener set, the click does nothing.
                pendingPostActionListener?.onApprovePost(postModel.id)
            }
            btnDecline.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                pendingPostActionListener?.onDeclinePost(postModel.id)
            }
        }
    }

    private fun onClickPostDetail(context: Context, screen: Int, isScroll: Boolean, isOpenGallery :Boolean, isActionComment: Boolean) {
        NavigationUtils.navigateWhenClickPostDetail(postModel, screen, isScroll, isOpenGallery, isActionComment, context, fromContext = fromContext)
    }

    /**
     * This is the same layout named in the class annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.item_pending_feed_post_text

    override fun unbind(holder: ItemPendingFeedPostTextHolder) {
        super.unbind(holder)
        // This removes the registration made in bind, so events stop reaching a model that no
        // longer has a view.
        EventBus.getDefault().unregister(this)
    }
}
