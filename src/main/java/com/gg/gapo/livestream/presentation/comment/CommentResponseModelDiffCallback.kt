package com.gg.gapo.livestream.presentation.comment

import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel

/** Compares two snapshots of live-stream comments: the same comment by id, the same contents when equal. */
class CommentResponseModelDiffCallback(
    private val oldList: List<LiveStreamCommentModel>,
    private val newList: List<LiveStreamCommentModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
