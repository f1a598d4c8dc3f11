package com.gg.gapo.friendzone.feature.invitation.detail

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.friendzone.FzAddFriendBindingModel_
import com.gg.gapo.friendzone.FzLoadMoreBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzSkeletonLoadingBindingModel_
import com.gg.gapo.friendzone.FzSpaceDividerBindingModel_
import com.gg.gapo.friendzone.FzTitleBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.common.utils.getHowFoundText
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import java.lang.ref.WeakReference
import java.util.Locale

class FzAllInvitationController(
    context: WeakReference<Context>,
    listener: FzListListener.Invitation
) : EpoxyController() {
    private var totalFriendRequest = 0
    var context = context
    var listener = listener
    private var listFriendRequest = mutableListOf<UserRelationModel>()
    private var isSearching = false
    private var canLoadMore = true
    private var isLoadingFriendRequest = true
    override fun buildModels() {
        context.get()?.let { context ->
            FzTitleBindingModel_()
                .id("TITLE_INCOME_INVITATION")
                .title(
                    if (isSearching) {
                        context.getString(R.string.fz_invitation_add_friend)
                    } else {
                        "$totalFriendRequest ${context.getString(R.string.fz_invitation_add_friend).lowercase(Locale.getDefault())}"
                    }
                )
                .addTo(this)

            if (isLoadingFriendRequest) {
                // LOADING
                FzSkeletonLoadingBindingModel_()
                    .id("SKELETON_LOADING1")
                    .addTo(this)
            } else {
                // ITEM
                createItemFriendRequestReceive(context)
            }
        }
    }

    private fun createItemFriendRequestReceive(context: Context) {
        for (index in listFriendRequest.indices) {
            val item = listFriendRequest[index]
            var mess =
                if (item.countMutualFriend == 0) "" else item.countMutualFriend.toString() + " " +
                        context.getString(R.string.fz_mutual_friend) + " • "
            var tag = "FRIEND_REQUEST_ITEM_TAG"
            mess += getHowFoundText(context, item)
            FzSpaceDividerBindingModel_().id("SPACE_TAG $tag $index")
                .height(context.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin))
                .addTo(this)
            FzAddFriendBindingModel_()
                .id("$tag$index")
                .desVisible(true)
                .des(mess)
                .title(item.displayName)
                .topRightText(
                    DateTimeUtils.getRelativeTimeFriendRequest(
                        item.createAt / 1000,
                        context
                    )
                )
                .mainBtnText(context.getString(R.string.fz_accept))
                .avatar(ThumbUtils.getThumbAvatarProfile(item.avatarThumbPattern, item.avatar))
                .subBtnText(context.getString(R.string.fz_clear))
                .isFriend(item.isFriend)
                .verifyStatus(item.statusVerify)
                .onBtnMainClicked { _ ->
                    GAPOAnalytics.getInstance(context)
                        .logEventAcceptFriend("friend_request_received", item.id)
                    listener.accept(item.id)
                }.onBtnSubClicked { _ ->
                    GAPOAnalytics.getInstance(context)
                        .logEventDeleteFriend("friend_request_received", item.id)
                    listener.decline(item.id)
                }.onAvaClicked { _ ->
                    GAPOAnalytics.getInstance(context)
                        .logEventShowProfile(
                            item.id,
                            ObjectType.USER,
                            "friend_request_received"
                        )
                    listener.goToProfile(item.id)
                }
                .onBind { model, view, position ->
                    GAPOAnalytics.getInstance(context)
                        .logEventViewContentFtue(
                            "friend_request_received",
                            item.id,
                            ObjectType.USER
                        )
                }
                .addTo(this)
        }

        FzLoadMoreBindingModel_()
            .id("LOAD_MORE_SUGGEST_FRIEND")
            .onBind { model, view, position ->
                listener.loadMore()
            }
            .addIf(canLoadMore && !isSearching && listFriendRequest.isNotEmpty(), this)

        FzNoDataBindingModel_()
            .id("FRIEND_REQUEST_ITEM_TAGNO_DATA")
            .text(context.getString(R.string.dont_have_result))
            .addIf(listFriendRequest.isEmpty(), this)
    }

    fun updateListFriendRequest(
        input: List<UserRelationModel>,
        isSearching: Boolean = false,
        canLoadMore: Boolean = true
    ) {
        listFriendRequest.clear()
        listFriendRequest.addAll(input)
        this.isSearching = isSearching
        this.canLoadMore = canLoadMore
        requestModelBuild()
    }

    fun updateTotalFriendRequest(number: Int) {
        totalFriendRequest = number
        requestModelBuild()
    }

    fun setIsLoadingFriendRequest(value: Boolean) {
        isLoadingFriendRequest = value
        if (listFriendRequest.isEmpty())
            requestModelBuild()
    }
}
