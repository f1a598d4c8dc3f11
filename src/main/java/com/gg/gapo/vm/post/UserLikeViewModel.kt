/*
 * Backs one row in the list of users who reacted to a post. bind turns a UserLike into LiveData
 * values for avatar, name, badges, reaction icon and a friend-action button. The button follows
 * the status held in userRelationStatus, and setUserRelationStatus writes its text, colours and
 * icons. A tap goes through onItemClickActionUser, which disables the button, updates the model's
 * relation at once and starts an Rx call; the callback on the main thread then sets the new
 * status, or a fallback status on error. bind must run before a tap can do anything, because taps
 * branch on the status that bind sets.
 */
package com.gg.gapo.vm.post

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.features.search.model.UserRelationStatus
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.User
import com.gg.gapo.model.friend.FriendResponse
import com.gg.gapo.model.newsfeed.StatusReact
import com.gg.gapo.model.profile.ProfileResponse
import com.gg.gapo.model.reponse.UserLike
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.remote.relationship.RequestFriendRequest
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Callers get the MutableLiveData objects themselves from the getters. The constructor's context
 * is kept so the Rx error callbacks can pass it to Utils.handleError.
 */
class UserLikeViewModel(private val context: Context) : ViewModel(), KoinComponent {
    /**
     * Holds only the latest call; each new request overwrites it, so an earlier in-flight call is
     * no longer referenced by this field.
     */
    private var subscription: Disposable? = null
    /**
     * Set only by the NON_FRIEND tap branch, so that onSendFriendRequestError can roll that
     * UserLike's relation back to NON_FRIEND.
     */
    private var requestingUserLike: UserLike? = null

