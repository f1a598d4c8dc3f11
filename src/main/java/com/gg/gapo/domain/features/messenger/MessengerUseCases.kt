/*
 * Holds the messenger use cases, of which message creation is the only one.
 */
package com.gg.gapo.domain.features.messenger

import com.gg.gapo.domain.features.messenger.usecases.CreateMessageUseCase

class MessengerUseCases(
    val createMessage: CreateMessageUseCase
) {
}
