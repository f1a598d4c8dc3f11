/*
 * Renders one online-friend row. bind hands the user and a click handler to the data-binding
 * layout, then fills the name and online status views directly from the user and lastSeen
 * attributes.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.BR
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemFriendOnlineBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.common.components.OnlineStatusView
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler

@EpoxyModelClass
abstract class ConversationFriendsModel : DataBindingModel<ItemFriendOnlineBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_friend_online

    @EpoxyAttribute
    var user: User? = null

    @EpoxyAttribute
    var lastSeen: Long? = 0

    /**
     * One handler per model instance, reused on every bind of that model.
     */
    private val handler = FriendItemHandler()

    override fun bind(binding: ItemFriendOnlineBinding, context: Context) {
        binding.setVariable(BR.handler, handler)
        binding.setVariable(BR.user, user)
        // A null user or null userName becomes an empty string before shortening to
        // Constant.MAX_NAME_LENGTH.
        val smartName = ChatUtils.getSmartName(user?.userName ?: "", Constant.MAX_NAME_LENGTH)
        // The verified badge shows only when statusVerify equals 1; a null user or any other value
        // gives GONE.
        binding.name.setBadgeText(smartName, if (user?.statusVerify == 1) View.VISIBLE else View.GONE)
        binding.status.setType(OnlineStatusView.OnlineStatusType.ONLINE, lastSeen)
    }

    override fun unbind(binding: ItemFriendOnlineBinding) {
    }
}
