/*
 * Invoke forwards the post id to LivestreamRepository, and its return type is inferred from
 * getTopDonateLivestream.
 */
package com.gg.gapo.domain.features.livestream.usecase

import com.gg.gapo.domain.features.livestream.repository.LivestreamRepository

class GetTopDonateLivestreamUseCase constructor(private val repository: LivestreamRepository) {
    suspend operator fun invoke(postId: String) = repository.getTopDonateLivestream(postId)
}
