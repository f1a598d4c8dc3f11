/*
 * Approve and decline callbacks, each naming the pending post by its id.
 */
package com.gg.gapo.common.listener

interface PendingPostActionListener {
    fun onApprovePost(postId: String)
    fun onDeclinePost(postId: String)
}
