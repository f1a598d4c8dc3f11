/*
 * Event target id; type defaults to the string "null", not to a null value.
 */
package com.gg.gapo.analytic.data.models.requests

data class Target(
    val id: String,
    var type: String? = "null"
)
