/*
 * Upload body pairing one device with a batch of events.
 */
package com.gg.gapo.analytic.data.models.requests

import com.gg.gapo.analytic.data.models.GapoEvent

data class GapoEventRequest(
    val device: Device,
    val events: List<GapoEvent>
)
