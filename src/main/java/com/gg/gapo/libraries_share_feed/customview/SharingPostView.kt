/*
 * Renders a compact preview of a post that another post shares, inside a FrameLayout that inflates
 * R.layout.sharing_post when constructed. setData is the entry point. When a preview post exists,
 * it first styles the background-post text and image. It then fills the header, media, question,
 * avatar, ask-request and link-preview sections, and last wires the tap handlers. Every tap stream
 * is throttled to its first click per second and handed to the caller's DisposeBag, so the caller
 * owns its lifetime. Each call to setData adds a fresh set of subscriptions to that bag.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.TouchTextView
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.withClickableSpan
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.getFontItemBackground
import com.gg.gapo.common.getTextColorItemBackground
import com.gg.gapo.common.getTextSizeItemBackground
import com.gg.gapo.common.getUnderLineHashTagMention
import com.gg.gapo.common.setBottomMargin
import com.gg.gapo.common.setTopMargin
import com.gg.gapo.common.widget.AvatarFeedView
import com.gg.gapo.common.widget.QuestionView
import com.gg.gapo.common.widget.RequestAskFeedView
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.ImageResourceUtils
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.toMentionOnlyPositionList
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

/**
 * Each of the three constructors calls init, so the child views are always inflated before any
 * caller can reach setData.
 */
class SharingPostView : FrameLayout {
    /**
     * Each child-view property is a getter that calls findViewById on every access rather than
     * caching the view, so it depends on init having inflated the layout into this view first.
     */
    private val imageSharePostAvatar: ImageView get() = findViewById(R.id.image_share_post_avatar)

    private val rlMain: RelativeLayout get() = findViewById(R.id.rlMain)

    private val textSharePostUser: AppCompatTextView get() = findViewById(R.id.text_share_post_user)

    private val textSharePostTime: AppCompatTextView get() = findViewById(R.id.text_share_post_time)

    private val textSharePostContent: ReadMoreTextView get() = findViewById(R.id.text_share_post_content)

    /**
     * Holds the content for background-type posts, while textSharePostContent holds it otherwise;
     * onClickContentText picks between them by checking rlBackGroundView's visibility.
     */
    private val textSharePostContentBackground: ReadMoreTextView get() = findViewById(R.id.text_share_post_content_backgound)

    private val rlBackGroundView: RelativeLayout get() = findViewById(R.id.rlBackGroundView)

    private val ivBackground: AppCompatImageView get() = findViewById(R.id.ivBackground)

    private val pvImage: PhotoPostView get() = findViewById(R.id.pvImage)

    private val layoutPreViewLink: PreviewLinkPostView get() = findViewById(R.id.layoutPreViewLink)

    private val imageSharePostPrivacy: AppCompatImageView get() = findViewById(R.id.image_share_post_privacy)

    private val viewLine: View get() = findViewById(R.id.viewLine)

    private val llQuestionViewShare: LinearLayout get() = findViewById(R.id.llQuestionViewShare)

    private val questionViewShare: QuestionView get() = findViewById(R.id.questionViewShare)

    private val requestAskView: RequestAskFeedView get() = findViewById(R.id.requestAskView)

    private val avatarView: AvatarFeedView get() = findViewById(R.id.avatarView)

