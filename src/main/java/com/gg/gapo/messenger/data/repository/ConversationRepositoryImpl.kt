/*
 * Routes conversation operations between a remote source and local caches, converting source
 * models to domain models with mapFromEntity or mapToDomain. List reads follow one of three
 * RepositoryPolicy strategies, which differ in whether the cache is read, cleared, or written
 * before or after delivery. A single conversation is read only from the server when a passcode is
 * given; otherwise a delayed cache read races the server. Pin, delete, privacy and info-update
 * calls go only to the remote source.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource
import com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource
import com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource
import com.gg.gapo.messenger.data.sources.models.mapToDomain
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.SearchResult
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.request.RepositoryPolicy
import com.gg.gapo.messenger.domain.repository.ConversationRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.RequestBody
import okhttp3.ResponseBody

class ConversationRepositoryImpl(
    private val remoteDataSource: ConversationRemoteDataSource,
    private val localDataSource: ConversationLocalDataSource,
    private val localUserLocalDataSource: UserLocalDataSource
) : ConversationRepository {

    override fun getBans(queryMap: Map<String, Any>): Single<List<User>> {
        return remoteDataSource.getBans(queryMap).map { it.mapToDomain() }
    }

    override fun searchConversation(queryMap: Map<String, Any>): Single<List<SearchResult>> {
        return remoteDataSource.searchConversation(queryMap).map { it.data.map { item -> item.mapFromEntity() } }
    }

    override fun threadPin(threadId: String): Completable {
        return remoteDataSource.pin(threadId)
    }

    override fun threadUnPin(threadId: String): Completable {
        return remoteDataSource.unPin(threadId)
    }

    override fun getConversations(queryMap: Map<String, Any>, policy: RepositoryPolicy): Flowable<List<Conversation>> {
        return when (policy) {
            // The cache is cleared and refilled in doOnSuccess, so the subscriber gets the list
            // only after the local store has been emptied and given this list.
            RepositoryPolicy.RESET -> remoteDataSource.getConversations(queryMap).map {
                it.data.map {
                    it.mapFromEntity()
                }
            }.doOnSuccess {
                localDataSource.deleteAll()
                localDataSource.setConversations(it)
            }.toFlowable()

            // Unlike RESET, the list reaches the subscriber first and is written to the cache
            // afterwards, without calling deleteAll.
            RepositoryPolicy.LASTED_FIRST -> remoteDataSource.getConversations(queryMap).map { it.data.map { entity -> entity.mapFromEntity() } }.doAfterSuccess {
                localDataSource.setConversations(it)
            }.toFlowable()

            RepositoryPolicy.CACHE_FIRST -> {
                val remoteFlowable =
                    remoteDataSource.getConversations(queryMap).subscribeOn(Schedulers.computation()).map { it.data.map { dto -> dto.mapFromEntity() } }.doOnSuccess {
                        localDataSource.setConversations(it)
                    }.toFlowable()
                // A missing or non-String page_id becomes an empty string, and a missing or
                // non-Int page_size becomes 100, so a map holding page_size 20L still asks for
                // 100.
                val localFlowable = localDataSource.getConversationsByRoleId(
                    queryMap["page_id"] as? String ?: "",
                    queryMap["page_size"] as? Int ?: 100
                ).filter { it.isNotEmpty() }.toFlowable()
                // An empty cached list is filtered out so that switchIfEmpty falls through to the
                // server, and a cache error also resumes with the server. When the cache has
                // items, the remote call is never subscribed.
                return localFlowable.switchIfEmpty(remoteFlowable).onErrorResumeNext(remoteFlowable)
            }
        }
    }

    override fun getLocalConversations(limit: Int): Single<List<Conversation>> {
        return localDataSource.getConversations(limit)
    }

    override fun getParticipants(queryMap: Map<String, Any>): Single<List<User>> {
        // Users are saved to the user store after the subscriber has received them.
        return remoteDataSource.getParticipants(queryMap).map { it.mapToDomain() }.doAfterSuccess { localUserLocalDataSource.setUsers(it) }
    }

    override fun createThread(requestBody: RequestBody): Observable<Conversation> {
        return remoteDataSource.createThread(requestBody).map { it.data.mapFromEntity() }.doAfterNext { localDataSource.setConversation(it) }
    }

    override fun getConversationById(id: String, pageId: String, passCode: String): Flowable<Conversation> {
        // With a passcode, only the server is asked and no cached copy is shown.
        if (passCode.isNotEmpty()) {
            return remoteDataSource.getConversationById(id, pageId, passCode).map { it.data.mapFromEntity() }.doAfterSuccess { localDataSource.setConversation(it) }.toFlowable()
        } else {
            val remoteFlowable =
                remoteDataSource.getConversationById(id, pageId, passCode).map { it.data.mapFromEntity() }.doAfterSuccess { localDataSource.setConversation(it) }.toFlowable()
            // The 500 ms delay gives the server a head start, and subscribeOn moves the cache read
            // onto the computation scheduler.
            val localFlowable = localDataSource.getConversationById(id).delay(500, TimeUnit.MILLISECONDS).toFlowable().subscribeOn(Schedulers.computation())
            // The cached copy is emitted only until the remote result arrives
            return remoteFlowable.publish {
                // publish shares one remote subscription between the merge and takeUntil. For
                // example, a cache ready at 500 ms and a server answering at 800 ms give two
                // emissions, cached then fresh, while a server answering at 300 ms cuts the cached
                // read off. If the server fails, the outer onErrorResumeNext falls back to the
                // delayed cache read.
                it.mergeWith(localFlowable.takeUntil(it).switchIfEmpty(it).onErrorResumeNext(it))
            }.onErrorResumeNext(localFlowable)
        }
    }

    override fun getLocalConversationById(id: String): Single<Conversation> {
        return localDataSource.getConversationById(id)
    }

    override fun delete(id: String): Completable {
        return remoteDataSource.delete(id)
    }

    override fun clearHistory(id: String): Completable {
        return remoteDataSource.clearHistory(id)
    }

    override fun threadPrivacy(id: String, action: GroupLevel): Single<Conversation> {
        // The returned conversation is mapped but not written to the local cache, as also in
        // threadUpdateInfo and updateParticipants.
        return remoteDataSource.threadPrivacy(id, action).map {
            it.data.mapFromEntity()
        }
    }

    override fun threadLeaveChat(id: String, isDeleteAllMessage: Boolean): Single<ResponseBody> {
        return remoteDataSource.threadLeaveChat(id, isDeleteAllMessage)
    }

    override fun threadUpdateInfo(threadId: String, body: RequestBody): Single<Conversation> {
        return remoteDataSource.threadUpdateInfo(threadId, body).map {
            it.mapFromEntity()
        }
    }

    override fun updateParticipants(body: RequestBody): Single<Conversation> {
        return remoteDataSource.updateParticipants(body).map {
            it.mapFromEntity()
        }
    }

    override fun threadToggleNotify(threadId: String): Completable {
        return remoteDataSource.threadToggleNotify(threadId)
    }

    override fun toggleThreadSecret(threadId: String, body: RequestBody): Completable {
        return remoteDataSource.toggleThreadSecret(threadId, body)
    }
}
