package com.gg.gapo.libraries_share_feed.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

/**
 * Emitting nothing lets the flow complete normally after an error.
 */
class UpdateLocationCatchHandler : suspend (FlowCollector<ResponseBody>, Throwable) -> Unit {
    // Errors from the location update are deliberately ignored.
    override suspend fun invoke(collector: FlowCollector<ResponseBody>, e: Throwable) {}
}
