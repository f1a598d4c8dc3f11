/*
 * Click handler that opens the post's group detail by deep link, doing nothing when the group id
 * is null.
 */
package com.gg.gapo.features.post

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.model.Post

internal class GroupSpanClick(
    private val post: Post,
    private val holder: PostViewHolder
) : () -> Unit {
    override fun invoke() {
        post.groupInfoFeed!!.id?.let { NavigationByDeepLink.goToGroupDetail(holder.context, it) }
    }
}
