/*
 * Draws a post's reaction bar: react, comment and view counts, the current reaction's label and
 * icon, up to three reaction icons, and the like, comment, share and page-role buttons. A host
 * binds it with one of the two setData overloads, one for the feed view model and one for the post
 * detail view model. Each overload first shows the reaction state, then fills the labels, builds
 * the reaction popup and sets up the touch and click handlers. A tap on the like button, or a pick
 * from the popup, ends in onLikeClick. Click subscriptions and background work go into the
 * caller's DisposeBag, so disposing that bag ends them.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.extension.load
import com.gg.gapo.common.extension.loadCenterInside
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.enummodule.CountType
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.ReactUtils
import com.gg.gapo.libraries_share_feed.utils.ReactionUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.github.pgreze.reactions.ReactionPopup
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus

class ReactPostView : ConstraintLayout {

    /**
     * Assigned only in initPopUp, which both setData overloads call before installing the touch
     * listener that reads it. Touch handling therefore needs setData to have run first.
     */
    private lateinit var popup: ReactionPopup
    /**
     * Passed with itemFeedPostVideoHolder to Utils.getVideoCurrentPosition when opening post
     * detail. Both may stay null.
     */
    var itemFeedPostShareHolder: ItemFeedPostShareHolder? = null
    var itemFeedPostVideoHolder: ItemFeedPostVideoHolder? = null
    var start = 0L

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Inflates the layout straight into this view. Every view property below therefore looks
     * itself up with findViewById on each access.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.react_post, this)
    }

    /**
     * The popup reports -1 when nothing was picked, which is ignored. Any other index is shifted
     * by one before reacting, so index 0 becomes type 1.
     */
    private fun initPopUp(postModel: PostModel, newPostViewModel: NewPostViewModel, onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int) {
        popup = ReactionUtils.getReactPopup(context) { type ->
            if (type != -1) {
                onLikeClick(postModel, type + 1, newPostViewModel, onPostItemChildClickListener, position)
            }
        }
    }

    /**
     * Same as the feed overload, but the chosen type goes to the post detail view model, which
     * also triggers the group feed refresh.
     */
    private fun initPopUp(
        postModel: PostModel,
        postDetailViewModel: PostDetailViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        position: Int,
    ) {
        popup = ReactionUtils.getReactPopup(context) { type ->
            if (type != -1) {
                onLikeClick(postModel, type + 1, postDetailViewModel, onPostItemChildClickListener, position)
            }
        }
    }

    private val tvViewCount: AppCompatTextView
        get() = findViewById(R.id.tvViewCount)

    private val blockPageRole: LinearLayout
        get() = findViewById(R.id.blockPageRole)

    private val pageRoleAvatar: AppCompatImageView
        get() = findViewById(R.id.pageRoleAvatar)

    /**
     * Labels are set before visibility. The view count label gets its text even when
     * setUIVisibility then hides it.
     */
    private fun initUI(postModel: PostModel, userManager: UserManager) {
        setTextUI(postModel)
        addAnimationForView()
        setUIVisibility(postModel)
        updatePageRole(postModel, userManager)
    }

    private fun setUIVisibility(postModel: PostModel) {
        // A null postType hides the view count. Otherwise VisibilityUtils decides from the model
        // and type.
        tvViewCount.visibility = postModel.postType?.let { postType ->
            VisibilityUtils.getVisibilityTextViewCount(postModel, postType)
        } ?: View.GONE
    }

    /**
     * Public so a host can refresh the page-role block alone. Visibility depends on whether the
     * user manager reports any pages, and the avatar is drawn with a 1 dp border in the gray_click
     * color.
     */
    fun updatePageRole(postModel: PostModel, userManager: UserManager) {
        blockPageRole.visibility = VisibilityUtils.getViewVisibility(postModel, userManager.hasPages())
        pageRoleAvatar.loadCircularImage(
            ImageResourceUtils.getImageResourcePageAsRole(postModel, userManager),
            Utils.getPixelSizeFromDp(1f, context), ContextCompat.getColor(context, R.color.gray_click)
        )

    }

    private fun setTextUI(postModel: PostModel) {
        // A null counts or reactCount leaves the label with null text. The comment and view labels
        // work the same way, each with its own CountType.
        tvLikeCount.text = postModel.counts?.reactCount?.let { reactCount ->
            TextUtils.getTextLikeCount(
                context,
                reactCount, CountType.LIKE.type
            )
        }
        tvCommentCount.text = postModel.counts?.commentCount?.let { commentCount ->
            TextUtils.getTextLikeCount(
                context,
                commentCount, CountType.COMMENT.type
            )
        }
        // getTextViewCount may return null, which leaves the view label with null text.
        tvViewCount.text = TextUtils.getTextViewCount(postModel)?.let { viewCount ->
            TextUtils.getTextLikeCount(
                context, viewCount, CountType.VIEW.type
            )
        }
    }

    private val tvLikeCount: AppCompatTextView
        get() = findViewById(R.id.tvLikeCount)

    private val tvCommentCount: AppCompatTextView
        get() = findViewById(R.id.tvCommentCount)

    private val btnShare: LinearLayout
        get() = findViewById(R.id.btnShare)

    private val btnComment: LinearLayout
        get() = findViewById(R.id.btnComment)

    private val reactCountBlock: ConstraintLayout
        get() = findViewById(R.id.reactCountBlock)

    private val reactButtonBlock: ConstraintLayout
        get() = findViewById(R.id.reactButtonBlock)

    /**
     * Feed binding. The fromPinnedFeed flag only picks the event bus tag, and that tag decides
     * both the page-role event and which share event goes out when no ViewPager is given. A null
     * reactStatus falls back to StatusReact.NONE.type.
     */
    fun setData(
        postModel: PostModel, screen: Int, viewPager: ViewPager?, recyclerView: RecyclerView,
        newPostViewModel: NewPostViewModel, userManager: UserManager, bag: DisposeBag,
        onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int, fromPinnedFeed: Boolean, fromContext: String
    ) {
        setCurrentReactStatus(bag, postModel.reactStatus ?: StatusReact.NONE.type, postModel.reactCount)
        initUI(postModel, userManager)
        initPopUp(postModel, newPostViewModel, onPostItemChildClickListener, position)
        handleLogicLikeClick(postModel, viewPager, recyclerView, newPostViewModel, onPostItemChildClickListener, position)
        if (fromPinnedFeed) {
            handleLogicClick(postModel, screen, "Post_Page_Switch_Role_Open_Dialog_From_Pinned_Feed", bag, viewPager, fromContext)
        } else {
            handleLogicClick(postModel, screen, "Post_Page_Switch_Role_Open_Dialog_From_NewsFeed", bag, viewPager, fromContext)
        }

    }

    /**
     * Post detail binding. It always uses the plain "Post_Page_Switch_Role_Open_Dialog" tag, which
     * showShareBottomSheetDialog maps to the detail share event.
     */
    fun setData(
        postModel: PostModel, screen: Int,
        viewPager: ViewPager?, recyclerView: RecyclerView,
        postDetailViewModel: PostDetailViewModel, userManager: UserManager, bag: DisposeBag,
        onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int, fromContext: String
    ) {
        setCurrentReactStatus(bag, postModel.reactStatus ?: StatusReact.NONE.type, postModel.reactCount)
        initUI(postModel, userManager)
        initPopUp(postModel, postDetailViewModel, onPostItemChildClickListener, position)
        handleLogicLikeClick(postModel, viewPager, recyclerView, postDetailViewModel, onPostItemChildClickListener, position)
        handleLogicClick(postModel, screen, "Post_Page_Switch_Role_Open_Dialog", bag, viewPager, fromContext)
    }

    /**
     * The four hidden* methods only toggle visibility between GONE and VISIBLE. They leave
     * listeners and subscriptions in place.
     */
    fun hiddenShareButton(hideShareButton: Boolean) {
        btnShare.visibility = if (hideShareButton) GONE else VISIBLE
    }

    fun hiddenCommentButton(hideCommentButton: Boolean) {
        btnComment.visibility = if (hideCommentButton) GONE else VISIBLE
    }

    fun hiddenReactCountBlock(hideReactCountBlock: Boolean) {
        reactCountBlock.visibility = if (hideReactCountBlock) GONE else VISIBLE
    }

    fun hiddenReactButtonBlock(hideReactButtonBlock: Boolean) {
        reactButtonBlock.visibility = if (hideReactButtonBlock) GONE else VISIBLE
    }


    private val btnSeeAllLiked: RelativeLayout
        get() = findViewById(R.id.btnSeeAllLiked)

    /**
     * Every button is throttled with throttleFirst over one second: the first click passes and
     * later clicks in that window are dropped. For example, taps at 0 ms and 600 ms open one
     * screen. Each call adds new subscriptions to bag, so a rebound view keeps old ones until the
     * caller disposes the bag.
     */
    private fun handleLogicClick(
        postModel: PostModel,
        screen: Int,
        eventBusTag: String,
        bag: DisposeBag,
        viewPager: ViewPager?,
        fromContext: String
    ) {
        // Tapping the like count acts as a tap on the see-all button, and that tap also passes
        // through the see-all button's own throttle.
        tvLikeCount.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            btnSeeAllLiked.performClick()
        }.disposedBy(bag)
        btnSeeAllLiked.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            NavigationUtils.navigateWhenClickSeeAllLiked(postModel, btnSeeAllLiked.context, screen)
            GAPOAnalytics.getInstance(btnSeeAllLiked.context).logEventShowReactor(postModel.id, ObjectType.POST, "")
        }.disposedBy(bag)
        tvCommentCount.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            onClickPostDetail(postModel, screen, false, false, false, fromContext)
        }.disposedBy(bag)
        // On screen 2, a tap on the view count does nothing. On other screens it opens post detail
        // like the comment count does.
        tvViewCount.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            if (screen != 2) {
                onClickPostDetail(postModel, screen, false, false, false, fromContext)
            }
        }.disposedBy(bag)
        // Only this path sets isActionComment to true. The count labels open detail with all three
        // flags false.
        btnComment.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            onClickPostDetail(postModel, screen, false, false, true, fromContext)
            PostUtils.logEventWhenClickComment(screen, btnComment.context)
        }.disposedBy(bag)
        btnShare.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            hideKeyboard()
            showShareBottomSheetDialog(viewPager, postModel, eventBusTag)
            PostUtils.logEventWhenClickShare(screen, btnShare.context)
        }.disposedBy(bag)
        blockPageRole.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            // The post is sent under the tag chosen in setData, so a subscriber can tell feed,
            // pinned feed and detail apart.
            EventBus.getDefault().post(postModel, eventBusTag)
        }.disposedBy(bag)
    }

    /**
     * With a ViewPager, the adapter's instantiateItem for the current page gives the fragment that
     * is asked to show the share sheet. Without one, the event bus tag is mapped to a share event:
     * the detail tag gives "open_share_dialog_from_detail", the pinned tag gives
     * "open_share_dialog_from_pinned", and any other tag gives "open_share_dialog".
     */
    private fun showShareBottomSheetDialog(viewPager: ViewPager?, postModel: PostModel, eventBusTag: String) {
        viewPager?.let {
            val currentFragment = viewPager.adapter?.instantiateItem(viewPager, viewPager.currentItem) as ShareBaseFragment
            currentFragment.showShareBottomSheetDialog(postModel, ScreenName.SCREEN_NEWS_FEED)
        } ?: run {
            if (eventBusTag == "Post_Page_Switch_Role_Open_Dialog") {
                EventBus.getDefault().post(postModel, "open_share_dialog_from_detail")
            } else if (eventBusTag == "Post_Page_Switch_Role_Open_Dialog_From_Pinned_Feed") {
                EventBus.getDefault().post(postModel, "open_share_dialog_from_pinned")
            } else EventBus.getDefault().post(postModel, "open_share_dialog")
        }
    }

    private fun onClickPostDetail(
        postModel: PostModel,
        screen: Int,
        isScroll: Boolean,
        isOpenGallery: Boolean,
        isActionComment: Boolean,
        fromContext: String
    ) {

        // The current playback position of the attached video or shared-video holder is forwarded
        // so the detail screen can take it over.
        NavigationUtils.navigateWhenClickPostDetail(
            postModel, screen, isScroll, isOpenGallery, isActionComment, context,
            Utils.getVideoCurrentPosition(
                itemFeedPostVideoHolder,
                itemFeedPostShareHolder
            ), fromContext
        )
    }

    // A short tap reacts directly; holding longer than 200 ms hands the touch to the reaction popup.
    private fun handleLogicLikeClick(
        postModel: PostModel,
        viewPager: ViewPager?,
        recyclerView: RecyclerView?,
        newPostViewModel: NewPostViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        position: Int,
    ) {
        // likeClick is captured by the listener lambda, so each setData call starts fresh state.
        // True means the popup has not taken over this touch.
        var likeClick = true
        // The no-argument Handler binds to the looper of the thread calling setData. The delayed
        // popup opener then runs on that thread.
        val handle = Handler()
        btnLike.setOnTouchListener { v, event ->
            if (!Utils.isLogin()) {
                handleClickLikeWhenNotLogin(event)
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.isPressed = true
                    // Stops the ViewPager from taking the gesture as a swipe while the finger
                    // rests on the button.
                    viewPager?.requestDisallowInterceptTouchEvent(true)
                    // Reset on every press, because the delayed runnable of an earlier hold may
                    // have cleared it.
                    likeClick = true
                    val downEvent = MotionEvent.obtain(event)
                    handle.postDelayed(
                        {
                            if (likeClick) {
                                likeClick = false
                                // The popup is handed a copy of the ACTION_DOWN event so it starts
                                // from the press point.
                                popup.onTouch(v, downEvent)
                                // Once the popup is open, the list must not scroll while the
                                // finger drags across the reactions.
                                recyclerView?.requestDisallowInterceptTouchEvent(true)
                            }
                        }, 200
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves reach the popup only after the long press has opened it.
                    handleTouchActionMoveButtonLike(likeClick, event, v)
                }
                MotionEvent.ACTION_UP -> {
                    v.isPressed = false
                    handleTouchActionUpButtonLike(postModel, likeClick, event, v, handle, newPostViewModel, onPostItemChildClickListener, position)
                }
                MotionEvent.ACTION_CANCEL -> {
                    handle.removeCallbacksAndMessages(null)
                    // The pending opener is cancelled and both parents may intercept again, so a
                    // cancelled gesture does not leave the list locked.
                    handleTouchActionCancelButtonLike(viewPager, recyclerView)
                }
            }
            // The button always consumes the touch, so its own click handling never runs. Reacting
            // is driven only by this listener.
            return@setOnTouchListener true
        }
    }

    /**
     * Same touch logic as the feed overload, including the 200 ms split, but reacting goes to the
     * post detail view model.
     */
    private fun handleLogicLikeClick(
        postModel: PostModel,
        viewPager: ViewPager?, recyclerView: RecyclerView?, postDetailViewModel: PostDetailViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int
    ) {
        var likeClick = true
        val handle = Handler()
        btnLike.setOnTouchListener { v, event ->
            if (!Utils.isLogin()) {
                handleClickLikeWhenNotLogin(event)
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.isPressed = true
                    viewPager?.requestDisallowInterceptTouchEvent(true)
                    likeClick = true
                    val downEvent = MotionEvent.obtain(event)
                    handle.postDelayed(
                        {
                            if (likeClick) {
                                likeClick = false
                                popup.onTouch(v, downEvent)
                                recyclerView?.requestDisallowInterceptTouchEvent(true)
                            }
                        }, 200
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    handleTouchActionMoveButtonLike(likeClick, event, v)
                }
                MotionEvent.ACTION_UP -> {
                    v.isPressed = false
                    handleTouchActionUpButtonLike(postModel, likeClick, event, v, handle, postDetailViewModel, onPostItemChildClickListener, position)
                }
                MotionEvent.ACTION_CANCEL -> {
                    handle.removeCallbacksAndMessages(null)
                    handleTouchActionCancelButtonLike(viewPager, recyclerView)
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * likeClick is passed by value, so this reads the flag as it was when the event arrived.
     */
    private fun handleTouchActionMoveButtonLike(likeClick: Boolean, event: MotionEvent, v: View) {
        if (!likeClick) {
            popup.onTouch(v, event)
        }
    }

    /**
     * Undoes the requestDisallowInterceptTouchEvent calls made on press and on popup open.
     */
    private fun handleTouchActionCancelButtonLike(viewPager: ViewPager?, recyclerView: RecyclerView?) {
        viewPager?.requestDisallowInterceptTouchEvent(false)
        recyclerView?.requestDisallowInterceptTouchEvent(false)
    }

    private fun handleClickLikeWhenNotLogin(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            NavigationByDeepLink.goToLogin(context)
        }
    }



    /**
     * If the popup took over, the release is forwarded so it can handle the finger leaving over a
     * reaction. Cancelling the handler stops a popup opening after release. A direct react happens
     * only when the press lasted under 200 ms. For example, a press at 1000 ms released at 1150 ms
     * gives 150, so the post reacts. Released at 1300 ms, the popup had opened at about 1200 ms
     * and no direct react happens.
     */
    private fun handleTouchActionUpButtonLike(
        postModel: PostModel,
        likeClick: Boolean, event: MotionEvent, v: View,
        handle: Handler, newPostViewModel: NewPostViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int
    ) {
        if (!likeClick) {
            popup.onTouch(v, event)
        }
        handle.removeCallbacksAndMessages(null)
        if (event.eventTime - event.downTime < 200) {
            // The type for a plain tap comes from PostUtils.getStatusReactType and the model's
            // current state, not from the popup.
            onLikeClick(postModel, PostUtils.getStatusReactType(postModel), newPostViewModel, onPostItemChildClickListener, position)
        }
    }

    /**
     * The detail twin of the feed release handler, with the same 200 ms rule.
     */
    private fun handleTouchActionUpButtonLike(
        postModel: PostModel,
        likeClick: Boolean,
        event: MotionEvent,
        v: View,
        handle: Handler,
        postDetailViewModel: PostDetailViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        position: Int
    ) {
        if (!likeClick) {
            popup.onTouch(v, event)
        }
        handle.removeCallbacksAndMessages(null)
        if (event.eventTime - event.downTime < 200) {
            onLikeClick(postModel, PostUtils.getStatusReactType(postModel), postDetailViewModel, onPostItemChildClickListener, position)
        }
    }

    private val btnLike: LinearLayout
        get() = findViewById(R.id.btnLike)

    private fun onLikeClick(
        postModel: PostModel, type: Int, newPostViewModel: NewPostViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int
    ) {
        // The listener is called first. The label below reads postModel.counts afterwards, so any
        // count change the listener makes to the model shows up. counts may be null here.
        onPostItemChildClickListener?.onLikeClick(postModel, type, position)
        tvLikeCount.text = String.format(context.getString(R.string.like_count, postModel.counts?.reactCount?.let { NumberUtils.formatNumbers(it.toLong()) }))
        // The view model request goes out after the label is updated, so the new count appears
        // without waiting for it.
        newPostViewModel.reactPost(postModel.id, type, context)
        GAPOAnalytics.getInstance(context).logEventReact(postModel.id, ObjectType.POST, "")

    }

    /**
     * Same order as the feed version: listener, label, request, analytics. Afterwards it also
     * posts 0 under "RefreshGroupFeed" so group feed subscribers can reload.
     */
    private fun onLikeClick(
        postModel: PostModel, type: Int, postDetailViewModel: PostDetailViewModel,
        onPostItemChildClickListener: OnPostItemChildClickListener?, position: Int
    ) {
        onPostItemChildClickListener?.onLikeClick(postModel, type, position)
        tvLikeCount.text =
            String.format(context.getString(R.string.like_count, postModel.counts?.reactCount?.let { NumberUtils.formatNumbers(it.toLong()) }))
        postDetailViewModel.reactPost(postModel.id, type, context)
        GAPOAnalytics.getInstance(context).logEventReact(postModel.id, ObjectType.POST, "")
        EventBus.getDefault().post(0, "RefreshGroupFeed")
    }

    /**
     * Fills the reaction icons and the like button. With no reactCount, or with all six type
     * counts at zero, only the default like icon shows. Otherwise ReactUtils.getReactList runs on
     * the io scheduler, and its result is applied on the main thread. The like label, icon and
     * color are set at once from type, whatever happens to the icons.
     */
    private fun setCurrentReactStatus(bag: DisposeBag, type: Int, reactCount: ReactCountModel?) {
        reactCount?.let {
            if (reactCount.reactType1 == 0 && reactCount.reactType2 == 0 &&
                reactCount.reactType3 == 0 && reactCount.reactType4 == 0 &&
                reactCount.reactType5 == 0 && reactCount.reactType6 == 0
            ) {
                showLikeDefault()
            } else {
                val disposable = Flowable.fromCallable {
                    ReactUtils.getReactList(reactCount)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Entries 0 to 2 are read, so the list is expected to hold at least three.
                        // Each pair's second part is the image to load and its first part decides
                        // visibility.
                        ivFirstReact.load(it[0].second)
                        ivFirstReact.visibility = VisibilityUtils.getReactViewVisibility(it[0].first)
                        ivSecondReact.load(it[1].second)
                        ivSecondReact.visibility = VisibilityUtils.getReactViewVisibility(it[1].first)
                        ivThirdReact.load(it[2].second)
                        ivThirdReact.visibility = VisibilityUtils.getReactViewVisibility(it[2].first)
                    }, { it.printStackTrace() }
                    )
                // Adding the disposable to the bag means disposing it, for example on rebind,
                // drops a late result before it reaches recycled views.
                bag.add(disposable)

            }
        } ?: run {
            showLikeDefault()
        }

        tvLike.text = TextUtils.getTextTextViewLike(type, tvLike.context)
        ivLike.loadCenterInside(ImageResourceUtils.getImageResourceImageViewLike(type))
        tvLike.setTextColor(TextUtils.getTextColorTextViewLike(type, context))

    }

    /**
     * Shows the small like icon in the first slot only and hides the other two slots.
     */
    private fun showLikeDefault() {
        ivFirstReact.visibility = VISIBLE
        ivSecondReact.visibility = GONE
        ivThirdReact.visibility = GONE
        ivFirstReact.load(R.drawable.ic_react_like_small)
    }

    private fun addAnimationForView() {
    }

    private val ivFirstReact: AppCompatImageView
        get() = findViewById(R.id.ivFirstReact)

    private val ivSecondReact: AppCompatImageView
        get() = findViewById(R.id.ivSecondReact)

    private val ivThirdReact: AppCompatImageView
        get() = findViewById(R.id.ivThirdReact)

    private val tvLike: AppCompatTextView
        get() = findViewById(R.id.tvLike)

    private val ivLike: AppCompatImageView
        get() = findViewById(R.id.ivLike)
}
