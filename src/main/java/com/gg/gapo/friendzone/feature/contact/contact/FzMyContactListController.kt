/*
 * Builds the Epoxy rows for a contact list. Without contact permission it shows only a prompt that
 * opens the app's system settings. While loading it shows a skeleton. Otherwise it shows one row
 * per contact and an empty-state row. Callers push data through updateListFriend and the loading
 * state through setIsLoading, and both can trigger buildModels, which reads the stored list and
 * flags. Contacts with no linked member get a checkable row. Linked members get a row whose tap
 * action depends on their relation value.
 */
package com.gg.gapo.friendzone.feature.contact.contact

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.friendzone.FzAskContactPermissionBindingModel_
import com.gg.gapo.friendzone.FzContactGapoMemberBindingModel_
import com.gg.gapo.friendzone.FzMyContactBindingModel_
import com.gg.gapo.friendzone.FzNoDataBindingModel_
import com.gg.gapo.friendzone.FzSkeletonLoadingBindingModel_
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.user.relation.RelationIntType
import com.gg.gapo.navigation.NavigationManager
import java.lang.ref.WeakReference

/**
 * The context is held weakly, and if it has been cleared buildModels adds no models at all.
 */
class FzMyContactListController(
    var context: WeakReference<Context>,
    var listener: FzListListener.MyContactList,
    var styleUI: Int = 1
) : EpoxyController() {
    private var isSearching: Boolean = false
    private val listFriend = mutableListOf<ContactModel>()
    /**
     * This starts true, so builds show the skeleton until setIsLoading(false) is called.
     * updateListFriend never clears it.
     */
    private var isLoadingFriendList: Boolean = true

    override fun buildModels() {
        context.get()?.let { context ->
            if (CommonUtils.isHaveContactPermission(context)) {
                if (isLoadingFriendList) {
                    FzSkeletonLoadingBindingModel_()
                        .id("SKELETON_LOADING1")
                        .addTo(this)
                } else {
                    createListFriend(context)
                }
            } else {
                FzAskContactPermissionBindingModel_()
                    .id(PERMISSION)
                    .onClick { _ -> context.openAppSystemSettings() }
                    .addTo(this)
            }
        }
    }

    /**
     * Row ids join the FRIEND prefix with the list index. For example, the third contact gets
     * "FRIEND2" whichever row kind it uses.
     */
    private fun createListFriend(context: Context) {
        listFriend.forEachIndexed { index, contactModel ->
            if (contactModel.info.isEmpty()) {
                FzMyContactBindingModel_()
                    .id("$FRIEND$index")
                    .isChecked(contactModel.isChecked)
                    .title(contactModel.name)
                    .avaText(contactModel.name.first().toString())
                    .onItemClicked { _ ->
                        listener.onItemClicked(contactModel.id)
                    }
                    .addTo(this)
            } else {
                FzContactGapoMemberBindingModel_()
                    .id("$FRIEND$index")
                    .avatar(contactModel.info.avatar)
                    .nameContact(contactModel.name)
                    .nameGapo(contactModel.info.name)
                    .style(styleUI)
                    .relationStatus(contactModel.info.relation)
                    .onAvaClicked { _ ->
                        listener.goToProfile(contactModel.info.id.toString())
                    }
                    .friendStatusVerify(contactModel.info.statusVerify)
                    .onItemClicked { _ ->
                        when (contactModel.info.relation) {
                            RelationIntType.FRIEND.type -> {
                                context.startActivity(
                                    NavigationManager.navChatDetails(
                                        contactModel.info.id.toString(),
                                        "",
                                        contactModel.info.name,
                                        contactModel.info.avatar,
                                        ""
                                    )
                                )
                            }
                            RelationIntType.SENT.type -> {
                                listener.cancelFriendRequest(contactModel.info.id.toString())
                            }
                            RelationIntType.RECEIVED.type -> {
                                listener.acceptFriendReceive(contactModel.info.id.toString())
                            }
                            else -> {
                                listener.addFriend(contactModel.info.id.toString())
                            }
                        }
                    }
                    .addIf(
                        contactModel.info.relation != RelationIntType.BE_BLOCKED.type &&
                                contactModel.info.relation != RelationIntType.BLOCKED.type, this@FzMyContactListController
                    )
            }
        }
        // Added only when the list is empty, so a list made up only of blocked members shows
        // neither rows nor this empty-state row.
        FzNoDataBindingModel_()
            .id("${FRIEND}NO_DATA")
            .text(
                context.getString(
                    if (isSearching) {
                        R.string.dont_have_result
                    } else {
                        R.string.dont_have_any_contact
                    }
                )
            )
            .addIf(listFriend.isEmpty(), this)
    }

    fun updateListFriend(input: MutableList<ContactModel>, isSearching: Boolean) {
        // Stores its own copy of the elements, so later changes to the caller's list don't reach
        // the rows until the next update.
        listFriend.clear()
        listFriend.addAll(input)
        this.isSearching = isSearching
        requestModelBuild()
    }

    fun setIsLoading(value: Boolean) {
        isLoadingFriendList = value
        // Rebuilds only when no contacts are stored. With data present, a new loading flag shows
        // only on the next rebuild, such as the next updateListFriend.
        if (listFriend.isEmpty()) {
            requestModelBuild()
        }
    }

    companion object {
        private const val PERMISSION = "PERMISSION"
        private const val FRIEND = "FRIEND"
    }
}
