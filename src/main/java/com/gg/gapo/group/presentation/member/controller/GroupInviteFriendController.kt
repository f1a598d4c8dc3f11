/*
 * Shows a header and one selectable row per friend for inviting people to a group, all built from
 * the mutable friendListDataSet. Callers fill that list with setDataSet or addMoreData, and each
 * call triggers a rebuild. Row clicks come back through controllerListener, which swaps in the
 * updated friend and reports the choice through chosenToInvite. An interceptor flags rows whose
 * ids are in selectedUserIds as invited, and removeUsers drops those friends from the list.
 */
package com.gg.gapo.group.presentation.member.controller

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.group.GroupSettingHeaderBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.member.model.ItemGroupInviteModel_
import com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class GroupInviteFriendController(
    private val lifeCycleOwner: LifecycleOwner,
    var activity: Activity,
    var callback: Callback
) : EpoxyController() {

    interface Callback {
        fun onViewProfile(userId: String)
        fun chosenToInvite(userId: String, hasInvited: Boolean)
        fun onReloadList()
    }

    /**
     * Taken once per controller instance, so the header keeps the same id across rebuilds.
     */
    private val ID_HEADER = System.currentTimeMillis()
    private var _onSearching = false
    private var interceptorAdded = false
    private val controllerListener = object : OnItemHorizontalListener {
        override fun onClickedUpdate(data: Any, position: Int) {
            // Out-of-range positions are ignored; for example, position 3 with two friends does
            // nothing. The position serves only as a bounds check, and the row is then found by
            // id.
            if (position != -1 && position < friendListDataSet.size) {
                val modelUpdated = data as UserRelationModel
                for (index in friendListDataSet.indices) {
                    if (friendListDataSet[index].id == modelUpdated.id) {
                        friendListDataSet[index] = modelUpdated
                        callback.chosenToInvite(modelUpdated.id, modelUpdated.isInvitedToGroup)
                        requestModelBuild()
                        break
                    }
                }
            }
        }

        override fun onClickedClose(data: Any, position: Int) {
            TODO("Not yet implemented")
        }

        override fun onLoadMore() {
            TODO("Not yet implemented")
        }
    }
    val friendListDataSet = ArrayList<UserRelationModel>()
    val selectedUserIds: MutableList<String> = ArrayList()

    override fun buildModels() {
        if (friendListDataSet.isNotEmpty()) {

            GroupSettingHeaderBindingModel_()
                .id(ID_HEADER)
                .titleText(activity.getString(R.string.group_member_request_invite_friend))
                .addTo(this)

            friendListDataSet.forEachIndexed { index, item -> buildUserModel(item, index) }
            // keep already selected friends marked as invited after each rebuild
            if (!interceptorAdded) addInterceptor {
                val modelIterator = it.iterator()
                while (modelIterator.hasNext()) {
                    modelIterator.next().run {
                        if (this is ItemGroupInviteModel_) {
                            val data = data()
                            // Flags are only ever set to true here; a friend missing from
                            // selectedUserIds keeps whatever flag its data already holds.
                            data?.takeIf { friend -> selectedUserIds.contains(friend.id) }
                                ?.apply {
                                    isInvitedToGroup = true
                                }
                        }
                    }
                }
            }
            // Set only on builds with a non-empty list, so an empty first build leaves the
            // registration to a later build.
            interceptorAdded = true
        }
    }

    fun setOnSearching(value: Boolean) {
        _onSearching = value
    }

    /**
     * Replaces the whole list, while addMoreData appends to it; both end in a rebuild.
     */
    fun setDataSet(dataSet: MutableList<UserRelationModel>) {
        friendListDataSet.clear()
        addMoreData(dataSet)
    }

    fun addMoreData(dataSet: MutableList<UserRelationModel>) {
        friendListDataSet.addAll(dataSet)
        requestModelBuild()
    }

    fun removeUsers() {
        // Nothing happens unless both lists are non-empty. Ids match case-insensitively, and only
        // the first friend per selected id is collected before all collected friends are removed
        // together.
        if (selectedUserIds.isNotEmpty() && friendListDataSet.isNotEmpty()) {
            val tempData = ArrayList<UserRelationModel>()
            selectedUserIds.forEach { targetId ->
                for (item in friendListDataSet) {
                    if (item.id.equals(targetId, true)) {
                        tempData.add(item)
                        break
                    }
                }
            }
            friendListDataSet.removeAll(tempData)
            // An emptied list calls onReloadList rather than rebuilding.
            if (friendListDataSet.isEmpty()) {
                callback.onReloadList()
            } else {
                requestModelBuild()
            }
        }
    }

    private fun buildUserModel(item: UserRelationModel, position: Int) {
        ItemGroupInviteModel_()
            .reset()
            .id("${item.id}${if (_onSearching) "_searched" else ""}")
            .context(activity)
            .lifecycleOwner(lifeCycleOwner)
            .data(item)
            .position(position)
            .listener(controllerListener)
            .viewModel(InviteFriendViewModel())
            .addTo(this)
    }
}
