/*
 * Handles a broadcast that carries a thread id by launching a coroutine in the global scope on the
 * main dispatcher. The coroutine runs the use case that deletes cached messages for that group.
 */
package com.gg.gapo.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ClearNotificationBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    private val fcmDeleteCachedMessByGroupIdUseCase: FcmDeleteCachedMessByGroupIdUseCase by inject()
    private val appDispatchers: AppDispatchers by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            try {
                // A broadcast with no extras, or no EXTRA_THREAD_ID string, does nothing.
                it.extras?.getString("EXTRA_THREAD_ID")?.let { threadId ->
                    GlobalScope.launch(appDispatchers.main) {
                        fcmDeleteCachedMessByGroupIdUseCase(threadId)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
