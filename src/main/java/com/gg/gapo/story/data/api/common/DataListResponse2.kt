/*
 * Holds one page of items plus nullable nested pagination links.
 */
package com.gg.gapo.story.data.api.common

class DataListResponse2<T>(
    val data: List<T>,

    val links: LinksResponse?
)
