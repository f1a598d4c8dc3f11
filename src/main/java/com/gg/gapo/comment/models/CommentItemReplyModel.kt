/*
 * Binds one comment reply into the item_comment_reply layout as an Epoxy model: avatar, name with
 * a pinned marker, text with mentions, a sticker or image, a donation line, edit status, time and
 * a reaction summary. bind reads the data comment, fills every view and installs listeners that
 * forward taps, long presses and reactions to commentActionListener, with acl deciding what the
 * long-press menu offers. The Like button runs a small touch state machine: a quick tap sends a
 * react, while holding past 200 ms hands the touch stream to a ReactionPopup whose chosen position
 * is also sent as a react. The popup field is rebuilt for the current comment on every bind before
 * the Like listener is installed. The longClick field is shared between the text's long-press
 * handler and its link-click callback.
 */
package com.gg.gapo.comment.models

import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.R
import com.gg.gapo.comment.common.bases.DataBindingModel
import com.gg.gapo.comment.databinding.ItemCommentReplyBinding
import com.gg.gapo.comment.utils.CommentUtils
import com.gg.gapo.comment.utils.ParseUtils
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.extension.load
import com.gg.gapo.common.extension.loadImageAnimation
import com.gg.gapo.common.extension.loadImageComment
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.libraries_share_feed.utils.ReactUtils
import com.gg.gapo.libraries_share_feed.utils.ReactionUtils
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.VisibilityUtils
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.github.pgreze.reactions.ReactionPopup
import com.torrorio.facilis.util.setMargin
import java.text.NumberFormat
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class CommentItemReplyModel : DataBindingModel<ItemCommentReplyBinding>(), KoinComponent {
    /**
     * When null, bind only sets the lifecycle owner and padding, and every other view keeps what
     * it showed before.
     */
    @EpoxyAttribute
    var data: CommentModel? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Read only inside listeners and callbacks, so it must be assigned before the user touches a
     * bound item, or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var commentActionListener: CommentActionListener

    /**
     * Queried on each long press through permissionsForComment(post, comment) to decide what the
     * popup menu offers.
     */
    @EpoxyAttribute
    lateinit var acl: ACL2

    /**
     * Selects the row's left padding: 8 dp for a parent comment, 56 dp to indent a reply.
     */
    @EpoxyAttribute
    open var isCommentParent: Boolean = false

    /**
     * Avatar and name clicks and all long-press menus do nothing while this is null; it is also
     * used to detect the pinned comment.
     */
    @EpoxyAttribute
    var post: PostModel? = null

    /**
     * Told to stop intercepting touches once the reaction popup opens, so a drag across reactions
     * is not taken as a list scroll; released again on ACTION_CANCEL.
     */
    @EpoxyAttribute
    var recyclerView: RecyclerView? = null

    /**
     * Rebuilt on every bind by initReactPopup so that its callback reacts for the comment
     * currently bound.
     */
    private lateinit var popup: ReactionPopup

    /**
     * Set by a long press on the text and cleared by the next link click, so the touch that ends a
     * long press does not also open a link or toggle the text.
     */
    var longClick = false

    /**
     * Frees the sticker view's resources when the row is recycled; the other views are simply
     * overwritten by the next bind.
     */
    override fun unbind(binding: ItemCommentReplyBinding) {
        binding.imCommentSticker.release()
    }

    override fun bind(binding: ItemCommentReplyBinding, context: Context) {
        binding.lifecycleOwner = lifecycleOwner
        val padding = if (isCommentParent) {
            CommonUtils.convertDPToPixels(context, 8)
        } else {
            CommonUtils.convertDPToPixels(context, 56)
        }
        binding.rootLayout.setPadding(
            padding,
            CommonUtils.convertDPToPixels(context, 8),
            CommonUtils.convertDPToPixels(context, 8),
            CommonUtils.convertDPToPixels(context, 8)
        )
        // Everything below runs only when a comment is bound.
        data?.let { comment ->
            if (comment.commentAsPage()) {
                binding.ivAvatar.loadImageRound(
                    ThumbUtils.getThumbAvatarAll(
                        comment.page?.avatarThumbPattern,
                        comment.page?.avatar
                    ) ?: comment.page?.avatar.orEmpty()
                )
            } else {
                binding.ivAvatar.loadImageRound(
                    ThumbUtils.getThumbAvatarAll(
                        comment.user?.avatarThumbPattern,
                        comment.user?.avatar
                    ) ?: comment.user?.avatar.orEmpty()
                )
            }


            binding.tvCommentName.text = TextUtils.getMutableBadgeText(
                TextUtils.getCommentDisplayName(comment),
                TextUtils.getVerifyStatus(comment),
                binding.tvCommentName.context
            )

            // The pin icon shows only when the post's pinned comment has this comment's id;
            // otherwise the drawables are cleared so a recycled row does not keep an old icon.
            post?.pinnedComment?.takeIf { it.id == comment.id }?.let {
                binding.tvCommentName.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_comment_pinned_12dp, 0
                )
            } ?: binding.tvCommentName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // Avatar and name share one action, passing the comment id and the post to the
            // listener.
            binding.ivAvatar.setOnClickListener {
                post?.let {
                    commentActionListener.navigateWhenClickAvatar(comment.id, it)
                }
            }

            binding.tvCommentName.setOnClickListener {
                post?.let {
                    commentActionListener.navigateWhenClickAvatar(comment.id, it)
                }
            }
            // likeClick stays true while the gesture is still a tap; the delayed runnable flips it
            // to false once the popup takes over. Both locals are captured by this bind's touch
            // listener, and Handler() posts to the calling thread's Looper.
            var likeClick = true
            val handle = Handler()

            // The popup must exist before the Like listener below can fire, so it is built first.
            initReactPopup(context, comment.id)
            setCurrentReactStatus(binding, context, comment)
            initContent(binding, context, comment)
            setViewTextViewDonate(binding, context, comment)
            fetchUrlFromStickerAndImage(binding, context, comment)
            // Marked as edited only when updateTime is later than createTime; createTime must be
            // set whenever updateTime is.
            if (comment.updateTime != null && comment.createTime!! < comment.updateTime!!) {
                binding.tvEditStatus.text = context.getString(R.string.edited)
                binding.tvEditStatus.setMargin(CommonUtils.convertDPToPixels(context, 4), 0, 0, 0)
            } else {
                binding.tvEditStatus.text = ""
                binding.tvEditStatus.setMargin(0, 0, 0, 0)
            }
            // The time shown is updateTime when it is positive, else createTime, else 0; for
            // example, a null updateTime gives (0) > 0, which is false, so createTime is used.
            binding.tvCommentTime.text = DateTimeUtils.getRelativeTimeComment(
                if ((comment.updateTime ?: 0) > 0) {
                    comment.updateTime!!
                } else {
                    comment.createTime ?: 0
                }
            )
            // Opens the list of who reacted to this comment.
            binding.bubbleReactCount.setDebouncedOnClickListener {
                commentActionListener.viewAllLiked(comment.id)
            }
            // A short tap reacts directly; holding for 200 ms opens the reaction popup.
            binding.tvLike.setOnTouchListener { v, event ->
                if (!Utils.isLogin()) {
                    // A logged-out touch is consumed, and the login screen opens only on
                    // ACTION_DOWN, so each gesture opens it once.
                    handleClickLikeWhenNotLogin(context, event)
                    return@setOnTouchListener true
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The listener consumes every event, so the view's own touch handling
                        // never runs and the pressed state is set by hand.
                        v.isPressed = true
                        likeClick = true
                        // The down event is copied because the runnable uses it after dispatch has
                        // returned; the copy is recycled at the end of the runnable.
                        val downEvent = MotionEvent.obtain(event)
                        handle.postDelayed({
                            if (likeClick) {
                                likeClick = false
                                popup.onTouch(v, downEvent)
                                // Once the popup is open, the list must not steal the rest of the
                                // gesture.
                                recyclerView?.requestDisallowInterceptTouchEvent(true)
                            }
                            downEvent.recycle()
                        }, 200)
                    }
                    MotionEvent.ACTION_UP -> {
                        v.isPressed = false
                        // Passes the current likeClick so a gesture the popup has taken over is
                        // finished by the popup rather than treated as a tap.
                        handleTouchActionUpButtonLike(likeClick, event, v, handle, comment)
                        if (event.eventTime - event.downTime < 200) {
                            return@setOnTouchListener true
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Move events matter only after the popup has opened.
                        handleTouchActionMoveButtonLike(likeClick, event, v)
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        // Drops the pending long-press runnable and hands touches back to the
                        // list.
                        handle.removeCallbacksAndMessages(null)
                        handleTouchActionCancelButtonLike(recyclerView)
                    }
                }

                true
            }

            // Starts a reply to this comment through the listener.
            binding.tvReply.setOnClickListener {
                commentActionListener.reply(comment, true)
            }


            // counts must be non-null here. A bottom padding of 12 dp instead of 4 dp leaves room
            // for the visible reaction bubble.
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
        }
    }

    /**
     * Shows the text with mentions mapped to positions and sets up link clicks and the long-press
     * menu; empty or null content hides the text view.
     */
    private fun initContent(
        binding: ItemCommentReplyBinding, context: Context, comment: CommentModel
    ) {
        if (!comment.content.isNullOrEmpty()) {
            binding.tvCommentContent.visibility = View.VISIBLE
            binding.tvCommentContent.setFeedText(
                comment.content ?: "",
                comment.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) })

            binding.tvCommentContent.setLinkClickListener(object :
                FeedTextView.LinkClickListener {

                // Skips exactly one click after a long press, then clears the flag.
                override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                    if (longClick) {
                        longClick = false
                    } else {
                        CommentUtils.onClickContent(context, linkType, matchedText)
                        when (linkType) {
                            // A plain-text tap expands or collapses the text.
                            LinkedType.TEXT -> binding.tvCommentContent.toggle()
                            else -> {
                            }
                        }
                    }
                }
            })

        } else {
            binding.tvCommentContent.visibility = View.GONE
        }
        // Sets longClick before showing the menu, so the link callback can ignore the click that
        // ends this press.
        binding.tvCommentContent.setOnLongClickListener {
            longClick = true
            post?.let { p ->
                CommentUtils.getPopupMenu(
                    it, p, comment, acl.permissionsForComment(p, comment), commentActionListener
                ).show(context, it)
            }

            true
        }

        // The surrounding container offers the same menu, without touching longClick.
        binding.llCommentContent.setOnLongClickListener {
            post?.let { p ->
                CommentUtils.getPopupMenu(
                    it, p, comment, acl.permissionsForComment(p, comment), commentActionListener
                ).show(context, it)
            }

            true
        }
    }

    /**
     * Sets the Like label and colour from reactStatus, with null or empty meaning 0; a non-numeric
     * string makes toInt throw. It also shows up to two reaction icons.
     */
    private fun setCurrentReactStatus(
        binding: ItemCommentReplyBinding, context: Context, comment: CommentModel
    ) {
        val reactStatus = if (comment.reactStatus.isNullOrEmpty()) {
            0
        } else {
            comment.reactStatus?.toInt()
        }

        binding.tvLike.text =
            TextUtils.getTextTextViewLike(reactStatus ?: 0, context)

        binding.tvLike.setTextColor(
            TextUtils.getTextColorCommentLike(reactStatus ?: 0, context)
        )
        comment.reactCount?.let { reactCount ->
            if (reactCount.reactType1 == 0 && reactCount.reactType2 == 0 && reactCount.reactType3 == 0 && reactCount.reactType4 == 0 && reactCount.reactType5 == 0 && reactCount.reactType6 == 0) {
                binding.ivFirstReact.visibility = View.GONE
                binding.ivSecondReact.visibility = View.GONE
            } else {
                val listReact = ReactUtils.getReactList(reactCount)
                binding.ivFirstReact.load(listReact[0].second)
                binding.ivFirstReact.visibility =
                    VisibilityUtils.getReactViewVisibility(listReact[0].first)
                binding.ivSecondReact.load(listReact[1].second)
                binding.ivSecondReact.visibility =
                    VisibilityUtils.getReactViewVisibility(listReact[1].first)
            }
        }
    }

    /**
     * Only the first donation is shown.
     */
    private fun setViewTextViewDonate(
        binding: ItemCommentReplyBinding, context: Context, comment: CommentModel
    ) {
        if (comment.donateList.isNullOrEmpty()) {
            binding.tvDonate.visibility = View.GONE
        } else {
            val donate = comment.donateList!![0]
            var amount: String
            try {
                // Formats with the default locale's grouping, so 10000 becomes "10,000" in a US
                // locale. A formatting ArithmeticException falls back to "0", and a result of
                // exactly "0" hides the line.
                amount = NumberFormat.getNumberInstance().format(donate.amount)
            } catch (e: ArithmeticException) {
                amount = "0"
                e.printStackTrace()
            }
            binding.tvDonate.visibility =
                if (amount != "0") View.VISIBLE else View.GONE
            binding.tvDonate.text =
                context.getString(com.gg.gapo.libraries_share_feed.R.string.message_amount_donate, amount)
        }
    }

    /**
     * A sticker takes priority over media, and within media the first mediaData entry takes
     * priority over media; with neither, the media frame is hidden.
     */
    private fun fetchUrlFromStickerAndImage(
        binding: ItemCommentReplyBinding, context: Context, comment: CommentModel
    ) {
        if (!comment.sticker.isNullOrEmpty()) {
            binding.flContentMedia.visibility = View.VISIBLE
            binding.imCommentSticker.visibility = View.VISIBLE
            binding.ivCommentImage.visibility = View.GONE

            val data = comment.sticker?.firstOrNull()
            // An empty src falls back to a URL built from stickerId; the third argument tells the
            // loader that the fallback is in use.
            val url = if (data?.src.isNullOrEmpty()) {
                val id = comment.sticker?.firstOrNull()?.stickerId ?: ""
                StickerExternalUtilsExtension.fallbackStickerUrl(id)
            } else {
                data?.src ?: ""
            }
            binding.imCommentSticker.loadImageAnimation(
                url,
                80.dpToPx().toInt(),
                data?.src.isNullOrEmpty()
            )
            binding.imCommentSticker.setDebouncedOnClickListener {
                // An empty stickerId and a non-positive packageId become null; a non-numeric
                // stickerId makes toLong throw.
                val stickerId = data?.stickerId?.takeIf { it.isNotEmpty() }?.toLong()
                val packageId = data?.packageId?.takeIf { it > 0 }
                com.gg.gapo.sticker.deeplink.NavigationByDeepLink.goToStickerDetail(
                    context,
                    packageId,
                    stickerId,
                    url
                )
            }

            binding.imCommentSticker.setOnLongClickListener { v ->
                post?.let { p ->
                    CommentUtils.getPopupMenu(
                        v, p, comment, acl.permissionsForComment(p, comment), commentActionListener
                    ).show(context, v)
                }

                true
            }
        } else if (!comment.mediaData.isNullOrEmpty() || comment.media != null) {
            binding.flContentMedia.visibility = View.VISIBLE
            binding.imCommentSticker.visibility = View.GONE
            binding.ivCommentImage.visibility = View.VISIBLE
            // Width is reset because a recycled view may hold a size from an earlier bind.
            binding.ivCommentImage.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            val imageResult = if (!comment.mediaData.isNullOrEmpty()) {
                ThumbUtils.getThumbComment(
                    comment.mediaData!![0].thumbPattern,
                    comment.mediaData!![0].src,
                    comment.mediaData!![0].width ?: 0,
                    comment.mediaData!![0].height ?: 0
                ).toString()
            } else if (comment.media != null) {
                ThumbUtils.getThumbComment(
                    comment.media!!.thumbPattern,
                    comment.media!!.src,
                    comment.media!!.width ?: 0,
                    comment.media!!.height ?: 0
                ).toString()
            } else {
                ""
            }

            // The image is loaded from a thumbnail URL built from the pattern, source and size,
            // with 0 standing in for a missing width or height.
            binding.ivCommentImage.loadImageComment(imageResult)
            binding.ivCommentImage.setOnClickListener {
                // Opens the media viewer by comment id.
                commentActionListener.openMedia(comment.id)
            }
            binding.ivCommentImage.setOnLongClickListener { v ->
                post?.let { p ->
                    CommentUtils.getPopupMenu(
                        v, p, comment, acl.permissionsForComment(p, comment), commentActionListener
                    ).show(context, v)
                }

                true
            }
        } else {
            binding.flContentMedia.visibility = View.GONE
        }
    }

    /**
     * The popup reports a zero-based position, sent as a 1-based react type; -1 means nothing was
     * chosen and is ignored.
     */
    private fun initReactPopup(context: Context, commentId: String) {
        popup = ReactionUtils.getReactPopup(context) { position ->
            if (position != -1) {
                commentActionListener.react(commentId, position + 1)
            }
        }
    }

    /**
     * Forwards moves only after the long-press runnable has handed the gesture to the popup.
     */
    private fun handleTouchActionMoveButtonLike(likeClick: Boolean, event: MotionEvent, v: View) {
        if (!likeClick) {
            popup.onTouch(v, event)
        }
    }

    /**
     * Undoes the intercept block set when the popup opened.
     */
    private fun handleTouchActionCancelButtonLike(rv: RecyclerView?) {
        rv?.requestDisallowInterceptTouchEvent(false)
    }

    private fun handleClickLikeWhenNotLogin(
        context: Context,
        event: MotionEvent
    ) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            NavigationByDeepLink.goToLogin(context)
        }
    }

    /**
     * If the popup had taken over, the up event goes to it so it can finish the selection. The
     * pending runnable is always removed, and a press shorter than 200 ms reacts with the type
     * from getStatusReactType; for example, a press lasting 150 ms reacts, while one lasting 250
     * ms does not.
     */
    private fun handleTouchActionUpButtonLike(
        likeClick: Boolean,
        event: MotionEvent,
        v: View,
        handle: Handler,
        comment: CommentModel
    ) {
        if (!likeClick) {
            popup.onTouch(v, event)
        }
        handle.removeCallbacksAndMessages(null)
        if (event.eventTime - event.downTime < 200) {
            commentActionListener.react(
                comment.id, CommentUtils.getStatusReactType(comment)
            )
        }
    }

    /**
     * Layout inflated for this model; its generated binding class is ItemCommentReplyBinding.
     */
    override fun getDefaultLayout(): Int = R.layout.item_comment_reply
}
