/*
 * Defines the post data contract that the post use cases delegate to. Each method returns an
 * RxJava Single carrying a DTO, a model list or a response wrapper.
 */
package com.gg.gapo.domain.features.post

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.post.BackgroundDto
import io.reactivex.Single

interface PostRepository {
    /** Get details. **/
    fun getPostDetail(id: String): Single<PostDto>

    fun getPostsByIds(ids: List<String>): Single<List<PostModel>>

    fun createPost(queryMap: Map<String, Any>): Single<PostResponse>

    /**
     * Takes only the query map, with no separate post id argument like the one updateSchedulePost
     * has.
     */
    fun updatePost(queryMap: Map<String, Any>): Single<PostResponse>

    fun getListBackground(): Single<BaseDataResponse<List<BackgroundDto>>>

    fun createSchedulePost(queryMap: Map<String, Any>): Single<PostResponse>

    fun updateSchedulePost(
        postId: String,
        queryMap: Map<String, Any>
    ): Single<PostResponse>
}
