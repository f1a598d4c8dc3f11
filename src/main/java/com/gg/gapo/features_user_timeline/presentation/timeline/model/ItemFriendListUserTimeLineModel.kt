/*
 * Shows a profile row with a horizontal strip of friends, a count line and a show-all button. On
 * bind with a non-empty list, initRecyclerView creates a FriendController over the list and
 * requests a model build, setTextFriendList fills the count line, and a throttled click
 * subscription on the button is added to the shared DisposeBag. Bind and unbind both remove the
 * previous subscription from the bag first, so the model tracks at most one.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.presentation.timeline.controller.FriendController
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFriendListUserTimeLineHolder
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemFriendListUserTimeLineModel : EpoxyModelWithHolder<ItemFriendListUserTimeLineHolder>(),
    KoinComponent {

    lateinit var userRelationModel: ArrayList<UserRelationModel>
    var mutualFriendCount: Int = 0
    var friendCount: Int = 0
    lateinit var bag: DisposeBag
    var onUserTimeLineListener: OnUserTimeLineListener? = null
    private var controller: FriendController? = null
    private var showAllFriendsDisposable: Disposable? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_user_timeline_account_friends
    }

    override fun bind(holder: ItemFriendListUserTimeLineHolder) {
        showAllFriendsDisposable?.let { bag.remove(it) }
        showAllFriendsDisposable = null
        // With an empty list the strip and count line are not touched, and no show-all
        // subscription exists after bind.
        if (userRelationModel.isNotEmpty()) {
            initRecyclerView(holder)
            setTextFriendList(holder)
            showAllFriendsDisposable = holder.button_show_all_friends.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    onUserTimeLineListener?.onShowAllFriends()
                }
            showAllFriendsDisposable?.disposedBy(bag)
        }

    }

    override fun unbind(holder: ItemFriendListUserTimeLineHolder) {
        showAllFriendsDisposable?.let { bag.remove(it) }
        showAllFriendsDisposable = null
        super.unbind(holder)
    }

    private fun setTextFriendList(holder: ItemFriendListUserTimeLineHolder) {
        // A mutualFriendCount of zero picks the friends-only format with friendCount; otherwise
        // both counts go into the mutual format, e.g. friendCount 120 and mutualFriendCount 5 fill
        // its two placeholders in that order.
        holder.tvFriendCount.text = if (mutualFriendCount == 0) String.format(
            holder.tvFriendCount.context.getString(R.string.friends_var), friendCount
        )
        else String.format(
            holder.tvFriendCount.context.getString(R.string.friend_mutual_var), friendCount, mutualFriendCount
        )
    }

    private fun initRecyclerView(holder: ItemFriendListUserTimeLineHolder) {
        // A new controller is built on each bind, so the strip reflects the current list; the
        // previous controller's adapter is replaced on the RecyclerView.
        controller = FriendController(bag,userRelationModel, onUserTimeLineListener)
        holder.recycler_users.layoutManager =
            LinearLayoutManager(holder.recycler_users.context, RecyclerView.HORIZONTAL, false)
        holder.recycler_users.adapter = controller?.adapter
        controller?.requestModelBuild()
    }
}
