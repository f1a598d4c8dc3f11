/*
 * Calls release on the sticker image view of a comments binding, packaged as a reusable function
 * object.
 */
package com.gg.gapo.comment.view

import com.gg.gapo.comment.databinding.FragmentCommentsBinding

internal object BindingStickerReleaser : (FragmentCommentsBinding) -> Unit {
    override fun invoke(binding: FragmentCommentsBinding) {
        binding.imvSticker.release()
    }
}
