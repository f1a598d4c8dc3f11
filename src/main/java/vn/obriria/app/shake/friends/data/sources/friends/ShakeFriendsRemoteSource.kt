/*
 * Implements the contract by calling ShakeFriendsAPI directly, with no caching, threading or error
 * handling, so every Single or Completable comes back as Retrofit built it. Its only work is
 * reshaping arguments: it unpacks request objects into query values, wraps an Int status into a
 * Status body and builds the friend-request body.
 */
package vn.obriria.app.shake.friends.data.sources.friends

import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.remote.relationship.RequestFriendRequest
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

class ShakeFriendsRemoteSource(private val api: ShakeFriendsAPI) : ShakeFriendsContract {

    override fun locationSharingMode(): Single<BaseResponse<Status>> = api.locationSharingMode()

    /**
     * Wraps the Int in Status because the POST endpoint takes a request body rather than a query
     * value.
     */
    override fun locationSharingMode(status: Int): Single<ResponseBody> =
        api.locationSharingMode(Status(status))

    override fun getUsersByIds(ids: List<String>): Single<List<User>> = api.getUsersByIds(ids)

    override fun getRelations(request: RelationRequest): Single<RelationResponse> {
        return api.getRelations(request.requestUserId, request.ids)
    }

    override fun acceptFriends(requestUserId: String): Single<ResponseBody> {
        return api.acceptFriends(requestUserId)
    }

    override fun cancelFriends(requestUserId: String): Single<ResponseBody> {
        return api.cancelFriends(requestUserId)
    }

    override fun getUserById(userId: String): Single<User> {
        return api.getUserById(userId)
    }

    override fun updateLocation(request: RequestUpdateLocation): Completable {
        return api.updateLocation(request)
    }

    /**
     * Passes latitude, longitude, radius, limit and gender by position, in the order
     * getMatchedUsers declares them; swapping two values of the same type would silently send them
     * under the wrong query names.
     */
    override fun search(request: RequestShakeFriends): Single<BaseResponse<List<User>>> {
        return api.getMatchedUsers(
            request.latitude,
            request.longitude,
            request.radius,
            request.limit,
            request.gender
        )
    }

    /**
     * Fills in the shake how-found type and the literal platform string android, so callers supply
     * only the receiver's id.
     */
    override fun requestFriends(receiveId: String): Single<ResponseBody> {
        val requestFriend = RequestFriendRequest(
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SHAKE.type,
            "android",
            receiveId
        )
        return api.requestFriends(requestFriend)
    }
}
