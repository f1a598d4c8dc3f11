/*
 * Holds a countdown value and a list of sample strings.
 */
package com.gg.gapo.messenger.data.sources.models.bases

data class FlirtHintsEntity(val countdown: Int, val samples: List<String>)
