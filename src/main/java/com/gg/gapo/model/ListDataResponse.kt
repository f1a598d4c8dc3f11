/*
 * Generic list payload made of the items plus a nullable next string.
 */
package com.gg.gapo.model

class ListDataResponse<T>(
    val data: List<T>,
    val next: String?
)
