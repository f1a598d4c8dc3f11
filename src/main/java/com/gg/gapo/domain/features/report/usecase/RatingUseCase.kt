/*
 * Forwards a rating request to the report repository unchanged and returns its Result, so callers
 * depend on this use case rather than on the repository.
 */
package com.gg.gapo.domain.features.report.usecase

import com.gg.gapo.domain.features.report.repository.ReportRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.report.RatingData
import com.gg.gapo.model.report.RatingRequest

class RatingUseCase constructor(private val repository: ReportRepository) {

    suspend operator fun invoke(data: RatingRequest): Result<RatingData> = repository.rating(data)
}
