/*
 * Initializes WorkManager explicitly with a default Configuration and hands the singleton to App
 * Startup for dependent initializers.
 */
package com.gg.gapo.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager

class WorkManagerInitializer : Initializer<WorkManager> {
    override fun create(context: Context): WorkManager {
        val configuration = Configuration.Builder().build()
        // WorkManager.initialize throws if it has already been initialized, so this must be its
        // only initializer.
        WorkManager.initialize(context.applicationContext, configuration)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
