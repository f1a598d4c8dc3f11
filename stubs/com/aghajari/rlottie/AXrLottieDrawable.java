// Stand-in for AXrLottie's AXrLottieDrawable (library not served): a Lottie animation from a url,
// a raw resource or an asset, played at the size asked for. Hands on to Airbnb's Lottie, whose
// LottieDrawable loads, draws and animates it.
package com.aghajari.rlottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;

public class AXrLottieDrawable extends LottieDrawable {

    interface Loader {
        LottieTask<LottieComposition> load(Context context, String cacheKey);
    }

    private final Loader loader;
    private final String cacheKey;
    private final int width;
    private final int height;
    private boolean loading;

    private AXrLottieDrawable(Builder builder) {
        loader = builder.loader;
        cacheKey = builder.cacheEnabled ? builder.cacheName : null;
        width = builder.width;
        height = builder.height;
        if (builder.autoRepeat) setRepeatCount(INFINITE);
        if (builder.autoStart) playAnimation();
    }

    public static Builder fromURL(String url) {
        return new Builder((context, key) -> LottieCompositionFactory.fromUrl(context, url, key), url);
    }

    public static Builder fromRes(Context context, int res, String cacheName) {
        return new Builder((c, key) -> LottieCompositionFactory.fromRawRes(context, res, key), cacheName);
    }

    public static Builder fromAssets(Context context, String name) {
        return new Builder((c, key) -> LottieCompositionFactory.fromAsset(context, name, key), name);
    }

    /** Starts loading the animation once; it shows and plays when loaded. */
    void load(Context context) {
        if (loading) return;
        loading = true;
        loader.load(context, cacheKey).addListener(this::setComposition);
    }

    @Override
    public int getIntrinsicWidth() {
        return width > 0 ? width : super.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return height > 0 ? height : super.getIntrinsicHeight();
    }

    public static class Builder {
        private final Loader loader;
        private String cacheName;
        private boolean cacheEnabled = true;
        private int width;
        private int height;
        private boolean autoStart;
        private boolean autoRepeat;

        Builder(Loader loader, String cacheName) {
            this.loader = loader;
            this.cacheName = cacheName;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setAutoRepeat(boolean autoRepeat) {
            this.autoRepeat = autoRepeat;
            return this;
        }

        /** rlottie's frame-rate cap; Lottie paces frames by the display itself. */
        public Builder setFpsLimit(boolean limit) {
            return this;
        }

        public Builder setCacheName(String cacheName) {
            this.cacheName = cacheName;
            return this;
        }

        public Builder setCacheEnabled(boolean enabled) {
            cacheEnabled = enabled;
            return this;
        }

        public AXrLottieDrawable build() {
            return new AXrLottieDrawable(this);
        }
    }
}