    /**
     * A spacer whose bottom margin and visibility are adjusted only by setUpViewForAvatarView and
     * setVisibilityForSpace.
     */
    private val space: View get() = findViewById(R.id.space)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Passing this as the root attaches the inflated layout directly as this FrameLayout's
     * children.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.sharing_post, this)
    }

    /**
     * The order matters. Background styling runs first, and setUI then calls
     * setUpViewForAvatarView, which sets textSharePostContent.visibility again, so the later value
     * wins. Click wiring comes last, after all text, including the clickable group spans, has been
     * set.
     */
    fun setData(postModel: PostModel, bag: DisposeBag, screen: Int, videoUrl: String, fromContext: String) {
        val previewPostModel = postModel.previewPost
        if (previewPostModel != null) {
            // True only when the preview's postType equals PostType.BACKGROUND.type; a null
            // preview type compares false.
            val isPostTypeBackground =
                postModel.previewPost?.postType == PostType.BACKGROUND.type
            setUpViewWithTypeBackGround(isPostTypeBackground, previewPostModel, postModel)
        }
        setUI(postModel, screen, bag, fromContext)
        handleLogicClick(postModel, bag, screen, videoUrl, fromContext)
    }

    /**
     * For AVATAR posts this shows avatarView and shifts it by the cover state. If the user's cover
     * is null or empty, the avatar is pulled up by 136dp and the spacer gets a 120dp bottom margin
     * and stays visible. With a cover the offset is only -10dp, the margin is zero, and the spacer
     * shows only for non-blank content. Other post types hide avatarView and use the -10dp/zero
     * layout.
     */
    private fun setUpViewForAvatarView(
        previewPostModel: PreviewPostModel,
    ) {
        avatarView.visibility =
            if (previewPostModel.postType == PostType.AVATAR.type) View.VISIBLE else View.GONE
        if (previewPostModel.postType == PostType.AVATAR.type) {
            avatarView.setData(previewPostModel)
            if (previewPostModel.user?.cover.isNullOrEmpty()) {
                setTopMargin(avatarView, (-136).dpToPx())
                setBottomMargin(space, 120.dpToPx())
                space.visibility = View.VISIBLE
            } else {
                setTopMargin(avatarView, (-10).dpToPx())
                setBottomMargin(space, 0f)
                setVisibilityForSpace(previewPostModel)
            }
            // For avatar posts, content visibility depends only on whether the preview content is
            // blank, overriding the value set for background posts.
            textSharePostContent.visibility = if (previewPostModel.content.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            // Recomputes the same value that setUpViewWithTypeBackGround already set: visible
            // unless the preview is a background post.
            textSharePostContent.visibility =
                getTextSharePostContentVisibility(previewPostModel.postType == PostType.BACKGROUND.type)
            setTopMargin(avatarView, (-10).dpToPx())
            setBottomMargin(space, 0f)
            setVisibilityForSpace(previewPostModel)
        }
    }

    /**
     * The spacer is GONE for null, empty or whitespace-only content and VISIBLE otherwise.
     */
    private fun setVisibilityForSpace(previewPostModel: PreviewPostModel) {
        space.visibility = if (previewPostModel.content.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Styles textSharePostContentBackground for every preview, background or not. The shared
     * helpers receive isPostTypeBackground along with default colours (primaryText for body text,
     * colorAccent for hashtags and mentions), and these decide the colour, underline, size and
     * font. The background image is fetched only for background posts.
     */
    private fun setUpViewWithTypeBackGround(
        isPostTypeBackground: Boolean,
        postModel: PreviewPostModel,
        postModelMain: PostModel
    ) {

        rlBackGroundView.visibility = if (isPostTypeBackground) View.VISIBLE else View.GONE
        textSharePostContent.visibility = getTextSharePostContentVisibility(isPostTypeBackground)
        // apply changes the existing layout params object in place. The height comes from the
        // background's data and the width always fills the parent.
        ivBackground.layoutParams.apply {
            this.height =
                PostUtils.getHeightForBackground(postModel.background)
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        textSharePostContentBackground.gravity = CommonUtils.getGravityItemFeed(isPostTypeBackground)
        textSharePostContentBackground.setNormalTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.primaryText),
                isPostTypeBackground
            )
        )
        // The same helper result controls the underline of both hashtags and mentions, so the two
        // always match.
        textSharePostContentBackground.setIsUnderlineHashTag(
            getUnderLineHashTagMention(postModel.background, isPostTypeBackground)
        )
        textSharePostContentBackground.setIsUnderlineMention(
            getUnderLineHashTagMention(postModel.background, isPostTypeBackground)
        )
        textSharePostContentBackground.setHashTagTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.colorAccent),
                isPostTypeBackground
            )
        )
        textSharePostContentBackground.setMentionTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.colorAccent),
                isPostTypeBackground
            )
        )
        // Sets the plain TextView colour as well as the normal-text colour of the
        // ReadMoreTextView, both with the same computed value.
        textSharePostContentBackground.setTextColor(
            getTextColorItemBackground(
                postModel.background,
                context,
                ContextCompat.getColor(context, R.color.primaryText),
                isPostTypeBackground
            )
        )
        // The image is loaded only when the background has both a width and a height. If either is
        // null, ivBackground keeps whatever drawable it already held.
        if (isPostTypeBackground) {
            val width = postModel.background?.width
            val height = postModel.background?.height
            if (width != null && height != null) {
                // Glide first shows a thumbnail at 10% of full size, cross-fades to the full
                // image, and decodes it at the background's own width and height.
                GlideApp.with(ivBackground.context)
                    .load(postModel.background?.src)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnail(0.1f)
                    .override(width, height)
                    .into(ivBackground)
            }
        }

        textSharePostContentBackground.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            getTextSizeItemBackground(postModel.background, isPostTypeBackground)
        )
        textSharePostContentBackground.typeface =
            ResourcesCompat.getFont(
                context,
                getFontItemBackground(postModel.background, isPostTypeBackground)
            )

        // Content text is set only when TextUtils returns a spannable. On null, the background
        // text view keeps its previous text.
        postModelMain.previewPost?.let { previewPost ->
            val spn = TextUtils.getSharePostContent(postModelMain, previewPost)
            if (spn != null) {
                val listMention = TextUtils.getSharePostMention(postModelMain, postModelMain.previewPost)
                // The mention list is converted to positions only; a null list is passed on as
                // null.
                textSharePostContentBackground.setFeedText(spn, listMention?.toMentionOnlyPositionList())
            }
        }
        textSharePostContentBackground
            .setLinkClickListener(object : FeedTextView.LinkClickListener {
                override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                    handleLogicLinkClickTextSharePost(linkType, matchedText)
                }
            })
    }

    /**
     * Visibility comes entirely from VisibilityUtils. When the question is null,
     * questionViewShare.setData is skipped and the view keeps its earlier data.
     */
    private fun setUiQuestionView(postModel: PreviewPostModel) {
        llQuestionViewShare.visibility = VisibilityUtils.getVisibilityQuestionView(postModel)
        val question = postModel.question
        if (question != null) {
            questionViewShare.setData(question)
        }
    }

    /**
     * setData runs for every post type, even when the view is hidden because the type is not
     * ASK_ME.
     */
    private fun setUiAskRequestView(postModel: PreviewPostModel) {
        requestAskView.visibility =
            if (postModel.postType == PostType.ASK_ME.type) View.VISIBLE else View.GONE
        requestAskView.setData(postModel)
    }

    /**
     * Shared by both content text views. PostUtils handles the link itself, then
     * onClickContentText toggles read-more, but only for LinkedType.TEXT.
     */
    private fun handleLogicLinkClickTextSharePost(linkType: LinkedType, matchedText: String) {
        hideKeyboard()
        PostUtils.onClickContent(context, linkType, matchedText)
        onClickContentText(linkType, matchedText)
    }

    /**
     * Navigation happens only when isNotReadMore() returns true; otherwise the tap only hides the
     * keyboard.
     */
    private fun handleLogcClickTextSharePost(postModel: PostModel, screen: Int, videoUrl: String, fromContext: String) {
        hideKeyboard()
        if (textSharePostContent.isNotReadMore()) {
            NavigationUtils.navigateWhenClickTvSharePostUser(postModel, videoUrl, screen, context, fromContext, -1L)
        }
    }

    /**
     * Wires five tap sources. throttleFirst passes the first click and drops any others within the
     * following 1000ms. For example, taps at 0ms, 400ms and 1200ms emit at 0ms and 1200ms only.
     */
    @SuppressLint("CheckResult")
    private fun handleLogicClick(
        postModel: PostModel, bag: DisposeBag, screen: Int, videoUrl: String, fromContext: String
    ) {
        textSharePostContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                handleLogicLinkClickTextSharePost(linkType, matchedText)
            }
        })

        // A tap anywhere on the main container navigates with no read-more check.
        rlMain.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            NavigationUtils.navigateWhenClickTvSharePostUser(postModel, videoUrl, screen, context, fromContext, -1L)
        }.disposedBy(bag)

        textSharePostContent.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                handleLogcClickTextSharePost(postModel, screen, videoUrl, fromContext)
            }.disposedBy(bag)

        // Applies the same read-more rule as handleLogcClickTextSharePost, but checks the
        // background text view's own state.
        textSharePostContentBackground.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                hideKeyboard()
                if (textSharePostContentBackground.isNotReadMore()) {
                    NavigationUtils.navigateWhenClickTvSharePostUser(postModel, videoUrl, screen, context, fromContext, -1L)
                }
            }.disposedBy(bag)

        // Takes either the group-span path or the plain tap path, by the same rule setUIText uses.
        setClickLogicForTextViewUserName(postModel, screen, bag, videoUrl, fromContext)

        // A tap with no preview post does nothing, not even hiding the keyboard.
        imageSharePostAvatar.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                postModel.previewPost?.let { previewPost ->
                    hideKeyboard()
                    NavigationUtils.navigateWhenClickSharePost(previewPost, context)
                }
            }.disposedBy(bag)
    }

    /**
     * The group path needs all three conditions: fromContext is not "group_timeline",
     * groupInfoFeed is present, and its id is non-blank. For example, fromContext "group_timeline"
     * always takes the plain path, whatever the group data holds.
     */
    private fun setClickLogicForTextViewUserName(
        postModel: PostModel, screen: Int, bag: DisposeBag, videoUrl: String, fromContext: String
    ) {
        if (fromContext != "group_timeline" && postModel.previewPost?.groupInfoFeed != null && postModel.previewPost?.groupInfoFeed!!.id.isNullOrBlank()
                .not()
        ) {
            handeLogicSetTextAndClickGroup(postModel, screen)
        } else {
            handleLogicForTextViewUserNameWithoutGroup(
                postModel, screen, bag, videoUrl, fromContext
            )
        }
    }

    /**
     * Builds the header text that setUIText already set, but with clickable spans. The group name
     * opens the group detail when its id is non-null, and the preview author's display name goes
     * to navigateWhenClickImageAvatar. No spans are built when the group name is null.
     */
    private fun handeLogicSetTextAndClickGroup(postModel: PostModel, screen: Int) {
        var spn: SpannableString? = null
        if (postModel.previewPost?.groupInfoFeed!!.name != null) {
            val name = postModel.previewPost?.groupInfoFeed!!.name!!
            hideKeyboard()
            val badgeText =
                TextUtils.getSharePostDisplayName(postModel, postModel.previewPost)
            val verifyStatus = TextUtils.getVerifyStatus(postModel)

            spn = SpannableString(CommonUtils.getGroupPostText(badgeText, name, verifyStatus, context))
            spn = spn.withClickableSpan(context, name) {
                val id = postModel.previewPost?.groupInfoFeed!!.id
                if (id != null) {
                    hideKeyboard()
                    NavigationByDeepLink.goToGroupDetail(context, id)
                }
            }
        }
        // The display-name span is requested only when spn was built, because the safe call skips
        // it when spn is null.
        postModel.previewPost?.let {
            spn?.withClickableSpan(
                context,
                TextUtils.getDisPlayName(it)
            ) {
                hideKeyboard()
                NavigationUtils.navigateWhenClickImageAvatar(it, screen, context)
            }
        }
        // If the group name was null, spn is null here, so the header text is cleared and the
        // touch listener is built with null.
        textSharePostUser.setOnTouchListener(TouchTextView(spn))
        textSharePostUser.text = spn
        // Link text is shown in black, so the clickable name parts do not take the default link
        // colour.
        textSharePostUser.setLinkTextColor(Color.BLACK)
        textSharePostUser.isClickable = true
    }

    /**
     * Without a group, tapping the user name opens the preview post itself. The tap is ignored
     * when previewPost is null.
     */
    private fun handleLogicForTextViewUserNameWithoutGroup(
        postModel: PostModel, screen: Int, bag: DisposeBag, videoUrl: String, fromContext: String
    ) {
        textSharePostUser.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                hideKeyboard()
                postModel.previewPost?.let {
                    NavigationUtils.navigateWhenClickSharePost(it, context)
                }
            }.disposedBy(bag)
    }

    /**
     * Only LinkedType.TEXT toggles read-more; every other link type is left entirely to
     * PostUtils.onClickContent.
     */
    private fun onClickContentText(linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.TEXT -> {
                // rlBackGroundView was made visible only for background posts, so this toggles
                // whichever content view is actually in use.
                if (rlBackGroundView.visibility == View.VISIBLE) {
                    textSharePostContentBackground.toggle()
                } else {
                    textSharePostContent.toggle()
                }
            }
            else -> {}
        }
    }

    /**
     * Sections that need the preview run only when previewPost is non-null. Without a preview,
     * those views keep their earlier state.
     */
    private fun setUI(postModel: PostModel, screen: Int, bag: DisposeBag, fromContext: String) {
        setUIText(postModel, fromContext)
        setUIVisibility(postModel, screen)
        setUIImage(postModel, bag, fromContext)
        postModel.previewPost?.let { setUiQuestionView(it) }
        postModel.previewPost?.let { setUpViewForAvatarView(it) }
        postModel.previewPost?.let { setUiAskRequestView(it) }
        postModel.previewPost?.let { updateUIPreviewLink(it, bag) }
    }

    /**
     * The link preview is visible only for a non-blank previewLink src, but setData is called on
     * it even when it is hidden.
     */
    private fun updateUIPreviewLink(
        postModel: PreviewPostModel,
        bag: DisposeBag
    ) {
        layoutPreViewLink.visibility =
            if (postModel.previewLink?.src.isNullOrBlank()) View.GONE else View.VISIBLE
        layoutPreViewLink.setData(postModel, bag)
    }

    /**
     * Uses the same group condition as setClickLogicForTextViewUserName. The group branch builds
     * text from CommonUtils.getGroupPostText, or passes null and clears the header when the group
     * name is missing. The other branch builds badge text from the preview, with an ASK_ME flag
     * taken from the outer post's type, not the preview's.
     */
    private fun setUIText(postModel: PostModel, fromContext: String) {
        if (fromContext != "group_timeline" && postModel.previewPost?.groupInfoFeed != null && postModel.previewPost?.groupInfoFeed!!.id.isNullOrBlank()
                .not()
        ) {
            val name = if (postModel.previewPost?.groupInfoFeed!!.name != null) {
                val name = postModel.previewPost?.groupInfoFeed!!.name!!
                val badgeText =
                    TextUtils.getSharePostDisplayName(postModel, postModel.previewPost)
                val verifyStatus = TextUtils.getVerifyStatus(postModel)

                CommonUtils.getGroupPostText(badgeText, name, verifyStatus, context)
            } else {
                null
            }
            textSharePostUser.setText(name)
        } else {
            val name = postModel.previewPost?.let {
                val badgeText = TextUtils.getSharePostDisplayName(
                    postModel, postModel.previewPost
                )
                // Reads verify status from the preview post, whereas the group branch reads it
                // from the outer post.
                val verifyStatus = TextUtils.getVerifyStatus(postModel.previewPost)
                TextUtils.getMutableBadgeTextForPreviewPost(
                    badgeText,
                    verifyStatus,
                    textSharePostUser.context,
                    it,
                    postModel.postType == PostType.ASK_ME.type
                )
            }
            textSharePostUser.text = name
        }
        // The time is updated only when the preview id is non-empty; otherwise textSharePostTime
        // keeps its earlier text. A null createTime clears it.
        if (!postModel.previewPost?.id.isNullOrEmpty()) {
            val time = postModel.previewPost!!.createTime?.let { DateTimeUtils.getRelativeTimePost(it) }
            textSharePostTime.text = time
        }

        postModel.previewPost?.let { postPre ->
            val spn = TextUtils.getSharePostContent(postModel, postPre) ?: return
            val listMention = TextUtils.getSharePostMention(postModel, postModel.previewPost)
            textSharePostContent.setFeedText(spn, listMention?.toMentionOnlyPositionList())
        }
    }

    /**
     * Media visibility comes from VisibilityUtils. The divider line is hidden only when screen is
     * 2 and shown for any other value.
     */
    private fun setUIVisibility(postModel: PostModel, screen: Int) {
        pvImage.visibility = VisibilityUtils.getVisibilityImageSharePostMedia(
            postModel, postModel.previewPost, screen
        )
        viewLine.visibility =
            if (screen == 2) View.GONE else View.VISIBLE
    }

    /**
     * The avatar request passes a 1dp size converted to pixels and the gray_click colour. The
     * privacy icon is loaded through Glide from whatever ImageResourceUtils picks for this post
     * and fromContext.
     */
    private fun setUIImage(postModel: PostModel, bag: DisposeBag, fromContext: String) {
        val linkAvatar = ImageResourceUtils.getSharePostAvatar(postModel, postModel.previewPost)
        imageSharePostAvatar.loadCircularImage(
            linkAvatar,
            Utils.getPixelSizeFromDp(1f, context),
            ContextCompat.getColor(context, R.color.gray_click)
        )

        val icon = ImageResourceUtils.getSharePostPrivacy(postModel, postModel.previewPost, fromContext)
        GlideApp.with(context).load(icon).into(imageSharePostPrivacy)
        updateImageSharePostPrivacy(
            postModel.previewPost, postModel.previewPost?.collageData, bag
        )
    }

    /**
     * Fills pvImage with the preview's media and collage data, but only for a non-null, non-AVATAR
     * preview whose mediaData and collageData are both non-null. In every other case pvImage keeps
     * its earlier content.
     */
    private fun updateImageSharePostPrivacy(
        postModel: PreviewPostModel?, data: List<CollageData>?, bag: DisposeBag
    ) {
        if (postModel != null && postModel.postType != PostType.AVATAR.type) {
            val media = postModel.mediaData
            val collages = postModel.collageData
            if (media != null && collages != null) {
                pvImage.setData(postModel.id, media, collages, bag)

            }
        }
    }

    /**
     * Background posts hide the plain content view because their text is shown in
     * textSharePostContentBackground instead.
     */
    private fun getTextSharePostContentVisibility(isPostTypeBackground: Boolean): Int {
        return if (!isPostTypeBackground) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
