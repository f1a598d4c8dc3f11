/*
 * Wraps one interest-item layout in a RecyclerView view holder, which callers obtain through the
 * companion factory.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ItemInterestFtueBinding

class SuggestInterestViewHolder(val binding: ItemInterestFtueBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): SuggestInterestViewHolder {
            // The view is inflated without attaching it, because RecyclerView adds item views
            // itself. The result is cast to the generated binding that this layout produces.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_interest_ftue, parent, false
            ) as ItemInterestFtueBinding
            return SuggestInterestViewHolder(binding)
        }
    }
}
