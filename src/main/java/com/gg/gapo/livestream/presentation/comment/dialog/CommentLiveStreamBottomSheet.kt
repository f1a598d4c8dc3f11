/*
 * Shows an action sheet for one livestream comment with reply, copy, pin or unpin, delete and
 * block options. newInstance packs the comment and the viewer's role flags into the fragment
 * arguments. onCreateView calls initView, which reads those arguments, sets the pin label and
 * decides through binding flags which options are visible. onClick routes taps: reply opens a deep
 * link, copy writes to the clipboard, pin calls the shared view model directly, and delete and
 * block post Event values for an observer to confirm. Any tap while a comment is loaded dismisses
 * the sheet.
 */
package com.gg.gapo.livestream.presentation.comment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.copyToClipboard
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.databinding.BottomSheetDialogCommentLiveStreamBinding
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CommentLiveStreamBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: BottomSheetDialogCommentLiveStreamBinding by autoCleared()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so Events posted here reach
     * observers outside this sheet that share the same instance.
     */
    private val viewModel: LiveStreamCommentViewModel by sharedViewModel()
    private val userManager by lazy {
        UserManager.getInstance(requireContext())
    }
    /**
     * Stays null until initView reads the arguments. While it is null, onClick ignores taps and
     * does not dismiss.
     */
    private var comment: LiveStreamCommentModel? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the style from the getTheme override so the dialog and the fragment use the same
        // theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded as soon as it is shown
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the Material sheet container is not found, the sheet keeps the behavior's default
            // state instead of expanding.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogThemeLivestream
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetDialogCommentLiveStreamBinding.inflate(inflater, container, false)
        // Must run after binding is assigned because initView writes its flags.
        // executePendingBindings then applies those flags before the root view is returned.
        initView()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    private fun initView() {
        // Without arguments no visibility flags or click listeners are set, so the sheet shows no
        // working actions.
        arguments?.let {
            comment = it.getParcelable(ARGS_COMMENT)
            if (comment?.isPinned == true) {
                binding.pinComment.text = context?.getText(R.string.un_pin_comment_live_stream)
            } else {
                binding.pinComment.text = context?.getText(R.string.pin_comment_live_stream)
            }
            handleShowOption(it)

            binding.deleteComment.setOnClickListener(this)
            binding.blockUser.setOnClickListener(this)
            binding.pinComment.setOnClickListener(this)
            binding.replyComment.setOnClickListener(this)
            binding.copyComment.setOnClickListener(this)
        }
    }

    private fun handleShowOption(it: Bundle) {
        binding.showCopy = true
        // Reply is hidden when the viewer is flagged as the livestream user and shown otherwise,
        // since the flag defaults to false.
        binding.showReply = !it.getBoolean(ARGS_IS_LIVESTREAM_USER, false)
        binding.showPin = getShowPin(it)
        binding.showDelete = getShowDelete(it)
        binding.showBlock = getShowBlock(it)
    }

    /**
     * Pin requires three things: pinning is not locked, the viewer owns the post, and the comment
     * is top-level. A comment is top-level when its parentId is null, empty or "0". For example, a
     * reply with parentId "123" returns false even for the post owner.
     */
    private fun getShowPin(it: Bundle) = !it.getBoolean(ARGS_IS_LOCK_PIN)
            && it.getBoolean(ARGS_IS_POST_OWNER) && when {
        comment?.parentId.isNullOrEmpty() -> {
            true
        }
        comment?.parentId == "0" -> {
            true
        }
        else -> {
            false
        }
    }


    /**
     * Delete is shown if any one of three roles applies: comment author, post owner or group
     * owner.
     */
    private fun getShowDelete(it: Bundle) =
        it.getBoolean(ARGS_IS_MY_COMMENT, false) || it.getBoolean(ARGS_IS_POST_OWNER, false)
                || it.getBoolean(ARGS_IS_GROUP_OWNER, false)

    /**
     * Block needs the post owner viewing someone else's comment, and the comment's page must not
     * be owned by the current user. A missing page id is passed to isOwnerPage as an empty string.
     */
    private fun getShowBlock(it: Bundle) =
        it.getBoolean(ARGS_IS_POST_OWNER, false) && !it.getBoolean(ARGS_IS_MY_COMMENT, false)
                && !userManager.isOwnerPage(comment?.page?.pageId ?: "")

    override fun onClick(v: View?) {
        comment?.let { comment ->
            when (v?.id) {
                R.id.reply_comment -> {
                    context?.let {
                        NavigationByDeepLink.goToReplyCommentActivity(
                            context = it,
                            postId = comment.postId,
                            parentId = comment.id,
                            label = "${it.getString(R.string.replying)} ${getCommentName()}"
                        )
                    }
                }
                R.id.delete_comment -> {
                    viewModel.confirmDeleteComment.value = Event(comment.id)
                }
                R.id.block_user -> {
                    // Nothing is posted when both the page title and the display name are empty,
                    // but the sheet is still dismissed below.
                    if (getCommentName().isNotEmpty()) {
                        // Observers must unpack the payload in this order: the outer first pair
                        // holds (postId, name) and the second holds (userId, pageId).
                        viewModel.confirmBanComment.value =
                            Event(Pair(Pair(comment.postId, getCommentName()), Pair(comment.user.id, comment.page.pageId)))
                    }
                }
                R.id.pin_comment -> {
                    // Uses the pinned state captured when the sheet opened, which matches the
                    // label set in initView.
                    if (comment.isPinned) {
                        viewModel.setUnPinComment(comment.postId, comment.id)
                    } else {
                        viewModel.setPinComment(comment.postId, comment.id)
                    }
                }
                R.id.copy_comment -> {
                    comment.content.copyToClipboard(context)
                    context?.let {
                        Toast.makeText(
                            it,
                            it.getString(com.gg.gapo.common.R.string.copy_to_clip_board),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {
                }
            }
            // Runs for every tapped id, including ids not handled above.
            dismiss()
        }

    }

    /**
     * Prefers the page title when it is not empty and falls back to the user's display name.
     * Returns an empty string when comment is null.
     */
    private fun getCommentName(): String {
        return comment?.let {
            if (it.page.title.isNotEmpty()) {
                it.page.title
            } else {
                it.user.displayName
            }
        } ?: ""
    }

    companion object {
        private const val ARGS_IS_MY_COMMENT = "ARGS_IS_MY_COMMENT"
        private const val ARGS_IS_POST_OWNER = "ARGS_IS_OWNER"
        private const val ARGS_IS_LIVESTREAM_USER = "ARGS_IS_LIVESTREAM_USER"
        private const val ARGS_IS_GROUP_OWNER = "ARGS_IS_GROUP_OWNER"
        private const val ARGS_IS_LOCK_PIN = "ARGS_IS_LOCK_PIN"
        private const val ARGS_COMMENT = "ARGS_COMMENT"
        /**
         * isPostOwner, comment and isLockPin must be given. The other flags default to false,
         * which shows reply and grants no author or group-owner rights.
         */
        fun newInstance(
            isMyComment: Boolean = false,
            isPostOwner: Boolean,
            isLiveStreamUser: Boolean = false,
            comment: LiveStreamCommentModel,
            isLockPin: Boolean,
            isGroupOwner: Boolean = false
        ): CommentLiveStreamBottomSheet {
            val commentLiveStreamBottomSheet = CommentLiveStreamBottomSheet()
            val args = Bundle()
            args.putBoolean(ARGS_IS_MY_COMMENT, isMyComment)
            args.putBoolean(ARGS_IS_POST_OWNER, isPostOwner)
            args.putBoolean(ARGS_IS_LIVESTREAM_USER, isLiveStreamUser)
            args.putParcelable(ARGS_COMMENT, comment)
            args.putBoolean(ARGS_IS_LOCK_PIN, isLockPin)
            args.putBoolean(ARGS_IS_GROUP_OWNER, isGroupOwner)
            commentLiveStreamBottomSheet.arguments = args
            return commentLiveStreamBottomSheet
        }
    }
}
