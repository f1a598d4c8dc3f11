/*
 * Declares the search data source. Searches for users, pages, groups and group members take a
 * query map and return one paged response. Search history comes from two stores, reached through
 * separate plain and local methods.
 */
package com.gg.gapo.domain.features.search.repository

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.SearchHistory
import com.gg.gapo.model.search.User
import com.gg.gapo.model.search.dto.SearchGroupDto
import com.gg.gapo.model.search.dto.SearchPageDto

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SearchRepository {
    fun searchUser(queryMap: Map<String, Any>): Single<ListDataResponse2<User>>

    fun searchPage(queryMap: Map<String, Any>): Single<ListDataResponse2<SearchPageDto>>

    fun searchGroup(queryMap: Map<String, Any>): Single<ListDataResponse2<SearchGroupDto>>

    fun suggestPage(): Single<List<SearchPageDto>>

    fun searchMemberInGroup(queryMap: Map<String, Any>): Single<ListDataResponse2<User>>

    fun getSearchHistory(): Flowable<List<SearchHistory>>

    /**
     * The non-local delete emits a String response, while the local variant below only signals
     * completion.
     */
    fun deleteSearchHistory(id: Long): Single<String>

    fun getSearchHistoryLocal(): Flowable<List<SearchHistory>>

    fun deleteSearchHistoryLocal(id: Long): Completable

    fun deleteAllSearchHistoryLocal(): Completable
}
