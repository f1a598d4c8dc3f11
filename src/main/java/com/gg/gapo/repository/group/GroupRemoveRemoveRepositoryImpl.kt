/*
 * Implements the group-removal repository by handing each call unchanged to the injected data
 * source, so callers get that source's Single back with no mapping or error handling added.
 */
package com.gg.gapo.repository.group

import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.gg.gapo.model.group.ReportGroupRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.remote.group.GroupRemoveDataSource
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody

class GroupRemoveRemoveRepositoryImpl constructor(
    private val groupRemoveDataSource: GroupRemoveDataSource
) : GroupRemoveRepository {
    /**
     * A null group id or body is passed on as is, because nothing is checked here.
     */
    override fun removeMembers(groupId: String?, bodyObject: JsonObject?): Single<ResponseBody> {
        return groupRemoveDataSource.removeMembers(groupId, bodyObject)
    }

    override fun reportGroup(reportGroupRequest: ReportGroupRequest?): Single<GeneralResponse> {
        return groupRemoveDataSource.reportGroupAsync(reportGroupRequest)
    }


}
