/*
 * Tells DiffUtil how two lists of search pages differ; SearchPageAdapter.updatePage uses it.
 */
package com.gg.gapo.features_search.page

import androidx.recyclerview.widget.DiffUtil

import com.gg.gapo.model.search.SearchPage

class SearchPageItemDiffCallback(
    private val oldList: List<SearchPage>,
    private val newList: List<SearchPage>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    /**
     * Identity relies on SearchPage's own equality, so what counts as the same item depends on how
     * SearchPage defines equals.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * DiffUtil only asks this for pairs already judged the same item. It returns true when all
     * fifteen listed fields match, so a change in any one of them, such as followCount, makes
     * DiffUtil report that row as changed and rebind it in place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
            && oldList[oldItemPosition].title == newList[newItemPosition].title
            && oldList[oldItemPosition].idChat == newList[newItemPosition].idChat
            && oldList[oldItemPosition].description == newList[newItemPosition].description
            && oldList[oldItemPosition].avatar == newList[newItemPosition].avatar
            && oldList[oldItemPosition].cover == newList[newItemPosition].cover
            && oldList[oldItemPosition].avatarThumbPattern == newList[newItemPosition].avatarThumbPattern
            && oldList[oldItemPosition].coverThumbPattern == newList[newItemPosition].coverThumbPattern
            && oldList[oldItemPosition].count == newList[newItemPosition].count
            && oldList[oldItemPosition].followCount == newList[newItemPosition].followCount
            && oldList[oldItemPosition].createTime == newList[newItemPosition].createTime
            && oldList[oldItemPosition].updateTime == newList[newItemPosition].updateTime
            && oldList[oldItemPosition].isLike == newList[newItemPosition].isLike
            && oldList[oldItemPosition].pageType == newList[newItemPosition].pageType
            && oldList[oldItemPosition].statusVerify == newList[newItemPosition].statusVerify
    }
}
