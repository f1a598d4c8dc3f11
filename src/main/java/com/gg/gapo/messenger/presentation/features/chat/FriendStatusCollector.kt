/*
 * Sets ChatActivity.isFriend from each emitted result, true only when it succeeds with data true,
 * and then rebuilds the header.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.model.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FriendStatusCollector(private val chatActivity: ChatActivity) :
    FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        chatActivity.isFriend = value.status == Resource.Status.SUCCESS && value.data == true
        chatActivity.initHeader()
    }
}
