/*
 * Wraps the footer row's data binding so the adapter can attach its add-photo listener when
 * binding.
 */
package com.gg.gapo.feature_post_creator.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.feature_post_creator.R
import com.gg.gapo.feature_post_creator.databinding.ItemEditCollageFooterBinding

class EditCollageFooterViewHolder(val binding: ItemEditCollageFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates the footer layout without attaching it to the parent, since RecyclerView adds
         * item views itself.
         */
        fun create(parent: ViewGroup): EditCollageFooterViewHolder {
            return EditCollageFooterViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_edit_collage_footer,
                    parent,
                    false
                )
            )
        }

    }
}
