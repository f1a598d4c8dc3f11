/*
 * Keeps a list of group members and turns each one into a member row during Epoxy's background
 * model build. initData replaces the list and loadMore appends to it, and both then request a
 * rebuild. reset only clears the list. Writes, and the snapshot taken in buildModels, lock on the
 * same list.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.presentation.features.managers.ChatACL

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupChatMembersController(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val listener: (User) -> Unit,
) : AsyncEpoxyController(), KoinComponent {

    private val users: ArrayList<User> = ArrayList()
    val acl: ChatACL by inject()

    init {
        // Epoxy drops models whose ids repeat, so a user id that appears twice yields one row.
        setFilterDuplicates(true)
    }

    val data: ArrayList<User> get() {
        return users
    }

    override fun buildModels() {
        // Copies the list under the lock so updates from other threads cannot change it while rows
        // are built.
        synchronized(users) { users.toList() }.forEach { user ->
            groupChatMember {
                id(user.id)
                user(user)
                // Options appear only when acl reports an owner and this row's user is not an
                // owner.
                showOption(acl.isOwner() && !user.isOwner())
                onClickedOptions(object : MemberListener {
                    override fun onClickedOptions(user: User) {
                        listener.invoke(user)
                    }
                })

            }
        }
    }

    fun initData(data: List<User>?) {
        if (data == null) return
        synchronized(users) {
            users.clear()
            users.addAll(data)
        }
        requestModelBuild()
    }

    /**
     * Filters a copy and passes it to initData. For example, ids [a, b, a] with a removed leave
     * [b] and trigger a rebuild.
     */
    fun removeById(id: String) {
        val listData = users.toList().toMutableList()
        listData.removeAll { it.id == id }
        initData(listData)
    }

    fun loadMore(data: List<User>?) {
        if (data == null) return
        synchronized(users) { users.addAll(data) }
        requestModelBuild()
    }

    fun reset() {
        synchronized(users) { users.clear() }
    }
}
