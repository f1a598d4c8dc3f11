/*
 * Declares Retrofit endpoints for suggestion lists spread over three backend paths: main v1.4 for
 * suggested accounts and users, contact-list for contacts, and suggest-friend-v2 for the paged
 * list and for deletion. Every call returns a Deferred.
 */
package com.gg.gapo.remote.suggest_friend

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.suggest_friend.remote.FriendDto
import com.gg.gapo.model.suggest_friend.remote.KolDto
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.gg.gapo.model.userprofile.remote.SuggestFriendDto

import kotlinx.coroutines.Deferred

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SuggestFriendService {

    @GET("main/v1.4/suggest/kol")
    fun getSuggestKol(): Deferred<ListDataResponseDto<KolDto>>

    /**
     * Unlike the other list calls, this one returns a bare list with no response wrapper around
     * it.
     */
    @GET("main/v1.4/suggest/user")
    fun getSuggestFriend(): Deferred<List<SuggestFriendDto>>

    @GET("contact-list/v1.0/contact/suggest")
    fun getSuggestContact(): Deferred<ListDataResponseDto<FriendDto>>

    @GET("suggest-friend-v2/v2.0/suggest")
    fun getSuggestFriendForFriendZone(
        @QueryMap queryMap: Map<String, String>
    ): Deferred<PagingDataResponseDto<SuggestFriendDto>>

    /**
     * The userId fills the path segment, e.g. userId 7 sends DELETE
     * suggest-friend-v2/v2.0/suggest/7.
     */
    @DELETE("suggest-friend-v2/v2.0/suggest/{userId}")
    fun deleteSuggestFriend(@Path(value = "userId") userId: String): Deferred<UpdateRelationDto>
}
