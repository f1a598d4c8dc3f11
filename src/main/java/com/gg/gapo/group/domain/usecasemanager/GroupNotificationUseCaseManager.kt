/*
 * Groups the fetch, subscribe and unsubscribe use cases for group notifications into one holder,
 * so callers receive them as a single constructor dependency.
 */
package com.gg.gapo.group.domain.usecasemanager

import com.gg.gapo.domain.features.group.usecase.GetGroupNotificationUseCase
import com.gg.gapo.domain.features.group.usecase.SubscribeGroupUseCase
import com.gg.gapo.domain.features.group.usecase.UnsubscribeGroupUseCase

class GroupNotificationUseCaseManager(
        val getGroupNotificationUseCase: GetGroupNotificationUseCase,
        val subscribeGroupUseCase: SubscribeGroupUseCase,
        val unsubscribeGroupUseCase: UnsubscribeGroupUseCase
)
