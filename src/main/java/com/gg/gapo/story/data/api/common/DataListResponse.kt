/*
 * Holds one page of items plus an optional cursor for the next page.
 */
package com.gg.gapo.story.data.api.common

class DataListResponse<T>(
    val data: List<T>,

    val next: String?
)
