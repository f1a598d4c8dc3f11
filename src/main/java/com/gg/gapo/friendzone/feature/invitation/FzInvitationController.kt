/*
 * Builds the rows of the friend invitation screen from state held in this controller: a
 * send-invitation block, up to five received friend requests, and a list of friend suggestions.
 * Callers push data through the update and setLoading methods, which store it in the private
 * fields and request a model build. Epoxy then calls buildModels, which recreates every row from
 * those fields in one fixed order. The isSearching flag is shared by both lists; it hides the
 * invitation and shake rows and switches titles and empty-state text. Row clicks and binds are
 * logged to analytics and forwarded to the three listener interfaces.
 */
package com.gg.gapo.friendzone.feature.invitation

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.friendzone.FzAddFriendBindingModel_
import com.gg.gapo.friendzone.FzBtnSeeAllBindingModel_
import com.gg.gapo.friendzone.FzLineDividerBindingModel_
import com.gg.gapo.friendzone.FzLoadMoreBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzSendInvitationBindingModel_
import com.gg.gapo.friendzone.FzShakeAddFriendBindingModel_
import com.gg.gapo.friendzone.FzSkeletonLoadingBindingModel_
import com.gg.gapo.friendzone.FzSpaceDividerBindingModel_
import com.gg.gapo.friendzone.FzTitleBindingModel_
import com.gg.gapo.friendzone.FzTitleWithRightButtonBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.common.utils.getHowFoundForItemSuggest
import com.gg.gapo.friendzone.common.utils.getHowFoundText
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The context is held weakly, so the controller keeps no strong reference to it; rows are only
 * produced while it is still reachable.
 */
