/*
 * Holds a single ExoPlayer SimpleCache for story media. It is created on the first getInstance
 * call in the app's cache directory and evicts least recently used data beyond 50 MiB.
 */
package com.gg.gapo.story.presentation.utils

import android.content.Context

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

object VideoCache {
    private var sDownloadCache: SimpleCache? = null

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, and the final L makes the product a Long.
     */
    private const val maxCacheSize = 50 * 1024 * 1024L

    fun getInstance(context: Context): SimpleCache {
        // Later calls ignore their context and return the first instance.
        if (sDownloadCache == null) {
            val evictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
            sDownloadCache = SimpleCache(File(context.cacheDir, "media-story-cache"), evictor)
        }
        return sDownloadCache!!
    }
}
