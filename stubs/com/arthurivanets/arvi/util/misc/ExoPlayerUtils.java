// Stand-in for ARVI's ExoPlayerUtils (library not served): the one video cache the app's players
// share, an ExoPlayer SimpleCache in the app's cache folder.
package com.arthurivanets.arvi.util.misc;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class ExoPlayerUtils {
    private static final long CACHE_SIZE = 256L * 1024 * 1024;
    private static Cache cache;

    private ExoPlayerUtils() {
    }

    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            cache = new SimpleCache(new File(app.getCacheDir(), "arvi-video"),
                    new LeastRecentlyUsedCacheEvictor(CACHE_SIZE), new ExoDatabaseProvider(app));
        }
        return cache;
    }
}
