/*
 * Pairs a paged live list of notifications with live loading state, given as a status and optional
 * text.
 */
package com.gg.gapo.model.notification.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.gg.gapo.model.Resource

data class PagingNotificationModel(
    val data: LiveData<PagedList<NotificationModel>>,
    val state: LiveData<Pair<Resource.NewStatus, String?>>
)
