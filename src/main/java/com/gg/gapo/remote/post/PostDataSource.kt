/*
 * Wraps PostService for creating, updating and fetching posts and for loading background styles;
 * maps and ids pass through unchanged and the service's Singles are returned.
 */
package com.gg.gapo.remote.post

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.post.BackgroundDto
import io.reactivex.Single

class PostDataSource constructor(
    private val postService: PostService
) {

    fun createPost(queryMap: Map<String, Any>): Single<PostResponse> {
        return postService.createPost(queryMap)
    }

    fun updatePost(queryMap: Map<String, Any>): Single<PostResponse> {
        return postService.updatePost(queryMap)
    }

    /**
     * The ids are joined with commas into one query value, so the list [a, b] is sent as "a,b".
     */
    fun getPostByIds(ids: List<String>): Single<List<PostDto>> {
        return postService.getPostByIds(ids.joinToString(",") { it })
    }

    fun getListBackground(): Single<BaseDataResponse<List<BackgroundDto>>> {
        return postService.getListBackground()
    }

    fun createSchedulePost(queryMap: Map<String, Any>): Single<PostResponse> {
        return postService.createSchedulePost(queryMap)
    }

    /**
     * Unlike createSchedulePost, this call sends the target post id in the URL path rather than in
     * the form map.
     */
    fun updateSchedulePost(postId: String, queryMap: Map<String, Any>): Single<PostResponse> {
        return postService.updateSchedulePost(postId, queryMap)
    }

    fun getPostDetail(id: String): Single<PostDto> {
        return postService.getPostDetail(id)
    }

}
