/*
 * Renders one post's header and text body inside a feed or post-detail screen. This covers the
 * author, group or hashtag name line, the time, the privacy and pin icons, the avatar, the menu
 * button, an optional background image and a question block. Both setData overloads run the same
 * three steps in a fixed order: background styling, then click wiring, then setUI, which fills in
 * text, visibility and images. The only difference between them is whether a NewPostViewModel or a
 * PostDetailViewModel receives follow and menu actions. Child views are looked up on every access
 * through getters, so the layout inflated by the constructors must already be attached. Click
 * subscriptions are handed to the caller's DisposeBag, and the longClick flag is shared between
 * the long-press listener and the link listener.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.TouchTextView
import com.gg.gapo.common.common.extensions.withClickableSpan
import com.gg.gapo.common.common.extensions.withClickableSpanAndColor
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.getFontItemBackground
import com.gg.gapo.common.getTextColorItemBackground
import com.gg.gapo.common.getTextSizeItemBackground
import com.gg.gapo.common.getUnderLineHashTagMention
import com.gg.gapo.common.listener.OnPostItemChildClickListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.widget.QuestionView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.sharepost.ItemPendingFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.video.ItemPendingFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.toMentionOnlyPositionList
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.jakewharton.rxbinding3.view.clicks
import com.torrorio.facilis.util.setMargin

import java.util.concurrent.TimeUnit

/**
 * A ConstraintLayout subclass whose children all come from the inflated content_text_post layout;
 * it keeps no post state of its own apart from longClick and the four holder references.
 */
class ContentTextPostView : ConstraintLayout {
    /**
     * Each of the three constructors calls init right after super, so the child views exist before
     * any caller can reach setData.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is where every findViewById getter below searches.
        LayoutInflater.from(context).inflate(R.layout.content_text_post, this)
    }

    /**
     * These are get() properties rather than cached fields: every read runs findViewById again, so
     * each use costs a search of the child tree but always returns the current child.
     */
    private val ivBackground: AppCompatImageView get() = findViewById(R.id.ivBackground)
    private val tvContent: ReadMoreTextView get() = findViewById(R.id.tvContent)
    private val rlContent: RelativeLayout get() = findViewById(R.id.rlContent)

    private val tvTime: AppCompatTextView get() = findViewById(R.id.tvTime)
    private val btnMenu: AppCompatImageButton get() = findViewById(R.id.btnMenu)
    private val imageAvatar: AppCompatImageView get() = findViewById(R.id.image_avatar)
    private val textUsername: AppCompatTextView get() = findViewById(R.id.text_username)
    private val llQuestionView: LinearLayout get() = findViewById(R.id.llQuestionView)
    private val questionView: QuestionView get() = findViewById(R.id.questionView)

    private val tvTimeHashTag get() = findViewById<AppCompatTextView>(R.id.tvTimeHashTag)
    private val rlEditDot get() = findViewById<RelativeLayout>(R.id.rlEditDot)
    private val imagePrivacy get() = findViewById<AppCompatImageView>(R.id.image_privacy)
    /**
     * The four holder references are read only through Utils.getVideoCurrentPosition when a click
     * opens post detail; any of them may be left null, and the caller assigns them.
     */
    var itemFeedPostShareHolder: ItemFeedPostShareHolder? = null
    var itemPendingFeedPostShareHolder: ItemPendingFeedPostShareHolder? = null
    var itemFeedPostVideoHolder: ItemFeedPostVideoHolder? = null
    var itemPendingFeedPostVideoHolder: ItemPendingFeedPostVideoHolder? = null


    private val contentHeader: ConstraintLayout get() = findViewById(R.id.content_header)
    private val iconPin: AppCompatImageView get() = findViewById(R.id.iconPin)
    private val viewLine: View get() = findViewById(R.id.viewLine)
    /**
     * Set to true by the long-press listener on tvContent; the next link click only resets it to
     * false and does nothing else, so the tap that ends a long press does not also follow a link.
     */
    var longClick = false

