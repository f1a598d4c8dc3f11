/*
 * Wires one comment row's views to behaviour. handleComment binds the CommentViewModel, then
 * attaches click, long-click and link listeners that route to navigation, to the
 * OnCommentItemListener, or to the private helpers below. Heart taps go to onLikeCommentClick or
 * onLikeReplyClick, which flip the local react state and count, redraw the icon and number, then
 * call reactComment. Long presses open showMenu, which builds a popup from the ACL permissions,
 * and link taps in comment text go to onClickContent. Wherever a single reply is acted on, it is
 * the last element of comment.reply.
 */
package com.gg.gapo.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.databinding.CommentItemBinding
import com.gg.gapo.domain.managers.ACL
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.newsfeed.StatusReact
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.gg.gapo.vm.postdetails.CommentViewModel
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.github.zawadz88.materialpopupmenu.popupMenu
import hari.bounceview.BounceView

/**
 * Every listener captures this call's comment and post, so rebinding the row through here replaces
 * them with fresh closures. showReplyComment is passed only to viewModel.bind. When isNewsFeed is
 * true, the username tap, the long presses and comment-text links all open the post's comment
 * details for this comment instead of acting locally.
 */
public fun handleComment(
  context: Context,
  viewModel: CommentViewModel,
  comment: Comment,
  post: Post?,
  binding: CommentItemBinding,
  showReplyComment: Boolean,
  isNewsFeed: Boolean,
  acl: ACL,
  onCommentItemListener: OnCommentItemListener,
  fromContext: String?,
  deleteCommentCallback: (commentId: String) -> Unit,
) {
  // Last accepted tap time, in milliseconds since boot, shared by tvReply, btnViewAllReply and
  // tvReplyChild. A tap on any of them within 1000 ms of an accepted tap on another is dropped.
  // Example: tvReply accepted at 5000, then btnViewAllReply at 5800 gives 800 < 1000, so it is
  // ignored; a tap at 6200 proceeds and stores 6200.
  var mLastClickTime: Long = 0
  viewModel.bind(comment, showReplyComment, context)
  binding.viewModel = viewModel
  BounceView.addAnimTo(binding.ivFirstCommentLike)
  binding.ivFirstCommentLike.setOnClickListener {
    onLikeCommentClick(context, viewModel, binding, comment)
  }

  BounceView.addAnimTo(binding.tvReply)
  binding.tvReply.setOnClickListener {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
      return@setOnClickListener
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    // Passes the comment as both parent and target. btnViewAllReply passes null as the target, and
    // tvReplyChild passes the last reply.
    onCommentItemListener.goToReplyComment(comment, comment,post)
  }
  binding.btnViewAllReply.setOnClickListener {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
      return@setOnClickListener
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    onCommentItemListener.goToReplyComment(comment, null,post)
  }
  BounceView.addAnimTo(binding.tvReplyChild)
  binding.tvReplyChild.setOnClickListener {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
      return@setOnClickListener
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    // Precondition: reply must be non-null and non-empty here, since !! throws on null and index
    // size - 1 throws on an empty list.
    val child = comment.reply!![comment.reply!!.size - 1]
    onCommentItemListener.goToReplyComment(comment, child,post)
  }
  binding.ivCommentAvatar.setDebouncedOnClickListener {
    // A comment posted as a page opens that page only when the post itself has a page; otherwise
    // the tap does nothing. A user comment opens the author's profile.
    if (comment.commentAsPage()) {
      if (post != null && post.page != null) {
        NavigationUtils.viewPage(it.context, comment.commentAsPageId())
      }
    } else {
      NavigationUtils.goToProfile(it.context, comment.user.id, ScreenName.SCREEN_POST_DETAIL)
    }
  }
  binding.tvCommentUserName.setDebouncedOnClickListener {
    // In the news feed, the username opens the comment details rather than the author.
    if (post != null && isNewsFeed) {
      NavigationUtils.goToPostCommentDetails(context, post.id, comment.id,fromContext)
    } else {
      if (comment.commentAsPage()) {
        if (post != null && post.page != null) {
          NavigationUtils.viewPage(it.context, comment.commentAsPageId())
        }
      } else {
        NavigationUtils.goToProfile(it.context, comment.user.id, ScreenName.SCREEN_POST_DETAIL)
      }
    }
  }
  binding.ivFirstReplyAvatar.setDebouncedOnClickListener {
    // The empty check here means a tap does nothing when there are no replies; the avatar is
    // treated as belonging to the last reply.
    if (!comment.reply.isNullOrEmpty()) {
      val user = comment.reply!![comment.reply!!.size - 1]
      if (user.commentAsPage()) {
        if (post != null && post.page != null) {
          NavigationUtils.viewPage(it.context, user.commentAsPageId())
        }
      } else {
        NavigationUtils.goToProfile(it.context, user.user.id, ScreenName.SCREEN_POST_DETAIL)
      }
    }
  }
  binding.tvReplyUserName.setDebouncedOnClickListener {
    if (!comment.reply.isNullOrEmpty()) {
      val user = comment.reply!![comment.reply!!.size - 1]
      if (user.commentAsPage()) {
        if (post != null && post.page != null) {
          NavigationUtils.viewPage(it.context, user.commentAsPageId())
        }
      } else {
        NavigationUtils.goToProfile(it.context, user.user.id, ScreenName.SCREEN_POST_DETAIL)
      }
    }
  }

  // The long-press, link, reply-like and photo handlers need post for its id, page and ACL check,
  // so none of them is installed when post is null.
  if (post != null) {
    // Long presses on the name and the text are forwarded to bubble, so all three share one
    // handler.
    binding.tvCommentUserName.setOnLongClickListener {
      binding.bubble.performLongClick()
      true
    }
    binding.tvCommentContent.setOnLongClickListener {
      binding.bubble.performLongClick()
      true
    }
    binding.bubble.setOnLongClickListener {
      if (isNewsFeed) {
        NavigationUtils.goToPostCommentDetails(context, post.id, comment.id,fromContext)
      } else {
        // Outside the news feed, the menu is anchored on commentRoot. It lists only what
        // acl.permissionsForComment allows for this post and comment.
        showMenu(binding.commentRoot, viewModel, comment, post.page?.pageId ?: "", acl.permissionsForComment(post,comment),onCommentItemListener,deleteCommentCallback)
      }
      true
    }
    binding.bubble1.setOnLongClickListener {
      if (isNewsFeed) {
        NavigationUtils.goToPostCommentDetails(context, post.id, comment.id,fromContext)
      } else {
        // The reply bubble acts on the last reply, and its permissions are checked for that reply,
        // not for the parent.
        if (!comment.reply.isNullOrEmpty()) {
          val child = comment.reply!![comment.reply!!.size - 1]
          showMenu(binding.bubble1, viewModel, child, post.page?.pageId ?: "", acl.permissionsForComment(post,child),onCommentItemListener,deleteCommentCallback)
        }
      }
      true
    }
    binding.tvCommentContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
      override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
        if (isNewsFeed) {
          NavigationUtils.goToPostCommentDetails(context, post.id, comment.id,fromContext)
        } else {
          onClickContent(binding.tvCommentContent, context, linkType, matchedText)
        }
      }
    })
    binding.tvReplyContent.setOnLongClickListener {
      binding.bubble1.performLongClick()
      true
    }
    binding.tvReplyUserName.setOnLongClickListener {
      binding.bubble1.performLongClick()
      true
    }
    // Unlike the comment text, reply links always go through onClickContent, even in the news
    // feed.
    binding.tvReplyContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
      override fun onLinkClicked(linkType: LinkedType, matchedText: String) {

        onClickContent(binding.tvReplyContent, context, linkType, matchedText)
      }
    })

    BounceView.addAnimTo(binding.btnLikeReply)
    binding.btnLikeReply.setOnClickListener {
      // Likes the last reply and updates the reply-row views; reply must be non-empty when this is
      // tapped.
      onLikeReplyClick(context, viewModel, binding, comment.reply!![comment.reply!!.size - 1])
    }

    if (comment.media != null) {
      // The media is copied into an ArrayList for viewFullPhoto. The listener is set only when the
      // list has items, and the viewer opens at index 0.
      val listImages = ArrayList(comment.media!!.createMediaList())
      if (listImages.isNotEmpty()) {
        binding.ivCommentPhoto.setOnClickListener {
          NavigationUtils.viewFullPhoto(context, listImages, 0)
        }
      }
    }
    if (comment.reply != null) {
      // Media from every reply that has any is flattened in reply order. Opening at index 0
      // therefore shows the first reply's first item, which is not necessarily from the last reply
      // shown in the row.
      val listImages = ArrayList(comment.reply!!.filter {
        it.media != null
      }.flatMap {
          it.media!!.createMediaList()
      })
      if (listImages.isNotEmpty()) {
        binding.ivReplyPhoto.setOnClickListener {
          NavigationUtils.viewFullPhoto(context, listImages, 0)
        }
      }
    }
  }
}

