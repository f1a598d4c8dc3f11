/*
 * An Epoxy controller that holds its own list of users and builds one ItemFriendVerticalModel_ per
 * user, keyed by the user's id. initData replaces the list and loadMore appends to it. Both then
 * ask Epoxy to rebuild the models.
 */
package com.gg.gapo.messenger.presentation.features.create

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler

class NewMessageController(val activity: Activity, val lifecycleOwner: LifecycleOwner) :
        EpoxyController() {

    private val users = mutableListOf<User>()

    init {
        // Models with repeated ids are dropped, so a user that loadMore appends a second time is
        // shown only once.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        users.forEachIndexed { index, user ->
            ItemFriendVerticalModel_().id(
                    user.id
            ).user(user)
                    .lifecycleOwner(lifecycleOwner)
                    .handler(FriendItemHandler())
                    .addTo(this)
        }
    }

    fun initData(data: List<User>) {
        this.users.clear()
        this.users.addAll(data)
        requestModelBuild()
    }

    /**
     * The new page is appended without de-duplication. The duplicate filter set in init handles
     * repeated ids.
     */
    fun loadMore(data: List<User>) {
        this.users.addAll(data)
        requestModelBuild()
    }
}
