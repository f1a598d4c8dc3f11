/*
 * Renders users blocked from a group as Epoxy rows, one per entry and keyed by user id, and
 * forwards row clicks to the Callback. After an unblock, removeBlockUser edits the shown list
 * locally and asks the callback to reload once nothing is left.
 */
package com.gg.gapo.group.presentation.member.controller

import android.app.Activity
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.GroupBlockedUserBindingModel_
import com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel

class BlacklistUserController(var activity: Activity, var callback: Callback) :
    TypedEpoxyController<List<GroupBlacklistUserModel>>() {

    interface Callback {
        fun onRemoveBlock(userId: String, userName: String)
        fun onViewProfile(userId: String)
        fun onReloadList()
    }

    override fun buildModels(data: List<GroupBlacklistUserModel>?) {
        // A null or empty list adds no models, so nothing is shown.
        data?.takeIf { it.isNotEmpty() }?.forEach { item ->
            val avatarUrl = ThumbUtils.getThumbAvatarAll(item.avatarThumb, item.avatar)
            GroupBlockedUserBindingModel_()
                .id(item.userId)
                .blockedUser(item)
                .avatarUrl(avatarUrl)
                // verified accounts (status 1) show the KOL badge
                .kolVisibility(if (item.statusVerify == 1) View.VISIBLE else View.GONE)
                .onRemoveBlockClick { _ ->
                    callback.onRemoveBlock(
                        userId = item.userId,
                        userName = item.name
                    )
                }
                .onViewProfileClick { _ -> callback.onViewProfile(item.userId) }
                .addTo(this)
        }
    }

    fun removeBlockUser(userId: String) {
        // Works on a mutable copy of currentData; if no data was ever set, nothing happens.
        currentData?.toMutableList()?.let { tempData ->
            for (model in tempData) {
                if (model.userId == userId) {
                    tempData.remove(model)
                    // Only the first matching row is removed, and leaving the loop right after the
                    // removal stops iteration over the list that was just changed.
                    break
                }
            }
            // The last removal calls onReloadList instead of setting an empty list, and an unknown
            // id sets the unchanged copy back.
            if (tempData.isEmpty()) {
                callback.onReloadList()
            } else {
                setData(tempData)
            }
        }
    }
}
