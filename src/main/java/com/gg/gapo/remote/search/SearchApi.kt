/*
 * Declares Retrofit endpoints for searching users, pages, groups and the members of a group chat,
 * for fetching suggested pages, and for reading or deleting search history. The search calls take
 * their filters as a free-form query map, so each entry becomes one query parameter and the caller
 * chooses every key and value. Results arrive as RxJava Single values, except history, which is a
 * Flowable.
 */
package com.gg.gapo.remote.search

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.Response
import com.gg.gapo.model.search.SearchHistoryResponse
import com.gg.gapo.model.search.User
import com.gg.gapo.model.search.dto.SearchGroupDto
import com.gg.gapo.model.search.dto.SearchPageDto

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface SearchApi {

    @GET("search/v2.0/search-user")
    fun searchUser(@QueryMap queryMap: Map<String, Any>): Single<ListDataResponse2<User>>

    @GET("search/v2.0/search-page")
    fun searchPage(@QueryMap queryMap: Map<String, Any>): Single<ListDataResponse2<SearchPageDto>>

    @GET("search/v2.0/search-group")
    fun searchGroup(@QueryMap queryMap: Map<String, Any>): Single<ListDataResponse2<SearchGroupDto>>

    @GET("edge/suggest-page/v1.0/suggest")
    fun suggestPage(): Single<BaseDataResponse<List<SearchPageDto>>>

    @GET("search/v2.0/search-chat-group-members")
    fun searchMemberInGroup(@QueryMap queryMap: Map<String, Any>): Single<ListDataResponse2<User>>

    /**
     * Sends data_source as the only query parameter, so the caller's string selects which history
     * list comes back.
     */
    @GET("search/v2.0/histories")
    fun getSearchHistory(@Query(value = "data_source") dataSource: String): Flowable<ListDataResponse2<SearchHistoryResponse>>

    /**
     * The id fills the path segment, e.g. id 42 sends DELETE search/v2.0/histories/42.
     */
    @DELETE("search/v2.0/histories/{id}")
    fun deleteSearchHistory(@Path(value = "id") id: Long): Single<Response>
}
