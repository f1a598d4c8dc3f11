/*
 * A message and a numeric rate with no annotations, so Gson uses the property names as keys.
 */
package com.gg.gapo.model.report

data class RatingRequest(
    val message: String,
    val rate: Int
)
