/*
 * Binds one image post in the post detail list as an Epoxy model over ItemPostDetailImageHolder.
 * Its lifecycle works the same way as the background model's: bind registers on the default
 * EventBus, sets a throttled row click that navigates to the detail, and fills the reaction bar
 * and content text. It adds one step, filling the collage view. Unbind, or a diff rebind on the
 * previous model, removes the click subscription from bag and unregisters. A role-switch event
 * refreshes the reaction bar while bound.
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailImageHolder
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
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

@EpoxyModelClass(layout = R.layout.item_post_detail_image)
abstract class ItemPostDetailImageModel : EpoxyModelWithHolder<ItemPostDetailImageHolder>(), KoinComponent {

    /**
     * Lateinit and read by every update step and by the click handler, so it must be set before
     * the first bind.
     */
    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var screen: Int = 0

    @EpoxyAttribute
    var expandedContent = false

    @EpoxyAttribute
    lateinit var viewModel: PostDetailViewModel

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var acl: ACL2

    /**
     * Forwarded as is to navigation and to the child views' setData calls.
     */
    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var discover: Boolean = false

    @EpoxyAttribute
    var hasPinnedPost: Boolean = false

    @EpoxyAttribute
    var canUnpinPost: Boolean = false

    @EpoxyAttribute
    var canPinPostOnTop: Boolean = false

    @EpoxyAttribute
    var startTracking: Long = 0

    /**
     * Tracks the click subscription and is also passed to the reaction bar, the content text view
     * and the collage view.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * Subscription from the most recent bind; both removal paths use it, and unbind sets it back
     * to null.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    lateinit var userManager: UserManager

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    /**
     * Kept for the EventBus subscriber; while it is null, an incoming event changes nothing.
     */
    private var holder: ItemPostDetailImageHolder? = null

    override fun bind(holder: ItemPostDetailImageHolder) {
        this.holder = holder
        // Each registration here is undone either in unbind or by the next model's rebind override
        // below.
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        // The collage step runs last, after the click handler, reaction bar and text content are
        // set.
        updateUIForImage(holder)
    }

    override fun bind(holder: ItemPostDetailImageHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailImageModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy's base version calls bind(holder), so the new registration and click subscription
        // come after the old model's cleanup.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUICommon(holder: ItemPostDetailImageHolder) {

    }

    private fun updateUIReactPost(holder: ItemPostDetailImageHolder) {
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        // setData needs a non-null RecyclerView, so without one only hiddenShareButton is applied
        // to the reaction bar.
        if (recyclerView != null) {
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                recyclerView!!,
                viewModel,
                userManager,
                bag,
                listenerPostItem,
                position,
                fromContext
            )
        }
    }

    private fun updateUIContextText(holder: ItemPostDetailImageHolder) {
        // Unlike the background model, no isPostTypeBackground argument is passed, so setData uses
        // whatever default it declares.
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
            canPinPostOnTop,
        )
    }

    private fun updateUIForImage(holder: ItemPostDetailImageHolder) {
        // Visibility is set on every bind from postModel and screen, even when the collage data
        // below is missing.
        holder.pvImage.visibility = VisibilityUtils.getVisibilityCollageView(postModel, screen)
        val mediaData = postModel.mediaData
        val collageData = postModel.collageData
        // setData runs only when both mediaData and collageData are present; if either is null,
        // only the visibility above changes.
        if (mediaData != null && collageData != null) {
            holder.pvImage.setData(
                postModel.id,
                mediaData, collageData,
                bag
            )
        }
    }

    /**
     * throttleFirst lets the first tap through and ignores repeats for 1000 ms, which stops double
     * navigation. It stays in bag until the next bind or unbind takes it out.
     */
    private fun handleClickListener(holder: ItemPostDetailImageHolder) {
        // Removing the previous subscription before creating a new one means a repeated bind of
        // this model keeps a single tracked handler.
        clickDisposable?.let { bag.remove(it) }
        holder.parent.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Passes false for scroll, gallery and comment action; screen and fromContext are
                // read from this model when the tap arrives, not when bind ran.
                onClickPostDetail(holder.parent.context, screen, false, false,
                    false, fromContext
                )
            }.also { clickDisposable = it }.disposedBy(bag)
    }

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

    override fun unbind(holder: ItemPostDetailImageHolder) {
        super.unbind(holder)
        // Called after super.unbind; clearing the field means a later bind finds no old
        // subscription to take out.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    }


    override fun getDefaultLayout(): Int {
        // Matches the annotation's item_post_detail_image layout, so both routes inflate the same
        // view.
        return R.layout.item_post_detail_image
    }
}
