/*
 * Declares two group operations, member removal and group reporting, each returning an RxJava
 * Single that yields one response or an error.
 */
package com.gg.gapo.domain.features.group

import com.gg.gapo.model.group.ReportGroupRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

interface GroupRemoveRepository {
    fun removeMembers(groupId: String?, bodyObject: JsonObject?): Single<ResponseBody>
    fun reportGroup(reportGroupRequest: ReportGroupRequest?): Single<GeneralResponse>
}