    /**
     * Feed entry point. Styling runs first so that click wiring and text setup work on a view that
     * already has its colours and font. setUI gets this view model and a null PostDetailViewModel,
     * and that null/non-null pair later decides which model follow requests go to.
     */
    fun setData(
        postModel: PostModel,
        position: Int,
        screen: Int,
        bag: DisposeBag,
        newPostViewModel: NewPostViewModel,
        myRole: ManagerRole?,
        expandedContent: Boolean,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        userManager: UserManager,
        fromContext: String,
        groupDetailInfoListener: GroupDetailInfoListener?,
        pagePostListener: PagePostListener?,
        isDiscover: Boolean,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean,
        isPendingPost: Boolean = false,
        isPostTypeBackground: Boolean = false,
        isRequestAsk: Boolean = false,
        isFeedNearby: Boolean = false,
    ) {
        setUpViewWithTypeBackGround(isPostTypeBackground, postModel)
        handleLogicClick(
            postModel, screen, bag, newPostViewModel, position,
            myRole, expandedContent, onPostItemChildClickListener, fromContext,
            groupDetailInfoListener, pagePostListener, userManager,
            isPinnedPost, isUnpinPost, canPinPostOnTop
        )
        setUI(
            postModel,
            screen,
            userManager,
            isDiscover,
            isPinnedPost,
            fromContext,
            isPendingPost,
            newPostViewModel,
            onPostItemChildClickListener,
            position,
            null,
            isRequestAsk,
            isFeedNearby
        )

    }

    /**
     * Post-detail entry point, with the same three steps as the feed overload. It accepts no
     * isRequestAsk, so setUI falls back to its default of false, and it always passes isFeedNearby
     * as false.
     */
    fun setData(
        postModel: PostModel,
        position: Int,
        screen: Int,
        bag: DisposeBag,
        postDetailViewModel: PostDetailViewModel,
        myRole: ManagerRole?,
        expandedContent: Boolean,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        userManager: UserManager,
        fromContext: String,
        groupDetailInfoListener: GroupDetailInfoListener?,
        pagePostListener: PagePostListener?,
        isDiscover: Boolean,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean,
        isPendingPost: Boolean = false,
        isPostTypeBackground: Boolean = false,
    ) {
        setUpViewWithTypeBackGround(isPostTypeBackground, postModel)
        handleLogicClick(
            postModel, screen, bag, postDetailViewModel, position,
            myRole, expandedContent, onPostItemChildClickListener, fromContext,
            groupDetailInfoListener, pagePostListener, userManager,
            isPinnedPost, isUnpinPost, canPinPostOnTop
        )
        setUI(
            postModel,
            screen,
            userManager,
            isDiscover,
            isPinnedPost,
            fromContext,
            isPendingPost,
            null,
            onPostItemChildClickListener,
            position,
            postDetailViewModel,
            isFeedNearby = false
        )
    }

