/*
 * Builds the post-detail row for a text post as an Epoxy model with a holder. bind keeps the
 * holder, registers the model on the EventBus and subscribes to taps on the row, which open post
 * detail. It then fills the reaction bar and the text block from the model's fields. The click
 * subscription lives in the shared bag, and clickDisposable records it so bind, rebind and unbind
 * can remove just that entry. All lateinit fields that bind reads must be set before Epoxy binds
 * the model.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailTextHolder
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

/**
 * Reading bag, postModel, viewModel, userManager or fromContext before they are assigned throws
 * UninitializedPropertyAccessException, so callers set them before the model is bound.
 */
abstract class ItemPostDetailTextModel : EpoxyModelWithHolder<ItemPostDetailTextHolder>(), KoinComponent {
    /**
     * The same bag is passed to the reaction bar and the text block, so their subscriptions share
     * its lifetime with the row's click subscription.
     */
    lateinit var bag: DisposeBag
    /**
     * Records only this model's click subscription, so it can be removed from bag without clearing
     * the child views' entries.
     */
    private var clickDisposable: Disposable? = null
    lateinit var postModel: PostModel
    var hasPinnedPost: Boolean = false
    var expandedContent: Boolean = false
    lateinit var viewModel: PostDetailViewModel
    lateinit var userManager: UserManager
    var position: Int = 0
    var startTracking: Long = 0
    var screen: Int = 0
    lateinit var acl: ACL2
    /**
     * Set on each bind so the EventBus subscriber can reach the currently bound views.
     */
    private var holder: ItemPostDetailTextHolder? = null
    lateinit var fromContext: String
    var myRole: ManagerRole? = null
    var viewPager: ViewPager? = null
    var recyclerView: RecyclerView? = null
    var hiddenShareButton = false
    var listenerPostItem: OnPostItemChildClickListener? = null
    var discover: Boolean = false
    var canUnpinPost: Boolean = false
    var canPinPostOnTop: Boolean = false

    var groupDetailInfoListener: GroupDetailInfoListener? = null
    var pagePostListener: PagePostListener? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_post_detail_text
    }

    /**
     * The model registers before the views are filled, so a role-switch event posted during
     * binding can already reach updatePostPageAsRole.
     */
    override fun bind(holder: ItemPostDetailTextHolder) {
        this.holder = holder
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
    }

    override fun bind(holder: ItemPostDetailTextHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailTextModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUIReactPost(holder: ItemPostDetailTextHolder) {
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)

        // With no recyclerView, setData is skipped and only the share-button visibility is
        // applied, so the bar keeps whatever data it showed before.
        recyclerView?.let {
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                it,
                viewModel,
                userManager,
                bag,
                listenerPostItem,
                position,
                fromContext
            )
        }
    }

    private fun updateUIContextText(holder: ItemPostDetailTextHolder) {
        // The text block receives the role, expansion and pin flags as they are, and this model
        // applies none of them itself.
        holder.layoutContentText.setData(
            postModel,
            position,
            screen,
            bag,
            viewModel,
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

    /**
     * Empty, so this step of bind changes nothing.
     */
    private fun updateUICommon(holder: ItemPostDetailTextHolder) {

    }

    private fun handleClickListener(holder: ItemPostDetailTextHolder) {
        // throttleFirst lets only the first tap in each 1000 ms window through, so a double tap
        // navigates once. The subscription stays in bag until the next bind or unbind takes it out.
        clickDisposable?.let { bag.remove(it) }
        holder.parent.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onClickPostDetail(
                    holder.parent.context,
                    screen,
                    isScroll = false,
                    isOpenGallery = false,
                    isActionComment = false,
                    fromContext
                )
            }
            .also { clickDisposable = it }.disposedBy(bag)
    }

    /**
     * The click path fixes the three flags to false, and postModel is read when the tap happens
     * rather than at bind time.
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

    override fun unbind(holder: ItemPostDetailTextHolder) {
        super.unbind(holder)
        // Nulling the reference means a later bind of this model does not try to remove an entry
        // that is already gone.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)

    }

    /**
     * Runs only for events posted with exactly this tag. The string payload is ignored, and the
     * safe calls make it do nothing if no holder has been bound.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    }
}
