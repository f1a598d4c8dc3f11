/*
 * Tells DiffUtil how two User lists differ for UserAdapter.updateUsers. Two positions count as the
 * same item when their User objects are equal as a whole. Their contents count as unchanged only
 * when every field checked below matches. Pairs that are the same item but differ in content get a
 * change notification rather than a remove plus insert.
 */
package com.gg.gapo.features.users.horizontal

import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.features.search.model.User

class UserItemDiffCallback(private val oldList: List<User>, private val newList: List<User>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].equals(newList[newItemPosition])
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has already matched; a pair counts
     * as unchanged only if all thirteen fields compared here are equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
            && oldList[oldItemPosition].chatId == newList[newItemPosition].chatId
            && oldList[oldItemPosition].displayName == newList[newItemPosition].displayName
            && oldList[oldItemPosition].userName == newList[newItemPosition].userName
            && oldList[oldItemPosition].email == newList[newItemPosition].email
            && oldList[oldItemPosition].avatar == newList[newItemPosition].avatar
            && oldList[oldItemPosition].avatarThumbPattern == newList[newItemPosition].avatarThumbPattern
            && oldList[oldItemPosition].cover == newList[newItemPosition].cover
            && oldList[oldItemPosition].phone == newList[newItemPosition].phone
            && oldList[oldItemPosition].postCount == newList[newItemPosition].postCount
            && oldList[oldItemPosition].updateTime == newList[newItemPosition].updateTime
            && oldList[oldItemPosition].statusVerify == newList[newItemPosition].statusVerify
            && oldList[oldItemPosition].relation == newList[newItemPosition].relation
    }
}