class FzInvitationController(
        var context: WeakReference<Context>,
        private val invitationListener: FzListListener.Invitation,
        private val suggestListener: FzListListener.Suggest,
        private val sendInvitationListener: FzListListener.SendInvitation,
) : EpoxyController() {

    companion object {
        const val FRIEND_REQUEST_ITEM_TAG = "FRIEND_REQUEST_ITEM_TAG"
        const val SUGGEST_FRIEND_REQUEST_ITEM_TAG = "SUGGEST_FRIEND_REQUEST_ITEM_TAG"
        const val SEND_INVITATION_TAG = "SEND_INVITATION_TAG"
        const val SHAKE_ADD_FRIEND = "SHAKE_ADD_FRIEND"
        const val DIVIDER_TAG = "DIVIDER_TAG"
        const val SPACE_TAG = "SPACE_TAG"
        const val TITLE_INCOME_INVITATION = "TITLE_INCOME_INVITATION"
        const val TITLE_SEND_INVITATION = "title_send_invitation"
        const val TITLE_SUGGEST_FRIEND = "TITLE_SUGGEST_FRIEND"
        const val LOAD_MORE_SUGGEST_FRIEND = "LOAD_MORE_SUGGEST_FRIEND"
        const val LOAD_MORE_FRIEND_RECEIVED = "LOAD_MORE_FRIEND_RECEIVED"
        /**
         * Caps how many received requests are drawn inline; the rest are reached through the
         * see-all actions.
         */
        const val LIMIT_SHOW_FRIEND_REQUEST = 5
        const val SKELETON_LOADING = "SKELETON_LOADING"

    }

    private var canLoadMoreFriendReceived = false
    private var canLoadMoreFriendSuggest = false
    /**
     * Shared by both sections: set from the updateListFriendRequest argument, set to false by
     * updateListSuggestFriend and set to true by updateListSearchSuggestFriend, so the last of
     * these calls decides the mode.
     */
    private var isSearching = false
    private var totalFriendRequest = 0
    private val listFriendReceived = mutableListOf<UserRelationModel>()
    private val listSuggestFriend = mutableListOf<SuggestFriendModel>()
    /**
     * Both loading flags start true, so the first build shows skeleton rows until the matching
     * setLoading call clears them.
     */
    private var isLoadingFriendRequest = true
    private var isLoadingSuggestFriend = true
    /**
     * Comma-joined ids of the last non-search suggestion list; a search update leaves it
     * unchanged.
     */
    private var userIds = ""

    /**
     * If the weak reference has been cleared, the build adds no models and the list is emptied.
     */
    override fun buildModels() {
        context.get()?.let {
            handleRealData(it)
        }
    }

    /**
     * Each model needs an id that is unique within one build, which is why repeated types get
     * suffixes such as "SPACE_TAG 0" to "SPACE_TAG 4" and "SKELETON_LOADING1"/"SKELETON_LOADING2".
     * Rows are added in the order of this method, and that order is their order on screen.
     */
    private fun handleRealData(ctx: Context) {
        FzSpaceDividerBindingModel_()
                .id("$SPACE_TAG 0")
                .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp))
                .addIf(!isSearching, this)
        FzTitleBindingModel_()
                .id(TITLE_SEND_INVITATION)
                .title(ctx.getString(R.string.fz_sent_invitation))
                .addIf(!isSearching, this)

        FzSendInvitationBindingModel_()
                .id(SEND_INVITATION_TAG)
                .onButtonContactClicked { sendInvitationListener.viaContact() }
                .onButtonFacebookClicked { sendInvitationListener.viaFacebook() }
                .onButtonMessengerClicked { sendInvitationListener.viaMessenger() }
                .onButtonOtherClicked { sendInvitationListener.viaOtherOption() }
                .addIf(!isSearching, this)
        // Hidden while searching and for workspace accounts; a click logs the shake event before
        // opening the shake screen.
        FzShakeAddFriendBindingModel_()
                .id(SHAKE_ADD_FRIEND)
                .onClick { _ ->
                    GAPOAnalytics.getInstance(ctx)
                            .logEventExploreShake("invitation_option")
                    NavigationByDeepLink.goToShakeFriend(ctx, false)
                }
                .addIf(!isSearching && !UserPreferencies.isWorkspaceAccount(), this)

        // This spacer is added in every mode and separates the invitation block from the request
        // section.
        FzSpaceDividerBindingModel_()
                .id("$SPACE_TAG 1")
                .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_bottom_margin))
                .addTo(this)

        // This title and the next one are complementary: this one shows when the list has items
        // and no search is active, and the next one shows in every other case, so exactly one
        // request title is drawn.
        FzTitleWithRightButtonBindingModel_()
                .id(TITLE_INCOME_INVITATION)
                .title(if (totalFriendRequest == 0) {
                    ctx.getString(R.string.fz_invitation_add_friend)
                } else {
                    "$totalFriendRequest ${ctx.getString(R.string.fz_invitation_add_friend).lowercase(Locale.getDefault())}"
                })
                .buttonLabel(ctx.getString(R.string.fz_see_all))
                .onClick {
                    invitationListener.moveToAllInvitation()
                }
                .addIf(listFriendReceived.isNotEmpty() && !isSearching, this)
        // While searching, the title has no count; with an empty list and no search, the count is
        // still prefixed, giving "0 " plus the label when the total is 0.
        FzTitleBindingModel_()
                .id("$TITLE_INCOME_INVITATION 1")
                .title(
                        if (isSearching) {
                            ctx.getString(R.string.fz_invitation_add_friend)
                        } else {
                            "$totalFriendRequest ${ctx.getString(R.string.fz_invitation_add_friend).lowercase(Locale.getDefault())}"
                        }
                )
                .addIf(isSearching || listFriendReceived.isEmpty(), this)
        // While requests are loading, a single skeleton row takes the place of the request items,
        // their empty-state row and the see-all button.
        if (isLoadingFriendRequest) {
            FzSkeletonLoadingBindingModel_()
                    .id("$SKELETON_LOADING" + "1")
                    .addTo(this)
        } else {
            createItemFriendRequestReceive(ctx)

            //See all button
            FzSpaceDividerBindingModel_()
                    .id("$SPACE_TAG 2")
                    .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_bottom_margin))
                    .addIf(listFriendReceived.isNotEmpty(), this)
            FzBtnSeeAllBindingModel_()
                    .id(TITLE_SUGGEST_FRIEND)
                    .onClick {
                        invitationListener.moveToAllInvitation()
                    }
                    .addIf(listFriendReceived.isNotEmpty() && !isSearching, this)

        }
        // Workspace accounts get no suggestion section at all, neither skeleton nor items.
        if (!UserPreferencies.isWorkspaceAccount()) {
            if (isLoadingSuggestFriend) {
                FzSkeletonLoadingBindingModel_()
                        .id("$SKELETON_LOADING" + "2")
                        .addTo(this)
            } else {
                FzSpaceDividerBindingModel_()
                        .id("$SPACE_TAG 3")
                        .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_bottom_margin))
                        .addIf(isSearching || listSuggestFriend.isNotEmpty(), this)

                FzLineDividerBindingModel_()
                        .id("$DIVIDER_TAG 0")
                        .addIf(listSuggestFriend.isNotEmpty(), this)

                FzSpaceDividerBindingModel_()
                        .id("$SPACE_TAG 4")
                        .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                        .addIf(listSuggestFriend.isNotEmpty(), this)

                // The condition reduces to "list not empty or searching": an empty list shows the
                // title only during a search, and a non-empty list always shows it.
                FzTitleBindingModel_()
                        .id(TITLE_SEND_INVITATION + "1")
                        .title(ctx.getString(R.string.fz_add_friend_suggestion))
                        .addIf(!(listSuggestFriend.isEmpty() && (listSuggestFriend.isNotEmpty() || !isSearching)), this)

                createSuggestFriendItem(ctx)
            }
        }

    }

    /**
     * Each suggestion adds a spacer and an item row whose ids carry the list index, so the ids
     * stay unique even if two suggestions share data.
     */
    private fun createSuggestFriendItem(ctx: Context) {
        (listSuggestFriend).forEachIndexed { index, friend ->

            var des = ""
            // The description is the suggestion's source alone; with no source it stays empty and
            // the description view is hidden.
            if (friend.source.isNotEmpty()) {
                des += friend.source
            } else {
                des.replace(" \u2022 ", "")
            }
            FzSpaceDividerBindingModel_().id("$SPACE_TAG $SUGGEST_FRIEND_REQUEST_ITEM_TAG $index")
                    .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                    .addTo(this)

            FzAddFriendBindingModel_()
                    .id(SUGGEST_FRIEND_REQUEST_ITEM_TAG + index)
                    .desVisible(des.isNotEmpty())
                    .des(des)
                    .title(friend.displayName)
                    .topRightText("")
                    .mainBtnText(ctx.getString(R.string.fz_add_friend))
                    .isFriend(friend.isFriend)
                    .avatar(ThumbUtils.getThumbAvatarProfile(friend.avatarThumbPattern, friend.avatar))
                    .subBtnText(ctx.getString(R.string.fz_clear))
                    .verifyStatus(friend.statusVerify)
                    .onAvaClicked {
                        GAPOAnalytics.getInstance(ctx).logEventShowProfile(
                                friend.id, ObjectType.USER,
                                "friend_request_received"
                        )
                        suggestListener.goToProfileFromSuggest(friend.id, friend.type)
                    }
                    .onBtnSubClicked {
                        GAPOAnalytics.getInstance(ctx)
                                .logEventDeleteFriend(
                                        "friend_request_received",
                                        friend.id,
                                        if (friend.type != -1) "${friend.type}" else ""
                                )
                        suggestListener.deleteSuggestFriend(friend.id)
                    }
                    .onBtnMainClicked {
                        GAPOAnalytics.getInstance(ctx)
                                .logEventAddFriend(
                                        friend.id,
                                        typeString = if (friend.type != -1) "${friend.type}" else "",
                                        screenName = "friend_request_received"
                                )
                        // The suggestion's type is mapped by getHowFoundForItemSuggest before it
                        // is passed on, so the listener receives that mapped value rather than the
                        // raw type.
                        suggestListener.addSuggestFriend(
                                friend.id,
                                getHowFoundForItemSuggest(friend.type).type
                        )
                    }
                    .addTo(this)
        }
        //load more suggest friend
        FzLoadMoreBindingModel_()
                .id(LOAD_MORE_SUGGEST_FRIEND)
                .onBind { _, _, _ ->
                    suggestListener.loadMore()
                }
                .addIf(!isSearching && listSuggestFriend.isNotEmpty() && canLoadMoreFriendSuggest, this)
        //UI no data of suggest friends list
        FzNoDataBindingModel_()
                .id(SUGGEST_FRIEND_REQUEST_ITEM_TAG + "NO_DATA")
                .text(ctx.getString(R.string.dont_have_result))
                .addIf(listSuggestFriend.isEmpty() && isSearching, this)
    }

    private fun createItemFriendRequestReceive(ctx: Context) {
        // At most LIMIT_SHOW_FRIEND_REQUEST items are drawn: 8 requests give 5 rows, 3 requests
        // give 3.
        val itemSize = listFriendReceived.size.coerceAtMost(LIMIT_SHOW_FRIEND_REQUEST)

        for (i in 0 until (itemSize)) {
            val friend = listFriendReceived[i]
            var des = ""
            if (friend.countMutualFriend != 0) {
                // With 3 mutual friends the text starts "3 " plus the mutual-friend label and a
                // bullet separator, then the how-found text; with none, only the how-found text is
                // used.
                des += "${friend.countMutualFriend} ${ctx.getString(R.string.fz_mutual_friend)} \u2022 "
            }
            des += getHowFoundText(ctx, friend)

            FzSpaceDividerBindingModel_().id("$SPACE_TAG $FRIEND_REQUEST_ITEM_TAG $i")
                    .height(ctx.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                    .addTo(this)

            FzAddFriendBindingModel_()
                    .id(FRIEND_REQUEST_ITEM_TAG + i)
                    .desVisible(true)
                    .des(des)
                    .title(friend.displayName)
                    .topRightText(DateTimeUtils.getRelativeTimeFriendRequest(friend.createAt / 1000, ctx))
                    .mainBtnText(ctx.getString(R.string.fz_accept))
                    .avatar(ThumbUtils.getThumbAvatarProfile(friend.avatarThumbPattern, friend.avatar))
                    .subBtnText(ctx.getString(R.string.fz_clear))
                    .verifyStatus(friend.statusVerify)
                    .isFriend(friend.isFriend)
                    .onBtnMainClicked { _ ->
                        GAPOAnalytics.getInstance(ctx)
                                .logEventAcceptFriend("friend_request_received", friend.id)
                        invitationListener.accept(friend.id)
                    }
                    .onBtnSubClicked { _ ->
                        GAPOAnalytics.getInstance(ctx).logEventDeleteFriend("friend_request_received", friend.id)
                        invitationListener.decline(friend.id)
                    }
                    .onAvaClicked {
                        GAPOAnalytics.getInstance(ctx).logEventShowProfile(
                                friend.id, ObjectType.USER,
                                "friend_request_received"
                        )
                        invitationListener.goToProfile(friend.id)
                    }
                    .onBind { _, _, _ ->
                        GAPOAnalytics.getInstance(ctx)
                                .logEventViewContentFtue("friend_request_received", friend.id, ObjectType.USER)
                    }
                    .addTo(this)
        }
        //UI NO DATA
        FzNoDataBindingModel_()
                .id("NO_DATA")
                .text(ctx.getString(if (isSearching) R.string.dont_have_result else R.string.dont_have_any_friend_request_received))
                .addIf(listFriendReceived.isEmpty(), this)
    }

    fun setLoadingFriendRequest(value: Boolean = false) {
        // The change is measured before the flag is overwritten; comparing afterwards would always
        // see no change.
        val changed = isLoadingFriendRequest != value
        isLoadingFriendRequest = value
        // The rebuild is requested while the list is empty or when the flag changes.
        if (listFriendReceived.isEmpty() || changed) {
            requestModelBuild()
        }
    }

    fun setLoadingSuggestFriend(value: Boolean = false) {
        isLoadingSuggestFriend = value
        // The rebuild is requested only while the list is empty. A flag change alone does not
        // redraw a non-empty suggestion list.
        if (listSuggestFriend.isEmpty()) {
            requestModelBuild()
        }
    }

    /**
     * The input is copied into the held list, so later changes to the caller's list do not reach
     * the rows.
     */
    fun updateListFriendRequest(input: MutableList<UserRelationModel>, canLoadMore: Boolean = false, isSearching: Boolean = false) {
        listFriendReceived.clear()
        listFriendReceived.addAll(input)
        canLoadMoreFriendReceived = canLoadMore
        this.isSearching = isSearching
        // With more pages available, no search and five or fewer items held, the invitation
        // listener is asked to load more before the rebuild; with 6 or more items, or during a
        // search, no request is made.
        if (canLoadMore && !isSearching && input.size <= LIMIT_SHOW_FRIEND_REQUEST) invitationListener.loadMore()
        requestModelBuild()
    }

    /**
     * Non-search suggestions also switch the controller out of search mode, which brings back the
     * invitation rows and the request title with a count.
     */
    fun updateListSuggestFriend(input: MutableList<SuggestFriendModel>, canLoadMore: Boolean) {
        listSuggestFriend.clear()
        listSuggestFriend.addAll(input)
        canLoadMoreFriendSuggest = canLoadMore
        isSearching = false
        userIds = input.joinToString(separator = ",") { it.id }
        requestModelBuild()
    }

    /**
     * Search results replace the held suggestions but keep canLoadMoreFriendSuggest and userIds;
     * the load-more row stays hidden while searching.
     */
    fun updateListSearchSuggestFriend(input: MutableList<SuggestFriendModel>) {
        listSuggestFriend.clear()
        listSuggestFriend.addAll(input)
        isSearching = true
        requestModelBuild()
    }

    /**
     * Only the count text in the request titles depends on this value; the number of rows drawn
     * still comes from the held list.
     */
    fun updateTotalFriendRequest(number: Int) {
        totalFriendRequest = number
        requestModelBuild()
    }

    /**
     * Returns true when either list holds at least one item, whatever the loading or search state.
     */
    fun haveData(): Boolean {
        return listFriendReceived.isNotEmpty() || listSuggestFriend.isNotEmpty()
    }

    /**
     * Returns the ids from the last updateListSuggestFriend call, joined with commas.
     */
    fun getCachedSuggestFriendId(): String {
        return userIds
    }
}
