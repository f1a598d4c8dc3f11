/*
 * Binds a text-only feed post into a recycled Epoxy holder by passing the post and many display
 * flags to the holder's content, reaction bar, comment input and top-comment preview views. Each
 * bind registers the model on the default EventBus and adds a throttled root-click subscription to
 * a shared dispose bag. Unbinding, or rebinding over an old model, removes both again. The click
 * handlers set here all end in post-detail navigation through onClickPostDetail. The last bound
 * holder is kept in a field so that a role-switch EventBus event can refresh the reaction bar and
 * comment input after binding.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text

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

@EpoxyModelClass
abstract class ItemFeedPostTextModel : EpoxyModelWithHolder<ItemFeedPostTextHolder>(), KoinComponent {
  /**
   * Excluded from equals and hashCode, so swapping only the post object does not make Epoxy's diff
   * treat the model as changed; a hashed flag must differ to force a rebind.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var postModel: PostModel

  @EpoxyAttribute
  var discover: Boolean = false

  @EpoxyAttribute
  var fromPinnedFeed = false

  @EpoxyAttribute
  var hasPinnedPost: Boolean = false

  @EpoxyAttribute
  var canUnpinPost: Boolean = false

  @EpoxyAttribute
  var canPinPostOnTop: Boolean = false

  @EpoxyAttribute
  var nearby: Boolean = false

  /**
   * Passed to every child view's setData as well; this model only ever removes its own click
   * subscription from it.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var bag: DisposeBag

  /**
   * Holds the current root-click subscription so it can be taken out of the bag before a new one
   * is added and on unbind.
   */
  private var clickDisposable: Disposable? = null

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var fromContext: String

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var groupDetailInfoListener: GroupDetailInfoListener? = null

  @EpoxyAttribute
  var expandedContent: Boolean = false

  @EpoxyAttribute
  var myRole: ManagerRole? = null

  /**
   * Drives the VisibilityUtils lookups; the value 7 also stops top-comment data from being filled.
   */
  @EpoxyAttribute
  var screen: Int = 0

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var newPostViewModel: NewPostViewModel

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var commentViewModel: CommentViewModel

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var viewPager: ViewPager? = null

  @EpoxyAttribute
  var startTracking: Long = 0

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var listenerPostItem: OnPostItemChildClickListener? = null

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var onCommentItemListener: OnCommentItemListener

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var recyclerView: RecyclerView? = null

  @EpoxyAttribute
  var position: Int = 0

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var pagePostListener: PagePostListener? = null

  @EpoxyAttribute
  var hiddenCommentButton = false

  @EpoxyAttribute
  var hiddenReactButtonBlock = false

  @EpoxyAttribute
  var hiddenShareButton = false

  @EpoxyAttribute
  var hiddenReactCountBlock = false

  private val userManager: UserManager by inject()

  private val acl: ACL2 by inject()

  override fun getDefaultLayout(): Int = R.layout.item_feed_post_text

  /**
   * Used only by the EventBus handler. It is not cleared on unbind, but unregistering there stops
   * further events from reaching it.
   */
  private var holder: ItemFeedPostTextHolder? = null

  /**
   * The holder is stored before registering, so a role-switch event never acts on a holder from an
   * earlier bind of this model.
   */
  override fun bind(holder: ItemFeedPostTextHolder) {
    this.holder = holder
    EventBus.getDefault().register(this)
    handleClickListener(holder)
    updateUICommon(holder)
    updateUICommentView(holder)
    updateUIInputComment(holder)
    updateUIReactPost(holder)
    updateUIContextText(holder)
  }

  override fun bind(holder: ItemFeedPostTextHolder, previouslyBoundModel: EpoxyModel<*>) {
    // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
    EventBus.getDefault().unregister(previouslyBoundModel)
    (previouslyBoundModel as? ItemFeedPostTextModel)?.let { old ->
      old.clickDisposable?.let { old.bag.remove(it) }
    }
    // The default super implementation falls through to bind(holder), which registers this model
    // and adds a fresh click subscription after the old model's ones are removed above.
    super.bind(holder, previouslyBoundModel)
  }

  private fun updateUIReactPost(holder: ItemFeedPostTextHolder) {
    holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
    holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
    holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
    holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)
    // Without a recyclerView the reaction bar still gets its hidden flags, but it is not given
    // this post's data.
    recyclerView?.let {
      holder.rpvReactPost.setData(
        postModel,
        screen,
        viewPager,
        it,
        newPostViewModel,
        userManager,
        bag,
        listenerPostItem,
        position,
        fromPinnedFeed,
        fromContext
      )
    }
  }

  private fun updateUIInputComment(holder: ItemFeedPostTextHolder) {
    holder.layoutInputComment.let {
      // hiddenCommentButton forces GONE whatever the screen says; setData below still runs when
      // the view is hidden.
      it.visibility =
          if (hiddenCommentButton) View.GONE
          else VisibilityUtils.getVisibilityLayOutInputComment(screen)
      it.setData(
        postModel, userManager, screen, bag, fromContext
      )
    }
  }

  private fun updateUIContextText(holder: ItemFeedPostTextHolder) {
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

  private fun updateUICommentView(holder: ItemFeedPostTextHolder) {
    // Both previews are hidden when comments are switched off or the screen's comment visibility
    // is anything other than VISIBLE, so INVISIBLE also leads to GONE.
    if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(screen)
      != View.VISIBLE
    ) {
      holder.commentFirstRoot.visibility = View.GONE
      holder.commentSecondRoot.visibility = View.GONE
    } else {
      holder.commentFirstRoot.setDebouncedOnClickListener {
        onClickPostDetail(
          it.context,
          screen,
          isScroll = false,
          isOpenGallery = false,
          isActionComment = false,
          fromContext = fromContext
        )
      }
      holder.commentSecondRoot.setDebouncedOnClickListener {
        // Forwards to the first preview's listener, so both previews share one debounced
        // navigation path.
        holder.commentFirstRoot.performClick()
      }
      holder.commentFirstRoot.visibility = VisibilityUtils.getCommentFirstVisibility(
        postModel,
        screen
      )
      holder.commentSecondRoot.visibility = VisibilityUtils.getCommentSecondVisibility(
        postModel,
        screen
      )
    }
    val listComment = postModel.comments
    // A null or empty list, or screen 7, stops here even if the previews were made visible above.
    // The later !! relies on this null check.
    if (listComment.isNullOrEmpty() || screen == 7) return
    // Only the first comment's reload flag decides whether both previews are refilled; otherwise
    // they keep the data from their last setData.
    if (listComment[0].isNeedToReload) {
      // Computed once and shared by both previews.
      val topCommentId = Utils.getTopCommentId(postModel)
      holder.commentFirstRoot.setData(
        postModel,
        Utils.getFirstComment(postModel),
        isFirst = true,
        false,
        onCommentItemListener,
        commentViewModel,
        acl,
        fromContext,
        bag,
        isPinComment = Utils.isPinComment(postModel),
        topCommentId = topCommentId
      )
      // With exactly one comment, the second preview gets no new data here, although its
      // visibility was already set by VisibilityUtils.
      if (postModel.comments!!.size > 1) {
        holder.commentSecondRoot.setData(
          postModel,
          Utils.getSecondComment(postModel),
          isFirst = false,
          false,
          onCommentItemListener,
          commentViewModel,
          acl,
          fromContext,
          bag,
          topCommentId = topCommentId
        )
      }
    }
  }

  @SuppressLint("CheckResult")
  private fun handleClickListener(holder: ItemFeedPostTextHolder) {
    // Only the first click in each one-second window opens post detail. For example, clicks at 0
    // ms, 400 ms and 1200 ms navigate twice. The subscription stays in the bag until the next bind
    // or unbind takes it out.
    clickDisposable?.let { bag.remove(it) }
    holder.parent.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
      .subscribe {
        onClickPostDetail(
          holder.parent.context,
          screen,
          isScroll = false,
          isOpenGallery = false,
          isActionComment = false,
          fromContext = fromContext
        )
      }.also { clickDisposable = it }.disposedBy(bag)
  }

  /**
   * Both click paths route here. postModel is read from the field when the click fires, so
   * navigation uses whichever post is bound at that moment.
   */
  private fun onClickPostDetail(
    context: Context,
    screen: Int,
    isScroll: Boolean,
    isOpenGallery: Boolean,
    isActionComment: Boolean,
    fromContext: String,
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

  private fun updateUICommon(holder: ItemFeedPostTextHolder) {
    // No-op
  }

  /**
   * Undoes only what bind added: the root-click subscription and the EventBus registration. The
   * bag and the subscriptions of the child views are left in place.
   */
  override fun unbind(holder: ItemFeedPostTextHolder) {
    super.unbind(holder)
    clickDisposable?.let { bag.remove(it) }
    clickDisposable = null
    EventBus.getDefault().unregister(this)
  }

  @Subscriber(tag = "Post_Page_Switch_Role_Update")
  private fun updatePostPageAsRole(data: String) {
    holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    holder?.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
  }
}
