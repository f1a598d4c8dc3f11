/*
 * Gives upper layers the contract's operations by forwarding every call unchanged to
 * ShakeFriendsRemoteSource. It adds no caching, retries, thread switching or mapping, so results
 * and errors surface exactly as the remote source returns them. Each subscription issues a fresh
 * network request. Because it stores the concrete remote class rather than the contract, it can
 * only be built with a ShakeFriendsRemoteSource.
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

class ShakeFriendsRepository(
    private val remoteSource: ShakeFriendsRemoteSource
) : ShakeFriendsContract {

    /**
     * Reads the current mode; the Int overload at the end of the class sets it.
     */
    override fun locationSharingMode(): Single<BaseResponse<Status>> =
        remoteSource.locationSharingMode()

    override fun getUsersByIds(ids: List<String>): Single<List<User>> =
        remoteSource.getUsersByIds(ids)

    override fun getRelations(request: RelationRequest): Single<RelationResponse> {
        return remoteSource.getRelations(request)
    }

    override fun acceptFriends(requestUserId: String): Single<ResponseBody> {
        return remoteSource.acceptFriends(requestUserId)
    }

    override fun cancelFriends(requestUserId: String): Single<ResponseBody> {
        return remoteSource.cancelFriends(requestUserId)
    }

    override fun getUserById(userId: String): Single<User> {
        return remoteSource.getUserById(userId)
    }

    override fun requestFriends(receiveId: String): Single<ResponseBody> {
        return remoteSource.requestFriends(receiveId)
    }

    override fun search(request: RequestShakeFriends): Single<BaseResponse<List<User>>> {
        return remoteSource.search(request)
    }

    override fun updateLocation(request: RequestUpdateLocation): Completable {
        return remoteSource.updateLocation(request)
    }

    /**
     * Setter overload of locationSharingMode; the Int is wrapped into Status only in the remote
     * source.
     */
    override fun locationSharingMode(status: Int): Single<ResponseBody> {
        return remoteSource.locationSharingMode(status)
    }
}
