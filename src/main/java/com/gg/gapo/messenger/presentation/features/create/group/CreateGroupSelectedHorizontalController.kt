/*
 * Renders the users chosen for a new group as a horizontal list keyed by user id. add and remove
 * change the map and rebuild the list. A chip deselected in the list removes itself and reports
 * its id through onChanged.
 */
package com.gg.gapo.messenger.presentation.features.create.group

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.presentation.features.create.group.models.GroupUserSelectedHorizontalModel_

/**
 * Controller for the horizontal list of users selected for a new group
 */
class CreateGroupSelectedHorizontalController(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val onChanged: (user: String) -> Unit
) : EpoxyController() {

    /**
     * LinkedHashMap keeps chips in the order users were first added; re-adding an id replaces the
     * user without moving it.
     */
    private val selected = LinkedHashMap<String, User>()

    init {
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        selected.forEach {
            val user = it.value
            GroupUserSelectedHorizontalModel_()
                .id(it.key)
                .user(user)
                .handler(object : SelectionListener {
                    override fun onSelected(user: User, isSelected: Boolean) {
                        // Only a deselect of a user still present acts, so repeated callbacks do
                        // nothing.
                        if (selected.containsKey(user.id) && isSelected.not()) {
                            selected.remove(user.id)
                            onChanged.invoke(user.id)
                            requestModelBuild()
                        }
                    }
                })
                .addTo(this)
        }
    }

    /**
     * Get the comma-separated last names and the ids of the selected users
     */
    fun getUserSelected(): Pair<String, List<String>> {
        val ret = StringBuilder()
        val ids = ArrayList<String>(selected.size)
        selected.forEach {
            // Takes the last space-separated word of each display name: names "A B C" and "D E"
            // give ("C,E", their two ids), and an empty selection gives an empty string and an
            // empty list.
            ret.append(it.value.displayName.split(" ").last())
                .append(",")
            ids.add(it.key)
        }
        val names = if (ret.isNotEmpty()) ret.removeSuffix(",").toString() else ret.toString()
        return names to ids.toList()
    }


    /**
     * Add user to the selection
     */
    fun add(user: User) {
        selected[user.id] = user
        requestModelBuild()
    }

    /**
     * Remove user from the selection
     */
    fun remove(user: User) {
        // Unlike a chip deselect, this path does not call onChanged.
        if (selected.containsKey(user.id)) {
            selected.remove(user.id)
            requestModelBuild()
        }
    }

    fun size(): Int {
        return selected.size
    }
}
