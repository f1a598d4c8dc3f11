/*
 * Moves the decline database update onto appDispatchers.io, then resumes on the caller's context.
 */
package com.gg.gapo.notification

import kotlinx.coroutines.withContext

internal suspend fun NotificationViewModel.declineFriendRequestOnIo(
    requestUserId: String
) = withContext(appDispatchers.io) {
    declineFriendRequestUpdateDb(requestUserId)
}
