/*
 * Declares the comment calls for pinned comments, a comment list, creation and banning. Each is a
 * suspend function returning LiveData that wraps its result in Resource.
 */
package com.gg.gapo.domain.features.comment.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentModel
import com.gg.gapo.model.comment.domain.CommentsResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

interface CommentRepository {

    suspend fun getPinComments(
        postId: String
    ): LiveData<Resource<CommentsResponseModel>>

    /**
     * Every parameter is a non-nullable String, so the two ids and the highlight id cannot be
     * omitted.
     */
    suspend fun getComments(
        postId: String,
        toId: String,
        fromId: String,
        commentHighLightId: String
    ): LiveData<Resource<CommentsResponseModel>>

    suspend fun createComment(
        postId: String,
        content: String,
        media: String,
        commentAs: String
    ): LiveData<Resource<CommentModel>>



    /**
     * Unlike createComment, banComment takes its fields as a string query map.
     */
    suspend fun banComment(
        queryMap: Map<String, String>
    ): LiveData<Resource<CommentResponseModel>>


}
