package com.gg.gapo.messenger.presentation.features.conversation

import android.view.ViewGroup
import com.gg.gapo.messenger.databinding.FragmentConversationBinding

// Detaches all children of the swipe group's parent when the binding is released.
internal object ConversationBindingCleaner : (FragmentConversationBinding) -> Unit {
    /**
     * The nullable cast skips a detached swipe group; siblings are removed too.
     */
    override fun invoke(binding: FragmentConversationBinding) {
        (binding.swfGroup.parent as ViewGroup?)?.removeAllViews()
    }
}
