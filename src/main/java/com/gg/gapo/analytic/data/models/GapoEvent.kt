/*
 * One upload-batch event: action, context, untyped payload, event time and target.
 */
package com.gg.gapo.analytic.data.models

import com.gg.gapo.analytic.data.models.requests.Target

data class GapoEvent(
    val action: String,
    val context: Context,
    val data: Any,
    val event_time: Long,
    val target: Target
)
