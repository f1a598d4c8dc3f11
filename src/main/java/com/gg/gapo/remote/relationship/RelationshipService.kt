/*
 * Retrofit endpoints for the relation service: sending a request posts a JSON body, while cancel,
 * accept, decline and block each send the target id as a form field through PUT.
 */
package com.gg.gapo.remote.relationship

import com.gg.gapo.model.relationship.RelationshipResponseDto
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface RelationshipService {


    @POST("relation/v2.0/requests/send")
    fun sendFriendRequest(@Body requestFriendRequest: RequestFriendRequest): Deferred<UpdateRelationDto>


    @PUT("relation/v2.0/requests/cancel")
    @FormUrlEncoded
    fun cancelRelationship(@Field("target_user_id") userId: String): Deferred<RelationshipResponseDto>


    /**
     * The auto=true query is fixed in the path, so Retrofit sends it on every call alongside the
     * form fields.
     */
    @PUT("relation/v2.0/requests/accept?auto=true")
    @FormUrlEncoded
    fun sendFriendRequestInvitation(@Field("target_user_id") userId: String, @Field("source") source: Int): Deferred<RelationshipResponseDto>


    @PUT("relation/v2.0/requests/accept")
    @FormUrlEncoded
    fun acceptFriendRequest(@Field("target_user_id") userId: String): Deferred<RelationshipResponseDto>


    @PUT("relation/v2.0/requests/decline")
    @FormUrlEncoded
    fun declineFriendRequest(@Field("target_user_id") userId: String): Deferred<RelationshipResponseDto>


    @PUT("relation/v2.0/block")
    @FormUrlEncoded
    fun blockUserAsync(@Field("target_user_id") userId: String): Deferred<RelationshipResponseDto>
}
