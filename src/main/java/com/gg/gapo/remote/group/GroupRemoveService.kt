/*
 * Declares two Retrofit POST endpoints, each returned as an RxJava Single. A request is sent when
 * its Single is subscribed, to a path relative to the base URL.
 */
package com.gg.gapo.remote.group

import com.gg.gapo.model.group.ReportGroupRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface GroupRemoveService {

    /**
     * Retrofit fails the call with an IllegalArgumentException if groupId or the body is null.
     */
    @POST("membership/v1.1/groups/{group_id}/remove_members")
    fun removeMembers(
        @Path("group_id") groupId: String?,
        @Body bodyObject: JsonObject?
    ): Single<ResponseBody>

    @POST("cms-report/v1.0/report/group")
    fun reportGroupAsync(
        @Body reportGroupRequest: ReportGroupRequest?
    ): Single<GeneralResponse>
}
