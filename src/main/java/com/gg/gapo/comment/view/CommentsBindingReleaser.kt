/*
 * Callable that releases only the binding's imvSticker view and leaves the rest of the binding
 * alone.
 */
package com.gg.gapo.comment.view

import com.gg.gapo.comment.databinding.FragmentCommentsBinding

internal object CommentsBindingReleaser : (FragmentCommentsBinding) -> Unit {
    override fun invoke(binding: FragmentCommentsBinding) {
        binding.imvSticker.release()
    }
}
