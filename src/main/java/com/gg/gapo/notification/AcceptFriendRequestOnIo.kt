/*
 * Moves the accept-friend-request database update onto appDispatchers.io and suspends until it
 * finishes.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.withContext

internal suspend fun NotificationViewModel.acceptFriendRequestOnIo(
    requestUserId: String
) = withContext(appDispatchers.io) {
    acceptFriendRequestUpdateDb(requestUserId)
}
