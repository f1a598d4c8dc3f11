/*
 * Fetches one integer user setting through an injected use case inside a WorkManager coroutine
 * worker, then announces the result app-wide. The companion's start enqueues a one-time request
 * with the key as input data. doWork reads the key back, applies any local side effect through
 * handleKey, and sends a local broadcast with the key and value.
 */
package com.gg.gapo.worker

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.getConvertedValueForFeedIndex
import com.gg.gapo.domain.features.setting.user.usecase.GetUserSettingIntTypeUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class GetUserSettingByKeyWorker(
    val context: Context, params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved lazily from Koin, so the use case is looked up only when doWork first touches it.
     */
    private val getUserSettingIntTypeUseCase by inject<GetUserSettingIntTypeUseCase>()

    override suspend fun doWork(): Result {
        return try {
            val key = inputData.getString(PARAM_KEY)
            // A missing input key is passed to the use case as an empty string; handleKey is then
            // skipped, but the broadcast still goes out with a null key extra.
            when (val result = getUserSettingIntTypeUseCase(key.orEmpty())) {
                is com.gg.gapo.model.base.Result.Success -> {
                    key?.let { _key ->
                        handleKey(_key, result.data.value)
                    }
                    // Send broadcast
                    LocalBroadcastManager.getInstance(applicationContext)
                        .sendBroadcast(Intent("ACTION_UPDATE_USER_SETTING").apply {
                            putExtra("EXTRA_KEY_USER_SETTING", key)
                            // The feed tab broadcast carries the converted value, the same one
                            // handleKey stores in preferences, so listeners and preferences agree.
                            if (key == KEY_FEED_TAB) {
                                putExtra(
                                    "EXTRA_VALUE",
                                    result.data.value.getConvertedValueForFeedIndex()
                                )
                            } else {
                                putExtra("EXTRA_VALUE", result.data.value)
                            }
                        })
                    Result.success()
                }
                else -> {
                    Timber.d("fail $result")
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            Timber.d("fail 1")
            Result.failure()
        }
    }

    private fun handleKey(key: String, value: Int) {
        // Only the feed tab key has a local side effect; every other key just gets the broadcast.
        when (key) {
            KEY_FEED_TAB -> {
                val v = value.getConvertedValueForFeedIndex()
                CommonPreferences.setFeedPriority(
                    applicationContext,
                    v
                )
            }
            else -> {

            }
        }
    }

    companion object {
        fun start(context: Context, key: String) {
            val inputData = Data.Builder().apply {
                putString(PARAM_KEY, key)
            }.build()
            // Each call enqueues a separate, non-unique request, so starting the same key twice
            // runs the fetch twice.
            val instance =
                OneTimeWorkRequestBuilder<GetUserSettingByKeyWorker>().setInputData(inputData)
                    .build()
            WorkManager.getInstance(context).enqueue(instance)
        }

        const val PARAM_KEY = "PARAM_KEY"
        const val KEY_FEED_TAB = "mobile.feed_tab"
    }

    class Factory : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            return GetUserSettingByKeyWorker(appContext, workerParameters)
        }

    }
}
