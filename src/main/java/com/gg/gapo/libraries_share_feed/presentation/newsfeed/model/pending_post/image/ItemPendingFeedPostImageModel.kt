/*
 * Epoxy model for one pending post with images. `bind` subscribes throttled accept and decline
 * clicks, fills the text block and the image collage from `postModel`, and sets up the buttons for
 * admin or non-admin mode. The `holder` reference and `clickDisposables` are filled during `bind`
 * and emptied in `unbind`. Because of this, every `bind` needs a matching `unbind` before the next
 * one, or click subscriptions pile up.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.image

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.image.ItemPendingFeedPostImageHolder
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

@EpoxyModelClass
abstract class ItemPendingFeedPostImageModel :
    EpoxyModelWithHolder<ItemPendingFeedPostImageHolder>(), KoinComponent {

    /**
     * Must be assigned before `bind`. Every update step and both click handlers read it.
     */
    @EpoxyAttribute
    lateinit var postModel: PostModel
    @EpoxyAttribute
    var myRole: ManagerRole? = null
    @EpoxyAttribute
    var expandedContent = false

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost = false

    @EpoxyAttribute
    var canUnpinPost = false

    @EpoxyAttribute
    var canPinPostOnTop = false

    /**
     * Passed straight through to the text block's `setData`, so it must be set before `bind`.
     */
    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    lateinit var commentViewModel: CommentViewModel

    @EpoxyAttribute
    lateinit var newPostViewModel: NewPostViewModel

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    var startTracking = 0L

    @EpoxyAttribute
    var hiddenCommentButton: Boolean = false

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    var onAdminMode: Boolean = false

    /**
     * Read by two steps: the collage visibility check and the text block's `setData`.
     */
    @EpoxyAttribute
    var screen = 0

    @EpoxyAttribute
    lateinit var onCommentItemListener: OnCommentItemListener

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    /**
     * When non-null, the text block treats the post as pending and button taps reach this
     * listener. When null, taps are still observed but do nothing.
     */
    @EpoxyAttribute
    var pendingPostActionListener: PendingPostActionListener? = null

    /**
     * Shared by both the collage and the text block's `setData` calls.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * Koin resolves this lazily, on first access during `bind`.
     */
    private val userManager: UserManager by inject()
    private val acl: ACL2 by inject()

    private var holder: ItemPendingFeedPostImageHolder? = null

    /**
     * Collects the two click subscriptions made in each `bind` so `unbind` can dispose them.
     */
    private val clickDisposables = mutableListOf<Disposable>()

    override fun getDefaultLayout() = R.layout.item_pending_feed_post_image

    /**
     * Registers with the `EventBus` first, then wires clicks and fills the views. Button state
     * comes last because it depends only on `onAdminMode`.
     */
    override fun bind(holder: ItemPendingFeedPostImageHolder) {
        this.holder = holder
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUIContextText(holder)
        updateUIForImage(holder)
        // The accept button exists only in admin mode. The other button reads as "decline" for
        // admins and as "delete" otherwise.
        holder.btnAccept.visibility = if (onAdminMode) View.VISIBLE else View.GONE
        holder.btnDecline.text =
            if (onAdminMode) holder.btnDecline.context.getString(R.string.decline_post) else
                holder.btnDecline.context.getString(R.string.lbl_delete_post)
    }

    override fun bind(holder: ItemPendingFeedPostImageHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        // Epoxy's default here calls `bind(holder)`, so this model registers itself right after
        // the previous one is removed.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUIForImage(holder: ItemPendingFeedPostImageHolder) {
        // If either `mediaData` or `collageData` is null, `setData` is skipped and the collage
        // gets no new data in this bind.
        holder.pvImage.visibility = VisibilityUtils.getVisibilityCollageView(postModel, screen)
        postModel.mediaData?.let { media ->
            postModel.collageData?.let { collage ->
                holder.pvImage.setData(postModel.id, media, collage, bag)
            }
        }
    }

    private fun updateUIContextText(holder: ItemPendingFeedPostImageHolder) {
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
            groupDetailInfoListener = groupDetailInfoListener,
            pagePostListener = pagePostListener,
            isDiscover = discover,
            isPinnedPost = hasPinnedPost,
            isUnpinPost = canUnpinPost,
            canPinPostOnTop = canPinPostOnTop,
            isPendingPost = pendingPostActionListener != null
        )
    }

    private fun handleClickListener(holder: ItemPendingFeedPostImageHolder) {
        // `throttleFirst` lets the first tap through and drops later taps for one second. Example:
        // taps at 0 ms and 400 ms trigger one approve; a tap at 1100 ms triggers another.
        clickDisposables += holder.btnAccept.clicks().throttleFirst(
            1000L,
            TimeUnit.MILLISECONDS
        )
            .subscribe {
                // `postModel.id` is read when the tap happens, not when the subscription was made.
                pendingPostActionListener?.onApprovePost(postModel.id)
            }
        clickDisposables += holder.btnDecline.clicks().throttleFirst(
            1000L,
            TimeUnit.MILLISECONDS
        )
            .subscribe {
                pendingPostActionListener?.onDeclinePost(postModel.id)
            }
    }

    /**
     * Undoes `bind` in reverse: leaves the `EventBus`, ends the click streams, then drops the
     * holder reference.
     */
    override fun unbind(holder: ItemPendingFeedPostImageHolder) {
        super.unbind(holder)
        EventBus.getDefault().unregister(this)
        // Disposing stops both click streams. Clearing the list keeps the next `bind` starting
        // from zero subscriptions.
        clickDisposables.forEach { it.dispose() }
        clickDisposables.clear()
        this.holder = null
    }


}
