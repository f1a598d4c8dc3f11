/*
 * Binds a feed post with a background into the shared text-post holder. bind(holder) registers the
 * model on the default EventBus, wires a throttled parent click to the post detail screen, and
 * then fills the react bar, comment input, first two comment previews and content text from
 * postModel and the flags. Click subscriptions go into the shared bag, but the model keeps
 * clickDisposable so it can pull its own subscription out on rebind and unbind. The holder
 * reference is kept so the EventBus role-switch callback can update views outside bind.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background

import android.annotation.SuppressLint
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.text.ItemFeedPostTextHolder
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
 * Represents an item of a data in the RecyclerView
 */
@EpoxyModelClass(layout = R.layout.item_feed_post_text)
abstract class ItemFeedPostBackgroundModel: EpoxyModelWithHolder<ItemFeedPostTextHolder>(), KoinComponent {

  /**
   * Screen type that is passed to every sub-view and to VisibilityUtils; the value 7 turns off the
   * comment previews.
   */
  @EpoxyAttribute
  var screen: Int = 0

  @EpoxyAttribute
  var canPinPostOnTop: Boolean = false

  @EpoxyAttribute
  lateinit var fromContext: String

  @EpoxyAttribute
  var fromPinnedFeed = false

  @EpoxyAttribute
  var discover = false

  @EpoxyAttribute
  var hasPinnedPost = false

  @EpoxyAttribute
  var canUnpinPost = false

  @EpoxyAttribute
  var nearby = false

  @EpoxyAttribute
  var expandedContent = false

  @EpoxyAttribute
  var hiddenShareButton = false

  @EpoxyAttribute
  var hiddenCommentButton = false

  @EpoxyAttribute
  var hiddenReactCountBlock = false

  @EpoxyAttribute
  var hiddenReactButtonBlock = false

  @EpoxyAttribute
  var startTracking = 0L

  @EpoxyAttribute
  var listenerPostItem: OnPostItemChildClickListener? = null

  /**
   * The react bar gets its data only when this is non-null.
   */
  @EpoxyAttribute
  var recyclerView: RecyclerView? = null

  @EpoxyAttribute
  var viewPager: ViewPager? = null

  @EpoxyAttribute
  var groupDetailInfoListener: GroupDetailInfoListener? = null

  @EpoxyAttribute
  var pagePostListener: PagePostListener? = null

  @EpoxyAttribute
  var myRole: ManagerRole? = null

  @EpoxyAttribute
  var position = 0

  @EpoxyAttribute
  lateinit var commentViewModel: CommentViewModel

  @EpoxyAttribute
  lateinit var newPostViewModel: NewPostViewModel

  @EpoxyAttribute
  lateinit var postModel: PostModel

  @EpoxyAttribute
  lateinit var onCommentItemListener: OnCommentItemListener

  /**
   * Child view subscriptions are tied to this bag and live until the bag is disposed; the parent
   * click subscription is taken out of it again at rebind and unbind.
   */
  @EpoxyAttribute
  lateinit var bag: DisposeBag

  /**
   * Both are resolved lazily through Koin on first access, so a Koin context must be running
   * before bind.
   */
  private val userManager: UserManager by inject()
  private val acl: ACL2 by inject()

  override fun getDefaultLayout(): Int {
    return R.layout.item_feed_post_text
  }

  /**
   * Set on each bind so that updatePostPageAsRole can reach the current views.
   */
  private var holder: ItemFeedPostTextHolder? = null

  /**
   * The parent click subscription of this model, kept so it can be removed from the shared bag
   * without disposing of the bag.
   */
  private var clickDisposable: Disposable? = null

  override fun bind(holder: ItemFeedPostTextHolder, previouslyBoundModel: EpoxyModel<*>) {
    // A recycled view may still belong to the old model, so the old model stops receiving events
    // and loses its click subscription before this one binds.
    EventBus.getDefault().unregister(previouslyBoundModel)
    (previouslyBoundModel as? ItemFeedPostBackgroundModel)?.let { old ->
      old.clickDisposable?.let { old.bag.remove(it) }
    }
    // The base implementation delegates to bind(holder), which re-registers and re-subscribes for
    // this model.
    super.bind(holder, previouslyBoundModel)
  }

  override fun bind(holder: ItemFeedPostTextHolder) {
    this.holder = holder
    EventBus.getDefault()
      .register(this)
    // Runs before the updates so the parent click works even if a later setData call throws.
    handleClickListener(holder)
    updateUICommon(holder)
    updateUICommentView(holder)
    updateUIInputComment(holder)
    updateUIReactPost(holder)
    updateUIContextText(holder)
  }

  private fun updateUIReactPost(holder: ItemFeedPostTextHolder) {
    holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
    holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
    holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
    holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)

