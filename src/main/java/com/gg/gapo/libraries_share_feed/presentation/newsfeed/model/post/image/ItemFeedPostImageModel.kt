/*
 * Epoxy model that renders one image post in a feed, filling the holder's text block, two comment
 * previews, comment input, reaction bar and image collage from postModel and the flag attributes.
 * Each bind stores the holder, registers this model with the default EventBus, subscribes
 * throttled clicks on the parent view into the shared DisposeBag, then fills each section in turn.
 * A diff rebind first unregisters the previous model and removes its click subscription, then
 * falls through to the full bind. unbind removes the click subscription and unregisters, and a
 * page-role switch event refreshes the reaction bar and comment input through the stored holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.epoxy.EpoxyAttribute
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.image.ItemFeedPostImageHolder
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

abstract class ItemFeedPostImageModel : EpoxyModelWithHolder<ItemFeedPostImageHolder>(), KoinComponent {

	@EpoxyAttribute
	lateinit var fromContext: String

	@EpoxyAttribute
	lateinit var commentViewModel: CommentViewModel

	@EpoxyAttribute
	lateinit var newPostViewModel: NewPostViewModel

	@EpoxyAttribute
	lateinit var onCommentItemListener: OnCommentItemListener

	@EpoxyAttribute
	lateinit var postModel: PostModel

	@EpoxyAttribute
	var viewPager: ViewPager? = null

	@EpoxyAttribute
	var recyclerView: RecyclerView? = null

	@EpoxyAttribute
	var screen = 0

	@EpoxyAttribute
	var myRole: ManagerRole? = null

	@EpoxyAttribute
	var expandedContent = false

	@EpoxyAttribute
	var listenerPostItem: OnPostItemChildClickListener? = null

	@EpoxyAttribute
	var groupDetailInfoListener: GroupDetailInfoListener? = null

	@EpoxyAttribute
	lateinit var bag: DisposeBag

	/**
	 * Handle for this model's own click subscription, so it can be pulled out of the shared bag
	 * without disposing anything else held there.
	 */
	private var clickDisposable: Disposable? = null

	@EpoxyAttribute
	var discover = false

	@EpoxyAttribute
	var hasPinnedPost = false

	@EpoxyAttribute
	var canUnpinPost = false

	@EpoxyAttribute
	var canPinPostOnTop = false

	@EpoxyAttribute
	var fromPinnedFeed = false

	@EpoxyAttribute
	var nearby = false

	@EpoxyAttribute
	var hiddenShareButton = false

	@EpoxyAttribute
	var hiddenCommentButton = false

    @EpoxyAttribute
    var hiddenReactButtonBlock = false

    @EpoxyAttribute
    var hiddenReactCountBlock = false

    @EpoxyAttribute
    var pagePostListener: PagePostListener? = null

    @EpoxyAttribute
    var startTracking = 0L

	@EpoxyAttribute
	var position: Int = 0

	/**
	 * Holder from the most recent bind, kept because the EventBus callback receives no holder
	 * argument.
	 */
	private var holder: ItemFeedPostImageHolder? = null

	/**
	 * Both are resolved lazily through Koin on first access.
	 */
	private val userManager: UserManager by inject()
	private val acl: ACL2 by inject()

	override fun getDefaultLayout() = R.layout.item_feed_post_image

	/**
	 * The EventBus registration comes before the sections are filled, and handleClickListener must
	 * run first so an old click subscription is dropped before new ones are added to the bag.
	 */
	override fun bind(holder: ItemFeedPostImageHolder) {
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

	override fun bind(holder: ItemFeedPostImageHolder, previouslyBoundModel: EpoxyModel<*>) {
		// A diff rebind skips unbind on the previous model, so it leaves the EventBus and bag here.
		EventBus.getDefault().unregister(previouslyBoundModel)
		(previouslyBoundModel as? ItemFeedPostImageModel)?.let { old ->
			old.clickDisposable?.let { old.bag.remove(it) }
		}
		// Epoxy's default two-argument bind delegates to bind(holder), so this model still does
		// the full registration and UI fill.
		super.bind(holder, previouslyBoundModel)
	}

	private fun handleClickListener(holder: ItemFeedPostImageHolder) {
		// Without this removal, a second bind on the same model would leave two subscriptions and
		// navigate twice per tap.
		clickDisposable?.let { bag.remove(it) }
		// throttleFirst passes the first click and drops the rest for one second; taps at 0, 400
		// and 1200 ms trigger navigation at 0 and 1200 only.
		holder.parent.clicks()
			.throttleFirst(1000L, TimeUnit.MILLISECONDS)
			.subscribe {
				onClickPostDetail(holder.parent.context, screen, isOpenGallery = false, isActionComment = false, isScroll = false, fromContext = fromContext)
			}.also { clickDisposable = it }.disposedBy(bag)
	}

	private fun updateUICommon(holder: ItemFeedPostImageHolder) {

	}

	private fun updateUICommentView(holder: ItemFeedPostImageHolder) {
		// The hiddenCommentButton flag hides both previews regardless of what the screen-based
		// visibility would allow.
		if (hiddenCommentButton || VisibilityUtils.getPostCommentVisibility(screen) != View.VISIBLE) {
			holder.commentFirstRoot.visibility = View.GONE
			holder.commentSecondRoot.visibility = View.GONE
		} else {
			holder.commentFirstRoot.setDebouncedOnClickListener {
				onClickPostDetail(it.context, screen, isOpenGallery = false, isActionComment = false, isScroll = false, fromContext = fromContext)
			}
			holder.commentSecondRoot.setDebouncedOnClickListener {
				// The second preview reuses the first one's click handler, so both open the post
				// detail the same way.
				holder.commentFirstRoot.performClick()
			}
			holder.commentFirstRoot.visibility = VisibilityUtils.getCommentFirstVisibility(postModel, screen)
			holder.commentSecondRoot.visibility = VisibilityUtils.getCommentSecondVisibility(postModel, screen)
		}
		// Preview content is set only when comments exist, screen is not 7 and the first comment
		// is flagged isNeedToReload; otherwise the views keep whatever data they were last given.
		if (!postModel.comments.isNullOrEmpty() && screen != 7 && postModel.comments!![0].isNeedToReload) {
			val topCommentId = Utils.getTopCommentId(postModel)
			holder.commentFirstRoot.setData(
				postModel,
				Utils.getFirstComment(postModel),
				isFirst = true,
				showReplyComment = false,
				onCommentItemListener,
				commentViewModel,
				acl = acl,
				fromContext = fromContext,
				bag = bag,
				isPinComment = Utils.isPinComment(postModel),
				topCommentId = topCommentId
			)
			// A second preview is filled only when there are at least two comments.
			if (postModel.comments!!.size > 1) {
				holder.commentSecondRoot.setData(
					postModel,
					Utils.getSecondComment(postModel),
					false,
					showReplyComment = false,
					onCommentItemListener,
					commentViewModel,
					acl,
					bag = bag,
					fromContext = fromContext,
					topCommentId = topCommentId
				)
			}
		}
	}

	private fun updateUIInputComment(holder: ItemFeedPostImageHolder) {
		// A hidden comment button forces the input to GONE; otherwise the screen decides its
		// visibility.
		holder.layoutInputComment.visibility = if (hiddenCommentButton) View.GONE else VisibilityUtils.getVisibilityLayOutInputComment(screen)
		holder.layoutInputComment.setData(postModel, userManager, screen, bag, fromContext)
	}

    private fun updateUIReactPost(holder: ItemFeedPostImageHolder) {
        // The four hide flags are applied even when recyclerView is null and setData is skipped.
        holder.rpvReactPost.hiddenShareButton(hiddenShareButton)
        holder.rpvReactPost.hiddenCommentButton(hiddenCommentButton)
        holder.rpvReactPost.hiddenReactCountBlock(hiddenReactCountBlock)
        holder.rpvReactPost.hiddenReactButtonBlock(hiddenReactButtonBlock)
        recyclerView?.let { recyclerView ->
            holder.rpvReactPost.setData(
                postModel,
                screen,
                viewPager,
                recyclerView,
                newPostViewModel,
                userManager,
                bag,
                listenerPostItem, position, fromPinnedFeed, fromContext
            )
        }
    }

	private fun updateUIForImage(holder: ItemFeedPostImageHolder) {
		// Visibility is set from postModel and screen even when the collage data below is absent.
		holder.pvImage.visibility = VisibilityUtils.getVisibilityCollageView(postModel, screen)
		// The collage is filled only when both mediaData and collageData are non-null.
		postModel.mediaData?.let { mediaData ->
			postModel.collageData?.let { collageData ->
				holder.pvImage.setData(postModel.id, mediaData, collageData, bag)
			}
		}
	}

	private fun updateUIContextText(holder: ItemFeedPostImageHolder) {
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
			fromContext = fromContext,
			groupDetailInfoListener = groupDetailInfoListener,
			pagePostListener = pagePostListener,
			isDiscover = discover,
			isPinnedPost = hasPinnedPost,
			isUnpinPost = canUnpinPost,
			canPinPostOnTop = canPinPostOnTop,
			isFeedNearby = nearby
		)
	}

	/**
	 * The parameter order here differs from the call sites, which is why they pass the booleans by
	 * name.
	 */
	private fun onClickPostDetail(context: Context, screen: Int, isScroll: Boolean, isOpenGallery: Boolean, isActionComment: Boolean, fromContext: String) {
		// Every click path in this model ends here, always with isScroll, isOpenGallery and
		// isActionComment false.
		NavigationUtils.navigateWhenClickPostDetail(postModel, screen, isScroll, isOpenGallery, isActionComment, context, fromContext = fromContext)
	}

	override fun unbind(holder: ItemFeedPostImageHolder) {
		// The click subscription and EventBus registration are released here because a recycled
		// holder may be bound to a different model next.
		super.unbind(holder)
		clickDisposable?.let { bag.remove(it) }
		clickDisposable = null
		EventBus.getDefault().unregister(this)
	}

	// Refreshes the role-dependent views after the acting page role changes
	@Subscriber(tag = "Post_Page_Switch_Role_Update")
	private fun updatePostPageAsRole(data: String) {
		// The event's string payload is ignored; both views re-read the current role from
		// userManager for this post.
		holder?.rpvReactPost?.updatePageRole(
			postModel,
			userManager
		)
		holder?.layoutInputComment?.updateViewFromUserManager(postModel, userManager)
	}


}
