/*
 * Sets the friend-request type for requestUserId to RelationType.FRIEND.type through the database
 * use case; acceptFriendRequestOnIo runs it on IO.
 */
package com.gg.gapo.notification

import com.gg.gapo.model.userprofile.domain.RelationType
import kotlinx.coroutines.coroutineScope

internal suspend fun NotificationViewModel.acceptFriendRequestUpdateDb(
    requestUserId: String
) = coroutineScope {
    updateNotificationFriendRequestTypeDbUseCase(requestUserId, RelationType.FRIEND.type)
}
