/*
 * Shows one comment as a row inflated into this ConstraintLayout, filled from a CommentModel. The
 * row holds the name with a badge and an optional pin icon, the relative time, an "edited" label,
 * the content with mentions, the avatar, a sticker or the first photo, a top-comment marker and
 * the first donation amount. setData calls bind to draw the row, then handleComment to wire it.
 * Throttled Rx clicks on the avatar and the name are tied to the caller's DisposeBag. Long presses
 * and link taps either open the comment details or show a popup menu filtered by ACL2 permissions.
 * The longClick field is shared by the content long-press listener and the link listener.
 */
package com.gg.gapo.libraries_share_feed.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.aghajari.rlottie.AXrLottieImageView
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.extension.loadImageAnimation
import com.gg.gapo.common.extension.loadImageComment
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.common.widget.LiveStreamDonateCommentTextView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.loadCircularImage
import com.gg.gapo.libraries_share_feed.utils.toMentionOnlyPositionList
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.jakewharton.rxbinding3.view.clicks
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

class CommentView : ConstraintLayout {

    /**
     * Each getter calls findViewById on every read, so it only works after init has inflated the
     * layout into this view.
     */
    private val tvCommentUserName: AppCompatTextView get() = findViewById(R.id.tvCommentUserName)
    private val tvCommentTime: AppCompatTextView get() = findViewById(R.id.tvCommentTime)
    private val tvCommentContent: ReadMoreTextView get() = findViewById(R.id.tvCommentContent)
    private val ivCommentAvatar: AppCompatImageView get() = findViewById(R.id.ivCommentAvatar)
    private val bubble: ConstraintLayout get() = findViewById(R.id.bubble)
    private val commentCont: LinearLayoutCompat get() = findViewById(R.id.commentCont)
    private val ivCommentPhoto: AXrLottieImageView get() = findViewById(R.id.ivCommentPhoto)
    private val tvEditStatus: AppCompatTextView get() = findViewById(R.id.tvEditStatus)
    private val ivTopComment: AppCompatImageView get() = findViewById(R.id.ivTopComment)

    private val tvDonate: LiveStreamDonateCommentTextView get() = findViewById(R.id.tvDonate)

    /**
     * The two holders are read only to get a video playback position, which is handed on when
     * navigating away from the comment.
     */
    var itemFeedPostVideoHolder: ItemFeedPostVideoHolder? = null
    var itemFeedPostShareHolder: ItemFeedPostShareHolder? = null

    /**
     * Set to true by the content long-press listener and cleared by the next link callback, which
     * it causes to be skipped.
     */
    var longClick = false

    /**
     * All three constructors end in init, so the layout is inflated however the view is created.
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
        // Passing this as root attaches the inflated children straight to this layout, which is
        // where the id getters above find them.
        LayoutInflater.from(context).inflate(R.layout.item_comment_feed, this)

    }

    /**
     * Draws the row, then attaches its listeners with isNewsFeed fixed to true. When the popup
     * deletes a comment, the callback gets the deleted id and CommentUtils updates postModel with
     * it.
     */
    fun setData(
        postModel: PostModel,
        comment: CommentModel,
        isFirst: Boolean,
        showReplyComment: Boolean,
        onCommentItemListener: OnCommentItemListener,
        commentViewModel: CommentViewModel,
        acl: ACL2,
        fromContext: String,
        bag: DisposeBag,
        isPinComment: Boolean = false,
        topCommentId: String
    ) {
        bind(comment, isPinComment, isFirst, topCommentId)
        handleComment(
            context =  context,
            viewModel =  commentViewModel,
            comment =   comment,
            post =   postModel,
            showReplyComment = showReplyComment,
            isNewsFeed =  true,
            acl =   acl,
            onCommentItemListener =   onCommentItemListener,
            fromContext =   fromContext,
            bag =  bag) {
            CommentUtils.updatePostModelAfterDelete(postModel, it)
        }
    }

    private fun handleComment(
        context: Context,
        viewModel: CommentViewModel,
        comment: CommentModel,
        post: PostModel?,
        showReplyComment: Boolean,
        isNewsFeed: Boolean,
        acl: ACL2,
        onCommentItemListener: OnCommentItemListener,
        fromContext: String?,
        bag: DisposeBag,
        deleteCommentCallback: (commentId: String) -> Unit
    ) {
        // throttleFirst lets the first click through and drops any others within one second. For
        // example, taps at 0 ms and 400 ms navigate once, and a tap at 1100 ms navigates again.
        // The subscription lives until the bag is disposed.
        ivCommentAvatar
            .clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                CommentUtils.navigateWhenClickCommentAvatar(
                    comment = comment,
                    post = post,
                    context = context
                )
            }
            .disposedBy(bag)

