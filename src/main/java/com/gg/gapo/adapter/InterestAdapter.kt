/*
 * Lists page types as selectable interests and records the ids of the selected ones in
 * listSelected. Tapping a row's photo flips that PageType's own isChecked flag, adds or removes
 * its id, and updates the tick through the row's view model. Callers read or seed the selection
 * through the getter and setters, which work on the same list.
 */
package com.gg.gapo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.databinding.ItemInterestBinding
import com.gg.gapo.features.profile.interest.InterestItemViewModel
import com.gg.gapo.model.old.page.PageType

class InterestAdapter : RecyclerView.Adapter<InterestAdapter.ViewHolder>() {

    private val listInterest = mutableListOf<PageType>()
    private val listSelected = arrayListOf<Int>()

    /**
     * Declared inner so click handlers can change the adapter's listSelected.
     */
    inner class ViewHolder(private val binding: ItemInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val viewModel = InterestItemViewModel()

        fun bind(interest: PageType) {
            viewModel.bind(interest)
            binding.viewModel = viewModel
            binding.featuredPhoto.setOnClickListener {
                // The current isChecked decides the direction of the toggle, so the id list and
                // the flag change together; the flag is stored on the PageType object itself.
                if (interest.isChecked) {
                    listSelected.remove(interest.id)
                } else {
                    listSelected.add(interest.id)
                }
                interest.isChecked = !interest.isChecked
                viewModel.updateCheckVisibility(interest.isChecked)

            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemInterestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listInterest[position])
    }

    override fun getItemCount(): Int {
        return listInterest.size
    }

    /**
     * Replaces all interests but leaves listSelected unchanged.
     */
    fun updateInterestList(listData: List<PageType>) {
        listInterest.clear()
        listInterest += listData
        notifyDataSetChanged()

    }

    /**
     * Returns the adapter's own list, so later taps also change what the caller holds.
     */
    fun getListChecked(): ArrayList<Int> {
        return listSelected
    }

    /**
     * Appends to the current selection without clearing it or skipping ids already present.
     */
    fun setListChecked(listChecked: ArrayList<Int>) {
        listSelected += listChecked
    }

    fun setChecked(type: Int) {
        listSelected.add(type)
    }

    fun clear() {
        listInterest.clear()
        notifyDataSetChanged()
    }

    fun addItems(listData: List<PageType>) {
        listInterest += listData
        notifyDataSetChanged()
    }
}
