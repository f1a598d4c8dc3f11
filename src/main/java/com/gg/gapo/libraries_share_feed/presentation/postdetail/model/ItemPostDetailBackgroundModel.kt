/*
 * Binds one background-styled post in the post detail list as an Epoxy model over
 * ItemPostDetailTextHolder. Each bind registers the model on the default EventBus and subscribes a
 * throttled click on the row that opens the post detail. It then hands the post, view model, bag
 * and flags to the reaction bar and to the content text view. Unbind, or a diff rebind acting on
 * the previous model, takes the click subscription out of bag and unregisters that model, so each
 * EventBus registration is matched by one removal. While the model is bound, a role-switch event
 * refreshes the reaction bar.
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

@EpoxyModelClass(layout = R.layout.item_post_detail_text)
abstract class ItemPostDetailBackgroundModel : EpoxyModelWithHolder<ItemPostDetailTextHolder>(), KoinComponent {
    @EpoxyAttribute
    lateinit var fromContext: String

    @EpoxyAttribute
    lateinit var postModel: PostModel

    @EpoxyAttribute
    var startTracking: Long = 0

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

    /**
     * Holds the row's click subscription, and the same bag is also given to the reaction bar and
     * the content text view.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * The click subscription from the latest bind, kept so that the next bind, unbind or a newer
     * model's rebind can take exactly it out of bag; it is null after unbind.
     */
    private var clickDisposable: Disposable? = null

    @EpoxyAttribute
    lateinit var userManager: UserManager

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var hiddenShareButton: Boolean = false

    /**
     * Last bound holder, read only by the EventBus subscriber, whose safe calls make an event that
     * arrives before any bind do nothing.
     */
    private var holder: ItemPostDetailTextHolder? = null

    override fun bind(holder: ItemPostDetailTextHolder) {
        this.holder = holder
        // Matched by unregister in unbind, or in a newer model's rebind when Epoxy skips unbind.
        EventBus.getDefault().register(this)
        handleClickListener(holder)
        updateUICommon(holder)
        updateUIReactPost(holder)
        updateUIContextText(holder)
    }

    override fun bind(holder: ItemPostDetailTextHolder, previouslyBoundModel: EpoxyModel<*>) {
        // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
        EventBus.getDefault().unregister(previouslyBoundModel)
        (previouslyBoundModel as? ItemPostDetailBackgroundModel)?.let { old ->
            old.clickDisposable?.let { old.bag.remove(it) }
        }
        // Epoxy's default here calls bind(holder), so this model registers and subscribes only
        // after the old model's cleanup above.
        super.bind(holder, previouslyBoundModel)
    }

    private fun updateUICommon(holder: ItemPostDetailTextHolder) {

    }

    private fun updateUIReactPost(holder: ItemPostDetailTextHolder) {
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        // When recyclerView is unset, setData is skipped and only the share-button flag is applied
        // on this bind.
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

    private fun updateUIContextText(holder: ItemPostDetailTextHolder) {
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
            isPostTypeBackground = true,
        )
    }

    /**
     * throttleFirst passes the first tap and drops any others within 1000 ms, so a double tap
     * opens the detail once. The subscription is held by bag until the next bind or unbind takes it
     * out, so disposing bag stops it.
     */
    private fun handleClickListener(holder: ItemPostDetailTextHolder) {
        // Takes out the earlier subscription first, so binding this same model again leaves one
        // click handler tracked by clickDisposable and bag.
        clickDisposable?.let { bag.remove(it) }
        holder.parent.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Opens the detail with scroll, gallery and comment action all false; screen and
                // fromContext are read from this model when the tap fires.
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

    override fun unbind(holder: ItemPostDetailTextHolder) {
        super.unbind(holder)
        // Runs after super.unbind; nulling clickDisposable leaves the next bind's removal step
        // nothing stale to remove.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(tag = "Post_Page_Switch_Role_Update")
    private fun updatePostPageAsRole(data: String) {
        holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    }

    override fun getDefaultLayout(): Int {
        // Same layout as the @EpoxyModelClass annotation, so both ways of getting the layout
        // inflate the same view.
        return R.layout.item_post_detail_text
    }
}
