/*
 * Stand-in for ExtractorMediaSource, which the served ExoPlayer 2.14.2 no longer has: its
 * factory builds the served ProgressiveMediaSource, which plays the same progressive files.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {
    private ExtractorMediaSource() {
    }

    public static final class Factory {
        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(uri);
        }
    }
}
