// Stand-in for ARVI's Config (library not served): the cache and load control a playable item's
// ExoPlayer is built with.
package com.arthurivanets.arvi;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.upstream.cache.Cache;

public final class Config {
    public final Cache cache;
    public final LoadControl loadControl;

    private Config(Builder builder) {
        cache = builder.cache;
        loadControl = builder.loadControl != null ? builder.loadControl : new DefaultLoadControl();
    }

    public static final class Builder {
        private Cache cache;
        private LoadControl loadControl;

        public Builder cache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Builder loadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
