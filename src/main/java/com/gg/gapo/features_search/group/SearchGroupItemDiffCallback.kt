/*
 * Tells DiffUtil how two search-group lists relate. Identity is whole-object equality. Contents
 * are compared over a fixed set of ten fields.
 */
package com.gg.gapo.features_search.group

import androidx.recyclerview.widget.DiffUtil

import com.gg.gapo.model.search.SearchGroup

class SearchGroupItemDiffCallback(
    private val oldList: List<SearchGroup>,
    private val newList: List<SearchGroup>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compares the whole objects with ==, so the result depends on SearchGroup's equals.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only these ten fields count. A change in any other field, such as approveRequest, does
        // not mark the item as changed.
        return oldList[oldItemPosition].run {
            id == newList[newItemPosition].id &&
                    name == newList[newItemPosition].name &&
                    description == newList[newItemPosition].description &&
                    privacy == newList[newItemPosition].privacy &&
                    cover == newList[newItemPosition].cover &&
                    coverThumbPattern == newList[newItemPosition].coverThumbPattern &&
                    memberCount == newList[newItemPosition].memberCount &&
                    discoverable == newList[newItemPosition].discoverable &&
                    currentUserStatus == newList[newItemPosition].currentUserStatus &&
                    createdAt == newList[newItemPosition].createdAt
        }
    }
}
