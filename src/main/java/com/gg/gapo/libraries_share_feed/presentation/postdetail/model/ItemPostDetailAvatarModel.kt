/*
 * Binds the header of a post-detail row. The avatar view, reaction bar and text block all get the
 * same PostModel and caller-supplied attributes, and a tap on the row's parent view opens the post
 * detail screen. bind saves the holder, registers the model on the global EventBus, subscribes to
 * clicks and then fills the views, and unbind reverses the click subscription and the
 * registration. While the model is bound, a page role-switch event refreshes the reaction bar
 * through the saved holder. The click subscription lives in the caller's DisposeBag, and the model
 * keeps its handle so that a rebind or unbind can remove it.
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailAvatarHolder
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

@EpoxyModelClass(layout = R.layout.item_post_detail_avatar)
abstract class ItemPostDetailAvatarModel : EpoxyModelWithHolder<ItemPostDetailAvatarHolder>(), KoinComponent {

    /**
     * Must be set before bind, because every update method and the click handler read it. An unset
     * value throws on first access.
     */
    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var screen: Int = 0

    /**
     * This bag is also passed to the reaction bar and the text block. This model removes only its
     * own click subscription from it.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * Handle of the current click subscription, kept so that it can be taken back out of the bag.
     * It is null after unbind.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    lateinit var viewModel: PostDetailViewModel

    @EpoxyAttribute
    var myRole: ManagerRole? = null

    @EpoxyAttribute
    var expandedContent = false

    @EpoxyAttribute
    var discover = false

    @EpoxyAttribute
    var hasPinnedPost = false

    @EpoxyAttribute
    var listenerPostItem: OnPostItemChildClickListener? = null

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    lateinit var acl: ACL2

    @EpoxyAttribute
    lateinit var userManager: UserManager

    @EpoxyAttribute
    var viewPager: ViewPager? = null

    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    @EpoxyAttribute
    var hiddenShareButton = false

    @EpoxyAttribute
    var canUnpinPost = false

    @EpoxyAttribute
    var canPinPostOnTop = false

    @EpoxyAttribute
    var startTracking: Long = 0

    /**
     * Holder from the latest bind. The EventBus subscriber reads it to reach the views.
     */
    private var holder: ItemPostDetailAvatarHolder? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_post_detail_avatar
    }

    /**
     * The holder is saved and the model registered before the views are filled, so the role-switch
     * subscriber can reach the views for the whole bound period.
     */
    override fun bind(holder: ItemPostDetailAvatarHolder) {
        this.holder = holder
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
        updateUIForImage(holder)
    }

    override fun bind(holder: ItemPostDetailAvatarHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailAvatarModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // After cleaning up the previous model, this takes the plain bind path, which registers
        // this model and creates a new click subscription.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUIForImage(holder: ItemPostDetailAvatarHolder) {
        holder.avatarView.setData(
            postModel
        )
    }

    private fun updateUIReactPost(holder: ItemPostDetailAvatarHolder) {
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        // setData is called only when a RecyclerView is attached. Otherwise the reaction bar keeps
        // its earlier data, and only the share button's visibility changes.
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

    private fun updateUIContextText(holder: ItemPostDetailAvatarHolder) {
        // Passes every content, pin and role attribute through unchanged, in the positional order
        // that setData takes them.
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

    private fun updateUICommon(holder: ItemPostDetailAvatarHolder) {
    }

    private fun handleClickListener(holder: ItemPostDetailAvatarHolder) {
        // throttleFirst drops taps within 1000 ms of the first one, so a double tap opens the
        // detail screen once. The subscription stays in the caller-owned bag until the next bind or
        // unbind takes it out.
        clickDisposable?.let { bag.remove(it) }
        holder.parent.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Reads screen and fromContext from the model at tap time. It opens the detail screen
            // with no scroll, no gallery and no comment action.
            onClickPostDetail(holder.parent.context, screen, false, false, false, fromContext)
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

    override fun unbind(holder: ItemPostDetailAvatarHolder) {
        super.unbind(holder)
        // Clearing the handle means a later bind starts with no old subscription to remove from
        // the bag.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles events posted with this tag. The string payload is ignored, and the reaction bar's
     * page role is refreshed from the current postModel and userManager. Nothing happens if no
     * holder has been bound yet.
     */
    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.let {
            it.rpvReactPost?.updatePageRole(postModel, userManager)
        }
    }
}
