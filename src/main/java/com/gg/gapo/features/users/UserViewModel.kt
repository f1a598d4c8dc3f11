/*
 * Drives one user row's display and its single relationship action button from a User. bind fills
 * the display LiveData and maps the user's relation string to a RelationIntType.
 * setUserRelationStatus turns that status into the button's label, icons, colours and enabled
 * state. A tap on the button chooses by the current status: it opens chat, or makes an API call to
 * send, cancel or accept a request. Each call runs on the io scheduler and delivers on the main
 * thread, and its result sets the next status only if the row still shows the same user. bind must
 * run before taps, because an unset status makes a tap do nothing.
 */
package com.gg.gapo.features.users

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.features.search.model.User
import com.gg.gapo.features.search.model.UserRelationStatus
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.friend.FriendResponse
import com.gg.gapo.model.profile.ProfileResponse
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.relation.RelationIntType
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.remote.relationship.RequestFriendRequest
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils
import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus

class UserViewModel(
    private val context: Context
) : ViewModel(), KoinComponent {

    /**
     * Injected through Koin on first use, and every relationship request goes through it.
     */
    private val appApi: AppApi by inject()

    /**
     * Holds only the most recently started request, and each new request replaces the reference.
     */
    private var subscription: Disposable? = null

    val messageActionUser: MutableLiveData<Int> = MutableLiveData()
    val enableActionUser: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Private so only setUserRelationStatus changes it; the tap handler reads it to choose an
     * action.
     */
    private val userRelationStatus: MutableLiveData<RelationIntType> = MutableLiveData()
    val avatar: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()
    val time: MutableLiveData<String> = MutableLiveData()
    val mutualFriend: MutableLiveData<Int> = MutableLiveData()
    var visibleMakeFriend: MutableLiveData<Int> = MutableLiveData()
    val messageMakeFriend: MutableLiveData<Int> = MutableLiveData()
    val drawableBackgroundButtonActionUser: MutableLiveData<Int> = MutableLiveData()
    val drawableLeftMakeFriendButton: MutableLiveData<Int> = MutableLiveData()
    val colorTextButtonActionUser: MutableLiveData<Int> = MutableLiveData()
    val visibleActionRemove: MutableLiveData<Int> = MutableLiveData()
    val buttonActionVisibility: MutableLiveData<Int> = MutableLiveData()
    var kolVisibility: MutableLiveData<Int> = MutableLiveData()
    var kycBadgeVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Stays SCREEN_SUGGEST until the first bind. It sets the how-found source of friend requests
     * and is passed to profile navigation.
     */
    private var screenName: ScreenName = ScreenName.SCREEN_SUGGEST

    /**
     * The user now bound; a request's result changes the button only while its user is still bound.
     */
    private var boundUserId: String? = null

    /**
     * Records the user id first, so that a request still running for a previously bound user drops
     * its result instead of changing this row.
     */
    fun bind(user: User, screenName: ScreenName) {
        boundUserId = user.id
        this.screenName = screenName
        this.avatar.value = ThumbUtils.getThumbAvatarSuggestFriend(user.avatarThumbPattern, user.avatar)
        // Blank names show a fixed label. Names over 30 characters are cut to 27 plus "...", so a
        // 35-character name shows as 30 characters.
        this.name.value = if (CommonUtils.isNullOrEmpty(user.displayName)) "Gapo member" else if ((user.displayName?.length ?: 0) > 30) user.displayName?.substring(0, 27) + "..." else user.displayName
        this.time.value = ""
        // INVISIBLE rather than GONE keeps the layout space when signed out or when the user
        // matches the id stored under "userId".
        this.visibleMakeFriend.value = if (!Utils.isLogin() || user.id == Hawk.get("userId", "")) View.INVISIBLE else View.VISIBLE
        // Only a statusVerify of exactly 1 shows the badge; null or any other value hides it with
        // GONE.
        if (user.statusVerify != null && user.statusVerify == 1) {
            this.kolVisibility.value = View.VISIBLE
        } else {
            this.kolVisibility.value = View.GONE
        }
        if (user.statusKYC != null && user.statusKYC == StatusEKyc.APPROVE.type) {
            this.kycBadgeVisibility.value = View.VISIBLE
        } else {
            this.kycBadgeVisibility.value = View.GONE
        }

        // Show status user relation
        if (user.relation.isNullOrEmpty())
            setUserRelationStatus(RelationIntType.UNKNOWN)
        else if (user.relation == RelationIntType.SENT.type.toString())
            setUserRelationStatus(RelationIntType.SENT)
        else if (user.relation == RelationIntType.FRIEND.type.toString())
            setUserRelationStatus(RelationIntType.FRIEND)
        else if (user.relation == RelationIntType.RECEIVED.type.toString())
            setUserRelationStatus(RelationIntType.RECEIVED)
        else
            setUserRelationStatus(RelationIntType.UNKNOWN)

        // Set after the status, so the button is hidden on the signed-in user's own row whatever
        // the relation.
        buttonActionVisibility.value = if (Utils.isMe(user.id)) View.GONE else View.VISIBLE
    }


    /**
     * Disables the button first so repeat taps are blocked until a result re-enables it through
     * setUserRelationStatus. The status itself changes only when the server answers. The user's
     * relation field is updated at once, so a later bind of the same object shows the expected
     * state.
     */
    fun onItemClickActionUser(context: Context, user: User) {
        when (userRelationStatus.value) {
            RelationIntType.UNKNOWN -> {
                enableActionUser.value = false
                GAPOAnalytics.getInstance(context).logEventAddFriend(
                    user.id,
                    ObjectType.USER,
                    screenName = ""
                )
                // The source sent with the request comes from the screen given to the latest bind.
                sendFriendRequest(user.id, getHowFoundFromScreen())
                user.relation = UserRelationStatus.PENDING.value
            }
            RelationIntType.FRIEND -> {
                enableActionUser.value = false
                // Chat opens synchronously, so the button is enabled again straight away.
                goToChat(user)
                enableActionUser.value = true
            }
            RelationIntType.SENT -> {
                enableActionUser.value = false
                cancelMakeFriend(user.id)
                user.relation = UserRelationStatus.NON_FRIEND.value
            }
            RelationIntType.RECEIVED -> {
                enableActionUser.value = false
                acceptFriendReceived(user.id)
                user.relation = RelationIntType.FRIEND.type.toString()
            }
            else -> {

            }
        }
    }

    fun onItemClickActionInvitation(context: Context) {
        NavigationUtils.goToInvitation(context)
    }

    fun onItemClickRemoveUser(user: User) {
        // post remove user friend
        DebugLog.logD("REMOVE: ${user.id}")
        // The row itself is not changed here; removal is left to subscribers of the "DELETE_USER"
        // tag.
        EventBus.getDefault().post(user, "DELETE_USER")
    }

    fun onItemClickProfileUser(context: Context, user: User) {
        context.let { ctx -> NavigationUtils.goToProfile(ctx, user.id, screenName) }
    }

    /**
     * Maps the bound screen to the request source, and any screen not listed counts as search.
     */
    private fun getHowFoundFromScreen(): RequestFriendHowFound =
        when (screenName) {
            ScreenName.SCREEN_SUGGEST -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST
            ScreenName.SCREEN_FRIEND -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_OTHER_FRIEND
            ScreenName.SCREEN_NEWS_FEED -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_NEW_FEED
            ScreenName.SCREEN_SEARCH -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SEARCH
            else -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SEARCH
        }

    private fun goToChat(user: User) {
        val chatUser = ChatUser()
        chatUser.userId = user.id
        chatUser.name = user.displayName ?: "Gapo Member"
        chatUser.avatar = user.avatar ?: ""
        // Uses the constructor context, not the one passed to the click handler.
        ChatActivity.start(context, chatUser)
    }

    /**
     * Each branch sets every button property and re-enables the button, so the button is fully
     * redrawn whatever the previous status. For example, a failed send goes back to UNKNOWN, which
     * shows the green friend-request button.
     */
    private fun setUserRelationStatus(userRelation: RelationIntType) {
        userRelationStatus.value = userRelation
        when (userRelation) {
            RelationIntType.FRIEND -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.messaging
                drawableLeftMakeFriendButton.value = R.drawable.ic_message_without_background
                drawableBackgroundButtonActionUser.value =
                    R.drawable.background_button_green_round
                colorTextButtonActionUser.value = android.R.color.white
                visibleActionRemove.value = View.GONE
                messageMakeFriend.value = R.string.mutual_friends_var

            }
            RelationIntType.SENT -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.pending_friend
                drawableBackgroundButtonActionUser.value = R.drawable.bg_button_gray
                // Zero clears the left icon for a pending request.
                drawableLeftMakeFriendButton.value = 0
                colorTextButtonActionUser.value = android.R.color.black
                // INVISIBLE hides the remove action for a sent request but keeps its space.
                visibleActionRemove.value = View.INVISIBLE
                messageMakeFriend.value = R.string.friend_request_sent
            }
            RelationIntType.RECEIVED -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.common_agree
                drawableLeftMakeFriendButton.value = R.drawable.ic_receive_request_gray
                drawableBackgroundButtonActionUser.value = R.drawable.bg_button_gray
                colorTextButtonActionUser.value = android.R.color.black
                visibleActionRemove.value = View.VISIBLE
                messageMakeFriend.value = R.string.mutual_friends_var
            }
            else -> {
                enableActionUser.value = true
                messageActionUser.value = R.string.friend_request
                drawableLeftMakeFriendButton.value = R.drawable.ic_friend_white
                drawableBackgroundButtonActionUser.value = R.drawable.background_button_green_round
                colorTextButtonActionUser.value = android.R.color.white
                visibleActionRemove.value = View.VISIBLE
                messageMakeFriend.value = R.string.mutual_friends_var
            }
        }
    }


    private fun sendFriendRequest(userId: String?, howFound: RequestFriendHowFound) {
        enableActionUser.value = false
        val mapParams = LinkedHashMap<String, String?>()
        mapParams["receive_user_id"] = userId
        mapParams["how_found"] = howFound.type.toString()
        val requestFriend = RequestFriendRequest(
            how_found = howFound.type,
            source = "android",
            target_user_id = userId.orEmpty()
        )
        // Both callbacks compare the requested id with boundUserId on the main thread. If the row
        // was rebound, say from user A to B, A's answer is ignored and B's button stays as bind
        // set it.
        subscription = appApi.sendFriendRequest(requestFriend)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> if (userId == boundUserId) onSendFriendRequestSuccess(response) },
                { error -> if (userId == boundUserId) onSendFriendRequestError(error) }
            )
    }

    /**
     * Success moves to SENT, so the button then offers cancelling.
     */
    private fun onSendFriendRequestSuccess(profileResponse: ProfileResponse) {
        setUserRelationStatus(RelationIntType.SENT)

    }

    /**
     * The error is reported through Utils.handleError and UNKNOWN is restored, which re-enables
     * the add button.
     */
    private fun onSendFriendRequestError(error: Throwable) {
        Utils.handleError(context, error)
        setUserRelationStatus(RelationIntType.UNKNOWN)
    }

    private fun cancelMakeFriend(userPartnerId: String) {

        // doOnSubscribe shows the processing label while the request runs, and the label stays
        // until a result or a new bind sets a status.
        subscription = appApi.cancelRelationship(userPartnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onCancelMakeFriendStart() }
            .doOnTerminate { onCancelMakeFriendFinish() }
            .subscribe(
                { response -> if (userPartnerId == boundUserId) onCancelMakeFriendSuccess(response) },
                { error -> if (userPartnerId == boundUserId) onCancelMakeFriendError(error) }
            )
    }

    private fun onCancelMakeFriendSuccess(friendResponse: FriendResponse) {
        setUserRelationStatus(RelationIntType.UNKNOWN)
    }

    /**
     * Failure keeps the request pending by restoring SENT.
     */
    private fun onCancelMakeFriendError(error: Throwable) {
        Utils.handleError(context, error)
        setUserRelationStatus(RelationIntType.SENT)
    }

    private fun onCancelMakeFriendStart() {
        this.messageActionUser.value = R.string.message_make_friend_cancel_processing
    }

    private fun onCancelMakeFriendFinish() {
    }

    private fun acceptFriendReceived(userPartnerId: String) {

        // Success makes the pair friends and shows the messaging button. Failure restores
        // RECEIVED, so accepting can be tried again.
        subscription = appApi.acceptMakeFriend(userPartnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { onCancelMakeFriendFinish() }
            .subscribe(
                { response -> if (userPartnerId == boundUserId) onAcceptMakeFriendSuccess(response) },
                { error -> if (userPartnerId == boundUserId) onAcceptMakeFriendError(error) }
            )
    }

    private fun onAcceptMakeFriendSuccess(friendResponse: FriendResponse) {
        setUserRelationStatus(RelationIntType.FRIEND)
    }

    private fun onAcceptMakeFriendError(error: Throwable) {
        Utils.handleError(context, error)
        setUserRelationStatus(RelationIntType.RECEIVED)

    }
}
