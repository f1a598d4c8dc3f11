/*
 * Binds one chat message as a square image cell. It picks a thumbnail URL, toggles the HD and GIF
 * badges, and sends taps to the media listener. The caller sets data and mediaListener before
 * bind, and while data is null bind changes no view. Only the first media URL and the first entry
 * of each metadata list are read.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import androidx.core.view.isVisible
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsImageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import timber.log.Timber

abstract class ChatImageGridItemModel :
    DataBindingModel<ItemMessengerChatSettingsImageBinding>() {

    /**
     * Message the cell shows. While it is null, bind returns without touching the views, so they
     * keep whatever an earlier bind put there.
     */
    var data: Message? = null
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout() = R.layout.item_messenger_chat_settings_image

    override fun bind(binding: ItemMessengerChatSettingsImageBinding, context: Context) {
        data?.also { data ->
            val urlFirst = data.body.media.firstOrNull() ?: ""
            var urlThumb = urlFirst
            // The check ignores case, so a name ending in ".GIF" also counts as a GIF.
            val isGif = urlFirst.endsWith(".gif", true)


            // The thumbnail comes only from the first thumb entry, and only if it starts with
            // "http". Otherwise the original media URL is loaded. With no thumb entry at all,
            // urlThumb stays the original media URL.
            data.body.metadata.imageThumb.firstOrNull()?.url?.let { url ->
                if (url.startsWith("http")) {
                    // If getThumbSquare returns null, the cell falls back to the original media
                    // URL.
                    urlThumb = ThumbUtils.getThumbSquare(url, urlFirst, 3f) ?: urlFirst
                }
            }

            // The HD badge stays hidden for GIFs, even when the first image information entry
            // reports HD quality.
            binding.quality.isVisible =
                ChatUtils.isHD(data.body.metadata.imageInformation.firstOrNull()?.quality) && !isGif
            binding.imageGif.isVisible = isGif
            Timber.d(urlThumb)
            binding.image.loadImage(urlThumb)
            // mediaListener is read when the tap happens, not at bind time, so a later change to
            // it takes effect. With empty media the tap does nothing.
            binding.content.setDebouncedOnClickListener {
                if (data.body.media.isNotEmpty()) {
                    mediaListener?.viewMedia(MessageType.IMAGE, data.body.media.first())
                }
            }
        }
    }

    override fun unbind(binding: ItemMessengerChatSettingsImageBinding) {
    }
}
