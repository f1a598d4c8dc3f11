/*
 * Shows one post-detail row by handing the post to the holder's request-ask view, a reaction bar
 * and a content-text block, and opens the full post when the row is tapped. bind keeps the holder,
 * registers the model with the default EventBus and adds a throttled click subscription to the
 * shared bag; unbind and the two-argument bind remove both. postModel, viewModel, userManager, bag
 * and fromContext are lateinit and all read during bind, so each must be set first.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model

import android.content.Context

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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailRequestAskHolder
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

@EpoxyModelClass(layout = R.layout.item_post_detail_request_ask)
abstract class ItemPostDetailRequestAskModel : KoinComponent, EpoxyModelWithHolder<ItemPostDetailRequestAskHolder>() {

    /**
     * Left out of Epoxy's attributes, so swapping only this field does not count as a model change
     * in Epoxy's diff.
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
     * The single subscription this model owns inside bag; removed again before resubscribing and
     * on unbind.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    var startTracking: Long = 0L

    @EpoxyAttribute
    lateinit var fromContext: String

    var pagePostListener: PagePostListener? = null

    var groupDetailInfoListener: GroupDetailInfoListener? = null

    /**
     * Set on bind and read only by the EventBus callback at the end of the class.
     */
    private var holder: ItemPostDetailRequestAskHolder? = null

    override fun getDefaultLayout(): Int = R.layout.item_post_detail_request_ask

    override fun bind(holder: ItemPostDetailRequestAskHolder) {
        this.holder = holder
        // Pairs with the unregister calls in unbind and in the two-argument bind; without them
        // this model would keep receiving the tagged event.
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)

    }

    override fun bind(holder: ItemPostDetailRequestAskHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailRequestAskModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy routes this to the one-argument bind, which registers this model and subscribes
        // fresh clicks once the old model's were removed above.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUICommon(holder: ItemPostDetailRequestAskHolder) {
        // Only the post reaches this view; none of the screen, role, pin or listener fields the
        // other two blocks use.
        holder.requestAskView.setData(postModel)
    }

    private fun updateUIReactPost(holder: ItemPostDetailRequestAskHolder) {
        // Applied even when recyclerView is null, whereas the setData call below runs only when
        // recyclerView is set.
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

    private fun updateUIContextText(holder: ItemPostDetailRequestAskHolder) {
        // expandedContent, myRole and the pin flags reach only this block; the reaction bar
        // receives none of them.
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

    private fun handleClickListener(holder: ItemPostDetailRequestAskHolder) {
        // Dropping the previous handle first stops one model from holding two live click streams.
        // throttleFirst passes only the first tap of each 1000 ms window: taps at 0, 300 and 1100
        // ms navigate at 0 and 1100.
        clickDisposable?.let { bag.remove(it) }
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
     * The single call site sets only context, screen and fromContext, so the three Boolean flags
     * keep their false defaults.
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

    override fun unbind(holder: ItemPostDetailRequestAskHolder) {
        // Takes this model's click stream out of the shared bag and clears the handle before
        // leaving the EventBus.
        super.unbind(holder)
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Invoked for events posted with this tag; the payload d goes unused, and while holder is null
     * the safe calls skip the update.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(d: String) {
        this.holder?.rpvReactPost?.updatePageRole(this@ItemPostDetailRequestAskModel.postModel, userManager)
    }

}
