/*
 * Stores the accept use case's result for requestUserId in acceptFriendRequestSource, without
 * switching dispatcher.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.coroutineScope

internal suspend fun NotificationViewModel.acceptFriendRequestSource(
    requestUserId: String
) = coroutineScope {
    acceptFriendRequestSource = userRelationAcceptUseCase(requestUserId)
}
