/*
 * Renders notification targets (users, pages, groups) as rows with an avatar, a name, an on/off
 * label and a switch, followed by a loading row while isLoading is true. Callers fill the shared
 * data list through initData, loadMore or clearData, and each of these calls requestModelBuild so
 * that buildModels runs again over it. Toggling a switch writes the new level into that
 * TargetModel in place, rebuilds, and then passes the model to onSwitchChange. Tapping the avatar
 * opens a screen chosen by the target type.
 */
package com.gg.gapo.setting.notification.controller

import androidx.appcompat.widget.SwitchCompat

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.TargetModel
import com.gg.gapo.setting.LoadingBindingModel_
import com.gg.gapo.setting.NotificationTargetBindingModel_
import com.gg.gapo.setting.R

import java.lang.ref.WeakReference

/**
 * Context is held weakly: once it has been cleared, labels become an empty string and avatar taps
 * do nothing.
 */
class NotificationTargetController(
    var context: WeakReference<android.content.Context>,
    val onSwitchChange: ((TargetModel) -> Unit)
) :
    EpoxyController() {

    /**
     * Switch handlers mutate these TargetModel objects directly, so the list and the caller's
     * copies stay in step.
     */
    var data: MutableList<TargetModel> = mutableListOf()
    /**
     * Starts true, so the loading row shows until a caller sets this false; setting it alone does
     * not rebuild, so requestModelBuild must follow.
     */
    var isLoading = true

    override fun buildModels() {
        data.forEach { model ->
            NotificationTargetBindingModel_().apply {
                // targetId is the Epoxy id, and loadMore's duplicate check keeps it unique within
                // data.
                id(model.targetId)
                avatar(model.avatar)
                name(model.name)
                content(
                    context.get()?.run {
                        // Any level other than NONE counts as on, matching isNotify below.
                        if (model.level != Constants.GroupNotification.NONE.type) getString(R.string.turn_on_notification) else getString(
                            R.string.turn_off_notification
                        )
                    } ?: ""
                )
                isNotify(model.level != Constants.GroupNotification.NONE.type)
                // Only groups get a non-circular avatar.
                isCircleAvatar(model.targetType != TargetType.GROUP.type)
                gotoProfile {
                    context.get()?.let { context ->
                        when (model.targetType) {
                            TargetType.USER.type -> NavigationUtils.goToProfile(
                                context,
                                model.targetId,
                                ScreenName.SCREEN_NOTIFICATION
                            )
                            TargetType.PAGE.type -> NavigationUtils.viewPage(context, model.targetId)
                            TargetType.GROUP.type -> NavigationUtils.goToGroupDetailActivity(context, model.targetId)
                        }
                    }
                }
                onTouchSwitch { v ->
                    if (v is SwitchCompat) {
                        // Checked always maps to DEFAULT, so a target that had some other non-NONE
                        // level returns as DEFAULT after being switched off and on.
                        model.level =
                            if (v.isChecked) Constants.GroupNotification.DEFAULT.type else Constants.GroupNotification.NONE.type
                        // The rebuild comes first so the on/off label updates before the callback
                        // runs.
                        requestModelBuild()
                        onSwitchChange.invoke(model)
                    }
                }
            }.addTo(this@NotificationTargetController)
        }
        // Its id is the current time, so each build gives it a new id; addIf adds it only while
        // isLoading is true.
        LoadingBindingModel_()
            .id(System.currentTimeMillis())
            .addIf(isLoading, this@NotificationTargetController)
    }

    fun initData(list: List<TargetModel>) {
        data.clear()
        data.addAll(list)
        requestModelBuild()
    }

    /**
     * Existing entries are kept rather than replaced. For example, ids [a, b] plus incoming [b, c]
     * give [a, b, c]. Each incoming item scans the whole list.
     */
    fun loadMore(list: List<TargetModel>) {
        // Only append targets that are not already in the list
        list.forEach { targetModel ->
            if (data.indexOfFirst { it.targetId == targetModel.targetId } < 0) {
                data.add(targetModel)
            }
        }
        requestModelBuild()
    }

    fun clearData() {
        data.clear()
        requestModelBuild()
    }
}
