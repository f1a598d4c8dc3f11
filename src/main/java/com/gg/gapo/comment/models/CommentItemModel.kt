/*
 * Binds one comment row from a CommentModel and its owning PostModel into ItemCommentBinding. It
 * fills the author avatar and name, the pinned marker, the reaction summary and like button, the
 * text, the donate line, a sticker or image, the edit and time labels, and a preview of the last
 * reply. bind is the entry point; it builds the reaction popup before attaching the like-button
 * touch listener that drives it. It then hands the content, donate, media and reply sections to
 * private helpers, each of which re-reads data. Taps, reactions, replies and long-press menus are
 * all forwarded to commentActionListener, so it and acl must be assigned before bind runs.
 */
package com.gg.gapo.comment.models

import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.common.bases.DataBindingModel
import com.gg.gapo.comment.databinding.ItemCommentBinding
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.comment.utils.ParseUtils
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.loadImageComment
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.common.extension.load
import com.gg.gapo.common.extension.loadImageAnimation
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.libraries_share_feed.utils.ReactUtils
import com.gg.gapo.libraries_share_feed.utils.ReactionUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.sticker.presentation.utils.fallbackStickerUrl
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.github.pgreze.reactions.ReactionPopup
import com.torrorio.facilis.util.setMargin
import java.text.NumberFormat
import org.koin.core.component.KoinComponent
import com.gg.gapo.sticker.deeplink.NavigationByDeepLink as StickerNavigationByDeepLink

/**
 * Abstract row model; concrete subclasses supply nothing the shown code requires beyond the fields
 * below, which the owner sets before each bind.
 */
abstract class CommentItemModel : DataBindingModel<ItemCommentBinding>(), KoinComponent {
    /**
     * Must be assigned before bind, because every click, reaction and menu path in this class
     * calls it.
     */
    lateinit var commentActionListener: CommentActionListener
    /**
     * The comment being shown; when null, bind only sets lifecycleOwner and leaves every view as
     * it was.
     */
    var data: CommentModel? = null
    /**
     * Owning post, used to detect the pinned comment and passed to avatar navigation and popup
     * menus; when null, those taps and long presses do nothing.
     */
    var post: PostModel? = null
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Only read for the pinned comment: if its text is collapsed on bind, it gets expanded.
     */
    var autoShowMoreContent: Boolean = false
    var topCommentShowing: Boolean = false
    /**
     * True when the pinned comment is drawn in its sticky position; then the footer actions and
     * reply preview are hidden and expanded text is collapsed.
     */
    var stickyShowing: Boolean = false
    /**
     * Supplies permissionsForComment, which decides what the long-press menu offers.
     */
    lateinit var acl: ACL2
    /**
     * Replaced on every bind by initReactPopup so its callback reacts with the current comment id;
     * the like touch handlers depend on it existing.
     */
    private lateinit var popup: ReactionPopup
    /**
     * Set by a long press on the text so that the link click which can follow in the same gesture
     * is swallowed once; the link listener resets it.
     */
    var longClick = false
    /**
     * Told to stop intercepting touches while the reaction popup follows the finger, and to resume
     * on cancel.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Frees the sticker view's resources when the row is unbound.
     */
    override fun unbind(binding: ItemCommentBinding) {
        binding.imCommentSticker.release()
    }

