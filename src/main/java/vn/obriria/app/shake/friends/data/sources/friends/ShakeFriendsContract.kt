/*
 * Lists the shake-friends data operations that ShakeFriendsRemoteSource and ShakeFriendsRepository
 * both implement, returning the same RxJava types as ShakeFriendsAPI. Unlike the API, callers pass
 * request objects, plain ids and an Int status. Each implementation maps these onto HTTP
 * parameters and bodies.
 */
package vn.obriria.app.shake.friends.data.sources.friends

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import vn.obriria.app.shake.friends.data.models.Status
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.data.models.requests.RelationRequest
import vn.obriria.app.shake.friends.data.models.requests.RequestShakeFriends
import vn.obriria.app.shake.friends.data.models.requests.RequestUpdateLocation
import vn.obriria.app.shake.friends.data.models.responses.BaseResponse
import vn.obriria.app.shake.friends.data.models.responses.RelationResponse

interface ShakeFriendsContract {

    fun acceptFriends(requestUserId: String): Single<ResponseBody>
    fun cancelFriends(requestUserId: String): Single<ResponseBody>
    fun getUserById(userId: String): Single<User>
    fun search(request: RequestShakeFriends): Single<BaseResponse<List<User>>>
    fun requestFriends(receiveId: String): Single<ResponseBody>

    fun locationSharingMode(): Single<BaseResponse<Status>>
    /**
     * Setter overload: it takes the raw status Int, while the no-argument overload above reads the
     * current mode.
     */
    fun locationSharingMode(status: Int): Single<ResponseBody>
    fun getUsersByIds(ids: List<String>): Single<List<User>>
    fun getRelations(request: RelationRequest): Single<RelationResponse>
    fun updateLocation(request: RequestUpdateLocation): Completable
}