/**
 * Maps a tapped span type to an action. EMAIL and PHONE prefix matchedText with mailto: or tel:
 * for SENDTO and DIAL intents; any failure to start the activity is caught and only printed. TEXT
 * toggles the expansion of the ReadMoreTextView. MENTION passes matchedText as the profile id. A
 * null type or any other type does nothing.
 */
private fun onClickContent(view: ReadMoreTextView, context: Context, linkType: LinkedType?, matchedText: String) {
  when (linkType) {
    LinkedType.EMAIL -> {
      val to = "mailto:$matchedText"
      val emailIntent = Intent(Intent.ACTION_SENDTO)
      emailIntent.data = Uri.parse(to)
      try {
        context.startActivity(emailIntent)
      } catch (throwable: Throwable) {
        throwable.printStackTrace()
      }
    }
    LinkedType.PHONE -> {
      val intent = Intent(Intent.ACTION_DIAL)
      intent.data = Uri.parse("tel:$matchedText")
      try {
        context.startActivity(intent)
      } catch (throwable: Throwable) {
        throwable.printStackTrace()
      }
    }
    LinkedType.TEXT -> {
      view.toggle()
    }
    LinkedType.HASHTAG -> {
      NavigationUtils.goToHashTag(context, matchedText)
    }
    LinkedType.URL -> {
      CommonUtils.openUrl(matchedText, context)
    }
    LinkedType.MENTION -> {
      NavigationUtils.goToProfile(context, matchedText, ScreenName.SCREEN_POST_DETAIL)
    }
    else -> {}
  }
}

