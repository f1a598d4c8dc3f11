/*
 * Gives DiffUtil the old and new user lists so a RecyclerView adapter can dispatch minimal
 * updates. Items are matched by equality, and their contents by five displayed fields.
 */
package com.gg.gapo.libraries_share_feed.utils

import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel

class UserItemDiffCallback(private val oldList: List<UserModel>, private val newList: List<UserModel>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Relies on UserModel's equals, so how strict this match is depends on that class.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id &&
                oldList[oldItemPosition].displayName == newList[newItemPosition].displayName &&
                oldList[oldItemPosition].avatar == newList[newItemPosition].avatar &&
                oldList[oldItemPosition].avatarThumbPattern == newList[newItemPosition].avatarThumbPattern &&
                oldList[oldItemPosition].statusVerify == newList[newItemPosition].statusVerify
    }
}
