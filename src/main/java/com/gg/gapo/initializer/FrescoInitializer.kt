package com.gg.gapo.initializer

import android.content.Context
import androidx.startup.Initializer
import com.facebook.drawee.backends.pipeline.Fresco

// The feed, hit news and the other screens draw their images with Fresco's SimpleDraweeView, which needs Fresco
// initialized before any of them inflates.
class FrescoInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Fresco.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
