/*
 * Binds live-stream comments into RecyclerView rows, keeping its own copy of the list and an
 * optional pinned comment. updateData diffs the old list against the new one, replaces the copy
 * and then dispatches the changes, so rebinding rows reads the new items. For a reply, the row
 * label is the parent comment's page title, or else its author's display name. The parent is
 * looked up in the list first and then in the pinned comment.
 */
package com.gg.gapo.livestream.presentation.comment

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.databinding.ItemLiveStreamCommentBinding
import com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener

class LiveStreamCommentAdapter(
    private val liveStreamCommentViewModel: LiveStreamCommentViewModel,
    private val userProfileActionListener: UserProfileActionListener
) : RecyclerView.Adapter<LiveStreamCommentViewHolder>() {
    private val commentModels = mutableListOf<LiveStreamCommentModel>()
    /**
     * Used only for reply labels. Setting or clearing it sends no notification, so rows already
     * bound keep their label until they are rebound.
     */
    private var pinComment: LiveStreamCommentModel? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveStreamCommentViewHolder {
        return LiveStreamCommentViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return commentModels.size
    }

    override fun onBindViewHolder(holder: LiveStreamCommentViewHolder, position: Int) {
        val binding = holder.binding
        binding.commentModel = commentModels[position]
        binding.listener = userProfileActionListener
        // A pinned comment inside the list is bound with needShow false and isPin true.
        binding.needShow = commentModels[position].isPinned.not()
        binding.numberLineLimit = 5
        binding.isPin = commentModels[position].isPinned
        binding.reply = getReplayLabel(binding)
        binding.executePendingBindings()
    }

    override fun onViewRecycled(holder: LiveStreamCommentViewHolder) {
        // Releases the sticker image before the holder is reused for another comment.
        holder.binding.imageCommentSticker.release()
        super.onViewRecycled(holder)
    }

    private fun getReplayLabel(binding: ItemLiveStreamCommentBinding): String {
        // A null or empty parentId means the comment is not a reply, so the label is empty.
        if (binding.commentModel?.parentId.isNullOrEmpty()) {
            return ""
        }
        // Example: if parentId is not found in the list but equals the pinned comment's id, the
        // pinned comment is used. Otherwise the result is null and the label is empty.
        val comment = commentModels.firstOrNull { it.id == binding.commentModel?.parentId }
            ?: if (binding.commentModel?.parentId == pinComment?.id) pinComment else null
        if (comment != null) {
            return when {
                comment.page.title.isNotEmpty() -> {
                    comment.page.title
                }

                comment.user.displayName.isNotEmpty() -> {
                    comment.user.displayName
                }

                else -> ""
            }
        }
        return ""
    }

    fun updateData(items: List<LiveStreamCommentModel>) {
        // The diff is computed on the calling thread while the old list is still intact, which is
        // why it must run before the list is cleared.
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(
                CommentResponseModelDiffCallback(
                    commentModels,
                    items
                )
            )
        commentModels.clear()
        commentModels.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Does not refresh bound rows, so call it before updateData for the pinned parent to be used
     * in new reply labels.
     */
    fun setPinComment(commentModel: LiveStreamCommentModel?) {
        pinComment = commentModel
    }

    fun setUnPinComment() {
        pinComment = null
    }
}
