/*
 * Turns a list of FriendModel into suggest-friend rows, with a load-more row at the end when more
 * can be fetched. setData stores the list and the flag, rebuilds userIds, and requests a model
 * build. buildModels then creates one row per friend, keyed by its id. Each row's bind reports its
 * adapter position to the listener. Binding the load-more row calls loadMore.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.ftue.FtueLoadMoreBindingModel_
import com.gg.gapo.ftue.SuggestFriendBindingModel_
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.suggest_friend.domain.FriendSource
import com.gg.gapo.model.user.UserType

class FtueSuggestFriendController(
    private val listener: ItemSuggestFriendActionListener
) : EpoxyController() {

    private var data: List<FriendModel> = listOf()
    var userIds: String = ""
        private set
    private var canLoadMore: Boolean = false

    fun setData(data: List<FriendModel>, canLoadMore: Boolean) {
        this.data = data
        // Ids are joined with commas: ids "a" and "b" give "a,b", and an empty list gives "".
        this.userIds = data.joinToString(",") { it.id }
        this.canLoadMore = canLoadMore
        requestModelBuild()
    }

    override fun buildModels() {
        for (item in data) {
            SuggestFriendBindingModel_()
                .id(item.id)
                .listener(listener)
                .avatar(ThumbUtils.getThumbAvatarSuggestFriend(srcThumb = item.avatarThumbPattern, srcOrigin = item.avatar).orEmpty())
                .userId(item.id)
                .userType(
                    if (item.type != FriendSource.Contact.type && item.source != FriendSource.Contact.type) {
                        // A row is marked SUGGEST only when neither type nor source equals the
                        // Contact type; if either one matches, it is CONTACT.
                        UserType.SUGGEST.type
                    } else {
                        UserType.CONTACT.type
                    }
                )
                .friendStatusVerify(item.statusVerify)
                .displayName(item.displayName)
                .onlyShowName(item.onlyShowName)
                .source(item.source)
                .contactName(item.contactName)
                .followCount(item.followCount)
                .friendRelationStatus(item.userRelationStatus.value)
                .onBind { _, _, adapterPosition -> listener.onBind(adapterPosition) }
                .addTo(this)
        }
        // The fixed id "load_more" keeps this row the same across rebuilds; it is added only when
        // canLoadMore is true.
        FtueLoadMoreBindingModel_()
            .id("load_more")
            .onBind { _, _, _ ->
                if (canLoadMore) {
                    // canLoadMore is checked again when the row binds, using the value at that
                    // moment.
                    listener.loadMore()
                }
            }
            .addIf(canLoadMore, this)
    }
}
