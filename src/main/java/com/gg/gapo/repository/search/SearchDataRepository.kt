/*
 * Implements the search repository on top of a remote search API and a local search-history DAO.
 * Calls ending in Local touch only the DAO, while getSearchHistory fetches from the API and also
 * writes the results into the DAO. The user, page, group and group-member searches hand their
 * query map to the API unchanged.
 */
package com.gg.gapo.repository.search

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.local.dao.SearchHistoryDao
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.SearchHistory
import com.gg.gapo.model.search.User
import com.gg.gapo.model.search.dto.SearchGroupDto
import com.gg.gapo.model.search.dto.SearchPageDto
import com.gg.gapo.model.search.mapper.toSearchHistoryEntities
import com.gg.gapo.model.search.mapper.toSearchHistories
import com.gg.gapo.remote.search.SearchApi

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class SearchDataRepository(
    private val api: SearchApi,
    private val searchHistoryDao: SearchHistoryDao,
) : SearchRepository {

    override fun deleteAllSearchHistoryLocal(): Completable =
        searchHistoryDao.deleteAllSearchHistory()

    override fun deleteSearchHistoryLocal(id: Long): Completable =
        searchHistoryDao.deleteById(id)

    /**
     * Removes the entry only on the server and returns the response message; the local copy stays
     * until deleteSearchHistoryLocal is called.
     */
    override fun deleteSearchHistory(id: Long): Single<String> =
        api.deleteSearchHistory(id).map {
            it.message
        }

    override fun getSearchHistoryLocal(): Flowable<List<SearchHistory>> =
        searchHistoryDao.getTopSearchHistory().map {
            it.toSearchHistories()
        }

    /**
     * Each emitted server response is stored locally before being returned, so the next
     * getSearchHistoryLocal read can see the same entries.
     */
    override fun getSearchHistory(): Flowable<List<SearchHistory>> =
        api.getSearchHistory("4")
            .map {
                val entities = it.data.toSearchHistoryEntities()
                searchHistoryDao.insertAll(entities)
                // The result is built from the same entities that were inserted, so the returned
                // list matches what was stored.
                entities.toSearchHistories()
            }

    override fun searchUser(queryMap: Map<String, Any>): Single<ListDataResponse2<User>> =
        api.searchUser(queryMap)

    override fun searchPage(queryMap: Map<String, Any>): Single<ListDataResponse2<SearchPageDto>> =
        api.searchPage(queryMap)

    override fun searchGroup(queryMap: Map<String, Any>): Single<ListDataResponse2<SearchGroupDto>> =
        api.searchGroup(queryMap)

    /**
     * Unwraps the response and returns only its data list.
     */
    override fun suggestPage(): Single<List<SearchPageDto>> =
        api.suggestPage().map { it.data }

    override fun searchMemberInGroup(queryMap: Map<String, Any>): Single<ListDataResponse2<User>> =
        api.searchMemberInGroup(queryMap)

}
