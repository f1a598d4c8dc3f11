/*
 * Builds the Epoxy list of friends found through phone contacts. Without contact permission it
 * shows only a card that opens the app's system settings. With permission it shows a spacer, a
 * title, then either a skeleton while loading or the friend rows with load-more and empty states.
 * updateListFriend, updateTotalFriendFromContact and setIsLoading set the shared state and ask for
 * a rebuild. The context is held weakly, so nothing is built once it has been cleared.
 */
package com.gg.gapo.friendzone.feature.contact.friend

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.friendzone.FzAskContactPermissionBindingModel_
import com.gg.gapo.friendzone.FzLoadMoreBindingModel_
import com.gg.gapo.friendzone.FzMyFriendBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzNoDataFriendFromContactBindingModel_
import com.gg.gapo.friendzone.FzSkeletonLoadingBindingModel_
import com.gg.gapo.friendzone.FzSpaceDividerBindingModel_
import com.gg.gapo.friendzone.FzTitleBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.navigation.NavigationManager
import java.lang.ref.WeakReference

class FzFriendFromContactListController(
    var context: WeakReference<Context?>,
    var listener: FzListListener.SeeListFriendFromContact
) :
    EpoxyController() {
    companion object {
        private const val NUMBER_FRIEND_FROM_CONTACT = "NUMBER_FRIEND_FROM_CONTACT"
        private const val PERMISSION = "PERMISSION"
        private const val FRIEND = "FRIEND"
        private const val LOAD_MORE = "LOAD_MORE"
    }

    /**
     * Load-more row is shown only when this is true and no search is active.
     */
    private var canLoadMore = false
    private var isSearching = false
    private var totalFriendFromContact = 0
    private var listFriend = mutableListOf<UserRelationModel>()
    private var isLoadingFriendList = true
    override fun buildModels() {
        context.get()?.let { context ->
            if (!CommonUtils.isHaveContactPermission(context)) {
                FzAskContactPermissionBindingModel_()
                    .id(PERMISSION)
                    .onClick(View.OnClickListener {
                        context.openAppSystemSettings()
                    })
                    .addTo(this)
                return
            }
            FzSpaceDividerBindingModel_()
                .id("SPACE_TAG ${0}").height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                .addTo(this)
            // While searching the title is the plain label; otherwise the count is prefixed, e.g.
            // a total of 12 gives "12 " plus the lower-cased label.
            FzTitleBindingModel_().id("TITLE_INCOME_INVITATION").title(
                if (isSearching) context.getString(R.string.fz_friend_from_contact)
                else "$totalFriendFromContact ${context.getString(R.string.fz_friend_from_contact).toLowerCase()}"
            ).addIf(listFriend.isNotEmpty() || isSearching, this)
            // The skeleton replaces the rows and both empty states, so an empty list never shows
            // an empty view while loading.
            if (isLoadingFriendList)
                FzSkeletonLoadingBindingModel_().id("SKELETON_LOADING1").addTo(this)
            else createListFriend(context)
        }
    }

    private fun createListFriend(context: Context) {
        // Ids are built from the index, so models are matched by position rather than by user.
        for (index in listFriend.indices) {
            val data = listFriend[index]
            FzSpaceDividerBindingModel_()
                .id("SPACE_TAG SUGGEST_FRIEND_REQUEST_ITEM_TAG $index")
                .height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                .addTo(this)
            FzMyFriendBindingModel_()
                .id("$FRIEND$index")
                .avatar(ThumbUtils.getThumbAvatarProfile(data.avatarThumbPattern, data.avatar))
                .title(data.displayName)
                .des(
                    if (data.contact.name.isEmpty()) "${data.countMutualFriend} ${context.getString(R.string.fz_mutual_friend)}"
                    else "${context.getString(R.string.fz_contact)} \u2022 ${data.contact.name}"
                )
                .onAvaClicked { listener.goToProfile(data.id) }
                .onBtnMessClicked { context.startActivity(NavigationManager.navChatDetails(data.id, "",data.displayName,data.avatar,"")) }
                .statusVerify(data.statusVerify)
                .addTo(this)
        }
        FzLoadMoreBindingModel_()
            .id(LOAD_MORE)
            .onBind { _, _, _ ->
                listener.loadMore()
            }
            .addIf(canLoadMore && !isSearching, this)
        FzNoDataBindingModel_()
            .id("FRIEND" + "NO_DATA")
            .text(context.getString(R.string.dont_have_result))
            .addIf(listFriend.isEmpty() && isSearching, this)
        FzNoDataFriendFromContactBindingModel_()
            .id("FRIEND" + "NO_DATA1")
            .addIf(listFriend.isEmpty() && !isSearching, this)
    }

    fun updateListFriend(input: List<UserRelationModel>, canLoadMore: Boolean, isSearching: Boolean) {
        // The list is replaced, not appended to, so callers must pass the full list each time.
        listFriend.clear()
        listFriend.addAll(input)
        this.canLoadMore = canLoadMore
        this.isSearching = isSearching
        requestModelBuild()
    }

    fun updateTotalFriendFromContact(number: Int) {
        // -1 is shown as 0.
        totalFriendFromContact = if (number == -1) 0 else number
        requestModelBuild()
    }

    fun setIsLoading(value: Boolean) {
        isLoadingFriendList = value
        // A rebuild is requested only when the list is empty; with rows present the new flag takes
        // effect on the next rebuild asked for elsewhere.
        if (listFriend.isEmpty()) {
            requestModelBuild()
        }
    }
}
