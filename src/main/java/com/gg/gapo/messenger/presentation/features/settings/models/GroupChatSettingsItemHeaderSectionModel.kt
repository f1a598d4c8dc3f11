/*
 * Renders a section header row in a settings list: bind copies the title text onto one TextView,
 * and also its font size, text color and padding, and applies each optional attribute only when it
 * holds a value other than its -1 default.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsHeaderSectionBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_messenger_chat_settings_header_section)
abstract class GroupChatSettingsItemHeaderSectionModel :
    DataBindingModel<ItemMessengerChatSettingsHeaderSectionBinding>() {
    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var stringRes: Int = 0

    @EpoxyAttribute
    var textFontSize: Float = -1f

    @EpoxyAttribute
    var textColorRes: Int = -1

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var viewPaddingTop: Int = -1

    @EpoxyAttribute
    var viewPaddingBottom: Int = -1

    @EpoxyAttribute
    var viewPaddingStart: Int = -1

    @EpoxyAttribute
    var viewPaddingEnd: Int = -1


    override fun bind(binding: ItemMessengerChatSettingsHeaderSectionBinding, context: Context) {
        // A non-empty title wins; otherwise the string resource stringRes is shown, so one of the
        // two is expected to be set.
        if (title.isNotEmpty()) {
            binding.title.text = title
        } else {
            binding.title.setText(stringRes)
        }

        // TextView.textSize takes scaled pixels, so 14f here means 14sp; zero or the -1 default
        // leaves the layout's size untouched.
        if (textFontSize > 0) {
            binding.title.textSize = textFontSize
        }

        // Resource ids are positive, so the -1 default keeps the text color defined in the layout.
        if (textColorRes > 0) {
            binding.title.setTextColor(context.getColorRes(textColorRes))
        }


        // Padding is only applied when all four sides have been set
        if (viewPaddingTop >= 0 && viewPaddingStart >= 0 && viewPaddingEnd >= 0 && viewPaddingBottom >= 0) {
            // Each side is converted by dpToPx and then truncated, so a converted value of 24.75
            // becomes 24 pixels.
            binding.title.setPadding(
                viewPaddingStart.dpToPx().toInt(),
                viewPaddingTop.dpToPx().toInt(),
                viewPaddingEnd.dpToPx().toInt(),
                viewPaddingBottom.dpToPx().toInt()
            )
        }

    }

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_settings_header_section

    override fun unbind(binding: ItemMessengerChatSettingsHeaderSectionBinding) {
    }
}
