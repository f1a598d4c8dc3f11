/*
 * Sends a rating request and folds either the reply or any thrown exception into a Result.
 */
package com.gg.gapo.repository.report

import com.gg.gapo.domain.features.report.repository.ReportRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.report.RatingData
import com.gg.gapo.model.report.RatingRequest
import com.gg.gapo.remote.report.ReportDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler

class ReportRepositoryImpl(
    private val source: ReportDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : ReportRepository {
    override suspend fun rating(data: RatingRequest): Result<RatingData> = try {
        with(source.rating(data)) {
            when {
                // Elvis binds tighter than <=, so a null code counts as 0: a code of 200 or null
                // gives Success, while 201 gives Failure with the message or an empty string.
                code ?: 0 <= 200 ->
                    Result.Success(this.data as RatingData)
                else -> Result.Failure(message ?: "")
            }
        }
    } catch (e: Exception) {
        Result.Error(exception = remoteExceptionHandler.invoke(e))
    }
}
