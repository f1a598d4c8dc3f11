/*
 * Builds the PendingIntent a chat notification opens: a view deep link to a group thread or a
 * direct conversation, marked as coming from a notification. When the app is in the foreground,
 * the link is stacked above the app's root link; otherwise it launches on its own. An empty
 * threadType falls to the direct conversation link.
 */
package com.gg.gapo.messenger.helper.utils

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.messenger.helper.Constant

object MyNotificationUtils {
    fun getPendingIntent(
        context: Context,
        notificationId: Int,
        threadId: String = "",
        threadType: String = ""
    ): PendingIntent {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "${
                    if (threadType == Constant.ThreadType.GROUP.type) "gapo://thread/" else "gapo://messenger/"
                }$threadId"
            )
        ).apply {
            putExtra("IS_FROM_NOTIFICATION", true)
            putExtra("NOTIFICATION_TYPE", "chat")
        }

        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://app"))

        // In the foreground, pressing back from the thread returns to the app screen beneath it.
        // The request code here is 0, while the background path uses notificationId so that each
        // notification keeps its own PendingIntent.
        return if (CommonUtils.IS_APP_IN_FOREGROUND) {
            TaskStackBuilder.create(context).run {
                addNextIntent(appIntent)
                addNextIntent(intent)
                getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        } else {
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
