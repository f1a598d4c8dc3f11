/*
 * Implements the user repository by forwarding social actions (page likes, follows, friend
 * requests and removals) to UserDataSource as RxJava Singles, mapping remote models to domain
 * models only for suggested friends and single-user lookups. The follow-status and follow-count
 * queries each build a fresh anonymous NetworkBoundResource per call. In each one, createCallAsync
 * supplies the Deferred network call and processResponse reduces the list response to its first
 * element, and the result is exposed as LiveData<Resource<...>>. Every one of these resources asks
 * to fetch on each call, and its local load and save steps read and store nothing.
 */
package com.gg.gapo.repository.user

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.FollowerCount
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.user.FollowResponse
import com.gg.gapo.remote.user.UserDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody

class UserRepositoryImpl(
    private val userDataSource: UserDataSource
) : UserRepository {
    override fun unLikePage(requestBody: RequestBody): Single<PostResponse>  = userDataSource.unLikePage(requestBody)
    override fun likePage(requestBody: RequestBody): Single<PostResponse> = userDataSource.likePage(requestBody)
    override fun followUser(requestBody: RequestBody): Single<FollowResponse> = userDataSource.followUser(requestBody)
    /**
     * Each emitted paging response is converted through mapToDomainModel and then cast to the
     * UserModel paging type that callers expect.
     */
    override fun getSuggestFriends(queryMap: Map<String, String>): Single<PagingDataResponseModel<UserModel>> =
        userDataSource.getSuggestFriendsAsync(queryMap).map { it.mapToDomainModel() as PagingDataResponseModel<UserModel> }

    override fun deleteFriend(id: String): Single<ResponseBody> = userDataSource.deleteFriend(id)

    override fun requestFriends(receiveId: String,  howFound: Int): Single<ResponseBody> = userDataSource.requestFriend(receiveId, howFound)
    override fun cancelFriends(requestUserId: String): Single<ResponseBody> = userDataSource.cancelFriends(requestUserId)

    /**
     * The remote user is converted to the domain UserModel inside the Single, so errors from the
     * data source pass through unchanged.
     */
    override fun getUserById(userId: String): Single<UserModel> = userDataSource.getUserById(userId).map { it.mapToDomainModel() }

    override fun unFollowUser(requestBody: RequestBody): Single<FollowResponse> = userDataSource.unFollowUser(requestBody)

    override suspend fun isFollowUser(userId: Int, entityId:String): LiveData<Resource<FollowerStatus>> = object : NetworkBoundResource<FollowerStatus, BaseDataResponse<List<FollowerStatus>>>() {
        override fun processResponse(response: BaseDataResponse<List<FollowerStatus>>): FollowerStatus {
            val lsData = response.data
            // Null or empty data yields a default FollowerStatus with FollowStatus.NOT_YET and 0,
            // so a status is always produced; for a list [a, b], only a is returned.
            return if (lsData.isNullOrEmpty()) FollowerStatus("", FollowStatus.NOT_YET, 0) else lsData[0]
        }

        override suspend fun saveCallResults(items: FollowerStatus) {

        }

        // Always true, and together with loadFromDb returning null, this means the answer comes
        // only from the network call below.
        override fun shouldFetch(data: FollowerStatus?): Boolean = true

        override suspend fun loadFromDb(): FollowerStatus? {
            return null
        }


        // userId and entityId are captured from the enclosing call, so each resource queries
        // exactly the pair it was built for.
        override fun createCallAsync(): Deferred<BaseDataResponse<List<FollowerStatus>>> = userDataSource.isFollowUser(userId, entityId)
    }.build().asLiveData()

    /**
     * Same flow and defaults as isFollowUser, but it queries the page follow-status endpoint.
     */
    override suspend fun isFollowPage(userId: Int, entityId:String): LiveData<Resource<FollowerStatus>> = object : NetworkBoundResource<FollowerStatus, BaseDataResponse<List<FollowerStatus>>>() {
        override fun processResponse(response: BaseDataResponse<List<FollowerStatus>>): FollowerStatus {
            val lsData = response.data
            return if (lsData.isNullOrEmpty()) FollowerStatus("", FollowStatus.NOT_YET, 0) else lsData[0]
        }

        override suspend fun saveCallResults(items: FollowerStatus) {

        }

        override fun shouldFetch(data: FollowerStatus?): Boolean = true

        override suspend fun loadFromDb(): FollowerStatus? = null

        override fun createCallAsync(): Deferred<BaseDataResponse<List<FollowerStatus>>> = userDataSource.isFollowPage(userId, entityId)
    }.build().asLiveData()

    override suspend fun getUserFollowCount(userId: Int, entityId:String): LiveData<Resource<Int>> = object : NetworkBoundResource<Int, BaseDataResponse<List<FollowerCount>>>() {
        override fun processResponse(response: BaseDataResponse<List<FollowerCount>>): Int {
            val lsData = response.data.orEmpty()
            // Null data becomes an empty list through orEmpty, and a null count also falls back to
            // 0. For example, data null gives 0, [FollowerCount(count = null)] gives 0, and [count
            // 12, count 5] gives 12.
            return if (lsData.isNotEmpty()) lsData[0].count ?: 0 else 0
        }

        override fun shouldFetch(data: Int?): Boolean = true

        override suspend fun loadFromDb(): Int? = null

        override suspend fun saveCallResults(items: Int) {

        }

        override fun createCallAsync(): Deferred<BaseDataResponse<List<FollowerCount>>> = userDataSource.getUserFollowCount(userId, entityId)
    }.build().asLiveData()

    /**
     * Unlike getUserFollowCount, this keeps the server's code and message and wraps only the first
     * count as the new data.
     */
    override suspend fun getPageFollowCount(userId: Int, entityId: String): LiveData<Resource<BaseDataResponse<Int>>> = object : NetworkBoundResource<BaseDataResponse<Int>, BaseDataResponse<List<FollowerCount>>>() {
            override fun processResponse(response: BaseDataResponse<List<FollowerCount>>): BaseDataResponse<Int> {
                val lsData = response.data.orEmpty()
                return if (lsData.isNotEmpty()) {
                    // Only the first entry's count is used, and any further entries are ignored.
                    BaseDataResponse(response.code, lsData[0].count, response.message)
                } else {
                    // An empty or null list still returns the response code and message, with a
                    // count of 0.
                    BaseDataResponse(response.code, 0, response.message)
                }
            }

            override fun shouldFetch(data: BaseDataResponse<Int>?): Boolean = true

            override suspend fun loadFromDb(): BaseDataResponse<Int>? = null

            override suspend fun saveCallResults(items: BaseDataResponse<Int>) {

            }

            override fun createCallAsync(): Deferred<BaseDataResponse<List<FollowerCount>>> = userDataSource.getPageFollowCount(userId, entityId)
        }.build().asLiveData()
}
