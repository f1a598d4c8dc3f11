/*
 * Binds one user row (ItemUserBinding) to a UserModel and drives its action button through
 * friend-relation states. bind stores the listener, position, user, binding and screen, fills in
 * the avatar, name, badge, description and contacts icon, and wires the action and close buttons.
 * A tap on the action button picks a step from relationStatus: open a chat, cancel a request, or
 * send one. It redraws the button at once and reports a copy of the user with the new relation to
 * the listener. The Rx callbacks later set the final status on the main thread and redraw, and
 * every request is held in one CompositeDisposable that onCleared clears.
 */
package com.gg.gapo.newsfeed.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.style.ImageSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.binaryfork.spanny.Spanny
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.loadAvatarCenterCrop
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.user.usecase.UserUseCaseManager
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.model.user.UserRelationStatus
import com.gg.gapo.model.user.UserType
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemUserBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UserViewModel : BaseViewModel(), KoinComponent {
    val userManager: UserManager by inject()
    private val userUseCaseManager: UserUseCaseManager by inject()
    /**
     * Holds every request subscription from sendFriendRequest, cancelMakeFriend and deleteFriend
     * so onCleared can stop their callbacks together.
     */
    private val compositeDisposable = CompositeDisposable()

    private var listener: OnItemHorizontalListener? = null
    private var position: Int? = null
    private var user: UserModel? = null
    /**
     * Async callbacks read this field when they fire, not when their request started, so they
     * redraw whichever binding was bound last.
     */
    private var binding: ItemUserBinding? = null

    private var screenName: ScreenName = ScreenName.SCREEN_SUGGEST

    /**
     * The state the action button acts on; it starts as RELATION and keeps its previous value when
     * a bound user has a null relation.
     */
    private var relationStatus: UserRelationStatus = UserRelationStatus.RELATION

    fun bind(
        user: UserModel,
        screenName: ScreenName,
        binding: ItemUserBinding,
        listener: OnItemHorizontalListener,
        position: Int
    ) {
        this.listener = listener

        this.position = position

        this.user = user

        this.binding = binding

        this.screenName = screenName

        // The avatar is loaded only when ThumbUtils returns a non-null value; otherwise the image
        // view is left as it was.
        ThumbUtils.getThumbAvatarSuggestFriend(user.avatarThumbPattern, user.avatar)?.let {
            binding.imageAvatar.loadAvatarCenterCrop(it)
        }

        // Names over 30 characters are cut to 27 plus "...", so a 35-character name shows as 30
        // characters. The first branch catches null, which the !! on the next branch relies on.
        val userName = when {
            CommonUtils.isNullOrEmpty(user.displayName) -> "Gapo member"
            user.displayName!!.length > 30 -> {
                user.displayName.orEmpty().substring(0, 27) + "..."
            }
            else -> user.displayName
        }
        // The badge is added only when statusKYC equals KYC_STATUS_APPROVE; a null status never
        // matches.
        setMutableBadgeText(
            binding.textUsername,
            userName,
            user.statusKYC != null && user.statusKYC == StatusKYC.KYC_STATUS_APPROVE
        )

        with(binding.buttonMakeFriend) {
            setDebouncedOnClickListener {
                onItemClickActionUser(it.context, user)
            }
        }

        user.relation?.let {
            relationStatus = it
            setUserRelationStatus(it)
        }

        binding.textDescription.text = user.source

        binding.iconContacts.isVisible = user.type == 1

        // Nothing happens when the user id is null; otherwise the listener is told first, then the
        // delete request starts.
        binding.close.setDebouncedOnClickListener { view ->
            user.id?.let {
                listener.onClickedClose(user, position)
                deleteFriend(it.toString(), view.context)
            }
        }
    }

    /**
     * A null name becomes empty text. When kol is true, a space and the ic_kol drawable are
     * appended as a baseline-aligned ImageSpan, and the text is set again with them.
     */
    private fun setMutableBadgeText(view: AppCompatTextView, name: String?, kol: Boolean = false) {
        val spanny = Spanny()
        spanny.append(name ?: "")
        view.text = spanny
        if (kol) {
            spanny.append(" ")
            spanny.append("", ImageSpan(view.context, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
        }
        view.text = spanny
    }

    private fun onItemClickActionUser(context: Context, user: UserModel) {
        // setUserRelationStatus at the end of this method re-enables the button within the same
        // call.
        this.binding?.buttonMakeFriend?.isEnabled = false
        // The new status is set here before the request returns. The success and failure callbacks
        // overwrite it later: a failed send reverts it to RELATION, and a failed cancel restores
        // the previous status.
        when (relationStatus) {
            // Opening a chat leaves relationStatus unchanged, so the button keeps its messaging
            // look.
            UserRelationStatus.FRIEND -> {
                goToChat(user)
            }
            // cancelMakeFriend captures relationStatus before the next line changes it, so a
            // failed cancel from here restores DECLINE.
            UserRelationStatus.DECLINE -> {
                cancelMakeFriend(user.id.toString(), context)
                relationStatus = UserRelationStatus.RELATION
            }
            // Same path as DECLINE; a failed cancel restores PENDING.
            UserRelationStatus.PENDING -> {
                cancelMakeFriend(user.id.toString(), context)
                relationStatus = UserRelationStatus.RELATION
            }
            else -> {
                // Covers RELATION, RECEIVE and any other status: the add-friend event is logged
                // before the request is sent.
                GAPOAnalytics.getInstance(context).logEventAddFriend(user.id.toString(), null,
                    user.type.toString(), "")
                sendFriendRequest(user.id.toString(), getHowFoundFromScreen(user.type), context)
                relationStatus = UserRelationStatus.PENDING
            }
        }
        setUserRelationStatus(relationStatus)
        // The listener receives the clone with the new relation and the stored position, or -1
        // when no position was bound.
        val userTemp = user.clone() as UserModel
        userTemp.relation = relationStatus
        listener?.onClickedUpdate(userTemp, this.position ?: -1)
    }

    fun onItemClickProfileUser(context: Context, user: UserModel) {
       // Uses the screenName from the most recent bind call.
       NavigationUtils.goToProfile(context, user.id, screenName, user.type,3)
    }

    /**
     * Contact-type users always map to FROM_CONTACT, whatever the screen. For other users,
     * NEWS_FEED shares the SUGGEST value, and any screen not listed falls back to SEARCH.
     */
    private fun getHowFoundFromScreen(userType: Int): RequestFriendHowFound {
        return if (userType == UserType.CONTACT.type) {
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_CONTACT
        } else {
            when (screenName) {
                ScreenName.SCREEN_SUGGEST -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST
                ScreenName.SCREEN_FRIEND -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_OTHER_FRIEND
                ScreenName.SCREEN_NEWS_FEED -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST
                ScreenName.SCREEN_SEARCH -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SEARCH
                else -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SEARCH
            }
        }
    }

    private fun goToChat(user: UserModel) {
        // A null display name falls back to a fixed label and a null avatar to an empty string.
        NavigationManager.navChatDetails(
            user.id.toString(),
            "",
            user.displayName ?: "Gapo Member",
            user.avatar ?: ""
        )
    }

    private fun setUserRelationStatus(
        userRelation: UserRelationStatus
    ) {
        // Every redraw re-enables the button, whatever the status.
        binding?.buttonMakeFriend?.isEnabled = true

        // Only FRIEND, PENDING and RECEIVE have their own look; RELATION, DECLINE and any other
        // status show the friend-request look.
        when (userRelation) {
            UserRelationStatus.FRIEND -> {
                binding?.buttonTitle?.setText(R.string.messaging)
                binding?.buttonTitle?.setTextColor(Color.WHITE)
                binding?.buttonMakeFriend?.setBackgroundResource(R.drawable.background_button_green_round)
                binding?.iconMakeFriend?.setImageResource(R.drawable.ic_feed_user_suggestion_add)
            }

            UserRelationStatus.PENDING -> {
                binding?.buttonTitle?.setText(R.string.requested_friend)
                binding?.buttonMakeFriend?.setBackgroundResource(R.drawable.bg_button_gray)
                // The PENDING text color comes from the primaryText resource and falls back to
                // white when the binding or context is null.
                binding?.buttonTitle?.setTextColor(binding?.buttonTitle?.context?.getColorRes(R.color.primaryText)
                    ?: Color.WHITE)
                binding?.iconMakeFriend?.setImageResource(R.drawable.ic_feed_user_suggestion_correct)
            }

            UserRelationStatus.RECEIVE -> {
                binding?.buttonTitle?.setText(R.string.cancel_friend)
                binding?.buttonTitle?.setTextColor(Color.WHITE)
                binding?.buttonMakeFriend?.setBackgroundResource(R.drawable.bg_button_gray)
                binding?.iconMakeFriend?.setImageResource(R.drawable.ic_feed_user_suggestion_add)
            }
            else -> {
                binding?.buttonTitle?.setText(R.string.friend_request)
                binding?.buttonTitle?.setTextColor(Color.WHITE)
                binding?.buttonMakeFriend?.setBackgroundResource(R.drawable.background_button_green_round)
                binding?.iconMakeFriend?.setImageResource(R.drawable.ic_feed_user_suggestion_add)
            }
        }
    }

    /**
     * The request runs on the io scheduler and its results arrive on the main thread. Success
     * confirms PENDING, while failure reverts to RELATION and reports the error.
     */
    private fun sendFriendRequest(userId: String, howFound: RequestFriendHowFound, context: Context) {
        compositeDisposable.add(
            userUseCaseManager.friendsUseCase.invoke(userId, howFound.type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    relationStatus = UserRelationStatus.PENDING
                    setUserRelationStatus(relationStatus)
                }, {
                    relationStatus = UserRelationStatus.RELATION
                    setUserRelationStatus(relationStatus)
                    Utils.handleError(it, context)
                }))
    }

    private fun cancelMakeFriend(userPartnerId: String, context: Context) {
        // Read at call time, before the caller overwrites relationStatus, so the error callback
        // can restore the pre-click status.
        val previousStatus = relationStatus
        compositeDisposable.add(
            userUseCaseManager.friendsUseCase.invoke(userPartnerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs when the chain is subscribed, on the calling thread, since subscribeOn
                    // sits upstream of this step.
                    binding?.buttonTitle?.setText(R.string.message_make_friend_cancel_processing)
                }
                .subscribe({
                    // A successful cancel always ends in RELATION, whichever status the cancel
                    // started from.
                    relationStatus = UserRelationStatus.RELATION
                    setUserRelationStatus(relationStatus)
                }, {
                    relationStatus = previousStatus
                    setUserRelationStatus(relationStatus)
                    Utils.handleError(it, context)
                })
        )
    }

    internal fun deleteFriend(id: String, context: Context) {
        // Success is ignored and relationStatus is not touched; only a failure is reported,
        // through Utils.handleError.
        compositeDisposable.add(
            userUseCaseManager.deleteFriends.invoke(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    Utils.handleError(it, context)
                })
        )
    }

    override fun onCleared() {
        // clear disposes pending requests so their callbacks no longer touch the binding, and it
        // leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
