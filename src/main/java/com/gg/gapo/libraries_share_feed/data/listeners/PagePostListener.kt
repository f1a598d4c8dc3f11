/*
 * Callback to open a post's page, given its subscribe state, adapter position and whether a pinned
 * post exists.
 */
package com.gg.gapo.libraries_share_feed.data.listeners

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

interface PagePostListener {

    fun onOpenPagePost(postModel: PostModel, isSubscribe: Boolean, adapterPosition: Int, hasPinnedPost: Boolean)

}
