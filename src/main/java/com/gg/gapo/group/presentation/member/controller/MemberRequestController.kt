/*
 * Shows pending group membership requests as an Epoxy list: one title row with a request count,
 * then one row per request whose accept, reject and profile taps go to the Callback. The title
 * reads totalRequests at build time, so the host should call setTotal before setData.
 * deleteRequest drops a request from the current list, lowers the count and rebuilds. If that
 * leaves the list empty, it asks the Callback to reload instead.
 */
package com.gg.gapo.group.presentation.member.controller

import android.app.Activity
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.GroupMemberRequestBindingModel_
import com.gg.gapo.group.GroupMemberTitleBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel

class MemberRequestController(
    var activity: Activity,
    var callback: Callback
) : TypedEpoxyController<List<GroupMemberRequestModel>>() {

    companion object {
        /**
         * Computed once when the class loads, so every controller in the process shares this
         * header id; it only has to stay distinct from the request ids given to the rows.
         */
        private val ID_GROUP_MEMBER_HEADER = System.currentTimeMillis()
    }


    /**
     * A null or empty list adds nothing, so the header is hidden too.
     */
    override fun buildModels(data: List<GroupMemberRequestModel>?) {
        if (!data.isNullOrEmpty()) {
            // The count comes from totalRequests rather than data.size, so it can differ from the
            // number of rows shown.
            add(
                GroupMemberTitleBindingModel_()
                    .id(ID_GROUP_MEMBER_HEADER)
                    .titleText(
                        String.format(
                            activity.getString(R.string.group_member_request_count),
                            totalRequests
                        )
                    )
            )
            for (requestUser in data) {
                // The KOL badge shows only when statusVerify is 1, and the avatar comes from
                // ThumbUtils using the thumbnail and the full avatar.
                add(
                    GroupMemberRequestBindingModel_()
                        .id(requestUser.id)
                        .requestUser(requestUser)
                        .kolVisibility(
                            if (requestUser.statusVerify == 1) View.VISIBLE else View.GONE
                        )
                        .avatarUrl(
                            ThumbUtils.getThumbAvatarAll(
                                requestUser.avatarThumb,
                                requestUser.avatar
                            )
                        )
                        .onAcceptRequestClick { _ -> callback.onAcceptRequest(requestUser) }
                        .onRejectRequestClick { _ -> callback.onRejectRequest(requestUser) }
                        .onViewProfileClick { _ ->
                            callback.onViewProfile(
                                requestUser.userId
                            )
                        }
                )
            }
        }
    }


    /**
     * Works on a copy of currentData and removes only the first entry whose id matches. With 3
     * rows and a total of 10, deleting one known id leaves 2 rows and a title of 9. An unknown id
     * rebuilds with the same 3 rows and 10.
     */
    fun deleteRequest(requestId: String) {
        currentData?.let { requestUserList ->
            val mutableList = mutableListOf<GroupMemberRequestModel>()
            mutableList.addAll(requestUserList)
            for (request in mutableList) {
                if (request.id == requestId) {
                    mutableList.remove(request)
                    // Stopping here matters: removing from the list during the for loop would make
                    // its iterator throw ConcurrentModificationException on the next step.
                    break
                }
            }
            // Removing the last row never sets an empty list; the host reloads instead.
            if (mutableList.isEmpty()) {
                callback.onReloadList()
            } else {
                if (mutableList.size < requestUserList.size) totalRequests -= 1
                setData(mutableList)
            }
        }
    }

    /**
     * Set only by the host through setTotal and changed here only by deleteRequest, by one for
     * each row actually removed.
     */
    private var totalRequests = 0
    fun setTotal(totalRequest: Int) {
        this.totalRequests = totalRequest
    }

    interface Callback {
        fun onAcceptRequest(item: GroupMemberRequestModel)
        fun onRejectRequest(item: GroupMemberRequestModel)
        fun onViewProfile(userId: String)
        fun onReloadList()
    }
}