/**
 * Optimistic toggle: a non-empty reactStatus counts as liked. Unliking decrements reactCount and
 * clears the status; liking increments it and stores LIKE's type as a string. The icon and count
 * change before reactComment is called with the id, and that call is made in both cases. Example:
 * a liked comment with count 4 becomes 3 with ic_heart. A logged-out user is sent to login and
 * nothing changes.
 */
private fun onLikeCommentClick(activity: Context, viewModel: CommentViewModel, binding: CommentItemBinding, comment: Comment) {
  if (!Utils.isLogin()) {
    NavigationUtils.goToLogin(activity)
    return
  }
  if (comment.reactStatus.isNotEmpty()) {// người dùng đã like post
    // update local
    comment.counts.reactCount -= 1
    comment.reactStatus = ""
    // update UI
    binding.ivFirstCommentLike.setImageResource(R.drawable.ic_heart)
    binding.tvFirstCommentLikeCount.text = NumberUtils.formatNumbers(comment.counts.reactCount)
  } else {// người dùng chưa like post
    // update local
    comment.counts.reactCount += 1
    comment.reactStatus = StatusReact.LIKE.type.toString()
    // update UI
    binding.ivFirstCommentLike.setImageResource(R.drawable.ic_heart_active)
    binding.tvFirstCommentLikeCount.text = NumberUtils.formatNumbers(comment.counts.reactCount)
  }
  // gọi api để update lên server
  viewModel.reactComment(comment.id)

}

/**
 * Same toggle as onLikeCommentClick, but applied to the given reply and written to ivReplyLike and
 * tvReplyLikeCount.
 */
