/*
 * Shows story backgrounds as circular thumbnails and keeps exactly one of them marked as selected.
 * Selection lives in two places, the items' isSelected flags and currentSelected, and a click
 * updates both. A click on a different item moves the flag, rebinds every row and passes the new
 * item's large media string to the listener. bind draws a row from the item's small media and its
 * isSelected flag.
 */
package com.gg.gapo.story.presentation.story.text.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.base.BaseRecyclerAdapter
import com.gg.gapo.common.common.extensions.getDimensionRes
import com.gg.gapo.story.R
import com.gg.gapo.story.data.model.story.StoryBackground
import com.gg.gapo.story.databinding.StoryItemTextBgBinding
import com.gg.gapo.story.presentation.utils.loadCircle

class StoryBackgroundAdapter(val listener: (String) -> Unit) :
    BaseRecyclerAdapter<StoryBackground, StoryBackgroundAdapter.StoryBackgroundHolder>() {
    /**
     * Starts at 0 because the ViewModel pre-selects item 0; if the list were set with another item
     * selected, the two would disagree.
     */
    var currentSelected = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryBackgroundHolder {
        return StoryBackgroundHolder.create(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: StoryBackgroundHolder, position: Int) {

        holder.bind(getItem(position))
        holder.binding.root.setOnClickListener {
            // A tap on the item that is already selected does nothing and does not call the
            // listener.
            if (currentSelected != position) {
                getItem(currentSelected).isSelected = false
                getItem(position).isSelected = true
                currentSelected = position
                // A full rebind is needed because both the old and the new row must redraw their
                // border and dot.
                notifyDataSetChanged()
                // The listener gets the large media, while the thumbnail shows the small one.
                listener.invoke(getItem(position).media.large)
            }
        }
    }

    class StoryBackgroundHolder(val binding: StoryItemTextBgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): StoryBackgroundHolder {
                val binding = StoryItemTextBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return StoryBackgroundHolder(binding)
            }
        }

        fun bind(data: StoryBackground) {
            binding.image.loadCircle(data.media.small)
            if (data.isSelected) {
                // A selected item gets a border the width of activity_margin_micro and a visible
                // dot, and the else branch resets both for recycled views.
                binding.image.borderWidth = binding.root.context.getDimensionRes(R.dimen.activity_margin_micro).toInt()
                binding.dot.isVisible = true
            } else {
                binding.image.borderWidth = 0
                binding.dot.isVisible = false
            }
        }

    }
}
