/*
 * Renders the candidate users for a new group as a vertical list with a selected flag on each row,
 * capped at a member limit from remote config. Tapping a row toggles its user in the selected map,
 * reports the change through onChanged and rebuilds. initData replaces the list, and loadMore
 * appends only ids not yet present. remove clears a selection without reporting it.
 */
package com.gg.gapo.messenger.presentation.features.create.group

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.presentation.features.create.group.models.GroupUserSelectionVerticalModel_
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Controller for the vertical list of users that can be selected for a new group
 */
class CreateGroupSelectionVerticalController(
    val activity: Activity,
    gapoRemoteConfig: GapoRemoteConfig,
    val lifecycleOwner: LifecycleOwner,
    val onChanged: (user: User, isSelected: Boolean) -> Unit
) : EpoxyController() {

    private val selected = HashMap<String, User>()
    private val users = CopyOnWriteArrayList<User>()

    /**
     * Returns the same list instance the controller renders, not a copy.
     */
    val data: CopyOnWriteArrayList<User>
        get() = users
    private var limitMembers = 10

    init {
        setFilterDuplicates(false)
        val config = gapoRemoteConfig.getMessenger()
        // Falls back to 10 when the messenger config or its limit is null.
        limitMembers = config?.createGroupLimitedMembers ?: 10
    }

    override fun buildModels() {
        users.forEach { user ->
            GroupUserSelectionVerticalModel_()
                .id(user.id)
                .user(user)
                .selected(selected.containsKey(user.id))
                .handler(object : SelectionListener {
                    override fun onSelected(user: User, isSelected: Boolean) {
                        // Example: with a limit of 10 and 10 users selected, selecting another
                        // shows the snackbar with 10 and changes nothing; deselecting is never
                        // blocked.
                        if (selected.size >= limitMembers && isSelected) {
                            val msg =  activity.getString(R.string.group_chat_settings_limit_member_group)
                            activity.showSnackBar(String.format(msg, limitMembers.toString()), 0)
                            return
                        }
                        // Membership is toggled from the map, not from isSelected, which is only
                        // passed on to onChanged.
                        if (selected.containsKey(user.id)) {
                            selected.remove(user.id)
                        } else {
                            selected[user.id] = user
                        }
                        onChanged.invoke(user, isSelected)
                        requestModelBuild()
                    }
                })
                .addTo(this)
        }
    }

    /**
     * Init data and refresh view
     */
    fun initData(data: List<User>) {
        // The selected map survives the replace, so rows for ids already selected render as
        // selected.
        users.clear()
        users.addAll(data)
        requestModelBuild()
    }

    fun loadMore(data: List<User>) {
        data.forEach { user ->
            users.find {
                it.id == user.id
            } ?: let {
                users.add(user)

            }
        }
        requestModelBuild()
    }

    fun remove(id: String) {
        Timber.d("remove will $id")
        if (selected.containsKey(id)) {
            selected.remove(id)
            Timber.d("remove $id")
            requestModelBuild()
        }
    }
}