private fun onLikeReplyClick(activity: Context, viewModel: CommentViewModel, binding: CommentItemBinding, comment: Comment) {
  if (!Utils.isLogin()) {
    NavigationUtils.goToLogin(activity)
    return
  }
  if (comment.reactStatus.isNotEmpty()) {// người dùng đã like post
    // update local
    comment.counts.reactCount -= 1
    comment.reactStatus = ""
    // update UI
    binding.ivReplyLike.setImageResource(R.drawable.ic_heart)
    binding.tvReplyLikeCount.text = NumberUtils.formatNumbers(comment.counts.reactCount)
  } else {// người dùng chưa like post
    // update local
    comment.counts.reactCount += 1
    comment.reactStatus = StatusReact.LIKE.type.toString()
    // update UI
    binding.ivReplyLike.setImageResource(R.drawable.ic_heart_active)
    binding.tvReplyLikeCount.text = NumberUtils.formatNumbers(comment.counts.reactCount)
  }
  // gọi api để update lên server
  viewModel.reactComment(comment.id)

}


/**
 * Builds one popup section, adding an item for each COPY, EDIT, DELETE or REPORT entry in the
 * order the permissions list gives them. Other values add nothing, an empty list gives an empty
 * section, and a repeated permission yields a repeated item. The popup is anchored to view, whose
 * context supplies strings, colours and the dialog.
 */
private fun showMenu(view: View, viewModel: CommentViewModel, comment: Comment, pageId: String, permissions: List<ACL.PERMISSION>,onCommentItemListener: OnCommentItemListener,deleteCommentCallback: (commentId: String) -> Unit) {
  popupMenu {
    style = R.style.Widget_MPM_Menu_CustomOffsets

    section {
      permissions.forEach {
        when(it){
          ACL.PERMISSION.COPY -> {
            item {
              label=view.context.getString(R.string.copy_content)
              labelColor= ContextCompat.getColor(view.context,R.color.primaryText)
              icon = R.drawable.ic_copy
              iconColor = ContextCompat.getColor(view.context,R.color.primaryText)
              // Copies the content as plain text labelled with the comment id. The toast and the
              // analytics event still fire when the clipboard service is null.
              callback = {
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(comment.id, comment.content)
                clipboard?.setPrimaryClip(clip)
                ToastUtils.show(view.context,R.string.content_copied)
                GAPOAnalytics.getInstance(view.context).logEventCopyContent(comment.id,ObjectType.COMMENT,"post_detail")
              }
            }
          }
          ACL.PERMISSION.EDIT -> {
            item {
              label=view.context.getString(R.string.edit_comment)
              labelColor=ContextCompat.getColor(view.context,R.color.primaryText)
              icon = R.drawable.ic_menu_edit
              iconColor = ContextCompat.getColor(view.context,R.color.primaryText)
              callback = {
                onCommentItemListener.showEditContentCallback(comment)
              }
            }
          }
          ACL.PERMISSION.DELETE -> {
            item {
              label=view.context.getString(R.string.delete_comment)
              labelColor=ContextCompat.getColor(view.context,R.color.primaryText)
              icon = R.drawable.ic_delete_profile
              iconColor = ContextCompat.getColor(view.context,R.color.primaryText)
              // Nothing is deleted until the positive button is pressed; the negative button only
              // dismisses the dialog.
              callback = {
                val builder = AlertDialog.Builder(view.context,R.style.AlertDialogTheme)
                builder.setTitle(R.string.comment_delete_dialog_title)
                builder.setMessage(R.string.comment_delete_dialog_message)
                builder.setPositiveButton(R.string.post_delete_dialog_button_positive) { dialog, which ->
                  viewModel.deleteComment(comment.id){
                    // Runs only when deleteComment invokes its lambda. deleteCommentCallback
                    // receives the id first, and then the listener receives the whole comment.
                    deleteCommentCallback(comment.id)
                    onCommentItemListener.onCommentDeletedCallback(comment)
                  }
                }

                builder.setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, which ->
                  dialog.dismiss()
                }
                builder.create().show()
              }
            }
          }
          ACL.PERMISSION.REPORT -> {
            item {
              label=view.context.getString(R.string.report_comment)
              labelColor=ContextCompat.getColor(view.context,R.color.primaryText)
              icon = R.drawable.ic_report
              iconColor = ContextCompat.getColor(view.context,R.color.primaryText)
              // Uses the NavigationUtils from com.gg.gapo.common, not the imported
              // com.gg.gapo.utils one.
              callback = {
                com.gg.gapo.common.NavigationUtils.goToReport(view.context,comment.id, ReportType.REPORT_COMMENT)
              }
            }
          }

          else->{}
        }
      }
    }
  }.show(view.context,view)
}
