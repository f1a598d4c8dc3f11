/*
 * Shows notification setting rows in a RecyclerView, binding each through data binding to its
 * model, the shared view model and a listener. updateData puts fixed header rows in front of the
 * given items, diffs that against the current list, replaces the list and dispatches the changes.
 * The friends header is always present, while the pages and groups headers appear only for
 * non-workspace accounts. Row taps pass the model id to onItemClick, and switch changes go to
 * viewModel.updateSettingNotification with the checked state.
 */
package com.gg.gapo.setting.notification.views

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel
import com.gg.gapo.setting.R
import com.gg.gapo.setting.notification.listener.SettingNotificationActionsListener
import com.gg.gapo.setting.notification.vm.SettingNotificationViewModel

class SettingNotificationAdapter(
    private val context: Context,
    private val viewModel: SettingNotificationViewModel,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<SettingNotificationViewHolder>() {
    /**
     * Backing list for every position; only updateData replaces its contents.
     */
    private val settingNotificationModels: MutableList<SettingNotificationModel> =
        mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingNotificationViewHolder {
        return SettingNotificationViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return settingNotificationModels.size
    }

    override fun onBindViewHolder(holder: SettingNotificationViewHolder, position: Int) {
        // A new listener is built on each bind and works from the model the layout passes in, not
        // from the position.
        val listener = object: SettingNotificationActionsListener{
            override fun onClick(settingNotificationModel: SettingNotificationModel, view: View) {
                onItemClick.invoke(settingNotificationModel.id)
            }

            override fun onChangeSwitch(settingNotificationModel: SettingNotificationModel, view: View) {
                // Only a SwitchCompat view triggers an update, using its current isChecked; any
                // other view is ignored.
                when(view){
                    is SwitchCompat -> viewModel.updateSettingNotification(settingNotificationModel.id, view.isChecked)
                    else -> {}
                }
            }

        }
        holder.binding.apply {
            settingNotification = settingNotificationModels[position]
            this.viewModel = this@SettingNotificationAdapter.viewModel
            this.listener = listener
            // Applies the bindings right away so a recycled row does not keep the previous row's
            // values until the next frame.
            executePendingBindings()
        }
    }

    fun updateData(items: List<SettingNotificationModel>) {

        // Fixed header rows shown before the server items
        val headerList = mutableListOf<SettingNotificationModel>()
        // Header rows carry a drawable resource id written as a decimal string in the icon field,
        // which the binding's loadImage passes to getIdentifier.
        headerList.add(
            SettingNotificationModel(
                TargetType.USER.type,
                context.getString(R.string.notification_from_friends),
                "",
                R.drawable.ic_noti_from_friends.toString(),
                "",
                "",
                false,
                0,
                false
            )
        )

        // Workspace accounts get only the friends header. For example, a non-workspace account
        // with 4 items ends up with 7 rows, and the headers occupy positions 0 to 2.
        if (!UserPreferencies.isWorkspaceAccount()) {
            headerList.add(
                SettingNotificationModel(
                    TargetType.PAGE.type,
                    context.getString(R.string.notification_from_pages),
                    "",
                    R.drawable.ic_noti_from_pages.toString(),
                    "",
                    "",
                    false,
                    0,
                    false
                )
            )
            headerList.add(
                SettingNotificationModel(
                    TargetType.GROUP.type,
                    context.getString(R.string.notification_from_groups),
                    "",
                    R.drawable.ic_noti_from_groups.toString(),
                    "",
                    "",
                    false,
                    0,
                    false
                )
            )
        }
        // The callback holds this same settingNotificationModels instance, so the diff must run
        // before the list is cleared below; otherwise it would compare the new list with itself.
        val result = DiffUtil.calculateDiff(
            SettingNotificationDiffCallback(
                settingNotificationModels,
                headerList + items
            )
        )
        settingNotificationModels.clear()
        settingNotificationModels.addAll(headerList)
        settingNotificationModels.addAll(items)
        // Dispatched after the list is replaced, so the adapter already reports the new sizes when
        // the changes arrive.
        result.dispatchUpdatesTo(this)
    }
}
