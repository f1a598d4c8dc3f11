/*
 * Epoxy model for one avatar in the horizontal list of users who have seen a message. A non-empty
 * url becomes a thumbnail address and is loaded as a profile image. A null or empty url shows the
 * placeholder drawable instead. Taps on the avatar go to the shared seen listener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others.seen

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageSeenListAvatarBinding
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.item_message_seen_list_avatar)
abstract class SeenMessageAvatarModel :
    DataBindingModel<ItemMessageSeenListAvatarBinding>() {
    @EpoxyAttribute
    var url: String? = ""

    @EpoxyAttribute
    var seenListener: SeenMessageListHorizontalModel.SeenMessageListener? = null
    override fun bind(
        binding: ItemMessageSeenListAvatarBinding,
        context: Context
    ) {
        // Null and empty url are treated the same here, so both take the placeholder branch.
        if ((url ?: "").isNotEmpty()) {
            binding.avatar.loadProfileImage(
                ThumbUtils.getThumbAvatarProfile(
                    url ?: "",
                    url ?: ""
                )
            )
        } else {
            binding.avatar.loadImage(R.drawable.ic_user_placeholder)
        }
        // The click handler is set again on every bind, replacing the one from the row's previous
        // model; it does nothing when no listener is set.
        binding.avatar.setOnClickListener {
            seenListener?.onClicked()
        }
        Timber.d(url)
    }

    override fun unbind(binding: ItemMessageSeenListAvatarBinding) {
    }
}