    override fun bind(binding: ItemCommentBinding, context: Context) {
        // Assigned before the null check on data, so it is set even for an empty row.
        binding.lifecycleOwner = lifecycleOwner
        data?.let { comment ->
            val pinnedComment = post?.pinnedComment

            // A comment posted as a page shows the page avatar, otherwise the user avatar; the
            // thumbnail URL falls back to the raw avatar and then to an empty string.
            if (comment.commentAsPage()) {
                val urlImage =
                    ThumbUtils.getThumbAvatarAll(comment.page?.avatarThumbPattern, comment.page?.avatar)
                        ?: comment.page?.avatar ?: ""
                binding.ivAvatar.loadImageRound(urlImage)
            } else {
                val urlImage =
                    ThumbUtils.getThumbAvatarAll(comment.user?.avatarThumbPattern, comment.user?.avatar)
                        ?: comment.user?.avatar ?: ""
                binding.ivAvatar.loadImageRound(urlImage)
            }

            // Display name plus a verification badge built from the same comment.
            binding.tvCommentName.text = TextUtils.getMutableBadgeText(TextUtils.getCommentDisplayName(comment), TextUtils.getVerifyStatus(comment), binding.tvCommentName.context)
            // Pinned comments get a pin icon at the end of the name; the else branch clears it,
            // since a recycled row could still carry the icon from its previous comment.
            if (pinnedComment != null && pinnedComment.id == comment.id) {
                binding.tvCommentName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.gg.gapo.comment.R.drawable.ic_comment_pinned_12dp,
                    0
                )
            } else {
                binding.tvCommentName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            // Avatar and name share one action: navigation with the comment id and the post.
            binding.ivAvatar.setDebouncedOnClickListener {
                post?.let {
                    commentActionListener.navigateWhenClickAvatar(
                        comment.id,
                        it
                    )
                }
            }
            binding.tvCommentName.setDebouncedOnClickListener {
                post?.let {
                    commentActionListener.navigateWhenClickAvatar(
                        comment.id,
                        it
                    )
                }
            }
            binding.ivTopComment.visibility = if (topCommentShowing) View.VISIBLE else View.GONE

            // Must run before the like touch listener is attached, because that listener feeds
            // touch events into popup.
            initReactPopup(context, comment.id)
            setCurrentReactStatus(binding, context, comment)

            // Text, donate line and media each get their own helper, which re-reads data.
            initContent(binding, context)

            setViewTextViewDonate(binding, context)

            fetchUrlFromStickerAndImage(binding, context)

            // A sticky pinned comment shows only its body, with no edit label, time, like or reply
            // controls.
            if (pinnedComment != null && pinnedComment.id == comment.id && stickyShowing) {
                binding.tvEditStatus.visibility = View.GONE
                binding.tvCommentTime.visibility = View.GONE
                binding.tvLike.visibility = View.GONE
                binding.tvReply.visibility = View.GONE
            } else {
                binding.tvEditStatus.visibility = View.VISIBLE
                binding.tvCommentTime.visibility = View.VISIBLE
                binding.tvLike.visibility = View.VISIBLE
                binding.tvReply.visibility = View.VISIBLE

                // Shows the edited label only when updateTime is later than createTime; the 4 dp
                // start margin separates it from the time, and is removed with the text otherwise.
                if (comment.updateTime != null && comment.createTime!! < comment.updateTime!!) {
                    binding.tvEditStatus.text = context.getString(com.gg.gapo.comment.R.string.edited)
                    binding.tvEditStatus.setMargin(CommonUtils.convertDPToPixels(context, 4), 0, 0, 0)
                } else {
                    binding.tvEditStatus.text = ""
                    binding.tvEditStatus.setMargin(0, 0, 0, 0)
                }

                // Shows updateTime when positive, else createTime, else 0. Example: updateTime
                // null and createTime 1000 gives 1000; updateTime 2000 gives 2000.
                binding.tvCommentTime.text = DateTimeUtils.getRelativeTimeComment(
                    if ((comment.updateTime ?: 0L) > 0L) {
                        comment.updateTime!!
                    } else {
                        comment.createTime ?: 0L
                    }
                )

                binding.bubbleReactCount.setDebouncedOnClickListener {
                    commentActionListener.viewAllLiked(comment.id)
                }

                // Shared by the closures of this listener: true while the current touch still
                // counts as a tap, false once it has become a long press that opens the popup.
                var likeClick = true
                // Schedules the delayed switch to long-press mode; its pending callbacks are
                // cleared on up and cancel.
                val handle = Handler()

                // Every branch returns true, so this listener consumes all touches on the like
                // button.
                binding.tvLike.setOnTouchListener { v, event ->
                    if (!Utils.isLogin()) {
                        handleClickLikeWhenNotLogin(context, event)
                        true
                    } else {
                        when (event.action) {
                            // On down, a copy of the event is kept for the delayed callback, which
                            // runs after this event's dispatch has ended. If the finger is still
                            // down 200 ms later, the touch turns into a long press: the popup
                            // receives the copied down event and the list stops intercepting. The
                            // copy is recycled inside the callback.
                            MotionEvent.ACTION_DOWN -> {
                                v.isPressed = true
                                likeClick = true
                                val downEvent = MotionEvent.obtain(event)
                                handle.postDelayed(
                                    {
                                        if (likeClick) {
                                            likeClick = false
                                            popup.onTouch(v, downEvent)
                                            recyclerView?.requestDisallowInterceptTouchEvent(true)
                                        }
                                        downEvent.recycle()
                                    },
                                    200L
                                )
                            }
                            // Up either finishes a popup selection or, when quick enough, counts
                            // as a plain like tap.
                            MotionEvent.ACTION_UP -> {
                                v.isPressed = false
                                handleTouchActionUpButtonLike(likeClick, event, v, handle, comment)
                            }
                            // Moves matter only after long-press mode has begun, when they let the
                            // popup track the finger.
                            MotionEvent.ACTION_MOVE -> {
                                handleTouchActionMoveButtonLike(likeClick, event, v)
                            }
                            // On cancel, any pending long-press switch is dropped and scrolling is
                            // handed back to the list.
                            MotionEvent.ACTION_CANCEL -> {
                                v.isPressed = false
                                handle.removeCallbacksAndMessages(null)
                                handleTouchActionCancelButtonLike(recyclerView)
                            }
                        }
                        true
                    }
                }
                // The reply button passes true, while tapping the reply preview below passes
                // false.
                binding.tvReply.setDebouncedOnClickListener {
                    commentActionListener.reply(
                        comment,
                        true
                    )
                }
            }

            // With reactions present, the bubble is shown, and the bottom padding grows from 4 dp
            // to 12 dp to make room for it.
            if (comment.counts?.reactCount!! > 0) {
                binding.clCommentContent.setPadding(
                    0,
                    0,
                    CommonUtils.convertDPToPixels(context, 8),
                    CommonUtils.convertDPToPixels(context, 12)
                )
                binding.bubbleReactCount.visibility = View.VISIBLE
                binding.tvReactCount.text = NumberUtils.formatNumbers(comment.counts?.reactCount ?: 0)
            } else {
                binding.clCommentContent.setPadding(
                    0,
                    0,
                    CommonUtils.convertDPToPixels(context, 8),
                    CommonUtils.convertDPToPixels(context, 4)
                )
                binding.bubbleReactCount.visibility = View.GONE
            }

            // Counts only the replies loaded with the comment; the server total is read from
            // counts.replyCount.
            val replyCount = comment.reply?.size ?: 0
            if (pinnedComment != null && pinnedComment.id == comment.id && stickyShowing) {
                binding.clReplyComment.visibility = View.GONE
            } else {
                if (replyCount > 0) {
                    // The view-more button appears only when more than one reply is loaded, but
                    // its number is the total minus the one previewed. Example: replyCount 5 shows
                    // 4; with no counts, 1 - 1 gives 0.
                    if (replyCount > 1) {
                        binding.btnViewAllReply.visibility = View.VISIBLE
                        binding.btnViewAllReply.text = String.format(
                            context.getString(com.gg.gapo.comment.R.string.show_more_comment),
                            NumberUtils.formatNumbers((comment.counts?.replyCount ?: 1) - 1)
                        )
                    } else {
                        binding.btnViewAllReply.visibility = View.GONE
                    }
                    binding.clReplyComment.visibility = View.VISIBLE
                    // The preview always shows the last loaded reply, the same element
                    // initReplyContent reads.
                    val replyComment = comment.reply?.lastOrNull()
                    if (replyComment?.commentAsPage()!!) {
                        val urlImage = ThumbUtils.getThumbAvatarAll(replyComment.page?.avatarThumbPattern, replyComment.page?.avatar)
                            ?: replyComment.page?.avatar ?: ""
                        binding.ivAvatarReply.loadImageRound(urlImage)
                    } else {
                        val urlImage = ThumbUtils.getThumbAvatarAll(
                            replyComment.user?.avatarThumbPattern,
                            replyComment.user?.avatar
                        ) ?: replyComment.user?.avatar ?: ""
                        binding.ivAvatarReply.loadImageRound(urlImage)
                    }
                    binding.tvReplyName.text = TextUtils.getMutableBadgeText(TextUtils.getCommentDisplayName(replyComment), TextUtils.getVerifyStatus(replyComment), binding.tvReplyName.context)
                    initReplyContent(binding, replyCount, context)
                } else {
                    binding.clReplyComment.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gives touch interception back to the list after a cancelled like gesture.
     */
    private fun handleTouchActionCancelButtonLike(recyclerView: RecyclerView?) {
        recyclerView?.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Only the down event opens login, so one gesture never opens it twice.
     */
    private fun handleClickLikeWhenNotLogin(context: Context, event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            NavigationByDeepLink.goToLogin(context)
        }
    }

    /**
     * Forwards moves to the popup only after the long-press switch has happened.
     */
    private fun handleTouchActionMoveButtonLike(likeClick: Boolean, event: MotionEvent, v: View) {
        if (!likeClick) {
            popup.onTouch(v, event)
        }
    }

    private fun handleTouchActionUpButtonLike(
        likeClick: Boolean,
        event: MotionEvent,
        v: View,
        handle: Handler,
        comment: CommentModel
    ) {
        // In long-press mode the up event goes to the popup, which can then pick the reaction
        // under the finger.
        if (!likeClick) {
            popup.onTouch(v, event)
        }
        // Clears the pending long-press switch so the popup cannot open after the finger is
        // lifted.
        handle.removeCallbacksAndMessages(null)

        // Time from down to up; a touch under the same 200 ms threshold reacts directly, with the
        // type chosen by CommentUtils.getStatusReactType. Example: down at 1000, up at 1150 gives
        // 150, so react is called.
        val time = event.eventTime - event.downTime
        if (time < 200L) {
            commentActionListener.react(comment.id, CommentUtils.getStatusReactType(comment))
        }
    }

    private fun setCurrentReactStatus(
        binding: ItemCommentBinding,
        context: Context,
        comment: CommentModel
    ) {
        // A numeric reactStatus is used as the status; a non-numeric, non-empty string counts as
        // LIKE; an empty string or null counts as NONE. Example: "3" gives 3, while "abc" gives
        // LIKE.type.
        val status = comment.reactStatus?.let {
            if (it.toIntOrNull() != null) {
                it.toInt()
            } else {
                if (it.isNotEmpty()) StatusReact.LIKE.type else StatusReact.NONE.type
            }
        } ?: let {
            StatusReact.NONE.type
        }
        binding.tvLike.text = TextUtils.getTextTextViewLike(status ?: 0, context)
        binding.tvLike.setTextColor(TextUtils.getTextColorCommentLike(status ?: 0, context))

        // When reactCount is null, the two reaction icons are left untouched; when all six types
        // are zero, both are hidden.
        comment.reactCount?.let { reactCount ->
            if (reactCount.reactType1 == 0
                && reactCount.reactType2 == 0
                && reactCount.reactType3 == 0
                && reactCount.reactType4 == 0
                && reactCount.reactType5 == 0
                && reactCount.reactType6 == 0
            ) {
                binding.ivFirstReact.isGone = true
                binding.ivSecondReact.isGone = true
            } else {
                // Uses the first two entries from ReactUtils: second holds the icon to load, first
                // decides that icon's visibility.
                val listTopReact = ReactUtils.getReactList(reactCount)
                binding.ivFirstReact.load(listTopReact[0].second)
                binding.ivFirstReact.visibility =
                    VisibilityUtils.getReactViewVisibility(listTopReact[0].first)
                binding.ivSecondReact.load(listTopReact[1].second)
                binding.ivSecondReact.visibility =
                    VisibilityUtils.getReactViewVisibility(listTopReact[1].first)
            }
        }
    }

    /**
     * Only the first donation is shown, formatted with the default locale's number format.
     */
    private fun setViewTextViewDonate(binding: ItemCommentBinding, context: Context) {
        data?.let { comment ->
            if (comment.donateList.isNullOrEmpty()) {
                binding.tvDonate.visibility = View.GONE
            } else {
                val donate: Donate = comment.donateList!![0]
                val donateAmount = try {
                    NumberFormat.getNumberInstance().format(donate.amount)
                } catch (e: ArithmeticException) {
                    e.printStackTrace()
                    "0"
                }
                // Hidden when the formatted amount is "0", whether the amount was zero or
                // formatting threw.
                binding.tvDonate.visibility =
                    if (donateAmount == "0") View.GONE else View.VISIBLE
                binding.tvDonate.text = context.getString(
                    com.gg.gapo.libraries_share_feed.R.string.message_amount_donate,
                    donateAmount
                )
            }
        }
    }

    /**
     * Sets up the text body and the long-press menus on the text and on its container.
     */
    private fun initContent(binding: ItemCommentBinding, context: Context) {
        data?.let { comment ->
            if (!comment.content.isNullOrEmpty()) {
                binding.tvCommentContent.visibility = View.VISIBLE
                val pinnedComment = post?.pinnedComment
                // Pinned comments trim at 50 characters and other comments at 100.
                if ((pinnedComment != null && pinnedComment.id == comment.id)) {
                    binding.tvCommentContent.setTrimLength(50)
                    val isExpanded = binding.tvCommentContent.isExpanded
                    // toggle flips the expanded state, so a sticky pinned comment is collapsed if
                    // expanded, and autoShowMoreContent expands it only if collapsed.
                    if (stickyShowing && isExpanded) {
                        binding.tvCommentContent.toggle()
                    } else if (autoShowMoreContent && !isExpanded) {
                        binding.tvCommentContent.toggle()
                    }
                } else {
                    binding.tvCommentContent.setTrimLength(100)
                }
                // Mentions are converted to position-only form before being passed to the text
                // view.
                binding.tvCommentContent.setFeedText(
                    comment.content ?: "",
                    comment.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) })
                binding.tvCommentContent.setLinkClickListener(object :
                    FeedTextView.LinkClickListener {
                    // The first link click after a long press is swallowed and clears the flag;
                    // otherwise the click is routed to CommentUtils, and a TEXT click also expands
                    // or collapses the body.
                    override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                        if (longClick) {
                            longClick = false
                        } else {
                            CommentUtils.onClickContent(context, linkType, matchedText)
                            when (linkType) {
                                LinkedType.TEXT -> {
                                    binding.tvCommentContent.toggle()
                                }
                                else -> {}
                            }
                        }
                    }
                })
                // Sets longClick before showing the menu and returns true, so the long press is
                // consumed even when post is null and no menu appears.
                binding.tvCommentContent.setOnLongClickListener { view ->
                    longClick = true
                    post?.let {
                        CommentUtils.getPopupMenu(
                            view,
                            it,
                            comment,
                            acl.permissionsForComment(it, comment),
                            commentActionListener
                        ).show(context, view)
                    }
                    true
                }
            } else {
                binding.tvCommentContent.visibility = View.GONE
            }

            // The content container opens the same menu, so comments without text still have one.
            binding.llCommentContent.setOnLongClickListener { view ->
                post?.let {
                    CommentUtils.getPopupMenu(
                        view,
                        it,
                        comment, acl.permissionsForComment(it, comment),
                        commentActionListener
                    ).show(context, view)
                }
                true
            }
        }
    }

    /**
     * A sticker takes priority over media; with neither mediaData nor media the frame is hidden;
     * otherwise the image view is shown.
     */
    private fun fetchUrlFromStickerAndImage(binding: ItemCommentBinding, context: Context) {
        data?.let { comment ->
            if (!comment.sticker.isNullOrEmpty()) {
                binding.flContentMedia.visibility = View.VISIBLE
                binding.imCommentSticker.visibility = View.VISIBLE
                binding.ivCommentImage.visibility = View.GONE
                binding.imCommentSticker.requestLayout()
                val stickerTop = comment.sticker?.firstOrNull()
                // Uses the sticker's src, or a URL built from its stickerId when src is empty; the
                // last argument of loadImageAnimation is true in the fallback case. The size
                // passed is 80 dp.
                val urlSticker = if (stickerTop?.src.isNullOrEmpty()) {
                    fallbackStickerUrl(comment.sticker?.firstOrNull()?.stickerId ?: "")
                } else {
                    stickerTop?.src ?: ""
                }
                binding.imCommentSticker.loadImageAnimation(
                    urlSticker,
                    80.dpToPx().toInt(),
                    stickerTop?.src.isNullOrEmpty()
                )
                // packageId is passed only when positive, and stickerId only when it parses as a
                // Long; each is null otherwise.
                binding.imCommentSticker.setDebouncedOnClickListener {
                    StickerNavigationByDeepLink.goToStickerDetail(
                        context,
                        if ((stickerTop?.packageId ?: 0L) > 0L) stickerTop?.packageId else null,
                        if (!stickerTop?.stickerId.isNullOrEmpty()) stickerTop?.stickerId?.toLongOrNull() else null,
                        urlSticker
                    )
                }
                binding.imCommentSticker.setOnLongClickListener { view ->
                    post?.let {
                        CommentUtils.getPopupMenu(
                            view,
                            it,
                            comment, acl.permissionsForComment(it, comment),
                            commentActionListener
                        )
                            .show(context, view)
                    }
                    true
                }
            } else if (comment.mediaData.isNullOrEmpty() && comment.media == null) {
                binding.flContentMedia.visibility = View.GONE
            } else {
                binding.flContentMedia.visibility = View.VISIBLE
                binding.imCommentSticker.visibility = View.GONE
                binding.ivCommentImage.visibility = View.VISIBLE
                // The first mediaData item is preferred over media, and both go through ThumbUtils
                // with their width and height, where 0 stands in for a missing value.
                val mediaUrl = if (comment.mediaData.isNullOrEmpty() == false) {
                    ThumbUtils.getThumbComment(
                        comment.mediaData?.firstOrNull()?.thumbPattern,
                        comment.mediaData?.firstOrNull()?.src,
                        comment.mediaData?.firstOrNull()?.width ?: 0,
                        comment.mediaData?.firstOrNull()?.height ?: 0
                    ).toString()
                } else if (comment.media != null) {
                    ThumbUtils.getThumbComment(
                        comment.media?.thumbPattern,
                        comment.media?.src,
                        comment.media?.width ?: 0,
                        comment.media?.height ?: 0
                    ).toString()
                } else {
                    ""
                }
                binding.ivCommentImage.requestLayout()
                binding.ivCommentImage.loadImageComment(mediaUrl)
                // Opening media identifies the comment only by its id.
                binding.ivCommentImage.setDebouncedOnClickListener {
                    commentActionListener.openMedia(
                        comment.id
                    )
                }

                binding.ivCommentImage.setOnLongClickListener { view ->
                    post?.let {
                        CommentUtils.getPopupMenu(
                            view,
                            it,
                            comment, acl.permissionsForComment(it, comment),
                            commentActionListener
                        ).show(context, view)
                    }
                    true
                }
            }
        }
    }

    /**
     * The caller ensures replyCount > 0, so replyCount - 1 indexes the last loaded reply.
     */
    private fun initReplyContent(binding: ItemCommentBinding, replyCount: Int, context: Context) {
        data?.let { comment ->
            val commentLast = comment.reply!![replyCount - 1]
            // Text replies show their text and mentions; otherwise a fixed label says a sticker or
            // an image was sent, with sticker checked first, or the text is emptied.
            if (!commentLast.content.isNullOrEmpty()) {
                binding.tvReplyContent.setLinkText(commentLast.content ?: "")
                binding.tvReplyContent.setMention(commentLast.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) })
            } else {
                if (commentLast.sticker.isNullOrEmpty() == false) {
                    binding.tvReplyContent.text =
                        context.getString(com.gg.gapo.comment.R.string.comment_have_sent_sticker)
                } else if (commentLast.mediaData.isNullOrEmpty() == false || commentLast.media != null) {
                    binding.tvReplyContent.text =
                        context.getString(com.gg.gapo.comment.R.string.comment_have_sent_image)
                } else {
                    binding.tvReplyContent.text = ""
                }
            }
            // Tapping the preview calls reply with false, unlike the reply button, which passes
            // true.
            binding.clReplyComment.setDebouncedOnClickListener {
                commentActionListener.reply(
                    comment,
                    false
                )
            }
            // Cleared after the text is set, so the preview has no movement method handling link
            // touches.
            binding.tvReplyContent.movementMethod = null
        }
    }

    /**
     * The popup reports the chosen index, with -1 meaning no choice; the index plus one is sent as
     * the react type. Example: index 0 sends type 1.
     */
    private fun initReactPopup(context: Context, commentId: String) {
        popup = ReactionUtils.getReactPopup(context) {
            if (it != -1) {
                commentActionListener.react(
                    commentId,
                    it + 1
                )
            }
        }
    }

    /**
     * Layout inflated for this row model.
     */
    override fun getDefaultLayout(): Int {
        return com.gg.gapo.comment.R.layout.item_comment
    }

}
