/*
 * Data-binding adapters for the notification settings screen. They feed a Resource's data into
 * SettingNotificationAdapter and set each row's icon from a drawable name or a URL. They also set
 * switch state, and they drive the refresh spinner and the empty-error view from the Resource
 * status.
 */
package com.gg.gapo.setting.notification.views

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gg.gapo.common.GlideApp
import com.gg.gapo.model.Resource
import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel
import com.gg.gapo.model.setting.notification.domain.SettingNotificationResponseModel

object SettingNotificationBinding {
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(
        recyclerView: RecyclerView,
        resource: Resource<SettingNotificationResponseModel>?
    ) {
        // Requires the RecyclerView's adapter to already be a SettingNotificationAdapter; a null
        // or different adapter makes this cast throw.
        val adapter = recyclerView.adapter as SettingNotificationAdapter
        // A null resource or null data leaves the current list unchanged.
        resource?.data?.run {
            adapter.updateData(this.data)
        }
    }

    @JvmStatic
    @BindingAdapter("settingNotification")
    fun loadImage(view: AppCompatImageView, settingNotificationModel: SettingNotificationModel) {
        // getIdentifier returns 0 when no drawable matches, and the else branch then loads iconUrl
        // with Glide instead.
        val drawableId = view.context.resources.getIdentifier(
            settingNotificationModel.icon,
            "drawable",
            view.context.packageName
        )
        if (drawableId != 0) {
            view.setImageResource(drawableId);
        } else {
            GlideApp.with(view.context)
                .load(settingNotificationModel.iconUrl)
                .centerCrop()
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("valueSwitch")
    fun setValueSwitch(switchCompat: SwitchCompat, value: Boolean) {
        switchCompat.isChecked = value
    }

    @JvmStatic
    @BindingAdapter("showWhenLoading")
    fun <T> showWhenLoading(view: SwipeRefreshLayout, resource: Resource<T>?) {
        // A null resource leaves the spinner as it is; otherwise it spins only while the status is
        // LOADING.
        resource?.let {
            view.isRefreshing = resource.status == Resource.Status.LOADING
        }
    }

    @JvmStatic
    @BindingAdapter("showWhenEmptyList")
    fun showMessageErrorWhenEmptyList(view: View, resource: Resource<List<SettingNotificationModel>>?) {
        // Visible only when the status is ERROR and the data is non-null and empty; null data
        // keeps it hidden.
        resource?.let {
            view.visibility =
                if (resource.status == Resource.Status.ERROR && resource.data?.isEmpty() == true) View.VISIBLE else View.GONE
        }
    }
}
