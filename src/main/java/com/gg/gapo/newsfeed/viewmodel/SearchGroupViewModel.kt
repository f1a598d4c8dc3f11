/*
 * Drives one suggested-group list item. bind copies a SuggestGroupModel's fields into private
 * state and draws them onto an ItemSuggestGroupBinding, and the join button's click runs
 * onItemClickGroupStatus. That click either navigates or changes groupStatus and memberCount at
 * once, redraws, reports a changed clone to the OnItemHorizontalListener, and fires a join or
 * cancel request on the io scheduler. Results come back on the main thread, where a failure rolls
 * the state back and reports the bound model again. The fields hold only the most recently bound
 * item, so bind must run before any click.
 */
package com.gg.gapo.newsfeed.viewmodel

import android.content.Context
import android.view.View

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.domain.features.group.usecase.CancelJoinRequestUseCase
import com.gg.gapo.domain.features.group.usecase.RequestJoinGroupUseCase
import com.gg.gapo.libraries_share_feed.utils.setBackgroundGroupStatus
import com.gg.gapo.libraries_share_feed.utils.setGroupCover
import com.gg.gapo.libraries_share_feed.utils.setGroupName
import com.gg.gapo.libraries_share_feed.utils.setGroupStatus
import com.gg.gapo.libraries_share_feed.utils.setMemberCount
import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemSuggestGroupBinding
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Each call to the public bind overwrites the state for the item, and every request subscription
 * is added to disposables from BaseViewModel.
 */
class SearchGroupViewModel : BaseViewModel(), KoinComponent {
    private val cancelJoinRequestUseCase: CancelJoinRequestUseCase by inject()
    private val requestJoinGroupUseCase: RequestJoinGroupUseCase by inject()
    /**
     * Sent as app_version in every join request body.
     */
    private val versionName: String by inject(named(AppEnvQualifier.VERSION_NAME))

    private var binding: ItemSuggestGroupBinding? = null
    private var groupTitle: String? = null
    private var imageCover = ""
    /**
     * This is the status shown on the button, and after a click it can run ahead of the server. It
     * falls back to GUEST when the model has none.
     */
    private var groupStatus = CurrentUserStatus.GUEST
    private var groupModel: SuggestGroupModel? = null
    private var listener: OnItemHorizontalListener? = null
    private var position: Int? = null
    private var memberCount: Int? = null
    /**
     * The private bind draws null as FREE. Only the PREMIUM value shows the premium icon and sends
     * a click to the premium detail screen.
     */
    private var premiumStatus: String? = GroupPremiumStatus.FREE.value


    fun bind(
        group: SuggestGroupModel,
        binding: ItemSuggestGroupBinding,
        listener: OnItemHorizontalListener,
        position: Int
    ) {
        this.listener = listener
        this.position = position
        this.groupModel = group
        this.binding = binding
        this.memberCount = group.memberCount
        this.groupStatus = group.currentUserStatus ?: CurrentUserStatus.GUEST
        this.groupTitle = group.name?.trim()
        this.imageCover =
            ThumbUtils.getThumbCoverProfile(group.coverThumbPattern, group.cover) ?: ""
        this.premiumStatus = group.premiumStatus
        binding.flPremiumGroupIcon.visibility =
            if (group.premiumStatus == GroupPremiumStatus.PREMIUM.value) View.VISIBLE else View.GONE

        // The handler uses the group passed to this call, but it reads the status, count and
        // position from whatever the fields hold when it fires.
        binding.buttonJoinGroup.setDebouncedOnClickListener {
            onItemClickGroupStatus(it.context, group)
        }
        bind()
    }

    /**
     * Redraws from the fields alone, so it is rerun after each local status change and after each
     * rollback.
     */
    private fun bind() {
        binding?.apply {
            setGroupCover(imageGroupCover, imageCover)
            setMemberCount(textCountMember, memberCount)
            setGroupName(textUsername, groupTitle)
            if (this@SearchGroupViewModel.premiumStatus != null) {
                setBackgroundGroupStatus(
                    buttonJoinGroup,
                    groupStatus, premiumStatus!!
                )
            } else setBackgroundGroupStatus(
                buttonJoinGroup,
                groupStatus,
                GroupPremiumStatus.FREE.value
            )

            setGroupStatus(titleGroupJoinStatus, groupStatus)
        }
    }


    fun onClickGroup(context: Context, suggestGroup: SuggestGroupModel) {
        // A missing id is passed on as an empty string, as in every navigation and request in this
        // class.
        NavigationUtils.goToGroupDetailActivity(context, suggestGroup.id ?: "")
    }

