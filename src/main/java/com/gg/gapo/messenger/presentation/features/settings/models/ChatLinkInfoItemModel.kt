/*
 * Binds one chat message as a link row built from its preview metadata: a rounded image, a title,
 * a description and the link text, each defaulted or hidden when missing. The link shown is the
 * preview URL when there is one, and otherwise the message text. A tap opens that link and a long
 * press shows a copy menu for it. While data is null, bind changes nothing.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import androidx.core.view.isVisible
import com.gg.gapo.common.common.extensions.showMenuCopy
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsLinkBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.extensions.loadImageRound
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

abstract class ChatLinkInfoItemModel :
    DataBindingModel<ItemMessengerChatSettingsLinkBinding>() {

    var data: Message? = null

    override fun getDefaultLayout() = R.layout.item_messenger_chat_settings_link

    override fun bind(binding: ItemMessengerChatSettingsLinkBinding, context: Context) {
        data?.also { data ->
            val previewLink = data.body.metadata.previewLink
            var image: String
            // A null preview, or a null or empty image, falls back to the default link icon
            // without loading a URL.
            if (previewLink?.image.isNullOrEmpty()) {
                binding.image.loadImageRound(res = R.drawable.ic_messenger_link_default)
            } else {
                image = previewLink?.image ?: ""
                binding.image.loadImageRound(
                    url = image,
                    placeHolder = R.drawable.ic_messenger_link_default,
                )
            }
            binding.title.text = previewLink?.title ?: ""
            // Title and description are hidden when null or empty, so a preview with only a URL
            // shows just the image and the link line.
            binding.title.isVisible = previewLink?.title.isNullOrEmpty().not()
            binding.description.text = previewLink?.description ?: ""
            binding.description.isVisible = previewLink?.description.isNullOrEmpty().not()

            // With no preview URL, the whole message text becomes the link, so openUrl and the
            // copy menu receive that full text.
            val link = if (previewLink?.url.isNullOrEmpty().not()) {
                previewLink?.url ?: ""
            } else {
                data.body.text
            }
            binding.link.text = link
            // An empty link hides the link line, but the click and long-press handlers are still
            // set on the content view.
            binding.link.isVisible = link.isNotEmpty()
            binding.content.setOnClickListener {
                if (previewLink?.url.isNullOrEmpty().not()) {
                    CommonUtils.openUrl(previewLink?.url ?: "", it.context)
                } else {
                    CommonUtils.openUrl(link, it.context)
                }
            }
            binding.content.setOnLongClickListener {
                if (previewLink?.url.isNullOrEmpty().not()) {
                    (previewLink?.url ?: "").showMenuCopy(it)
                } else {
                    link.showMenuCopy(it)
                }
                // Returning true consumes the long press, so no ordinary click fires after it.
                true
            }
        }

    }

    override fun unbind(binding: ItemMessengerChatSettingsLinkBinding) {
    }
}
