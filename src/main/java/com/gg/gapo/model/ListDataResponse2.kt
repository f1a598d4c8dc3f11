/*
 * Generic list payload that pairs the items with optional Links pagination data.
 */
package com.gg.gapo.model

class ListDataResponse2<T>(
    val data: List<T>,
    val links: Links?
)
