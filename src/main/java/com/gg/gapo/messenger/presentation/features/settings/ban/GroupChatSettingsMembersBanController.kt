/*
 * Keeps the banned-member list in a CopyOnWriteArrayList and turns it into one
 * GroupChatSettingsMemberBanModel per user, keyed by user id. initData replaces the list, loadMore
 * appends a page and removeById drops one id; each then asks Epoxy to rebuild the models.
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.messenger.domain.models.User
import java.util.concurrent.CopyOnWriteArrayList

class GroupChatSettingsMembersBanController(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val listener: MemberBanListener,
) : EpoxyController() {

    private val users = CopyOnWriteArrayList<User>()

    init {
        // Models with a repeated id are dropped after the first, so a user repeated across
        // loadMore pages shows once.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        users.forEach { user ->
            GroupChatSettingsMemberBanModel_()
                .id(user.id)
                .user(user)
                .lifecycleOwner(lifecycleOwner)
                .onClickedMember(listener)
                .addTo(this)
        }
    }

    fun initData(data: List<User>?) {
        data?.let {
            users.clear()
            users.addAll(it)
            requestModelBuild()
        }
    }

    /**
     * Filters a copy and passes it to initData, which swaps the contents and rebuilds; an absent
     * id still triggers a rebuild.
     */
    fun removeById(id: String) {
        val list = CopyOnWriteArrayList<User>()
        list.addAll(users)
        list.removeAll { it.id == id }
        initData(list)
    }

    fun loadMore(data: List<User>?) {
        data?.let {
            users.addAll(it)
            requestModelBuild()
        }
    }

    /**
     * Returns the live list itself, so callers see later changes.
     */
    val data get() = users

    /**
     * Clears without requesting a build, so the shown rows change only at the next build.
     */
    fun reset() {
        users.clear()
    }
}
