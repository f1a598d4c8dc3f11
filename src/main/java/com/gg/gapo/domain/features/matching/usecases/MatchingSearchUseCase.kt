/*
 * Passes the search parameter map straight to the repository, adding no dispatcher switch.
 */
package com.gg.gapo.domain.features.matching.usecases

import com.gg.gapo.domain.features.matching.MatchingRepository

class MatchingSearchUseCase(private val repository: MatchingRepository) {
    operator fun invoke(params: Map<String, Any?>) = repository.search(params)
}
