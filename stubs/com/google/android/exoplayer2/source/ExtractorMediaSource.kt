/*
 * Stand-in for ExtractorMediaSource, which the served ExoPlayer 2.14.2 no longer has: its
 * factory builds the served ProgressiveMediaSource, which plays the same progressive files.
 */
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource

object ExtractorMediaSource {
    class Factory(dataSourceFactory: DataSource.Factory?) {
        private val factory = ProgressiveMediaSource.Factory(dataSourceFactory!!)

        fun createMediaSource(uri: Uri): MediaSource = factory.createMediaSource(uri)
    }
}
