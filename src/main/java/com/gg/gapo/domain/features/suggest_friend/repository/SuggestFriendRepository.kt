/*
 * Defines the friend-suggestion data source: several suggestion lists, a paged friend-zone list
 * driven by query parameters, and removal of one suggestion. Every call suspends and returns
 * LiveData of a Resource for the caller to observe.
 */
package com.gg.gapo.domain.features.suggest_friend.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import com.gg.gapo.model.userprofile.domain.SuggestFriendResponseModel

interface SuggestFriendRepository {
    suspend fun getSuggestFriend(): LiveData<Resource<SuggestFriendResponseModel>>
    /**
     * This and the contact list return ListDataResponseDto, a type from the remote package, not a
     * domain model.
     */
    suspend fun getSuggestKol(): LiveData<Resource<ListDataResponseDto<FriendModel>>>
    suspend fun getSuggestContact(): LiveData<Resource<ListDataResponseDto<FriendModel>>>
    /**
     * queryMap is passed on as given; this contract sets no required keys.
     */
    suspend fun getSuggestFriendForFriendZone(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<SuggestFriendModel>>>
    /**
     * Removal is reported as an UpdateRelationModel for the given userId.
     */
    suspend fun deleteSuggestFriendFromFzList(userId: String): LiveData<Resource<UpdateRelationModel>>
}
