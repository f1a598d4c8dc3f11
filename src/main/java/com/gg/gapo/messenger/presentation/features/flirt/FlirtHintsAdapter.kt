/*
 * Shows flirt hints as a list of cards. Each hint is a pair: its second part is the text shown,
 * and its first part is passed to the listener on click. initData replaces the whole list and
 * redraws every row, so callers must pass the full set each time.
 */
package com.gg.gapo.messenger.presentation.features.flirt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding

class FlirtHintsAdapter(private val listener: (String) -> Unit) :
    RecyclerView.Adapter<FlirtHintsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only in initData, which keeps getItemCount and
     * onBindViewHolder in step.
     */
    private val flirtHints = mutableListOf<Pair<String, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMessageFlirtHintBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return flirtHints.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(flirtHints[position])
    }

    fun initData(data: List<Pair<String, String>>) {
        flirtHints.clear()
        flirtHints.addAll(data)
        // This is a full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemMessageFlirtHintBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(flirt: Pair<String, String>) {
            binding.title.text = flirt.second
            // The debounced listener keeps quick repeated taps on one card from firing the
            // listener several times.
            binding.cardView.setDebouncedOnClickListener {
                listener.invoke(flirt.first)
            }
        }
    }

}
