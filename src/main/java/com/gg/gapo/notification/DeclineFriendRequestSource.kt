/*
 * Stores the decline use case's result for requestUserId in declineFriendRequestSource, without
 * switching dispatcher.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.coroutineScope

internal suspend fun NotificationViewModel.declineFriendRequestSource(
    requestUserId: String
) = coroutineScope {
    declineFriendRequestSource = userRelationDeclineUseCase(requestUserId)
}