        tvCommentUserName
            .clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // A click on the name does nothing when fromContext is null. The video position is
                // read at click time and is null when there is no video holder, view or player.
                fromContext?.let {
                    val currentVideoPosition = itemFeedPostVideoHolder?.pvVideo?.player?.currentPosition
                    CommentUtils.navigateWhenClickCommentUserName(comment, post, it, isNewsFeed, context, currentVideoPosition)
                }
            }
            .disposedBy(bag)

        // With a null post, none of the long-press, tap, link or photo listeners below are set or
        // replaced.
        post?.let {
            // A long press on the name is forwarded to the bubble without setting longClick, so
            // the next link tap is still handled.
            tvCommentUserName.setOnLongClickListener {
                bubble.performLongClick()
                true
            }

            // The flag is set before forwarding, so the link callback that the same gesture can
            // fire is swallowed.
            tvCommentContent.setOnLongClickListener {
                longClick = true
                bubble.performLongClick()
                true
            }

            // In the news-feed path, details open only when both the post id and the comment id
            // are non-null. Otherwise a popup menu is built from the permissions acl grants for
            // this post and comment, with the page id defaulting to an empty string. Returning
            // true consumes the long press.
            bubble.setOnLongClickListener {
                if (isNewsFeed) {
                    post.id?.let { idPost ->
                        comment.id?.let { idComment ->
                            NavigationUtils.goToPostCommentDetails(
                                context, idPost, idComment, fromContext, Utils.getVideoCurrentPosition(itemFeedPostVideoHolder,itemFeedPostShareHolder)
                            )
                        }
                    }
                } else {
                    val pageId = post.page?.pageId ?: ""
                    showMenu(
                        this,
                        viewModel,
                        comment,
                        pageId,
                        acl.permissionsForComment(post, comment),
                        onCommentItemListener,
                        deleteCommentCallback
                    )
                }
                true
            }

            // Unlike the long-press path, a plain tap passes the post and comment ids on even when
            // they are null.
            commentCont.setOnClickListener {
                NavigationUtils.goToPostCommentDetails(
                    context, post.id, comment.id, fromContext, Utils.getVideoCurrentPosition(itemFeedPostVideoHolder,itemFeedPostShareHolder)
                )
            }

            tvCommentContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
                override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                    // A link click that ends a long press on the content is swallowed
                    if (longClick) {
                        longClick = false
                    } else {
                        if (isNewsFeed) {
                            comment.id?.let { commentId ->
                                post.id?.let { idPost ->
                                    NavigationUtils.goToPostCommentDetails(
                                        context,
                                        idPost,
                                        commentId,
                                        fromContext,
                                        Utils.getVideoCurrentPosition(itemFeedPostVideoHolder,itemFeedPostShareHolder)
                                    )
                                }
                            }
                        } else {
                            // Outside the news feed, the action depends on the kind of text that
                            // was matched.
                            onClickContent(tvCommentContent, context, linkType, matchedText)
                        }
                    }
                }
            })

            // Clearing the handler first, then setting one only when there is media, stops a
            // reused row from opening the photos of an earlier comment. Attaching a click listener
            // makes the view clickable again.
            ivCommentPhoto.setOnClickListener(null)
            ivCommentPhoto.isClickable = false
            comment.mediaData?.let { list ->
                if (list.isNotEmpty()) {
                    // Copies the media into a new ArrayList for the viewer, which always opens at
                    // index 0.
                    val data = ArrayList<MediaDataModel>().apply {
                        addAll(list)
                    }
                    if (data.isNotEmpty()) {
                        ivCommentPhoto.setOnClickListener {
                            NavigationUtils.viewFullPhoto(context, data, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a link type to its action. TEXT toggles the read-more expansion, and types not listed
     * do nothing. HASHTAG uses the feed library's own NavigationUtils by its full name, not the
     * imported common one.
     */
    private fun onClickContent(
        view: ReadMoreTextView,
        context: Context,
        linkType: LinkedType,
        matchedText: String
    ) {
        when (linkType) {
            LinkedType.HASHTAG -> com.gg.gapo.libraries_share_feed.utils.NavigationUtils.goToHashTag(context, matchedText)
            LinkedType.TEXT -> view.toggle()
            LinkedType.URL -> CommonUtils.openUrl(matchedText, context)
            LinkedType.MENTION -> NavigationUtils.goToProfile(
                context,
                matchedText,
                ScreenName.SCREEN_POST_DETAIL
            )
            LinkedType.EMAIL -> PostUtils.openEmailWhenClickContentEmail(context, matchedText)
            LinkedType.PHONE -> PostUtils.openPhoneWhenClickContentPhone(context, matchedText)
            else -> {}
        }
    }

    /**
     * Updates the react state locally before calling the view model. A non-empty reactStatus means
     * the user has already reacted, so the count goes down by one and the status is cleared. For
     * example, a count of 5 becomes 4 and the status becomes "". Otherwise the count goes up and
     * the status becomes the LIKE type. If counts is null the count is left as it is, and a null
     * reactStatus throws at the !! check.
     */
    private fun handleLogicWhenClickLike(
        comment: CommentModel,
        viewModel: CommentViewModel
    ) {
        if (comment.reactStatus!!.isNotEmpty()) {
            comment.counts?.reactCount = comment.counts?.reactCount?.minus(1)
            comment.reactStatus = ""
        } else {
            comment.counts?.reactCount = comment.counts?.reactCount?.plus(1)
            comment.reactStatus = StatusReact.LIKE.type.toString()
        }
        viewModel.reactComment(comment.id, context)
    }

    /**
     * Builds the permission-filtered popup through CommentUtils and shows it anchored to the given
     * view.
     */
    private fun showMenu(
        view: View,
        viewModel: CommentViewModel,
        comment: CommentModel,
        pageId: String,
        permissions: List<ACL2.PERMISSION>,
        onCommentItemListener: OnCommentItemListener,
        deleteCommentCallback: (commentId: String) -> Unit
    ) {
        CommentUtils.getPopupMenu(
            view,
            viewModel,
            comment,
            pageId,
            permissions,
            onCommentItemListener,
            deleteCommentCallback
        ).show(view.context, view)

    }

    /**
     * Sets the text views. Every branch writes its view, so a reused row does not keep values from
     * the previous comment.
     */
    private fun setTextUI(comment: CommentModel, isPinComment: Boolean) {
        val commentDisplayName = TextUtils.getCommentDisplayName(comment)
        val verifyStatus = TextUtils.getVerifyStatus(comment)
        tvCommentUserName.setText(
            TextUtils.getMutableBadgeText(
                commentDisplayName,
                verifyStatus,
                tvCommentUserName.context
            )
        )
        // The pin drawable sits at the end of the name. Clearing all drawables in the other branch
        // removes a pin left by an earlier bind.
        if (isPinComment)
            tvCommentUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_feed_comment_pinned, 0)
        else
            tvCommentUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // A null content hides the view. Non-null content is shown or hidden according to
        // VisibilityUtils.
        comment.content?.let { content ->
            setReplyContent(content, comment.mention, tvCommentContent)
        } ?: run { tvCommentContent.visibility = View.GONE }

        // When createTime is null, the time text is set to null.
        tvCommentTime.text = comment.createTime?.let { time ->
            DateTimeUtils.getRelativeTimeComment(time)
        }

        // Cleared before the time check, so a row whose times are missing never keeps an earlier
        // "Edited" label.
        tvEditStatus.text = ""
        comment.createTime?.let { createTime ->
            comment.updateTime?.let {
                // "Edited" appears only when the update time is strictly later than the create
                // time. If either time is null, the label stays empty.
                tvEditStatus.text = if (createTime < it) tvEditStatus.context.getString(R.string.edited) else ""
            }
        }
    }

    private fun setReplyContent(
        content: String,
        mention: List<MentionModel>?,
        replyContentView: ReadMoreTextView
    ) {
        replyContentView.visibility = VisibilityUtils.getReplyContentVisibility(content)
        // setFeedText is skipped for empty content. Mentions are reduced to their position-only
        // form, and a null mention list stays null.
        if (content.isNotEmpty()) {
            replyContentView.setFeedText(
                content,
                mention?.toMentionOnlyPositionList()
            )
        }
    }

    private fun setVisibilityUI(comment: CommentModel, topCommentId: String) {
        // The photo is shown only when VisibilityUtils returns VISIBLE. Any other result,
        // INVISIBLE included, becomes GONE.
        if (VisibilityUtils.getPhotoVisibility(comment) == View.VISIBLE) {
            ivCommentPhoto.visibility = VisibilityUtils.getPhotoVisibility(comment)
        } else ivCommentPhoto.visibility = View.GONE

        // The isNotEmpty check means an empty topCommentId never marks a row. For example, a
        // comment id "" with a topCommentId "" stays GONE.
        if (comment.id == topCommentId && topCommentId.isNotEmpty()) {
            ivTopComment.visibility = View.VISIBLE
        } else {
            ivTopComment.visibility = View.GONE
        }
    }

    /**
     * The avatar is loaded as a circle, with a 1 dp pixel size and the gray_click color passed to
     * the loader. The sticker path comes first. The media branch runs only when sticker is null or
     * its let gives null, which includes an empty sticker list.
     */
    private fun setImageUI(comment: CommentModel) {
        ivCommentAvatar.loadCircularImage(CommentUtils.getCommentAvatar(comment), Utils.getPixelSizeFromDp(1F, ivCommentAvatar.context), ContextCompat.getColor(ivCommentAvatar.context, R.color.gray_click))

        var url = ""
        comment.sticker?.let { listSticker ->
            listSticker.firstOrNull()?.let { stickerData ->
                url = stickerData.src ?: ""
                // A null or empty sticker src switches to a fallback URL built from stickerId,
                // with an empty id when that is null. The flag is then passed to the loader.
                val isWebp = url.isNullOrEmpty()
                if (isWebp) {
                    url = StickerExternalUtilsExtension.fallbackStickerUrl(listSticker[0].stickerId ?: "")
                }
                // 80 dp is converted to pixels and truncated to an Int to give the requested image
                // size.
                val styles = 80.dpToPx()
                val resource = styles.toInt()
                ivCommentPhoto.loadImageAnimation(url, resource, isWebp)
            }
        } ?: run {
            comment.mediaData?.let { values ->
                if (values.isNotEmpty()) {
                    values[0].run {
                        // Only the first media item is shown. Missing width and height are sent as
                        // 0, and a null thumbnail URL becomes "".
                        url = ThumbUtils.getThumbComment(thumbPattern, src, width ?: 0, height ?: 0) ?: ""
                        ivCommentPhoto.loadImageComment(url)
                    }
                }
            }
        }
        // The width is set from the sticker flag after loading, whether or not any image was
        // loaded.
        ivCommentPhoto.layoutParams.width = CommentUtils.getWidthCommentPhoto(CommentUtils.getIsSticker(comment), ivCommentPhoto.context)
    }

    /**
     * Only the first donation is shown, formatted with the default locale's number grouping. For
     * example, 1234567 becomes "1,234,567" in a US locale. If formatting throws an
     * ArithmeticException, the value stays "0".
     */
    private fun setViewTextViewDonate(commentData: CommentModel) {
        val donateData = commentData.donateList
        if (donateData.isNullOrEmpty())  {
            tvDonate.visibility = View.GONE
            return
        }
        val amountDonation = donateData[0].amount
        var formatAmountDonate = "0"
        val format = NumberFormat.getNumberInstance()
        try {
            formatAmountDonate = format.format(amountDonation)
        } catch (e: ArithmeticException) {
            e.printStackTrace()
        }

        // An amount that formats as "0" hides the view. The text is set in either case.
        tvDonate.visibility = if (formatAmountDonate != "0") View.VISIBLE else View.GONE
        tvDonate.text = context.getString(R.string.message_amount_donate, formatAmountDonate)
    }

    /**
     * Refreshes only the visuals, in the order text, visibility, images, donation. No listener is
     * touched, so bind can redraw a row without rewiring its clicks.
     */
    fun bind(comment: CommentModel, isPinComment: Boolean, isFirst: Boolean, topCommentId: String) {
        setTextUI(comment, isPinComment)
        setVisibilityUI(comment, topCommentId)
        setImageUI(comment)
        setViewTextViewDonate(comment)
    }

    /**
     * Runs for each child removed from this layout, and each time it releases the animated photo
     * view.
     */
    override fun onViewRemoved(view: View?) {
        super.onViewRemoved(view)
        ivCommentPhoto.release()
    }
}
