/*
 * Returns the repository's Flow of Boolean relation states for an id as is, with no mapping or
 * error handling added.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRelationRepository

import kotlinx.coroutines.flow.Flow

class GetRelationUseCase(private val repository: UserRelationRepository) {
    suspend operator fun invoke(id: String): Flow<Boolean> {
        return repository.getRelation(id)
    }
}
