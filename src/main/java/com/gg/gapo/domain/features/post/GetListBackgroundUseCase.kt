/*
 * Invoking this returns the repository's background-list Single unchanged.
 */
package com.gg.gapo.domain.features.post

class GetListBackgroundUseCase(private val repository: PostRepository) {
    operator fun invoke() = repository.getListBackground()
}
