/*
 * Callbacks for follow, viewed-state and like actions on a PostModel, each also carrying the
 * item's position.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

interface OnPostItemChildClickListener {
    fun buttonFeedFollowClick(post: PostModel, position: Int)
    fun changePostViewed(postModel: PostModel, viewed: Boolean, position: Int)
    fun onLikeClick(postModel: PostModel, type: Int, position: Int)
}
