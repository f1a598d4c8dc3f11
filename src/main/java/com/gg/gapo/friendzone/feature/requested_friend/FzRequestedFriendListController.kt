/*
 * Builds an Epoxy list of outgoing friend requests: a top spacer, a title with the total count, a
 * spacer and a row for each request, then an optional load-more footer and an empty-state message.
 * updateListFriend and updateTotalFriend store state and call requestModelBuild, and buildModels
 * reads that state back. Avatar taps, cancel taps and the footer's bind are forwarded to the
 * listener.
 */
package com.gg.gapo.friendzone.feature.requested_friend

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.friendzone.FzLoadMoreBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzRequestedFriendBindingModel_
import com.gg.gapo.friendzone.FzSpaceDividerBindingModel_
import com.gg.gapo.friendzone.FzTitleBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import java.lang.ref.WeakReference
import java.util.Locale

class FzRequestedFriendListController(
    var context: WeakReference<Context>,
    var listener: FzListListener.SeeListRequestedFriend
) : EpoxyController() {
    /**
     * canLoadMore and isSearching come from the last updateListFriend call, while totalFriend is
     * set separately by updateTotalFriend, so the title count can differ from the list size.
     */
    private var canLoadMore = false
    private var isSearching = false
    private var totalFriend = 0
    private val listRequestedFriend = arrayListOf<UserRelationModel>()

    override fun buildModels() {
        // When the weak reference has been cleared nothing is added, so that build yields an empty
        // model list.
        context.get()?.let { context ->
            FzSpaceDividerBindingModel_()
                .id("SPACE_TAG 0")
                .height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                .addTo(this)

            // While searching the title is the plain string; otherwise the total is put in front
            // of the lowercased string, e.g. a totalFriend of 5 gives "5 " followed by the
            // lowercased text.
            FzTitleBindingModel_()
                .id("TITLE_INCOME_INVITATION")
                .title(
                    if (isSearching) context.getString(R.string.fz_send_invitation)
                    else "${totalFriend} ${context.getString(R.string.fz_send_invitation).lowercase(Locale.getDefault())}"
                )
                .addTo(this)

            createListFriend(context)
        }
    }

    private fun createListFriend(context: Context) {
        listRequestedFriend.forEachIndexed { index,
                                             model ->

            val des = if (model.countMutualFriend == 0) {
                ""
            } else {
                model.countMutualFriend.toString() + " " + context.getString(R.string.fz_mutual_friend)
            }

            // Spacer and row ids include the index so each stays unique per position, e.g. the
            // first row gets the id FRIEND0.
            FzSpaceDividerBindingModel_()
                .id("SPACE_TAG SUGGEST_FRIEND_REQUEST_ITEM_TAG $index")
                .height(
                    context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
                )
                .addTo(this@FzRequestedFriendListController)

            FzRequestedFriendBindingModel_()
                .id("$FRIEND$index")
                .avatar(
                    ThumbUtils.getThumbAvatarProfile(
                        model.avatarThumbPattern,
                        model.avatar
                    )
                )
                .title(model.displayName)
                .des(des)
                .needShowDes(des.isNotEmpty())
                .statusVerify(model.statusVerify)
                .onAvaClicked { listener.goToProfile(model.id) }
                .onBtnCancelClicked { listener.cancelFriendRequest(model.id) }
                .addTo(this@FzRequestedFriendListController)
        }

        // The footer calls listener.loadMore each time it is bound, and it is left out while
        // searching or when canLoadMore is false.
        FzLoadMoreBindingModel_()
            .id(LOAD_MORE)
            .onBind { _, _, _ -> listener.loadMore() }
            .addIf(canLoadMore && !isSearching, this)

        // The empty-state row appears only when the list has no entries, with a search-specific
        // message while searching.
        FzNoDataBindingModel_()
            .id("${FRIEND}NO_DATA")
            .text(
                context.getString(
                    if (isSearching) {
                        R.string.dont_have_result
                    } else {
                        R.string.dont_have_any_friend_request
                    }
                )
            )
            .addIf(listRequestedFriend.isEmpty(), this)
    }

    fun updateListFriend(
        input: MutableList<UserRelationModel>,
        canLoadMore: Boolean,
        isSearching: Boolean
    ) {
        // The stored list is replaced, not appended to, so each call must carry every item to
        // display.
        listRequestedFriend.clear()
        listRequestedFriend.addAll(input)
        this.canLoadMore = canLoadMore
        this.isSearching = isSearching
        requestModelBuild()
    }

    fun updateTotalFriend(number: Int) {
        totalFriend = number
        requestModelBuild()
    }

    companion object {
        private const val FRIEND = "FRIEND"
        private const val LOAD_MORE = "LOAD_MORE"
    }
}
