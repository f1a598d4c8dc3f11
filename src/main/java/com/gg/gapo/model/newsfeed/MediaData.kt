package com.gg.gapo.model.newsfeed

/**
 * Prefers a non-empty thumbPattern, else thumb's src, else an empty string.
 */
val MediaData.thumb: String
    get() = if (thumbPattern.isNullOrEmpty()) thumb?.src ?: "" else thumbPattern!!
