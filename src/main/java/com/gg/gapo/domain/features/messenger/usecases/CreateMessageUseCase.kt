/*
 * Passes a caller-built RequestBody to the repository unchanged, so the caller owns encoding the
 * message payload.
 */
package com.gg.gapo.domain.features.messenger.usecases

import com.gg.gapo.domain.features.messenger.MessengerRepository
import okhttp3.RequestBody

class CreateMessageUseCase(private val repository: MessengerRepository) {
    operator fun invoke(requestBody: RequestBody) = repository.create(requestBody)
}
