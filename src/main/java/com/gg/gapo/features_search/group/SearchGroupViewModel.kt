/*
 * Backs one group row in search results. bind copies a SearchGroup into LiveData fields for the
 * layout and keeps the group and its position, and onItemClickReactGroup picks an action from the
 * user's membership status. Joining or cancelling runs a use case on the io scheduler and delivers
 * the result on the main thread. On success the stored position is passed to the listener so the
 * row can be redrawn; on failure the error goes to Utils.handleError. bind and setListener must
 * have been called before a request finishes, or success has nobody to notify.
 */
package com.gg.gapo.features_search.group

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.domain.features.group.usecase.CancelJoinRequestUseCase
import com.gg.gapo.domain.features.group.usecase.RequestJoinGroupUseCase
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.search.SearchGroup
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class SearchGroupViewModel : BaseViewModel(), KoinComponent {

    private var group: SearchGroup? = null
    val imageCover = MutableLiveData<String>()
    val groupTitle = MutableLiveData<String>()
    val memberCount = MutableLiveData<String>()
    val groupCurrentStatus = MutableLiveData<String>()
    /**
     * Set only by bind. onItemClickReactGroup reads it to choose between the premium detail screen
     * and a direct join, so it reflects the last bound group, not the SearchGroup passed to the
     * click handler.
     */
    var groupPremiumStatus: String = GroupPremiumStatus.FREE.value
        private set
    /**
     * Starts as GONE, and bind leaves it unchanged.
     */
    val kolVisibility = MutableLiveData(View.GONE)
    val premiumIconVisibility = MutableLiveData(View.GONE)
    private var position: Int? = null
    private var listener: SearchGroupListViewHolderListener? = null

    fun bind(group: SearchGroup, position: Int) {
        this.group = group
        groupTitle.value = group.name.trim()
        memberCount.value = group.memberCount
        imageCover.value = if (group.cover.isEmpty()) "" else group.cover
        groupCurrentStatus.value = group.currentUserStatus
        this.groupPremiumStatus = group.premiumStatus
        // Only an exact match with the PREMIUM value shows the icon; FREE or any other status
        // hides it.
        premiumIconVisibility.value =
            if (GroupPremiumStatus.PREMIUM.value == group.premiumStatus)
                View.VISIBLE else View.GONE
        this.position = position
    }

    fun onClickGroup(context: Context, searchGroup: SearchGroup) {
        NavigationUtils.goToGroupDetailActivity(context, searchGroup.id)
    }

    /**
     * Checks run in order: offline shows a toast, then logged-out opens login, then the membership
     * status decides. REQUESTED_TO_JOIN cancels the pending request and JOINED does nothing. Every
     * other status, such as GUEST or BANNED, opens the rules screen if the group has rules;
     * otherwise it opens the premium detail screen for a premium group or sends a join request.
     */
    fun onItemClickReactGroup(context: Context, searchGroup: SearchGroup) {
        if (CommonUtils.isOnline(context)) {
            if (UserPreferencies.isLogin()) {
                val groupCurrentUserStatus: String = searchGroup.currentUserStatus
                if (groupCurrentUserStatus ==
                    CurrentUserStatus.REQUESTED_TO_JOIN.value
                ) {
                    cancelJoinRequest(context, searchGroup.id)
                } else if (groupCurrentUserStatus ==
                    CurrentUserStatus.GUEST.value
                    || (groupCurrentUserStatus ==
                            CurrentUserStatus.BANNED.value)
                ) {
                    if (searchGroup.hasRule) {
                        NavigationUtils.goToGroupDetailAndOpenRequestJoinScreen(
                            context,
                            searchGroup.id
                        )
                    } else {
                        if (GroupPremiumStatus.PREMIUM.value == groupPremiumStatus) {
                            NavigationUtils.goToPremiumGroupDetailActivity(
                                context,
                                searchGroup.id
                            )
                        } else {
                            requestJoinGroup(context, searchGroup.id)
                        }
                    }
                } else if (groupCurrentUserStatus != CurrentUserStatus.JOINED.value) {
                    if (searchGroup.hasRule) {
                        NavigationUtils.goToGroupDetailAndOpenRequestJoinScreen(
                            context,
                            searchGroup.id
                        )
                    } else {
                        if (GroupPremiumStatus.PREMIUM.value == groupPremiumStatus) {
                            NavigationUtils.goToPremiumGroupDetailActivity(
                                context,
                                searchGroup.id
                            )
                        } else {
                            requestJoinGroup(context, searchGroup.id)
                        }
                    }
                }
            } else {
                NavigationUtils.goToLogin(context)
            }
        } else {
            ToastUtils.show(context, R.string.notice_network_not_connected)
        }
    }

    private val requestJoinGroupUseCase: RequestJoinGroupUseCase by inject()
    private val cancelJoinRequestUseCase: CancelJoinRequestUseCase by inject()
    /**
     * Injected by qualifier and sent as app_version in the join request body.
     */
    private val versionName: String by inject(named(AppEnvQualifier.VERSION_NAME))

    private fun requestJoinGroup(context: Context, groupId: String) {
        // The body is a JSON object with the single property app_version, sent with media type
        // application/json.
        subscription = requestJoinGroupUseCase(
            groupId, JsonObject().apply {
                addProperty(
                    "app_version",
                    versionName
                )
            }.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                onSuccess()
            }, {
                onError(context, it)
            })
    }

    private fun onError(context: Context, error: Throwable) {
        Utils.handleError(context, error)
    }

    private fun cancelJoinRequest(context: Context, groupId: String) {
        subscription = cancelJoinRequestUseCase.invoke(groupId, "user", groupId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                onSuccess()
            }, {
                onError(context, it)
            })
    }

    /**
     * Does nothing when bind has not stored a position or no listener is set; otherwise the
     * listener gets the position given to bind.
     */
    private fun onSuccess() {
        position?.let {
            listener?.onViewHolderUpdated(it)
        }
    }

    /**
     * Holds only the latest request. Each join or cancel replaces it, and onCleared disposes
     * whichever one is current.
     */
    private var subscription: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a request still in flight from calling onSuccess or onError after the
        // view model is cleared.
        subscription?.dispose()
    }

    fun setListener(listener: SearchGroupListViewHolderListener) {
        this.listener = listener
    }
}
