/*
 * Stateless singleton that unbinds the player from a viewer binding's player view, so one instance
 * serves every binding.
 */
package com.gg.gapo.livestream.presentation.viewer

import com.gg.gapo.livestream.databinding.FragmentViewerLiveStreamBinding

object PlayerViewDetacher: (FragmentViewerLiveStreamBinding) -> Unit {
    override fun invoke(binding: FragmentViewerLiveStreamBinding) {
        binding.playerView.player = null
    }
}
