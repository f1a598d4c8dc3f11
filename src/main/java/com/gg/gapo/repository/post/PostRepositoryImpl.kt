/*
 * Exposes post creation, updates, scheduling, backgrounds and lookups as RxJava Singles from the
 * post data source. Only getPostsByIds converts its result, mapping DTOs to domain models, while
 * the rest return remote types unchanged.
 */
package com.gg.gapo.repository.post

import com.gg.gapo.domain.features.post.PostRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.remote.post.PostDataSource

import io.reactivex.Single

class PostRepositoryImpl(
    private val postDataSource: PostDataSource
) : PostRepository {

    override fun createPost(queryMap: Map<String, Any>): Single<PostResponse> =
        postDataSource.createPost(queryMap)

    override fun updatePost(queryMap: Map<String, Any>): Single<PostResponse> =
        postDataSource.updatePost(queryMap)

    /**
     * Each returned DTO is mapped in list order and cast to PostModel, which raises
     * ClassCastException inside the Single if the mapping yields another type; an empty list maps
     * to an empty list.
     */
    override fun getPostsByIds(ids: List<String>): Single<List<PostModel>> {
        return postDataSource.getPostByIds(ids).map { listPosts ->
            listPosts.map { it.mapToDomainModel() as PostModel }.toList()
        }
    }

    override fun getListBackground(): Single<BaseDataResponse<List<BackgroundDto>>> =
        postDataSource.getListBackground()

    override fun createSchedulePost(queryMap: Map<String, Any>): Single<PostResponse> =
        postDataSource.createSchedulePost(queryMap)

    override fun updateSchedulePost(
        postId: String,
        queryMap: Map<String, Any>
    ): Single<PostResponse> =
        postDataSource.updateSchedulePost(postId, queryMap)

    override fun getPostDetail(id: String): Single<PostDto> =
        postDataSource.getPostDetail(id)
}
