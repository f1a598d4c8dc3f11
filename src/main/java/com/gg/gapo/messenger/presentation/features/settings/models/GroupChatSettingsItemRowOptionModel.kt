/*
 * Renders one settings row with an icon, a title, an optional subtitle, an optional arrow and an
 * optional switch. bind sets every view from the attributes, reports switch toggles to a
 * SettingOnClickedListener and reports taps on the whole row to a plain View.OnClickListener.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsRowOptionBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener

@EpoxyModelClass(layout = R.layout.item_messenger_chat_settings_row_option)
abstract class GroupChatSettingsItemRowOptionModel :
    DataBindingModel<ItemMessengerChatSettingsRowOptionBinding>() {
    @EpoxyAttribute
    var listener: SettingOnClickedListener? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var showSwitch: Boolean = false

    @EpoxyAttribute
    var switchState: Boolean = false

    @EpoxyAttribute
    var showArrowIcon: Boolean = false

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null


    @EpoxyAttribute
    var rowBackgroundColor: Int = R.color.white

    @EpoxyAttribute
    var colorResTitle: Int = R.color.text_bold

    @EpoxyAttribute
    var stringResTitle: Int = 0

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var stringResSubTitle: String = ""

    @EpoxyAttribute
    var singleLine: Boolean = true

    @EpoxyAttribute
    var iconDrawableRes: Int = R.drawable.ic_avatar_default

    override fun bind(
        binding: ItemMessengerChatSettingsRowOptionBinding,
        context: Context
    ) {
        // With singleLine false, the subtitle text comes from stringResSubTitle, which holds the
        // text itself rather than a resource id.
        binding.subTitle.visibility = if (singleLine) {
            View.GONE
        } else {
            binding.subTitle.setText(stringResSubTitle)
            View.VISIBLE
        }
        binding.arrow.visibility = if (showArrowIcon) View.VISIBLE else View.GONE
        // The previous listener is removed first, so setting isChecked on a recycled view does not
        // report a toggle through onSwitch.
        binding.switchBtn.setOnCheckedChangeListener(null)
        binding.switchBtn.visibility = if (showSwitch) {
            // When the switch is hidden, its checked state is left as it was.
            binding.switchBtn.isChecked = switchState
            View.VISIBLE
        } else View.GONE

        // This listener is attached only after the state is restored, so onSwitch fires for user
        // toggles and later isChecked changes, not for this bind.
        binding.switchBtn.setOnCheckedChangeListener { _, isChecked ->
            listener?.onSwitch(isChecked)
        }
        binding.groupAvatar.setImageResource(iconDrawableRes)
        // A non-empty title is preferred; otherwise stringResTitle, which defaults to 0, is
        // resolved.
        binding.title.text = if (title.isNotEmpty()) title else
            binding.root.context.getStringRes(stringResTitle)
        // colorResTitle and rowBackgroundColor are color resource ids resolved through
        // getColorRes, not raw color values.
        binding.title.setTextColor(binding.root.context.getColorRes(colorResTitle))

        binding.rootLayout.setBackgroundColor(binding.root.context.getColorRes(rowBackgroundColor))


        binding.rootLayout.setOnClickListener {
            onClick?.onClick(it)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_settings_row_option

    override fun unbind(binding: ItemMessengerChatSettingsRowOptionBinding) {
    }
}
