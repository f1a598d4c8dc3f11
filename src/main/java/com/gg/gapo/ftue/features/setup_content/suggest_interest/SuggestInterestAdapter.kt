/*
 * Shows interests as rows whose tap flips isChecked on the item in place, redraws that row and
 * notifies the view model through onItemClicked. updateData swaps in a new list and applies a
 * DiffUtil diff.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.model.interest.domain.InterestDataModel

class SuggestInterestAdapter constructor(
    private val viewModel: FtueSuggestInterestViewModel
) :
    RecyclerView.Adapter<SuggestInterestViewHolder>() {
    private val interestModels: MutableList<InterestDataModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SuggestInterestViewHolder.create(parent)

    override fun getItemCount() = interestModels.size

    /**
     * A new listener is made on every bind. It reads adapterPosition at tap time, since the bound
     * position may be stale after list changes.
     */
    override fun onBindViewHolder(holder: SuggestInterestViewHolder, position: Int) {
        val listener = object : ItemSuggestInterestActionListener {
            override fun onClick(context: Context, interestDataModel: InterestDataModel) {
                interestDataModel.isChecked = !(interestDataModel.isChecked)
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the holder was removed or is waiting for layout; the toggle
                // still applies but no row is redrawn.
                if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
                viewModel.onItemClicked()
            }
        }
        val binding = holder.binding
        binding.interestModel = interestModels[position]
        binding.listener = listener
        binding.executePendingBindings()
    }

    /**
     * A null or empty list is ignored, so this method never clears the rows. The diff is computed
     * before the backing list is replaced, and dispatched after, so the notifications match the
     * new contents.
     */
    fun updateData(items: List<InterestDataModel>?) {
        if (!items.isNullOrEmpty()) {
            val diffCallback = SuggestInterestDiffCallback(interestModels, items)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            interestModels.clear()
            interestModels.addAll(items)
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