    // run gives the non-null RecyclerView as this, which becomes the fourth argument of setData.
    recyclerView?.run {
      holder.rpvReactPost.setData(postModel, screen, viewPager, this, newPostViewModel,
        userManager, bag, listenerPostItem, position, fromPinnedFeed, fromContext)
    }
  }

  private fun updateUIInputComment(holder: ItemFeedPostTextHolder) {
    // A hidden comment button always wins; otherwise the screen type decides the visibility of the
    // input row.
    holder.layoutInputComment.visibility = if (hiddenCommentButton) {
      View.GONE
    } else {
      VisibilityUtils.getVisibilityLayOutInputComment(screen)
    }
    holder.layoutInputComment
      .setData(postModel, userManager, screen, bag, fromContext)
  }

  private fun updateUIContextText(holder: ItemFeedPostTextHolder) {
    holder.layoutContentText.setData(postModel, position, screen, bag, newPostViewModel,
      myRole, expandedContent, listenerPostItem, userManager, fromContext,
      groupDetailInfoListener, pagePostListener, discover, hasPinnedPost, canUnpinPost,
      canPinPostOnTop, false, true, false, nearby)
  }

  private fun updateUICommentView(holder: ItemFeedPostTextHolder) {
    // Click handlers are attached only when the preview can show; otherwise both roots are hidden
    // but may still keep their old listeners.
    if (!hiddenCommentButton && VisibilityUtils.getPostCommentVisibility(screen) == View.VISIBLE) {
      holder.commentFirstRoot.setDebouncedOnClickListener {
        onClickPostDetail(it.context, screen, false, false, false, fromContext)
      }
      holder.commentSecondRoot.setDebouncedOnClickListener {
        // The second preview forwards its click to the first, so both open post detail in the same
        // way.
        holder.commentFirstRoot.performClick()
      }
      holder.commentFirstRoot.visibility =
        VisibilityUtils.getCommentFirstVisibility(postModel, screen)
      holder.commentSecondRoot.visibility =
        VisibilityUtils.getCommentSecondVisibility(postModel, screen)
    } else {
      holder.commentFirstRoot.visibility = View.GONE
      holder.commentSecondRoot.visibility = View.GONE
    }

    val listComment = postModel.comments
    // Null comments count as empty, so enableComment is false and no preview data is set.
    val enableComment = listComment?.isNotEmpty() ?: false

    // Comments are not shown on screen type 7
    if (enableComment && screen != 7) {
      // Computed once and shared by both previews so each can mark the top comment the same way.
      val topCommentId = Utils.getTopCommentId(postModel)
      holder.commentFirstRoot.setData(postModel, Utils.getFirstComment(postModel), true,
        false, onCommentItemListener, commentViewModel, acl, fromContext, bag,
        Utils.isPinComment(postModel), topCommentId)
      // With exactly one comment the second root is not rebound, and its visibility from
      // VisibilityUtils decides whether stale content shows.
      if (postModel.comments!!.size > 1) {
        holder.commentSecondRoot.setData(postModel,
          Utils.getSecondComment(postModel), false, false, onCommentItemListener,
          commentViewModel, acl, fromContext, bag, false, topCommentId)
      }
    }
  }

  private fun updateUICommon(holder: ItemFeedPostTextHolder) {

  }

  @SuppressLint("CheckResult")
  private fun handleClickListener(holder: ItemFeedPostTextHolder) {
    // A holder can be bound again without unbind, so the old subscription is removed first and
    // clicks do not open detail twice.
    clickDisposable?.let { bag.remove(it) }
    clickDisposable = holder.parent.clicks()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        onClickPostDetail(holder.parent.context, screen, false, false, false, fromContext)
      }
    // Ties the subscription to the bag so it is disposed together with the bag's other
    // subscriptions.
    clickDisposable?.disposedBy(bag)
  }

  private fun onClickPostDetail(context: Context, screen: Int, isScroll: Boolean,
    isOpenGallery: Boolean, isActionComment: Boolean, fromContext: String) {
    // The three flags are always false in this model, so detail opens without scrolling, gallery
    // or comment action.
    NavigationUtils.navigateWhenClickPostDetail(postModel, screen, isScroll, isOpenGallery,
      isActionComment, context, fromContext = fromContext)
  }

  override fun unbind(holder: ItemFeedPostTextHolder) {
    super.unbind(holder)
    // Clearing the field keeps the next handleClickListener from removing a subscription that is
    // already gone.
    clickDisposable?.let { bag.remove(it) }
    clickDisposable = null
    EventBus.getDefault()
      .unregister(this)
  }

  /**
   * The string payload is ignored; any role switch event refreshes the page role on the react bar
   * and the input row for the current user.
   */
  @Subscriber(tag = "Post_Page_Switch_Role_Update")
  @Suppress("UNUSED")
  private fun updatePostPageAsRole(data: String) {
    holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    holder?.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
  }
}
