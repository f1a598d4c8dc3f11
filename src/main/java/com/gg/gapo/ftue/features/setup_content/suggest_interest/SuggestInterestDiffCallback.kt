package com.gg.gapo.ftue.features.setup_content.suggest_interest

import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.model.interest.domain.InterestDataModel

/**
 * Compares two snapshots of interests: the same interest by its publicId, the same contents when every field
 * (the checked flag included) is equal.
 */
class SuggestInterestDiffCallback(
    private val oldList: List<InterestDataModel>,
    private val newList: List<InterestDataModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].publicId == newList[newItemPosition].publicId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
