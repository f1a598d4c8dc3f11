/*
 * Binds one chat message as a video cell in the grid. It loads a thumbnail from a CDN URL, shows
 * the HD badge and duration, and sends taps to the media listener. The URL comes from
 * getSingleVideoCdn, using the video information and the message's creation time. If that gives an
 * empty string, getSingleMediaCdn is used instead. Only the first video information entry feeds
 * the badge and the duration.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import android.content.res.Resources
import androidx.core.view.isVisible
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsVideoBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.extensions.loadVideoThumb
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import timber.log.Timber

abstract class ChatVideoGridItemModel :
    DataBindingModel<ItemMessengerChatSettingsVideoBinding>() {

    var data: Message? = null
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout() = R.layout.item_messenger_chat_settings_video

    override fun bind(binding: ItemMessengerChatSettingsVideoBinding, context: Context) {
        data?.also { data ->
            // Try get video info
            val videoInfo = data.body.metadata.videoInformation.firstOrNull()
            // If both lookups return an empty string, an empty URL reaches loadVideoThumb.
            var video = ChatUtils.getSingleVideoCdn(data.body.metadata.videoInformation, data.createdAt)
            if (video.isEmpty()) {
                video = ChatUtils.getSingleMediaCdn(data.body.metadata.videoInformation)
            }

            Timber.d(video)

            // The size hint is a third of the system display width, so a display 1080 px wide
            // gives 360.
            binding.image.loadVideoThumb(video, Resources.getSystem().displayMetrics.widthPixels / 3)

            binding.quality.isVisible =
                ChatUtils.isHD(data.body.metadata.videoInformation.firstOrNull()?.quality)

            // Missing info, or a duration of zero or less, hides the duration and sets its text to
            // empty.
            binding.duration.isVisible = (videoInfo?.duration ?: 0L) > 0L
            binding.duration.text = videoInfo?.let { if (it.duration > 0) ChatUtils.durationToVideoTime(it.duration) else "" } ?: ""
            binding.content.setDebouncedOnClickListener {
                if (data.body.media.isNotEmpty()) {
                    // Opens the first media URL, not the CDN URL used for the thumbnail.
                    mediaListener?.viewMedia(MessageType.VIDEO, data.body.media.first())
                }
            }
        }
    }

    override fun unbind(binding: ItemMessengerChatSettingsVideoBinding) {
    }
}
