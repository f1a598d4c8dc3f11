/*
 * Wraps one collage tile's data binding, which the adapter fills with the item, its edit flag and
 * its listener.
 */
package com.gg.gapo.feature_post_creator.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.feature_post_creator.R
import com.gg.gapo.feature_post_creator.databinding.ItemEditCollageBinding

class EditCollageViewHolder(val binding: ItemEditCollageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates the tile layout without attaching it to the parent, since RecyclerView attaches
         * item views itself.
         */
        fun create(parent: ViewGroup): EditCollageViewHolder {
            return EditCollageViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_edit_collage,
                    parent,
                    false
                )
            )
        }
    }
}
