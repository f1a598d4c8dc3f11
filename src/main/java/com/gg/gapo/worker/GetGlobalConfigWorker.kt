/*
 * Fetches the "android"-prefixed toggle configs in a one-off background job and copies the
 * recognised keys into UserPreferencies. start enqueues the job, and WorkManager then runs doWork.
 * doWork resolves the use case from Koin's root scope and, on Success, hands the list to
 * saveConfig. Any other result, or any thrown Exception, ends as Result.failure(), which
 * WorkManager does not retry.
 */
package com.gg.gapo.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixSyncUseCase
import com.gg.gapo.model.base.Result.Success
import com.gg.gapo.model.config.domain.ToggleConfigModel

import kotlin.LazyThreadSafetyMode

import org.koin.core.component.KoinComponent

import timber.log.Timber

class GetGlobalConfigWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        try {
            // The lazy use case is first resolved here, inside the try, so a Koin lookup error is
            // also caught and returns failure.
            when (val result = getGroupConfigUseCase.invoke("android")) {
                is Success -> {
                    Timber.d(result.data.data.toString())
                    saveConfig(result.data.data)
                    return Result.success()
                }
                else -> {
                    Timber.d("fail $result")
                    return Result.failure()
                }
            }
        } catch (e: Exception) {
            Timber.d("fail 1")
            return Result.failure()
        }
    }

    /**
     * Items are handled in list order, one setter call per matching item. Keys that match no
     * branch are skipped without error.
     */
    private fun saveConfig(keyList: List<ToggleConfigModel>) {
        keyList.forEach { configItem ->
            when (configItem.key) {
                "android.enable_visa_master_card" -> {
                    UserPreferencies.saveEnableVisaMasterCardSetting(configItem.value)
                }

                "android.enable_donate" -> UserPreferencies.saveDonateFeatureSetting(configItem.value)

                "android.global_config" -> {
                    UserPreferencies.saveRemoteConfig(configItem.value)
                }

                "android.nru_setting" -> {
                    UserPreferencies.saveNruConfig(configItem.value)
                }

                "android.nru_user_info_step" -> {
                    UserPreferencies.saveNruEditUserProfileStep(configItem.value)
                }
            }
        }
    }

    /**
     * SYNCHRONIZED makes concurrent first accesses on one worker instance share a single lookup.
     */
    private val getGroupConfigUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<GetGroupToggleConfigByPrefixSyncUseCase>()
    }

    class Factory : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            // workerClassName is not checked, so this factory builds a GetGlobalConfigWorker for
            // any requested class.
            return GetGlobalConfigWorker(appContext, workerParameters)
        }
    }

    companion object {
        fun start(context: Context) {
            val workRequest = OneTimeWorkRequestBuilder<GetGlobalConfigWorker>().build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
