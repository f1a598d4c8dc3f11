/*
 * Sets Lottie's global config once at startup, so animations fetched over the network go through
 * GapoLottieNetworkFetcher and are cached in a dedicated folder under the app's cache directory.
 */
package com.gg.gapo.initializer

import android.content.Context
import androidx.startup.Initializer
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import java.io.File

class LottieInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val cacheDir = File(context.cacheDir, "lottie_network_cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        val config = LottieConfig.Builder()
            .setEnableSystraceMarkers(false)
            .setNetworkFetcher(GapoLottieNetworkFetcher())
            .setNetworkCacheDir(cacheDir)
            .build()
        // This is a global setting, so it only affects animations loaded after this call.
        Lottie.initialize(config)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
