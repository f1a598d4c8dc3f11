/*
 * Turns a list of groups into Epoxy rows for a RecyclerView and forwards row taps to the supplied
 * callback with the group id. TypedEpoxyController runs buildModels each time new data is set, and
 * each group becomes at most one row. The attached RecyclerView is kept once Epoxy attaches the
 * controller.
 */
package com.gg.gapo.group.presentation.list.controller

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.presentation.list.model.GroupItemModel_
import com.gg.gapo.model.group.remote.GroupInfo

class GroupListController(
    val context: Context,
    val callback: GroupListCallback
) : TypedEpoxyController<List<GroupInfo>>() {

    private var recyclerView: RecyclerView? = null

    override fun buildModels(data: List<GroupInfo>?) {
        // A null or empty list builds no models, so the list shows nothing.
        if (data != null && data.isNotEmpty()) {
            data.forEach {
                GroupItemModel_()
                    .id(it.id)
                    .groupName(it.name)
                    .groupMemberCount(it.memberCount!!.toInt())
                    .groupAvatarUrl(
                        ThumbUtils.getThumbAvatarAll(
                            it.coverThumbPattern,
                            it.cover
                        )
                    )
                    .groupPremiumStatus(it.premiumStatus)
                    .clickListener { _ -> callback.onItemClicked(it.id) }
                    .addIf(it.blocked == false, this)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    interface GroupListCallback {
        fun onItemClicked(groupId: String?)
    }
}
