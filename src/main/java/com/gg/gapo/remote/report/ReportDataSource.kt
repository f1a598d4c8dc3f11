/*
 * Forwards a rating request unchanged to ReportService and returns the service's response to the
 * caller.
 */
package com.gg.gapo.remote.report

import com.gg.gapo.model.report.RatingRequest
import com.gg.gapo.model.report.RatingResponse

class ReportDataSource(
    private val service: ReportService
) {

    suspend fun rating(request: RatingRequest): RatingResponse = service.rating(request)
}