    /**
     * Resolved from Koin on first use, not when the view model is built; SYNCHRONIZED makes
     * concurrent first accesses share a single lookup.
     */
    private val appApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppApi>()
    }

    private val avatar = MutableLiveData<String>()
    private val name = MutableLiveData<String>()
    private val messageActionUser = MutableLiveData<Int>()
    private val enableActionUser = MutableLiveData<Boolean>()
    /**
     * The status the button currently shows. onItemClickActionUser branches on this value, not on
     * userLike.relation.
     */
    private val userRelationStatus = MutableLiveData<UserRelationStatus>()
    private val mutualFriend = MutableLiveData<Int>()
    private var visibleMakeFriend = MutableLiveData<Int>()
    private val messageMakeFriend = MutableLiveData<Int>()
    private val drawableBackgroundButtonActionUser = MutableLiveData<Int>()
    private val drawableLeftMakeFriendButton = MutableLiveData<Int>()
    private val drawableReaction = MutableLiveData<Int>()
    private val colorTextButtonActionUser = MutableLiveData<Int>()
    private val visibleActionRemove = MutableLiveData<Int>()
    private var kolVisibility = MutableLiveData<Int>()
    private var kycBadgeVisibility = MutableLiveData<Int>()

    /**
     * Source screen code. onItemClickActionUser maps 1, 3, 4 and 8 to a how-found type; any other
     * value, including null, is treated like 1.
     */
    var screen: Int? = 1

    /**
     * Fills the row from userLike and stores the screen code. The relation step calls
     * setUserRelationStatus, which also re-enables the action button.
     */
    fun bind(userLike: UserLike, screen: Int?) {
        this.screen = screen
        avatar.value = ThumbUtils.getThumbAvatarSuggestFriend(
            userLike.user?.avatarThumbPattern,
            userLike.user?.avatar
        )

        // Falls back to a fixed label when CommonUtils reports the display name as null or empty.
        name.value =
            if (CommonUtils.isNullOrEmpty(userLike.user?.displayName)) "Gapo member" else userLike.user?.displayName
        // The mutual-friend count starts hidden on bind; no method here makes it visible.
        mutualFriend.value = View.INVISIBLE
        val isLogin = Utils.isLogin()
        if (isLogin) {
            // The make-friend control is shown only to a logged-in viewer whose stored Hawk userId
            // differs from this row's user id, so a user never sees it on their own row.
            if (userLike.user?.id != Hawk.get("userId", "")) {
                visibleMakeFriend.value = View.VISIBLE
            } else {
                visibleMakeFriend.value = View.GONE
            }
        } else {
            visibleMakeFriend.value = View.GONE
        }

        // The KOL badge is visible only when statusVerify equals 1; null and every other value
        // hide it.
        if (userLike.user?.statusVerify != null) {
            kolVisibility.value =
                if (userLike.user?.statusVerify == 1) View.VISIBLE else View.GONE
        } else {
            kolVisibility.value = View.GONE
        }
        // The KYC badge is visible only when statusKYC equals StatusEKyc.APPROVE's type; null
        // hides it.
        if (userLike.user?.statusKYC != null) {
            kycBadgeVisibility.value =
                if (userLike.user?.statusKYC == StatusEKyc.APPROVE.type) View.VISIBLE else View.GONE
        } else {
            kycBadgeVisibility.value = View.GONE
        }

        // Maps the raw relation code to a status. Null and unknown codes fall back to NON_FRIEND,
        // so the button offers a friend request. CANCEL_REQUEST and ERROR are never produced here.
        when (userLike.relation) {
            UserRelationStatus.NON_FRIEND.value -> setUserRelationStatus(
                UserRelationStatus.NON_FRIEND
            )
            UserRelationStatus.PENDING.value -> setUserRelationStatus(
                UserRelationStatus.PENDING
            )
            UserRelationStatus.FRIEND.value -> setUserRelationStatus(
                UserRelationStatus.FRIEND
            )
            UserRelationStatus.RECEIVE.value -> setUserRelationStatus(
                UserRelationStatus.RECEIVE
            )
            null -> setUserRelationStatus(
                UserRelationStatus.NON_FRIEND
            )
            else -> setUserRelationStatus(
                UserRelationStatus.NON_FRIEND
            )
        }

        // Maps the reaction code to a small icon. SOCK shows the wow icon, and any unmatched or
        // null code shows the like icon.
        drawableReaction.value = when (userLike.reactStatus) {
            StatusReact.LIKE.type -> R.drawable.ic_react_like_small
            StatusReact.LOVE.type -> R.drawable.ic_react_love_small
            StatusReact.HAHA.type -> R.drawable.ic_react_haha_small
            StatusReact.SOCK.type -> R.drawable.ic_react_wow_small
            StatusReact.SAD.type -> R.drawable.ic_react_cry_small
            StatusReact.ANGRY.type -> R.drawable.ic_react_angry_small
            else -> R.drawable.ic_react_like_small
        }
    }

    fun getAvatar(): MutableLiveData<String> {
        return avatar
    }

    fun getName(): MutableLiveData<String> {
        return name
    }

    fun getMessageActionUser(): MutableLiveData<Int> {
        return messageActionUser
    }

    fun getEnableActionUser(): MutableLiveData<Boolean> {
        return enableActionUser
    }

    fun getMutualFriend(): MutableLiveData<Int> {
        return mutualFriend
    }

    fun getVisibleMakeFriend(): MutableLiveData<Int> {
        return visibleMakeFriend
    }

    fun getMessageMakeFriend(): MutableLiveData<Int> {
        return messageMakeFriend
    }

    fun getDrawableBackgroundButtonActionUser(): MutableLiveData<Int> {
        return drawableBackgroundButtonActionUser
    }

    fun getDrawableLeftMakeFriendButton(): MutableLiveData<Int> {
        return drawableLeftMakeFriendButton
    }

    fun getDrawableReaction(): MutableLiveData<Int> {
        return drawableReaction
    }

    fun getColorTextButtonActionUser(): MutableLiveData<Int> {
        return colorTextButtonActionUser
    }


    /**
     * Acts on the status currently shown, not on userLike.relation. Each branch disables the
     * button first so repeated taps do nothing until a response callback calls
     * setUserRelationStatus, which re-enables it; the chat branch re-enables it once the chat
     * is opened.
     */
    fun onItemClickActionUser(userLike: UserLike, context: Context) {
        // Before bind has run, the value is null, so the tap falls to the empty else branch.
        when (userRelationStatus.value) {
            UserRelationStatus.NON_FRIEND -> {
                // The add-friend event is logged before the request is sent, so it is recorded
                // even if the request later fails.
                GAPOAnalytics
                    .getInstance(context)
                    .logEventAddFriend(
                        userLike.user?.id ?: "", ObjectType.USER,
                        "", ""
                    )
                enableActionUser.value = false
                // Example: screen 3 gives the profile type, and screen 2 or null gives the
                // news-feed type.
                val howFound =
                    when (screen) {
                        1 -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_NEW_FEED.type
                        3 -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_PROFILE.type
                        4 -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_PAGE.type
                        8 -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_GROUP.type
                        else -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_NEW_FEED.type
                    }
                // Must be set before sendFriendRequest so that a failing response knows which row
                // to roll back.
                requestingUserLike = userLike
                sendFriendRequest(
                    userLike.user?.id ?: "",
                    howFound
                )
                // The model is marked PENDING before the server answers; onSendFriendRequestError
                // reverts it through requestingUserLike.
                userLike.relation = UserRelationStatus.PENDING.value
            }
            UserRelationStatus.FRIEND -> {
                // No network call here. The button is disabled and re-enabled around the
                // navigation call, and the status stays FRIEND.
                enableActionUser.value = false
                // StatusVerify is picked by ordinal: statusVerify is used as an index into
                // StatusVerify.values(), and null gives index 0.
                NavigationUtils.goToChat(
                    context,
                    ChatUser(
                        userLike.user?.id ?: "",
                        "",
                        userLike.user?.displayName ?: "",
                        userLike.user?.avatar ?: "",
                        "",
                        StatusVerify.values()[userLike.user?.statusVerify ?: 0]
                    )
                )
                enableActionUser.value = true
            }
            // Same action as PENDING: cancel the relationship on the server and mark the model
            // NON_FRIEND right away.
            UserRelationStatus.CANCEL_REQUEST -> {
                enableActionUser.value = false
                cancelMakeFriend(userLike.user?.id ?: "")
                userLike.relation = UserRelationStatus.NON_FRIEND.value
            }

            // Withdraws a sent request. The success callback shows NON_FRIEND, and the error
            // callback shows PENDING.
            UserRelationStatus.PENDING -> {
                enableActionUser.value = false
                cancelMakeFriend(userLike.user?.id ?: "")
                userLike.relation = UserRelationStatus.NON_FRIEND.value
            }
            // Marks the model FRIEND before the server answers. On failure the button returns to
            // RECEIVE.
            UserRelationStatus.RECEIVE -> {
                enableActionUser.value = false
                acceptFriendRequest(userLike.user?.id ?: "")
                userLike.relation = UserRelationStatus.FRIEND.value
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Opens the tapped user's profile, tagged with SCREEN_USER_LIKE as the source screen.
     */
    fun onItemClickProfileUser(context: Context, user: User) {
        NavigationUtils.goToProfile(context, user.id, ScreenName.SCREEN_USER_LIKE)
    }

    fun getKolVisibility(): MutableLiveData<Int> {
        return kolVisibility
    }

    fun getKycBadgeVisibility(): MutableLiveData<Int> {
        return kycBadgeVisibility
    }

    /**
     * Writes the status first, so the next tap acts on it. Every branch sets enableActionUser to
     * true, which is how the response callbacks unlock a button that the tap disabled.
     */
    private fun setUserRelationStatus(userRelationStatus: UserRelationStatus) {
        this.userRelationStatus.value = userRelationStatus
        when (userRelationStatus) {
            UserRelationStatus.FRIEND -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.messaging
                drawableBackgroundButtonActionUser.value =
                    R.drawable.background_button_green_round
                colorTextButtonActionUser.value = android.R.color.white
                visibleActionRemove.value = View.GONE
                messageMakeFriend.value = R.string.mutual_friends_var
                drawableLeftMakeFriendButton.value =
                    R.drawable.ic_message_without_background
            }
            UserRelationStatus.NON_FRIEND -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.friend_request
                drawableBackgroundButtonActionUser.value =
                    R.drawable.background_button_green_round
                colorTextButtonActionUser.value = android.R.color.white
                visibleActionRemove.value = View.VISIBLE
                drawableLeftMakeFriendButton.value = R.drawable.ic_add_friend
                messageMakeFriend.value = R.string.mutual_friends_var
            }
            UserRelationStatus.CANCEL_REQUEST -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.cancel_friend
                drawableBackgroundButtonActionUser.value =
                    R.drawable.bg_button_gray
                colorTextButtonActionUser.value = R.color.colorText
                visibleActionRemove.value = View.INVISIBLE
                drawableLeftMakeFriendButton.value = R.drawable.ic_cancel_friend
                messageMakeFriend.value = R.string.mutual_friends_var
            }
            UserRelationStatus.PENDING -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.pending_friend
                drawableBackgroundButtonActionUser.value =
                    R.drawable.bg_button_gray
                colorTextButtonActionUser.value = R.color.colorText
                visibleActionRemove.value = View.INVISIBLE
                // PENDING sets 0 in place of a drawable id; it is the only branch that does this.
                drawableLeftMakeFriendButton.value = 0
                messageMakeFriend.value = R.string.friend_request_sent
            }
            UserRelationStatus.RECEIVE -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.receive_request
                drawableBackgroundButtonActionUser.value =
                    R.drawable.bg_button_gray
                colorTextButtonActionUser.value = R.color.colorText
                visibleActionRemove.value = View.INVISIBLE
                drawableLeftMakeFriendButton.value = R.drawable.ic_receive_request_gray
                messageMakeFriend.value = R.string.friend_request_sent
            }
            // ERROR changes only the enable flag and the two texts. Background, text colour and
            // icons keep whatever the previous status set.
            UserRelationStatus.ERROR -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.pending_friend
                messageMakeFriend.value = R.string.mutual_friends_var
            }
            else -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.friend_request
                drawableBackgroundButtonActionUser.value =
                    R.drawable.background_button_green_round
                colorTextButtonActionUser.value = android.R.color.white
                visibleActionRemove.value = View.VISIBLE
                messageMakeFriend.value = R.string.mutual_friends_var
            }
        }
    }

    private fun sendFriendRequest(userId: String, howFound: Int) {
        // Disabled here as well; only a later setUserRelationStatus from a callback turns the
        // button back on.
        enableActionUser.value = false
        val fields = LinkedHashMap<String, String>()
        fields["receive_user_id"] = userId
        // The request carries the how-found type, the platform string "android" and the target
        // user id.
        val requestFriendRequest = RequestFriendRequest(
            howFound,
            "android", userId
        )
        // Network work runs on the io scheduler, and results are delivered on the main thread.
        // This is required because the callbacks set LiveData.value, which must be called on the
        // main thread.
        subscription = appApi.sendFriendRequest(requestFriendRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profileResponse -> onSendFriendRequestSuccess(profileResponse) },
                { error -> onSendFriendRequestError(error) }
            )

    }

    /**
     * The response body is ignored; success only moves the button to PENDING.
     */
    private fun onSendFriendRequestSuccess(profileResponse: ProfileResponse) {
        setUserRelationStatus(UserRelationStatus.PENDING)
    }

    /**
     * Reports the error, then reverts both the model's relation and the button to NON_FRIEND.
     */
    private fun onSendFriendRequestError(error: Throwable) {
        Utils.handleError(context, error)
        requestingUserLike?.relation = UserRelationStatus.NON_FRIEND.value
        setUserRelationStatus(UserRelationStatus.NON_FRIEND)
    }

    /**
     * Used both for withdrawing a sent request and for the CANCEL_REQUEST state; either way the
     * result goes through the same two callbacks.
     */
    private fun cancelMakeFriend(userPartnerId: String) {
        subscription = appApi.cancelRelationship(userPartnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { friendResponse -> onCancelMakeFriendSuccess(friendResponse) },
                { error -> onCancelMakeFriendError(error) }
            )

    }

    /**
     * The response body is ignored; the button returns to NON_FRIEND and offers a new friend
     * request.
     */
    private fun onCancelMakeFriendSuccess(friendResponse: FriendResponse) {
        setUserRelationStatus(UserRelationStatus.NON_FRIEND)
    }

    /**
     * Shows PENDING after a failed cancel, whether the tap came from PENDING or from
     * CANCEL_REQUEST.
     */
    private fun onCancelMakeFriendError(error: Throwable) {
        Utils.handleError(context, error)
        setUserRelationStatus(UserRelationStatus.PENDING)
    }

    /**
     * Accepts the other user's request; the outcome only changes the button through the two
     * callbacks.
     */
    private fun acceptFriendRequest(userPartnerId: String) {
        subscription = appApi.acceptMakeFriend(userPartnerId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { friendResponse -> onAcceptFriendRequestSuccess(friendResponse) },
                { error -> onAcceptFriendRequestError(error) }
            )
    }

    /**
     * Success switches the button to the green messaging style, so the next tap opens a chat.
     */
    private fun onAcceptFriendRequestSuccess(friendResponse: FriendResponse) {
        setUserRelationStatus(UserRelationStatus.FRIEND)
    }

    /**
     * Reports the error and restores RECEIVE, so the user can try accepting again.
     */
    private fun onAcceptFriendRequestError(error: Throwable) {
        Utils.handleError(context, error)
        setUserRelationStatus(UserRelationStatus.RECEIVE)
    }
}
