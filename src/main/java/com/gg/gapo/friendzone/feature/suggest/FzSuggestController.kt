/*
 * Builds an Epoxy list of friend suggestions: a spacer and title, then a spacer and add-friend
 * card per suggestion, then an optional load-more row and an empty-state row. Callers replace the
 * list through updateListSuggestFriend (normal mode) or updateListSearchSuggestFriend (search
 * mode); each sets the mode flags and requests a rebuild. Avatar taps and card buttons log an
 * analytics event, then forward the item to the listener.
 */
package com.gg.gapo.friendzone.feature.suggest

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.friendzone.FzAddFriendBindingModel_
import com.gg.gapo.friendzone.FzLoadMoreBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzSpaceDividerBindingModel_
import com.gg.gapo.friendzone.FzTitleBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.common.utils.getHowFoundForItemSuggest
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import java.lang.ref.WeakReference

class FzSuggestController(var context: WeakReference<Context>, var listener: FzListListener.Suggest) : EpoxyController() {//Gợi ý kết bạn
    /**
     * Only the search update sets this true; it hides the load-more row and switches the
     * empty-state text.
     */
    private var isSearching = false
    private val listSuggestFriend = mutableListOf<SuggestFriendModel>()
    /**
     * Only the normal update sets this, so a search keeps whatever value the last normal update
     * left.
     */
    private var canLoadMore = true

    /**
     * Comma-joined ids of the last normal list, e.g. ids "a" and "b" give "a,b"; search updates
     * leave it unchanged.
     */
    var userIds = ""
        private set

    override fun buildModels() {
        // If the context has been released, no models are added at all, not even the empty-state
        // row.
        context.get()?.let {
            FzSpaceDividerBindingModel_().id("SPACE_TAG ${4}")
                .height(it.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)).addTo(this)
            FzTitleBindingModel_().id(
                "title_send_invitation${1}"
            ).title(
                it.getString(R.string.fz_add_friend_suggestion)
            ).addTo(this)
            createSuggestFriendItem(it)
        }
    }

    private fun createSuggestFriendItem(context: Context) {
        // Card and spacer ids include the position, so removing an earlier item gives later items
        // new ids.
        listSuggestFriend.forEachIndexed { index, item ->

            var mutualFriendCount =
                    item.source

            mutualFriendCount = if (mutualFriendCount.length > 0)
                mutualFriendCount
            else mutualFriendCount.replace(" • ", "")

            FzSpaceDividerBindingModel_().id("SPACE_TAG SUGGEST_FRIEND_REQUEST_ITEM_TAG $index")
                .height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)).addTo(
                    this
                )

            val des = if (mutualFriendCount.isNotEmpty()) {
                mutualFriendCount
            } else {
                ""
            }
            // The description row is hidden when the item's source text is empty.
            FzAddFriendBindingModel_().id(
                "SUGGEST_FRIEND_REQUEST_ITEM_TAG$index"
            ).desVisible(des.isNotEmpty())
                .des(des)
                .title(item.displayName)
                .topRightText("")
                .mainBtnText(context.getString(R.string.fz_add_friend))
                .avatar(
                    ThumbUtils.getThumbAvatarProfile(
                        item.avatarThumbPattern,
                        item.avatar
                    )
                )
                .subBtnText(context.getString(R.string.fz_clear))
                .verifyStatus(item.statusVerify)
                .isFriend(item.isFriend)
                .onAvaClicked {
                    GAPOAnalytics.getInstance(context)
                            .logEventShowProfile(item.id, ObjectType.USER, "friend_suggestion")
                    listener.goToProfileFromSuggest(item.id, item.type)
                }
                .onBtnSubClicked {
                    GAPOAnalytics.getInstance(context)
                            .logEventDeleteFriend("friend_suggestion", item.id, if (item.type != -1) item.type.toString() else "")
                    listener.deleteSuggestFriend(item.id)
                }.onBtnMainClicked {
                    GAPOAnalytics.getInstance(context)
                            .logEventAddFriend(item.id, typeString = if (item.type != -1) item.type.toString() else "", screenName = "friend_suggestion")
                    // The how-found value sent with the request is derived from the item's type.
                    listener.addSuggestFriend(item.id, getHowFoundForItemSuggest(item.type).type)
                }.onBind { model, view, _ ->
                    GAPOAnalytics
                            .getInstance(context)
                            .logEventViewContentFtue("friend_suggestion", item.id, ObjectType.USER)
                }.addTo(this)
        }

        // Paging is driven by binding: when this row is bound, the listener is asked for more. It
        // is added only outside search, with a non-empty list and canLoadMore true.
        FzLoadMoreBindingModel_().id("LOAD_MORE_SUGGEST_FRIEND").onBind { model, view, _ ->
            listener.loadMore()
        }.addIf(!isSearching && listSuggestFriend.isNotEmpty() && canLoadMore, this)
        // Shown whenever the list is empty, with search or suggestion wording depending on mode.
        FzNoDataBindingModel_().id("SUGGEST_FRIEND_REQUEST_ITEM_TAG" + "NO_DATA").text(context.getString(if (isSearching) R.string.dont_have_result else R.string.dont_have_any_suggest_friend)).addIf(
            listSuggestFriend.isEmpty(), this
        )
    }

    fun updateListSuggestFriend(input: List<SuggestFriendModel>, canLoadMore: Boolean = true) {
        listSuggestFriend.clear()
        listSuggestFriend.addAll(input)
        this.canLoadMore = canLoadMore
        isSearching = false
        userIds = input.joinToString(",") { it.id }
        requestModelBuild()
    }

    fun updateListSearchSuggestFriend(input: List<SuggestFriendModel>) {
        listSuggestFriend.clear()
        listSuggestFriend.addAll(input)
        // canLoadMore and userIds are not touched here, so they still describe the last normal
        // list.
        isSearching = true
        requestModelBuild()
    }
}
