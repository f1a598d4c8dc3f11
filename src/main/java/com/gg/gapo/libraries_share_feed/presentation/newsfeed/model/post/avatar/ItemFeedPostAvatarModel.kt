/*
 * Shows one feed post row with an avatar in an Epoxy list. bind stores the holder, registers with
 * EventBus, sets up a throttled row click, and fills the holder's child views from postModel and
 * the display flags: reactions, comment input, content text, the first two comments and the
 * avatar. The caller must set every lateinit field (postModel, bag, fromContext, the view models
 * and the comment listener) before bind runs. Taps on the row and on either comment root all lead
 * to onClickPostDetail. unbind and diff rebinds end the EventBus registration and remove the click
 * subscription from bag, and a role-switch event refreshes the reaction bar and comment input of
 * the last bound holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.avatar.ItemFeedPostAvatarHolder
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

abstract class ItemFeedPostAvatarModel : EpoxyModelWithHolder<ItemFeedPostAvatarHolder>(), KoinComponent {
  var position: Int = 0
  var screen: Int = 0
  var hiddenShareButton: Boolean = false
  var hiddenCommentButton: Boolean = false
  var hiddenReactCountBlock: Boolean = false
  var hiddenReactButtonBlock: Boolean = false
  var expandedContent: Boolean = false
  var fromPinnedFeed: Boolean = false
  var discover: Boolean = false
  var canPinPostOnTop: Boolean = false
  var canUnpinPost: Boolean = false
  var hasPinnedPost: Boolean = false
  var nearby: Boolean = false
  /**
   * Passed to every child view's setData and used for the row-click subscription, so this model
   * shares it with those views.
   */
  lateinit var bag: DisposeBag
  lateinit var postModel: PostModel
  lateinit var onCommentItemListener: OnCommentItemListener
  lateinit var newPostViewModel: NewPostViewModel
  lateinit var fromContext: String
  var myRole: ManagerRole? = null
  var groupDetailInfoListener: GroupDetailInfoListener? = null
  var listenerPostItem: OnPostItemChildClickListener? = null
  var viewPager: ViewPager? = null
  var recyclerView: RecyclerView? = null
  var pagePostListener: PagePostListener? = null
  lateinit var commentViewModel: CommentViewModel
  /**
   * Kept so the EventBus handler can reach the views; it is set in bind and not cleared in unbind.
   */
  private var holder: ItemFeedPostAvatarHolder? = null
  private var clickDisposable: Disposable? = null
  /**
   * Resolved lazily through Koin on first access, which happens inside bind.
   */
  private val userManager: UserManager by inject()
  private val acl: ACL2 by inject()
  var startTracking = 0L

  override fun getDefaultLayout(): Int = R.layout.item_feed_post_avatar

  override fun bind(holder: ItemFeedPostAvatarHolder) {
    // Set first, so an event delivered after registration already finds the holder.
    this.holder = holder
    EventBus.getDefault().register(this)
    handleClickListener(holder)
    updateUICommon(holder)
    updateUICommentView(holder)
    updateUIInputComment(holder)
    updateUIReactPost(holder)
    updateUIContextText(holder)
    updateUIForImage(holder)
  }

  override fun bind(holder: ItemFeedPostAvatarHolder, previouslyBoundModel: EpoxyModel<*>) {
    // A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
    EventBus.getDefault().unregister(previouslyBoundModel)
    (previouslyBoundModel as? ItemFeedPostAvatarModel)?.let { old ->
      old.clickDisposable?.let { old.bag.remove(it) }
    }
    super.bind(holder, previouslyBoundModel)
  }

  private fun updateUIForImage(holder: ItemFeedPostAvatarHolder) {
    holder.avatarView.setData(
      postModel = postModel
    )
  }


  private fun updateUIReactPost(holder: ItemFeedPostAvatarHolder) {
    holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
    holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
    holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
    holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)
    // With no recyclerView the reaction bar gets only the four hidden flags above, and its data is
    // left as it was.
    recyclerView?.let {
      holder.rpvReactPost.setData(
        postModel, screen, viewPager, it,
        newPostViewModel,
        userManager,
        bag, listenerPostItem, position, fromPinnedFeed, fromContext
      )
    }
  }

  private fun updateUIInputComment(holder: ItemFeedPostAvatarHolder) {
    // hiddenCommentButton wins over the screen-based visibility, so the input is gone on every
    // screen when it is set.
    holder.layoutInputComment.visibility = if (hiddenCommentButton) View.GONE else {
      VisibilityUtils.getVisibilityLayOutInputComment(screen)
    }
    holder.layoutInputComment.setData(postModel, userManager, screen, bag, fromContext)
  }

  private fun updateUIContextText(holder: ItemFeedPostAvatarHolder) {
    holder.layoutContentText.setData(
      postModel,
      position,
      screen,
      bag,
      newPostViewModel, myRole, expandedContent,
      listenerPostItem, userManager,
      fromContext, groupDetailInfoListener, pagePostListener, discover, hasPinnedPost, canUnpinPost, canPinPostOnTop,
      isFeedNearby = nearby
    )
  }

  private fun updateUICommentView(holder: ItemFeedPostAvatarHolder) {
    // The roots are hidden here, but the comment data below is still filled in whenever the reload
    // checks pass.
    if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(screen) != View.VISIBLE) {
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
        // The second root forwards its tap to the first, so both open the same post detail through
        // the first root's listener.
        holder.commentFirstRoot.performClick()
      }
      holder.commentFirstRoot.visibility =
        VisibilityUtils.getCommentFirstVisibility(postModel, screen)
      holder.commentSecondRoot.visibility =
        VisibilityUtils.getCommentSecondVisibility(postModel, screen)
    }
    // Holds the whole comments list, not a single comment; a null list skips all of the data
    // set-up below.
    val firstComment = postModel.comments
    if (firstComment != null) {
      // An empty list, or screen 7, leaves both comment roots with whatever data they had before.
      if (firstComment.isEmpty() || screen == 7) return
      // Only the first comment's isNeedToReload flag decides whether both roots are refilled.
      if (postModel.comments!![0].isNeedToReload) {
        // Computed once and given to both roots, so they see the same top comment id.
        val valueTopCommentId = Utils.getTopCommentId(postModel)
        holder.commentFirstRoot.setData(
          postModel,
          Utils.getFirstComment(postModel),
          true,
          false,
          onCommentItemListener,
          commentViewModel,
          acl,
          fromContext,
          bag,
          Utils.isPinComment(postModel),
          topCommentId = valueTopCommentId
        )
        // The second root is filled only when there are at least two comments; with one, it keeps
        // its earlier data.
        if (postModel.comments!!.size > 1) {
          holder.commentSecondRoot.setData(
            postModel,
            Utils.getSecondComment(postModel),
            false,
            false,
            onCommentItemListener,
            commentViewModel,
            acl,
            fromContext,
            bag,
            topCommentId = valueTopCommentId
          )
        }
      }
    }
  }

  private fun updateUICommon(holder: ItemFeedPostAvatarHolder) {

  }

  /**
   * Only the first tap in each 1000 ms window navigates: taps at 0, 400 and 1200 ms open detail at
   * 0 and 1200. Each bind replaces its click subscription in bag.
   */
  private fun handleClickListener(holder: ItemFeedPostAvatarHolder) {
    clickDisposable?.let { bag.remove(it) }
    // clicks() emits on each tap of the row, and throttleFirst passes the first one and drops the
    // rest until 1000 ms have gone by.
    clickDisposable = holder.parent.clicks().throttleFirst(
      1000L,
      TimeUnit.MILLISECONDS
    )
      .subscribe {
        onClickPostDetail(
          holder.parent.context,
          screen,
          isScroll = false,
          isOpenGallery = false,
          isActionComment = false, fromContext = fromContext
        )
      }
    // Adding to bag ties the subscription to the bag's lifetime as well as to the removal in
    // unbind and the next bind.
    clickDisposable?.disposedBy(bag)
  }

  private fun onClickPostDetail(
    context: Context,
    screen: Int,
    isScroll: Boolean,
    isOpenGallery: Boolean,
    isActionComment: Boolean,
    fromContext: String
  ) {
    // Every tap path in this model passes all three flags as false, so they only differ from false
    // when callers elsewhere use this helper.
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
   * Ends the EventBus registration made in bind and takes its click subscription out of bag; other
   * subscriptions in bag are not disposed here.
   */
  override fun unbind(holder: ItemFeedPostAvatarHolder) {
    // The EventBus unregistration and bag removal below run after Epoxy's own unbind step.
    super.unbind(holder)
    EventBus.getDefault().unregister(this)
    clickDisposable?.let { bag.remove(it) }
    // Cleared so that a later bind or unbind does not try to remove a subscription that is no
    // longer in bag.
    clickDisposable = null
  }


  /**
   * Called by EventBus for events posted with this tag while the model is registered. Before the
   * first bind, holder is null and both calls are skipped.
   */
  @Subscriber(tag = "Post_Page_Switch_Role_Update")
  private fun updatePostPageAsRole(data: String) {
    holder?.rpvReactPost?.updatePageRole(postModel, userManager)
    holder?.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
  }
}
