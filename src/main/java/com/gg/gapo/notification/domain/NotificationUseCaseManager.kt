/*
 * Bundles six notification use cases into one object. Each use case is a public read-only
 * property, and Koin builds the object by constructor injection.
 */
package com.gg.gapo.notification.domain

import com.gg.gapo.domain.features.notification.usecase.DeleteNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.GetNotificationListUseCase
import com.gg.gapo.domain.features.notification.usecase.MarkAsReadAllNotification
import com.gg.gapo.domain.features.notification.usecase.MarkAsReadNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.SubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UnSubscribeTopicUseCase

/**
 * Koin resolves each get() by the parameter's declared type. Each of the six use-case types must
 * therefore be resolvable in the container.
 */
class NotificationUseCaseManager(
    val getNotificationListUseCase: GetNotificationListUseCase,
    val markAsReadNotificationUseCase: MarkAsReadNotificationUseCase,
    val subscribeTopicUseCase: SubscribeTopicUseCase,
    val unSubscribeTopicUseCase: UnSubscribeTopicUseCase,
    val deleteNotificationUseCase: DeleteNotificationUseCase,
    val markAsReadAll: MarkAsReadAllNotification
)
