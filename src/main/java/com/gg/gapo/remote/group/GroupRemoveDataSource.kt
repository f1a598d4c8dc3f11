/*
 * Forwards member removal and group reports to a GroupRemoveService and returns its Single
 * unchanged. Nullable arguments pass through without checks, so null handling rests on the
 * service.
 */
package com.gg.gapo.remote.group

import com.gg.gapo.model.group.ReportGroupRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

class GroupRemoveDataSource(private val groupRemoveService: GroupRemoveService) {

    fun removeMembers(groupId: String?, bodyObject: JsonObject?): Single<ResponseBody> {
        return groupRemoveService.removeMembers(groupId, bodyObject)
    }

    fun reportGroupAsync(reportGroupRequest: ReportGroupRequest?): Single<GeneralResponse> {
        return groupRemoveService.reportGroupAsync(reportGroupRequest)
    }
}
