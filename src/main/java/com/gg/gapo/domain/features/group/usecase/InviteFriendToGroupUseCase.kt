/*
 * Sends a group invitation: the OkHttp request body the caller built goes to the repository, and
 * the raw ResponseBody comes back unparsed.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

class InviteFriendToGroupUseCase (private val repository: GroupRepository) {
    operator fun invoke(groupId:String,requestBody: RequestBody): Single<ResponseBody> {
        return repository.inviteFriend(groupId,requestBody)
    }
}
