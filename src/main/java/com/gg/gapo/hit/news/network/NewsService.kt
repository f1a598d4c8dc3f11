/*
 * Retrofit endpoints, returning RxJava Observables, for the hot-news feed, a raw user list and a
 * single post's detail. The two list calls take arbitrary query parameters through a map, and the
 * detail call puts the article id into the path.
 */
package com.gg.gapo.hit.news.network

import com.gg.gapo.hit.news.model.ArticleDetailResponse
import com.gg.gapo.hit.news.model.HitNewsResponse
import com.gg.gapo.hit.news.model.User
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NewsService {


    @GET("v1.0/posts/hot")
    fun getHotNews(
        @QueryMap params: Map<String, String>,
    ): Observable<HitNewsResponse>


    @GET("v1.0/user/list-raw")
    fun getUsersTemp(
        @QueryMap params: Map<String, String>,
    ): Observable<List<User>>

    @GET("v3.0/posts/{id}")
    fun getArticleDetail(
        @Path("id") articleId: String
    ): Observable<ArticleDetailResponse>
}
