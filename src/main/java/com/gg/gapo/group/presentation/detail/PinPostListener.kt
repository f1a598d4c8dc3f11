/*
 * Forwards a pin choice from the pin-post bottom dialog to the group detail fragment's
 * NewPostViewModel.
 */
package com.gg.gapo.group.presentation.detail

import com.gg.gapo.common.dialog.PinPostBottomDialog
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class PinPostListener(private val postModel: PostModel, private val fragment: GroupDetailFragment) : PinPostBottomDialog.OnPinPostListener {
    override fun onClickPinPost(notifyAll: Boolean) {
        val id = postModel.id
        // If the fragment is detached, its context is null and nothing is pinned.
        fragment.context?.let { fragment.newPostViewModel.pinPost(id, notifyAll, it) }
    }
}
