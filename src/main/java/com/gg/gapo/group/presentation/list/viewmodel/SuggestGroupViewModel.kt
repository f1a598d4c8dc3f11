/*
 * Drives one suggested-group list item. The public bind copies the group's fields into this view
 * model, and the private bind draws them onto the item binding. A join-button click updates the
 * status and member count locally at once. It then redraws the item and hands the listener a
 * cloned model before the join or cancel call finishes. On failure, onFailed undoes the count,
 * restores the earlier status, redraws, and gives the listener the originally bound model. The
 * public bind must run before any click, because the click path reads the stored binding, position
 * and listener.
 */
package com.gg.gapo.group.presentation.list.viewmodel

import android.content.Context
import android.view.View
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.domain.features.group.usecase.CancelJoinRequestUseCase
import com.gg.gapo.domain.features.group.usecase.RequestJoinGroupUseCase
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ItemGroupSuggestionBinding
import com.gg.gapo.group.utils.setGlideGroupCover
import com.gg.gapo.group.utils.setJoinGroupVisibility
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.libraries_share_feed.utils.setBackgroundGroupStatus
import com.gg.gapo.libraries_share_feed.utils.setGroupName
import com.gg.gapo.libraries_share_feed.utils.setGroupStatus
import com.gg.gapo.libraries_share_feed.utils.setMemberCount
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class SuggestGroupViewModel : BaseViewModel(), KoinComponent {

    private val cancelJoinRequestUseCase: CancelJoinRequestUseCase by inject()
    private val requestJoinGroupUseCase: RequestJoinGroupUseCase by inject()
    private val versionName: String by inject(qualifier = named(AppEnvQualifier.VERSION_NAME))

    /**
     * Passed to the listener with every update; -1 is sent while it is still null.
     */
    private var position: Int? = null
    private var binding: ItemGroupSuggestionBinding? = null
    private var imageCover: String? = null
    private var groupModel: SuggestGroupModel? = null
    private var memberCount: Int? = null
    /**
     * Locally tracked status; after a click it can differ from groupModel.currentUserStatus until
     * a failure restores it.
     */
    private var groupStatus = CurrentUserStatus.GUEST
    private var listener: OnItemHorizontalListener? = null
    private var groupTitle: String? = null
    /**
     * Overwritten by bind with a value that may be null; the private bind then draws null as FREE.
     */
    private var premiumStatus: String? = GroupPremiumStatus.FREE.value

    fun bind(group: SuggestGroupModel, listener: OnItemHorizontalListener?, binding: ItemGroupSuggestionBinding, position: Int) {
        this.position = position
        this.groupModel = group
        this.binding = binding
        this.listener = listener

        memberCount = group.memberCount
        // A missing status is treated as GUEST, so the button offers joining.
        groupStatus = group.currentUserStatus ?: CurrentUserStatus.GUEST
        groupTitle = group.name?.trim()
        // Builds the cover URL from the thumb pattern and the cover; a null result becomes an
        // empty string.
        imageCover = ThumbUtils.getThumbCoverProfile(group.coverThumbPattern, group.cover)
            .orEmpty()
        premiumStatus = group.premiumStatus

        binding.flPremiumGroupIcon.visibility = if (GroupPremiumStatus.PREMIUM.value == group.premiumStatus) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Each bind replaces the previous listener, so a reused item acts on the group it was
        // bound to last.
        binding.btnJoinGroup.setDebouncedOnClickListener {
            onItemClickGroupStatus(it.context, group)
        }
        bind()
    }

    /**
     * Redraws only from the stored fields and returns silently if nothing has been bound yet; it
     * runs after every local state change.
     */
    private fun bind() {
        with(binding ?: return) {
            ivGroupAvatar.setGlideGroupCover(imageCover)
            setMemberCount(tvGroupMemberCount, memberCount)
            setGroupName(tvGroupName, groupTitle)

            premiumStatus?.also {
                setBackgroundGroupStatus(btnJoinGroup, groupStatus, it)
            } ?: setBackgroundGroupStatus(btnJoinGroup, groupStatus, GroupPremiumStatus.FREE.value)

            setGroupStatus(btnJoinGroup, groupStatus)
            btnJoinGroup.setJoinGroupVisibility(groupStatus)
        }
    }

    fun onClickGroup(context: Context, suggestGroup: SuggestGroupModel) {
        NavigationUtils.goToGroupDetailActivity(context, suggestGroup.id.orEmpty())
    }

    /**
     * Checks run in order: offline shows a toast, logged out opens login, and only then does the
     * local status choose an action.
     */
    private fun onItemClickGroupStatus(context: Context, suggestGroup: SuggestGroupModel) {
        if (CommonUtils.isOnline(context)) {
            if (Utils.isLogin()) {
                when (groupStatus) {
                    CurrentUserStatus.GUEST -> {
                        // Groups with rules go to the request screen before the premium check, and
                        // premium groups open their own detail screen; neither joins here.
                        if (suggestGroup.hasRules == true) {
                            NavigationUtils.goToGroupDetailAndOpenRequestJoinScreen(context, suggestGroup.id.orEmpty())
                        } else if (GroupPremiumStatus.PREMIUM.value == premiumStatus) {
                            NavigationUtils.goToPremiumGroupDetailActivity(context, suggestGroup.id.orEmpty())
                        } else {
                            // Groups approved by managers only move to REQUESTED_TO_JOIN with no
                            // count change. Other groups join at once, so a count of 10 becomes
                            // 11, while a null count stays null.
                            if (GroupApproveRequestMode.MANAGERS.value == suggestGroup.approveRequests) {
                                groupStatus = CurrentUserStatus.REQUESTED_TO_JOIN
                            } else {
                                groupStatus = CurrentUserStatus.JOINED
                                memberCount = memberCount?.plus(1)
                            }
                            // lastStatus is the group's status from the bound model, not the local
                            // one, so a failure falls back to what the server last reported.
                            requestToJoinGroup(context, suggestGroup.id.orEmpty(), suggestGroup.currentUserStatus ?: CurrentUserStatus.GUEST)
                        }
                    }
                    CurrentUserStatus.JOINED -> {
                        NavigationUtils.goToGroupDetailActivity(context, suggestGroup.id.orEmpty())
                    }
                    CurrentUserStatus.REQUESTED_TO_JOIN -> {
                        // Shown as GUEST right away; a failed cancel restores REQUESTED_TO_JOIN.
                        groupStatus = CurrentUserStatus.GUEST
                        cancelJoinRequest(context, suggestGroup.id.orEmpty(), CurrentUserStatus.REQUESTED_TO_JOIN)
                    }
                    CurrentUserStatus.INVITED -> {
                        if (suggestGroup.hasRules == true) {
                            NavigationUtils.goToGroupDetailAndOpenRequestJoinScreen(context, suggestGroup.id.orEmpty())
                        } else if (GroupPremiumStatus.PREMIUM.value == premiumStatus) {
                            NavigationUtils.goToPremiumGroupDetailActivity(context, suggestGroup.id.orEmpty())
                        } else {
                            groupStatus = CurrentUserStatus.JOINED
                            memberCount = memberCount?.plus(1)
                            requestToJoinGroup(context, suggestGroup.id.orEmpty(), suggestGroup.currentUserStatus ?: CurrentUserStatus.GUEST)
                        }
                    }
                    else -> {
                        // nothing
                    }
                }
                // Runs for every online, logged-in click, including the navigation branches and
                // the else branch, where the values are unchanged.
                bind()
                // The clone carries the new values, so groupModel keeps the bound state that
                // onFailed sends back.
                val clone = suggestGroup.clone() as SuggestGroupModel
                clone.memberCount = memberCount
                clone.currentUserStatus = groupStatus
                listener?.onClickedUpdate(clone, position ?: -1)
            } else {
                NavigationUtils.goToLogin(context)
            }
        } else {
            ToastUtils.show(context, R.string.notice_network_not_connected)
        }
    }

    /**
     * The body is a JSON object holding only app_version, set to the injected version name.
     */
    private fun requestToJoinGroup(context: Context, groupId: String, lastStatus: CurrentUserStatus) {
        val inputData = JsonObject().apply {
            addProperty("app_version", versionName)
        }
        val body = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The request runs on the io scheduler and reports on the main thread; the subscription
        // joins disposables, so it ends with the view model.
        requestJoinGroupUseCase(groupId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, { error ->
                onFailed(lastStatus, error, context)
            })
            .addTo(disposables)
    }

    private fun cancelJoinRequest(context: Context, groupId: String, lastStatus: CurrentUserStatus) {
        // Uses the same threading and disposal as requestToJoinGroup.
        cancelJoinRequestUseCase.invoke(groupId, "user", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, { error ->
                onFailed(lastStatus, error, context)
            })
            .addTo(disposables)
    }

    /**
     * Shows the error, then rolls back the local change made by the click.
     */
    private fun onFailed(lastStatus: CurrentUserStatus, error: Throwable, context: Context) {
        Utils.handleError(error, context)
        // Only a JOINED state gained a member, so only that state gives it back, e.g. 11 returns
        // to 10.
        if (groupStatus == CurrentUserStatus.JOINED) {
            memberCount = memberCount?.minus(1)
        }
        groupStatus = lastStatus
        bind()
        // The list gets the group back as bound, so a failed click leaves it as it was.
        groupModel?.let { listener?.onClickedUpdate(it, position ?: -1) }
    }

    /**
     * Success keeps the state set by the click, so there is nothing to redraw.
     */
    private fun onSuccess() {
    }
}
