/*
 * Epoxy data-binding model for the comment list's error row, whose button calls the listener
 * passed to the constructor.
 */
package com.gg.gapo.comment.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.comment.R
import com.gg.gapo.comment.common.bases.DataBindingModel
import com.gg.gapo.comment.databinding.ItemCommentErrorNetworkBinding
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener

@EpoxyModelClass
abstract class CommentLoadingErrorModel(val listener: () -> Unit) :
    DataBindingModel<ItemCommentErrorNetworkBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.item_comment_error_network
    }

    override fun bind(binding: ItemCommentErrorNetworkBinding, context: Context) {
        binding.btnError.setDebouncedOnClickListener { listener() }
    }

    /**
     * Empty, so nothing on the binding is reset when the row is unbound.
     */
    override fun unbind(binding: ItemCommentErrorNetworkBinding) {

    }

}
