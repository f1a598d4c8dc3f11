/*
 * Builds the friend-list screen as an Epoxy list. The list holds a contact-friends count row and a
 * divider, both hidden while searching, then a spacer and a title, then either a skeleton
 * placeholder or the loaded friend rows with a load-more trigger and an empty-state row. Each
 * update method overwrites stored fields and calls requestModelBuild, so buildModels always
 * renders from the latest state. Row taps call the listener or start a chat activity, and binding
 * the load-more row asks the listener for the next page. Nothing is built once the weakly held
 * context has been cleared.
 */
package com.gg.gapo.friendzone.feature.friend_list

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.friendzone.FzLineDividerBindingModel_
import com.gg.gapo.friendzone.FzLoadMoreBindingModel_
import com.gg.gapo.friendzone.FzMyFriendBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzNumberFriendFromContactBindingModel_
import com.gg.gapo.friendzone.FzSkeletonLoadingBindingModel_
import com.gg.gapo.friendzone.FzSpaceDividerBindingModel_
import com.gg.gapo.friendzone.FzTitleBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.navigation.NavigationManager
import java.lang.ref.WeakReference
import java.util.Locale

class FzFriendListController(
    var context: WeakReference<Context>,
    var listener: FzListListener.SeeListFriend
) : EpoxyController() {

    companion object {
        /**
         * Fixed ids keep Epoxy model identity stable between builds, so unchanged rows are diffed
         * instead of recreated.
         */
        private const val NUMBER_FRIEND_FROM_CONTACT = "NUMBER_FRIEND_FROM_CONTACT"
        private const val FRIEND = "FRIEND"
        private const val LOAD_MORE = "LOAD_MORE"
    }

    private var totalFriendFromContact = 0
    private var totalFriend = 0
    private var canLoadMore = false
    private var isSearching = false
    private val listFriend: MutableList<UserRelationModel> = mutableListOf()
    /**
     * Starts true, so the first build shows the skeleton until setIsLoading(false) is called.
     */
    private var isLoadingFriendList = true

    override fun buildModels() {
        context.get()?.let { context ->
            FzNumberFriendFromContactBindingModel_()
                .id(NUMBER_FRIEND_FROM_CONTACT)
                .number(
                    "$totalFriendFromContact ${
                        context.getString(R.string.fz_friend_from_contact).lowercase(Locale.getDefault())
                    }"
                )
                .onClick { _ ->
                    GAPOAnalytics.getInstance(context)
                        .logEventExploreGeneral("explore_contact_friend_list", "friend_list")
                    // The analytics event above is logged before navigation on every tap of the
                    // contact-count row.
                    listener.goToContactScreen()
                }.addIf(!isSearching, this)

            FzLineDividerBindingModel_()
                .id("DIVIDER_TAG")
                .addIf(!isSearching, this)

            FzSpaceDividerBindingModel_()
                .id("SPACE_TAG 0")
                .height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                .addTo(this)

            // While searching the title is a plain label; otherwise it is the count, e.g.
            // totalFriend 12 gives "12 " followed by the lowercased fz_a_friend string.
            FzTitleBindingModel_()
                .id("TITLE_INCOME_INVITATION")
                .title(
                    if (isSearching) {
                        context.getString(R.string.fz_friend)
                    } else {
                        "$totalFriend ${context.getString(R.string.fz_a_friend).lowercase(Locale.getDefault())}"
                    }
                )
                .addTo(this)

            // While loading, no friend rows, load-more or empty-state items are added, even if
            // listFriend already holds data.
            if (isLoadingFriendList) {
                FzSkeletonLoadingBindingModel_()
                    .id("SKELETON_LOADING1")
                    .addTo(this)
            } else {
                createListFriend(context)
            }
        }
    }

    private fun createListFriend(context: Context) {
        // Each id embeds the list index, so a row's identity follows its position rather than the
        // user it shows.
        for (idx in 0 until listFriend.size) {
            val userRelationModel = listFriend[idx]
            FzSpaceDividerBindingModel_()
                .id("SPACE_TAG SUGGEST_FRIEND_REQUEST_ITEM_TAG $idx")
                .height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                .addTo(this)

            // A mutual count of 0 or less gives an empty description; 3 gives "3 " followed by the
            // fz_mutual_friend string.
            val des = if (userRelationModel.countMutualFriend > 0) {
                "${userRelationModel.countMutualFriend} " +
                        context.getString(R.string.fz_mutual_friend)
            } else {
                ""
            }

            FzMyFriendBindingModel_()
                .id(FRIEND + idx)
                .avatar(
                    ThumbUtils.getThumbAvatarProfile(
                        userRelationModel.avatarThumbPattern,
                        userRelationModel.avatar
                    )
                )
                .title(userRelationModel.displayName)
                .des(des)
                .onAvaClicked { listener.goToProfile(userRelationModel.id) }
                .onBtnMessClicked {
                    // Uses the same context that built the models, so the chat screen is started
                    // from it with empty strings for the other two arguments.
                    context.startActivity(
                        NavigationManager.navChatDetails(
                            userRelationModel.id,
                            "",
                            userRelationModel.displayName,
                            userRelationModel.avatar,
                            ""
                        )
                    )
                }
                .statusVerify(userRelationModel.statusVerify)
                .addTo(this)
        }

        // Binding the load-more item triggers fetching the next page
        FzLoadMoreBindingModel_()
            .id(LOAD_MORE)
            .onBind { _, _, _ ->
                listener.loadMore()
            }.addIf(
                canLoadMore && !isSearching,
                this
            )

        // Added whenever the list is empty after loading, with the message chosen by whether a
        // search is active.
        FzNoDataBindingModel_()
            .id("FRIEND" + "NO_DATA")
            .text(
                context.getString(
                    if (isSearching) {
                        R.string.dont_have_result
                    } else {
                        R.string.dont_have_any_friend
                    }
                )
            )
            .addIf(listFriend.isEmpty(), this)
    }

    /**
     * Replaces the list wholesale instead of appending, so a caller paging in more results must
     * pass the full accumulated list each time.
     */
    fun updateListFriend(
        input: List<UserRelationModel>,
        canLoadMore: Boolean,
        isSearching: Boolean
    ) {
        listFriend.clear()
        listFriend.addAll(input)
        this.canLoadMore = canLoadMore
        this.isSearching = isSearching
        requestModelBuild()
    }

    fun updateTotalFriend(number: Int) {
        this.totalFriend = number
        requestModelBuild()
    }

    fun updateTotalFriendFromContact(number: Int) {
        // Only -1 is mapped to 0 for display; any other value, including other negatives, is
        // stored as given.
        this.totalFriendFromContact = if (number == -1) {
            0
        } else {
            number
        }
        requestModelBuild()
    }

    /**
     * Rebuilds only while the list is empty; when rows are already present the new flag takes
     * effect on the next rebuild triggered by another update.
     */
    fun setIsLoading(value: Boolean) {
        isLoadingFriendList = value
        if (listFriend.isEmpty()) {
            requestModelBuild()
        }
    }
}