    /**
     * Status and member count change locally before the request is sent, so the button updates at
     * once; onFailed puts the status and count back as they were before the click if the call fails.
     */
    private fun onItemClickGroupStatus(context: Context, suggestGroup: SuggestGroupModel) {
        // When offline, a toast is shown, and a logged-out user is sent to login. In both cases no
        // state changes and the listener is not called.
        if (CommonUtils.isOnline(context)) {
            if (Utils.isLogin()) {
                when (groupStatus) {
                    CurrentUserStatus.GUEST -> {
                        // Groups with rules are not joined from here. The user is sent to the
                        // request screen, and groupStatus stays GUEST.
                        if (suggestGroup.hasRules == true) {
                            NavigationUtils.goToGroupDetailAndOpenRequestJoinScreen(
                                context,
                                suggestGroup.id ?: ""
                            )
                        } else {
                            if (GroupPremiumStatus.PREMIUM.value == premiumStatus)
                                NavigationUtils.goToPremiumGroupDetailActivity(context, suggestGroup.id ?: "")
                            else {
                                // For example, when managers approve requests, GUEST becomes
                                // REQUESTED_TO_JOIN and the count stays the same. Otherwise GUEST
                                // becomes JOINED and a count of 10 shows 11. A null count stays
                                // null.
                                if (GroupApproveRequestMode.MANAGERS.value == suggestGroup.approveRequests)
                                    groupStatus = CurrentUserStatus.REQUESTED_TO_JOIN
                                else {
                                    groupStatus = CurrentUserStatus.JOINED
                                    memberCount = memberCount?.plus(1)
                                }
                                // lastStatus is the status the model was bound with, not the new
                                // one, and onFailed rolls back to it.
                                requestToJoinGroup(
                                    context,
                                    suggestGroup.id ?: "",
                                    suggestGroup.currentUserStatus ?: CurrentUserStatus.GUEST
                                )
                            }
                        }
                    }

                    CurrentUserStatus.REQUESTED_TO_JOIN -> {
                        // The pending request is cancelled on screen at once, and if the call
                        // fails, onFailed sets REQUESTED_TO_JOIN back.
                        groupStatus = CurrentUserStatus.GUEST
                        cancelJoinRequest(
                            context,
                            suggestGroup.id ?: "",
                            CurrentUserStatus.REQUESTED_TO_JOIN
                        )
                    }

                    // An invitation joins directly, with no manager approval branch, and raises
                    // the count by one.
                    CurrentUserStatus.INVITED -> {
                        if (suggestGroup.hasRules == true) {
                            NavigationUtils.goToGroupDetailAndOpenRequestJoinScreen(
                                context,
                                suggestGroup.id ?: ""
                            )
                        } else {
                            if (GroupPremiumStatus.PREMIUM.value == premiumStatus)
                                NavigationUtils.goToPremiumGroupDetailActivity(context, suggestGroup.id ?: "")
                            else {
                                groupStatus = CurrentUserStatus.JOINED
                                memberCount = memberCount?.plus(1)
                                requestToJoinGroup(
                                    context,
                                    suggestGroup.id ?: "",
                                    suggestGroup.currentUserStatus ?: CurrentUserStatus.GUEST
                                )
                            }
                        }

                    }

                    CurrentUserStatus.JOINED -> {
                        NavigationUtils.goToGroupDetailActivity(context, suggestGroup.id ?: "")
                    }

                    else -> {}
                }
                // The redraw and the listener report run after every branch, including the
                // branches that only navigate, so the list can receive an unchanged copy.
                bind()
                // A clone is reported, so the bound groupModel keeps its old values, and onFailed
                // later sends those back to the list.
                val clone = suggestGroup.clone() as SuggestGroupModel
                clone.apply {
                    this.memberCount = this@SearchGroupViewModel.memberCount
                    this.currentUserStatus = groupStatus
                }
                // The position is reported as -1 if it was never set.
                listener?.onClickedUpdate(clone, position ?: -1)
            } else {
                NavigationByDeepLink.goToLoginAndClearTask(context)
            }
        } else {
            ToastUtils.show(context, R.string.notice_network_not_connected)
        }
    }

    private fun requestToJoinGroup(
        context: Context,
        groupId: String,
        lastStatus: CurrentUserStatus
    ) {
        // The body is a JSON object holding only app_version.
        val inputData = JsonObject()
        inputData.apply {
            addProperty("app_version", versionName)
        }
        val requestBody =
            inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The network work runs on the io scheduler and the result is handled on the main thread,
        // which lets onFailed redraw the binding.
        requestJoinGroupUseCase.invoke(groupId, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, {
                onFailed(lastStatus, it, context)
            })
            .addTo(disposables)
    }

    private fun cancelJoinRequest(
        context: Context,
        groupId: String,
        lastStatus: CurrentUserStatus
    ) {
        // This uses the same threading and rollback path as requestToJoinGroup.
        cancelJoinRequestUseCase.invoke(groupId, "user", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, {
                onFailed(lastStatus, it, context)
            })
            .addTo(disposables)
    }

    /**
     * A success needs no further work, because the state was already changed before the request
     * was sent.
     */
    private fun onSuccess() {
    }

    private fun onFailed(lastStatus: CurrentUserStatus, t: Throwable, context: Context) {
        Utils.handleError(t, context)
        // The status is restored, and so is the count that a join raised. Then bind() redraws the item.
        if (groupStatus == CurrentUserStatus.JOINED) {
            memberCount = memberCount?.minus(1)
        }
        // For example, a failed join from GUEST had set JOINED and raised the count from 10 to 11.
        // The count goes back to 10 and the status becomes lastStatus.
        groupStatus = lastStatus
        bind()
        // The list gets the group back as bound, so a failed click leaves it as it was.
        groupModel?.let { listener?.onClickedUpdate(it, position ?: -1) }
    }

}
