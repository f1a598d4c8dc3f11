/*
 * View holder for one live stream comment row that keeps its data binding so the adapter can set
 * values on the row.
 */
package com.gg.gapo.livestream.presentation.comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.ItemLiveStreamCommentBinding

class LiveStreamCommentViewHolder(
    val binding: ItemLiveStreamCommentBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): LiveStreamCommentViewHolder {
            // Inflates with the parent's context and layout params but attachToParent false,
            // because RecyclerView adds the row view itself.
            val binding =
                DataBindingUtil.inflate<ItemLiveStreamCommentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_stream_comment,
                    parent,
                    false
                )
            return LiveStreamCommentViewHolder(binding)
        }

    }

}
