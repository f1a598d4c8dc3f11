package com.gg.gapo.libraries_share_feed.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

/**
 * Stateless, so one shared instance serves every collection.
 */
object UpdateLocationCollector : FlowCollector<ResponseBody> {
    // The response of the location update is not used.
    override suspend fun emit(value: ResponseBody) {
    }
}
