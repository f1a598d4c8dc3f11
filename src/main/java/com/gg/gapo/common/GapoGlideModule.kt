/*
 * Configures the app-wide Glide image loader. URL loads are routed through the OkHttp integration.
 * The memory category is picked by CommonUtils from a device capability check, default request
 * options also come from CommonUtils, and the disk cache is capped at 250 MiB in internal storage
 * under the name "GapoPicture". Manifest module parsing is turned off, so Glide relies on this
 * annotated module alone.
 */
package com.gg.gapo.common

import android.app.ActivityManager
import android.content.Context

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

@GlideModule
class GapoGlideModule : AppGlideModule() {

    /**
     * A device counts as high-performing only when it is not flagged low-RAM, has at least 4 cores
     * and has a memory class of at least 128 MB; it returns false when no ActivityManager is
     * available.
     */
    private fun Context.isHighPerformingDevice(): Boolean {
        val activityManager = ContextCompat.getSystemService(applicationContext, ActivityManager::class.java) ?: return false
        return !activityManager.isLowRamDevice
                && Runtime.getRuntime().availableProcessors() >= OPTIMUM_CORE
                && activityManager.memoryClass >= OPTIMUM_MEMORY_MB
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory())

        glide.setMemoryCategory(CommonUtils.getMemoryCategory(context.isHighPerformingDevice()))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(CommonUtils.getDefaultRequestOptions(false))
        // 1024 * 1024 * 250 bytes, which is 262,144,000 bytes or 250 MiB.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "GapoPicture", 1024 * 1024 * 250))
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    companion object {
        private const val OPTIMUM_MEMORY_MB = 128
        private const val OPTIMUM_CORE = 4
    }
}