    /**
     * Applies the background-post look. It shows or hides the background image and sizes it, then
     * sets the text's gravity, underline flags, colours, size and font, each chosen by a helper
     * from postModel.background and isPostTypeBackground.
     */
    private fun setUpViewWithTypeBackGround(
        isPostTypeBackground: Boolean,
        postModel: PostModel
    ) {
        ivBackground.isVisible = isPostTypeBackground
        // The height is set from PostUtils even when the image is hidden, and requestLayout is
        // needed because editing layoutParams in place does not by itself trigger a new layout
        // pass.
        ivBackground.layoutParams.height = PostUtils.getHeightForBackground(postModel.background)
        ivBackground.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        ivBackground.requestLayout()
        tvContent.gravity = CommonUtils.getGravityItemFeed(isPostTypeBackground)
        // Hashtag and mention underlining both take the same getUnderLineHashTagMention result, so
        // they are always on or off together.
        tvContent.setIsUnderlineHashTag(
            getUnderLineHashTagMention(
                postModel.background,
                isPostTypeBackground
            )
        )
        tvContent.setIsUnderlineMention(
            getUnderLineHashTagMention(
                postModel.background,
                isPostTypeBackground
            )
        )
        // Normal text and setTextColor share the primaryText fallback, while mentions and hashtags
        // share the colorAccent fallback; getTextColorItemBackground decides whether the fallback
        // or a background-derived colour is used.
        tvContent.setNormalTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.primaryText),
                isPostTypeBackground
            )
        )
        tvContent.setTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.primaryText),
                isPostTypeBackground
            )
        )
        tvContent.setMentionTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.colorAccent),
                isPostTypeBackground
            )
        )
        tvContent.setHashTagTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.colorAccent),
                isPostTypeBackground
            )
        )

        // The Glide load starts only when the background has both a width and a height. Otherwise
        // no request is made and ivBackground is left as it was. override decodes at exactly those
        // pixel sizes, and thumbnail(0.1f) shows a 10% sized version first, which then cross-fades
        // into the full image.
        if (isPostTypeBackground) {
            postModel.background?.width?.let { width ->
                postModel.background?.height?.let { height ->
                    GlideApp.with(ivBackground.context)
                        .load(postModel.background?.src)
                        .override(width, height)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .thumbnail(0.1f)
                        .into(ivBackground)
                }
            }
        }
        // The size helper's value is read as sp, so it scales with the user's font-size setting.
        tvContent.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            getTextSizeItemBackground(
                postModel.background,
                isPostTypeBackground
            )
        )
        // getFontItemBackground supplies a font resource id, which ResourcesCompat resolves into
        // the Typeface.
        tvContent.typeface = ResourcesCompat.getFont(
            context, getFontItemBackground(
                postModel.background,
                isPostTypeBackground
            )
        )
    }

    /**
     * Wires clicks for the feed overload. This covers link taps in the text, a throttled tap that
     * opens detail, the long-press copy menu, the time row, the name line for group posts, the
     * avatar and the menu button.
     */
    private fun handleLogicClick(
        postModel: PostModel,
        screen: Int,
        bag: DisposeBag,
        newPostViewModel: NewPostViewModel,
        position: Int,
        myRole: ManagerRole?,
        expandedContent: Boolean,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        fromContext: String,
        groupDetailInfoListener: GroupDetailInfoListener?,
        pagePostListener: PagePostListener?,
        userManager: UserManager,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean,
    ) {
        // Passes expandedContent to the text view before any listener is attached.
        tvContent.setInDetails(expandedContent)
        tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                // A link click that follows a long press is swallowed here and only clears the
                // flag.
                if (longClick) longClick = false else {
                    PostUtils.onClickContent(context, linkType, matchedText)
                    onClickContentText(linkType)
                    // isExpanded is read after onClickContentText, so for a TEXT link it sees the
                    // state after the toggle has already run.
                    if (!tvContent.isExpanded) {
                        tvContent.context?.let {
                            GAPOAnalytics.getInstance(it).logEventShowMore(
                                postModel.id,
                                ObjectType.POST,
                                ""
                            )
                        }
                    }
                }
            }

        })

        // throttleFirst lets the first tap in each 1000 ms window through and drops the rest; taps
        // at 0, 400 and 1200 ms let 0 and 1200 through. Navigation happens only when isNotReadMore
        // is true, and the subscription ends when the caller disposes the bag.
        tvContent.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            if (tvContent.isNotReadMore()) {
                NavigationUtils.navigateWhenClickPostDetail(
                    postModel,
                    screen,
                    true,
                    false,
                    false,
                    context,
                    Utils.getVideoCurrentPosition(
                        itemFeedPostVideoHolder,
                        itemFeedPostShareHolder,
                        itemPendingFeedPostShareHolder,
                        itemPendingFeedPostVideoHolder
                    ),
                    fromContext
                )
            }
        }.disposedBy(bag)

        // Returning true consumes the long press, so no ordinary click is delivered for it.
        tvContent.setOnLongClickListener {
            PostMenuUtils.showMenuCopy(tvContent, postModel)
            longClick = true
            true
        }
        // For hashtag posts, setUIText puts the author's display name in tvTime, so tapping it
        // opens the author. Otherwise it opens post detail with the third flag false, where the
        // content tap passes true.
        if (!postModel.followedTag.isNullOrEmpty()) {
            tvTime.setOnClickListener {
                NavigationUtils.navigateWhenClickImageAvatar(postModel, screen, context)
            }
        } else {
            tvTime.setOnClickListener {
                if (tvContent.isNotReadMore()) {
                    NavigationUtils.navigateWhenClickPostDetail(
                        postModel,
                        screen,
                        false,
                        false,
                        false,
                        context,
                        Utils.getVideoCurrentPosition(
                            itemFeedPostVideoHolder,
                            itemFeedPostShareHolder,
                            itemPendingFeedPostShareHolder,
                            itemPendingFeedPostVideoHolder
                        ),
                        fromContext
                    )
                }
            }
        }
        // This call only does something for group posts shown outside the two group contexts; for
        // other posts the name line's spans are built later by setTextUserName inside setUI.
        setClickLogicForTextViewUserName(postModel, screen, bag, fromContext)

        // For hashtag posts the avatar opens a hashtag search, and the !! follows the non-empty
        // check on the line before; return@subscribe skips the author navigation.
        imageAvatar.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            if (!postModel.followedTag.isNullOrEmpty()) {
                com.gg.gapo.common.NavigationUtils.gotoSearchHashTag(
                    context,
                    postModel.followedTag!!
                )
                return@subscribe
            }
            NavigationUtils.navigateWhenClickImageAvatar(postModel, screen, context)
        }.disposedBy(bag)
        // The menu is throttled the same way; it works out isMeOnFeed from the role, the post and
        // the user manager, then hands everything, including the pin flags, to the view model.
        btnMenu.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                val isMeOnFeed = Utils.getIsMeOnFeed(myRole, postModel, userManager)
                newPostViewModel.getSubscribeStatus(
                    btnMenu.context,
                    isMeOnFeed,
                    TargetType.POST.type,
                    postModel,
                    position,
                    fromContext,
                    groupDetailInfoListener,
                    pagePostListener,
                    isPinnedPost,
                    isUnpinPost,
                    canPinPostOnTop
                )
            }.disposedBy(bag)
    }

    /**
     * Detail variant of the click wiring. It hides the keyboard before navigating, adds no
     * throttled tap on the text (the screen is already the detail view) and sets up the long press
     * last.
     */
    private fun handleLogicClick(
        postModel: PostModel,
        screen: Int,
        bag: DisposeBag,
        postDetailViewModel: PostDetailViewModel,
        position: Int,
        myRole: ManagerRole?,
        expandedContent: Boolean,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        fromContext: String,
        groupDetailInfoListener: GroupDetailInfoListener?,
        pagePostListener: PagePostListener?,
        userManager: UserManager,
        isPinnedPost: Boolean,
        isUnpinPost: Boolean,
        canPinPostOnTop: Boolean,
    ) {
        tvContent.setInDetails(expandedContent)
        tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                if (longClick) longClick = false else {
                    PostUtils.onClickContent(context, linkType, matchedText)
                    onClickContentText(linkType)
                    if (!tvContent.isExpanded) {
                        tvContent.context?.let {
                            GAPOAnalytics.getInstance(it).logEventShowMore(
                                postModel.id,
                                ObjectType.POST,
                                ""
                            )
                        }
                    }
                }
            }

        })
        // Outside hashtag posts the time row's listener is removed, so a listener left from an
        // earlier binding of this view does not stay active.
        if (!postModel.followedTag.isNullOrEmpty()) {
            tvTime.setOnClickListener {
                hideKeyboard()
                NavigationUtils.navigateWhenClickImageAvatar(postModel, screen, context)
            }
        } else {
            tvTime.setOnClickListener(null)
        }
        setClickLogicForTextViewUserName(postModel, screen, bag, fromContext)

        imageAvatar.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            hideKeyboard()
            if (!postModel.followedTag.isNullOrEmpty()) {
                com.gg.gapo.common.NavigationUtils.gotoSearchHashTag(
                    context,
                    postModel.followedTag!!
                )
                return@subscribe
            }
            NavigationUtils.navigateWhenClickImageAvatar(postModel, screen, context)
        }.disposedBy(bag)
        btnMenu.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                hideKeyboard()
                val isMeOnFeed = Utils.getIsMeOnFeed(myRole, postModel, userManager)
                postDetailViewModel.getSubscribeStatus(
                    btnMenu.context,
                    isMeOnFeed,
                    TargetType.POST.type,
                    postModel,
                    position,
                    fromContext,
                    groupDetailInfoListener,
                    pagePostListener,
                    isPinnedPost,
                    isUnpinPost,
                    canPinPostOnTop
                )
            }.disposedBy(bag)
        tvContent.setOnLongClickListener {
            PostMenuUtils.showMenuCopy(tvContent, postModel)
            longClick = true
            true
        }
    }

    /**
     * The condition excludes the "group_timeline" and "from-group-pinned" contexts and requires a
     * group with a non-blank id. setUIText uses the same test to skip setTextUserName, and because
     * setUIText runs later, its "#tag" text replaces this group text for hashtag posts.
     */
    private fun setClickLogicForTextViewUserName(
        postModel: PostModel,
        screen: Int,
        bag: DisposeBag,
        fromContext: String
    ) {
        if (fromContext != "group_timeline"
            && fromContext != "from-group-pinned" && postModel.groupInfoFeed != null && postModel.groupInfoFeed?.id?.isNotBlank() == true
        ) {
            handeLogicSetTextAndClickGroup(postModel, screen)
        }
    }

    /**
     * Builds the author-and-group name line with CommonUtils.getGroupPostText and adds a clickable
     * span on the group name that hides the keyboard and opens group detail when the group id is
     * non-null.
     */
    private fun handeLogicSetTextAndClickGroup(
        postModel: PostModel,
        screen: Int
    ) {
        var spannableGroup: SpannableString? = null
        //Group Name
        var text: CharSequence? = null
        // When the group name is null, both text and spannableGroup stay null, and the view's text
        // is then set to null at the end of this method.
        val name = postModel.groupInfoFeed!!.name
        if (name != null) {
            val groupName = postModel.groupInfoFeed!!.name
            // The name is read again here; the else "" branch is reached only if that second read
            // comes back null.
            text = if (groupName != null) {
                CommonUtils.getGroupPostText(
                    TextUtils.getDisPlayName(postModel),
                    groupName,
                    TextUtils.getVerifyStatus(postModel),
                    context
                )
            } else ""
            val spannableString = SpannableString(text)
            spannableGroup = spannableString.withClickableSpan(
                context,
                name,
                onClick = {
                    // go to group detail
                    val groupId = postModel.groupInfoFeed!!.id
                    if (groupId != null) {
                        hideKeyboard()
                        NavigationByDeepLink.goToGroupDetail(context, groupId)
                    }
                })
            text = spannableGroup
        }
        // set click cho ten
        if (text != null) {
            // Adds a second span, on the author's display name, that hides the keyboard and
            // navigates the same way an avatar tap does.
            spannableGroup?.withClickableSpan(
                context,
                TextUtils.getDisPlayName(postModel),
                onClick = {
                    // go to profile or discovery
                    hideKeyboard()
                    NavigationUtils.navigateWhenClickImageAvatar(
                        postModel,
                        screen,
                        context
                    )
                })
        }
        // Outside screen 2 the name line is limited to two lines; on screen 2 maxLines is not
        // touched here.
        if (screen != 2) {
            textUsername.maxLines = 2
        }
        // The touch listener is built from the same spannable that becomes the text, and the
        // transparent highlight colour hides the highlight Android draws on a pressed clickable
        // span.
        textUsername.setOnTouchListener(TouchTextView(spannableGroup))
        textUsername.text = spannableGroup
        textUsername.highlightColor = Color.TRANSPARENT
        textUsername.isClickable = true

    }

    /**
     * Click action for the author-name span built in setTextUserName: a hashtag post opens a
     * hashtag search, and any other post hides the keyboard and opens the author.
     */
    private fun handleLogicForTextViewUserNameWithoutGroup(postModel: PostModel, screen: Int) {
        if (!postModel.followedTag.isNullOrEmpty()) {
            com.gg.gapo.common.NavigationUtils.gotoSearchHashTag(
                context,
                postModel.followedTag!!
            )
        } else {
            hideKeyboard()
            NavigationUtils.navigateWhenClickImageAvatar(
                postModel,
                screen, context
            )
        }
    }

    /**
     * Only a TEXT link toggles the expanded state here; every other link type is handled by
     * PostUtils.onClickContent alone.
     */
    private fun onClickContentText(linkType: LinkedType) {
        when (linkType) {
            LinkedType.TEXT -> tvContent.toggle()
            else -> {}
        }
    }

    /**
     * Fills the view in a fixed order: text, then visibility, then images, then the question
     * block; setUIVisibility hides tvContent when content is null, after setUIText has skipped
     * setting it.
     */
    private fun setUI(
        postModel: PostModel,
        screen: Int,
        userManager: UserManager,
        isDiscover: Boolean,
        isPinnedPost: Boolean,
        fromContext: String,
        isPendingPost: Boolean,
        newPostViewModel: NewPostViewModel?,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        position: Int,
        postDetailViewModel: PostDetailViewModel?,
        isRequestAsk: Boolean = false,
        isFeedNearby: Boolean
    ) {
        setUIText(
            postModel,
            screen,
            fromContext,
            userManager,
            isDiscover,
            newPostViewModel,
            onPostItemChildClickListener,
            position,
            postDetailViewModel,
            isRequestAsk,
            isFeedNearby
        )
        setUIVisibility(postModel, screen, userManager, isDiscover, isPinnedPost, isPendingPost)
        setUIImage(postModel, screen, fromContext)
        setUiQuestionView(postModel)
    }

    /**
     * Visibility comes from VisibilityUtils; questionView.setData runs only when the post has a
     * question, so with no question the view keeps whatever data it already held.
     */
    private fun setUiQuestionView(postModel: PostModel) {
        llQuestionView.setVisibility(VisibilityUtils.getVisibilityQuestionView(postModel))
        postModel.question?.let{
            questionView.setData(it)
        }
    }

    private fun setUIText(
        postModel: PostModel,
        screen: Int,
        fromContext: String,
        userManager: UserManager,
        isDiscover: Boolean,
        newPostViewModel: NewPostViewModel?,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        position: Int,
        postDetailViewModel: PostDetailViewModel?,
        isRequestAsk: Boolean = false,
        isFeedNearby: Boolean
    ) {

        // When content is null, setFeedText is skipped and tvContent keeps its earlier text;
        // setUIVisibility later sets it to GONE.
        postModel.content?.let {
            tvContent.setFeedText(
                it,
                postModel.mention?.toMentionOnlyPositionList()
            )
        }
        // The margins of rlContent are cleared only in the detail overload, where
        // postDetailViewModel is non-null, and only when the content is null or empty.
        if (postDetailViewModel != null) {
            if (postModel.content.isNullOrEmpty()) {
                rlContent.setMargin(
                    top = 0,
                    bottom = 0,
                    start = 0,
                    end = 0
                )
            }
        }
        // hiển thị đúng thông tin cho bt tag hastag.
        if (postModel.followedTag.isNullOrEmpty()) {
            // For non-hashtag posts, the privacy icon shows, the hashtag time is hidden and tvTime
            // shows the time and location. The group branch below is left empty because
            // handleLogicClick already wrote the group name line before setUI ran.
            imagePrivacy.visibility = View.VISIBLE
            tvTimeHashTag.isVisible = false
            tvTime.text = TextUtils.getTextTimeAndLocation(postModel, context)
            //Hiển thị thêm tên group nếu có
            //Handle text for group

            if (fromContext != "group_timeline"
                && fromContext != "from-group-pinned" && postModel.groupInfoFeed != null && postModel.groupInfoFeed?.id?.isNotBlank() == true
            ) {
                //Handle text for group
            } else {
                //handle text tuong tu all
                setTextUserName(
                    postModel,
                    screen,
                    fromContext,
                    userManager,
                    isDiscover,
                    newPostViewModel,
                    onPostItemChildClickListener,
                    position,
                    postDetailViewModel,
                    isRequestAsk,
                    isFeedNearby
                )
            }
        } else {
            // For hashtag posts, INVISIBLE keeps the privacy icon's space in the layout. The
            // hashtag time shows the relative creation time, or null text when createTime is null,
            // and the name and time rows show "#tag" and the author's name.
            imagePrivacy.visibility = View.INVISIBLE
            tvTimeHashTag.isVisible = true
            tvTimeHashTag.text =
                postModel.createTime?.let {
                    DateTimeUtils.getRelativeTimePost(
                        it
                    )
                }
            textUsername.text = "#${postModel.followedTag}"
            tvTime.text = TextUtils.getDisPlayName(postModel)
        }
        // The edit dot shows only when both times are present and updateTime is later. Created at
        // 1000 and updated at 1500 gives VISIBLE; equal times or either time null give GONE.
        if (postModel.updateTime != null
            && postModel.createTime != null && postModel.updateTime!! > postModel.createTime!!
        ) {
            rlEditDot.visibility = View.VISIBLE
        } else {
            rlEditDot.visibility = View.GONE
        }
    }

    /**
     * Builds the name line for posts without a group header from
     * TextUtils.getMutableBadgeTextForNewsFeed. It adds a clickable span on the display name and,
     * when the follow label is shown, a coloured follow span.
     */
    private fun setTextUserName(
        postModel: PostModel,
        screen: Int,
        fromContext: String,
        userManager: UserManager,
        isDiscover: Boolean,
        newPostViewModel: NewPostViewModel?,
        onPostItemChildClickListener: OnPostItemChildClickListener?,
        position: Int,
        postDetailViewModel: PostDetailViewModel?,
        isRequestAsk: Boolean = false,
        isFeedNearby: Boolean
    ) {
        // isShowFollowText is evaluated here and again below with the same arguments, so the
        // follow label in the text and its click span appear together.
        val spannableString = SpannableString(
            TextUtils.getMutableBadgeTextForNewsFeed(
                TextUtils.getDisPlayName(postModel),
                TextUtils.getVerifyStatus(postModel),
                context,
                VisibilityUtils.isShowFollowText(
                    postModel,
                    screen,
                    userManager,
                    isDiscover,
                    isFeedNearby
                ),
                postModel,
                isRequestAsk
            )
        )
        val userNameSpannable: SpannableString = spannableString.withClickableSpan(
            context,
            TextUtils.getDisPlayName(postModel),
            onClick = {
                handleLogicForTextViewUserNameWithoutGroup(postModel, screen)
            })
        if (VisibilityUtils.isShowFollowText(
                postModel, screen, userManager, isDiscover,
                isFeedNearby
            )
        ) {
            // A page post is one with a non-blank page id; anything else is treated as a user
            // follow. When the target is already FOLLOWING, the lambda returns early, with no
            // request, no toast and no listener callback.
            userNameSpannable.withClickableSpanAndColor(
                context,
                context.getString(R.string.lbl_follow_text_view),
                onClick = {
                    if (postModel.page?.pageId?.isNotBlank() == true) {
                        val isFollowed =
                            postModel.page?.followStatus == FollowStatus.FOLLOWING.value
                        if (isFollowed) {
                            return@withClickableSpanAndColor
                        }
                        // The !! reads follow the isNotBlank check on the page id above. The feed
                        // view model is used when present, and since each setData overload passes
                        // only one model, exactly one is non-null. The toast is shown as soon as
                        // the call has been made.
                        val pageId = postModel.page!!.pageId!!
                        if (newPostViewModel != null) {
                            newPostViewModel.followPage(pageId, context)
                        } else if (postDetailViewModel != null) {
                            postDetailViewModel.followPage(pageId, context)
                        }
                        val message =
                            String.format(
                                context.getString(R.string.follow_success_page),
                                postModel.page?.title
                            )
                        Toast.makeText(
                            context,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val isFollowed =
                            postModel.user?.isFollow == FollowStatus.FOLLOWING.value
                        if (isFollowed) {
                            return@withClickableSpanAndColor
                        }
                        // The type passed to followUser comes from
                        // Utils.getHoundFoundType(screen). When the user id is null, no follow
                        // call is made, but the toast below is still shown.
                        val type = Utils.getHoundFoundType(screen)
                        postModel.user?.id?.let { userId ->
                            if (newPostViewModel != null) {
                                newPostViewModel.followUser(userId, type.type, context)
                            } else if (postDetailViewModel != null) {
                                postDetailViewModel.followUser(userId, type.type, context)
                            }
                        }
                        val message =
                            String.format(
                                context.getString(R.string.follow_success_user),
                                postModel.user?.displayName
                            )
                        Toast.makeText(
                            context,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    onPostItemChildClickListener?.buttonFeedFollowClick(postModel, position)
                })
        }
        // Uses the same touch, highlight and clickable setup as the group name line.
        textUsername.setOnTouchListener(TouchTextView(userNameSpannable))
        textUsername.text = userNameSpannable
        textUsername.highlightColor = Color.TRANSPARENT
        textUsername.isClickable = true

    }

    /**
     * Sets visibility for the header, pin icon, avatar, text, menu button and divider from the
     * post, the screen and the flags.
     */
    private fun setUIVisibility(
        postModel: PostModel,
        screen: Int,
        userManager: UserManager,
        isDiscover: Boolean,
        isPinnedPost: Boolean,
        isPendingPost: Boolean
    ) {
        // On screen 2 the header is hidden unless the post has a group with a non-empty name; this
        // method never sets the header back to VISIBLE.
        if (screen == 2) {
            if (postModel.groupInfoFeed != null) {
                if (postModel.groupInfoFeed?.name.isNullOrEmpty()) {
                    contentHeader.visibility = View.GONE
                }
            } else {
                contentHeader.visibility = View.GONE
            }
        }
        // The pin icon state depends on the post being pinned and having a page with a non-empty
        // id; VisibilityUtils maps that boolean to a visibility value.
        iconPin.setVisibility(
            VisibilityUtils.getVisibilityIconPin(
                isPinnedPost && postModel.page != null && postModel.page?.pageId != null && postModel.page?.pageId!!.isNotEmpty()
            )
        )
        imageAvatar.setVisibility(VisibilityUtils.getAvatarVisibility(postModel, screen))
        // A null content always gives GONE; otherwise VisibilityUtils decides from the text.
        tvContent.visibility =
            postModel.content?.let { VisibilityUtils.getVisibilityTextViewContent(it) } ?: View.GONE
        // Pending posts show no menu button; every other post shows it.
        if (isPendingPost) {
            btnMenu.visibility = View.GONE
        } else {
            btnMenu.visibility = View.VISIBLE
        }
        viewLine.visibility = if (screen == 2) View.GONE else View.VISIBLE

    }

    /**
     * Hashtag posts get a fixed hashtag drawable as their avatar, and other posts load the avatar
     * URL; both use a 1 dp border, converted to pixels, in gray_click. The privacy icon model is
     * null when the post has no privacy value.
     */
    private fun setUIImage(postModel: PostModel, screen: Int, fromContext: String) {
        if (!postModel.followedTag.isNullOrEmpty()) {
            imageAvatar.loadCircularImage(
                R.drawable.ic_hashtag_avatar,
                Utils.getPixelSizeFromDp(1F, context),
                ContextCompat.getColor(context, R.color.gray_click)
            )
        } else {
            imageAvatar.loadCircularImage(
                ImageResourceUtils.getAvatarUrl(postModel)
                ,
                Utils.getPixelSizeFromDp(1F, context),
                ContextCompat.getColor(context, R.color.gray_click)
            )
        }
        GlideApp.with(context)
            .load(
                postModel.privacy?.let {
                    ImageResourceUtils.getImagePrivacy(
                        it,
                        postModel,
                        fromContext
                    )
                }
            )
            .into(imagePrivacy)
    }
}
