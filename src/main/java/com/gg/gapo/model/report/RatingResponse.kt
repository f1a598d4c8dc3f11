/*
 * A nullable envelope around RatingData with a message, status and code, keyed by the property
 * names.
 */
package com.gg.gapo.model.report

data class RatingResponse(
    val data: RatingData?,
    val message: String?,
    val status: Int?,
    val code: Int?
)
