/*
 * Callbacks that a group detail screen raises to its host: post options with pin permissions and
 * adapter position, sharing, about, members, and joining or cancelling.
 */
package com.gg.gapo.common.common.listerner

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

interface GroupDetailInfoListener {
    fun onOpenPostGroupDialog(
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int,
        canPinPost: Boolean,
        canUnpinPost: Boolean,
        canPinPostOnTop: Boolean
    )

    fun onOpenShareGroupDialog()
    fun onAddAboutGroup()
    fun onViewAllMember()
    fun requestJoinGroup()
    fun onCancelRequestJoinGroup()
}
