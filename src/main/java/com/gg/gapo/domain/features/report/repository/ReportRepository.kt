/*
 * Declares one suspending call that submits a rating request and returns the outcome as a Result.
 */
package com.gg.gapo.domain.features.report.repository

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.report.RatingData
import com.gg.gapo.model.report.RatingRequest

interface ReportRepository {
    suspend fun rating(data: RatingRequest): Result<RatingData>
}
