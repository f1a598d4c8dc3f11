/*
 * Builds the rows of a chat settings screen with Epoxy, for either a one-to-one chat or a group
 * depending on type. A caller passes a Conversation to initConversation, which stores it with the
 * derived share-link state and requests a build. buildModels then deep-copies that conversation
 * and adds rows in a fixed order, skipping some based on ChatACL permissions, page status or the
 * partner menu. Most rows report taps to the caller as an ActionSettings value through listener.
 * The info and notification models call back through the SettingOnClickedListener methods, some of
 * which check ChatACL first, and the share-link switch updates isGroupPublic and triggers a
 * rebuild.
 */
package com.gg.gapo.messenger.presentation.features.settings

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.managers.ChatACL
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener
import com.gg.gapo.messenger.presentation.features.settings.models.DirectChatSettingsItemInfoModel_
import com.gg.gapo.messenger.presentation.features.settings.models.GroupChatSettingsItemAddMemberNotiEditInfo_
import com.gg.gapo.messenger.presentation.features.settings.models.GroupChatSettingsItemHeaderSectionModel_
import com.gg.gapo.messenger.presentation.features.settings.models.GroupChatSettingsItemInfoModel_
import com.gg.gapo.messenger.presentation.features.settings.models.GroupChatSettingsItemRowOptionModel_
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The listener lambda receives every user action as an ActionSettings value, while this controller
 * also serves as the SettingOnClickedListener passed to models via onClick(this) and
 * listener(this). type defaults to GROUP, and any type other than DIRECT or GROUP builds an empty
 * list.
 */
class GroupChatSettingController(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    private val type: TypeSettings = TypeSettings.GROUP,
    private val listener: (ActionSettings) -> Unit
) : AsyncEpoxyController(), SettingOnClickedListener, KoinComponent {

    /**
     * Model ids are longs taken from the clock once, when the class loads, and offset by one each,
     * so all ids in one build are distinct. ID_INFO is read first and ID_HEADER_SECTION_FIRST is
     * read no earlier and then incremented, so the first header id is always greater than ID_INFO.
     */
    companion object {
        private var ID_INFO = System.currentTimeMillis()

        private val ID_HEADER_SECTION_FIRST = System.currentTimeMillis() + 1

        private val ID_HEADER_SECTION_SECOND = ID_HEADER_SECTION_FIRST + 1

        private val ID_NICKNAME = ID_HEADER_SECTION_SECOND + 1

        private val ID_ADD_MEM = ID_NICKNAME + 1

        private val ID_VIEW_MEM = ID_ADD_MEM + 1

        private val ID_CHANGE_AVATAR = ID_VIEW_MEM + 1

        private val ID_SHARE_LINK = ID_CHANGE_AVATAR + 1

        private val ID_SHARE_LINK_COPY = ID_SHARE_LINK + 1

        private val ID_SHARE_LINK_ANOTHER_APP = ID_SHARE_LINK_COPY + 1

        private val ID_LEAVE_GROUP = ID_SHARE_LINK_ANOTHER_APP + 1

        private val ID_NOTIFICATION = ID_LEAVE_GROUP + 1

        private val ID_BAN = ID_NOTIFICATION + 1

        private val ID_ALBUM = ID_BAN + 1

        private val ID_VIDEOS = ID_ALBUM + 1

        private val ID_FILES = ID_VIDEOS + 1

        private val ID_LINKS = ID_FILES + 1

        private val ID_SECRET = ID_LINKS + 1

        private val ID_REMOVE_1_WAY = ID_SECRET + 1

        private val ID_REMOVE_2_WAYS = ID_REMOVE_1_WAY + 1

    }

    /**
     * Holds the conversation the list is built from. buildModels reads a Gson copy of it, while
     * onClickedNotification reads this field directly.
     */
    var data: Conversation? = null

    /**
     * Decides whether the copy-link and share-to-another-app rows are added and what the share
     * switch shows. It is set by initConversation from groupLevel and flipped locally by onSwitch.
     */
    var isGroupPublic = false

    /**
     * Shown as the copy row's subtitle and embedded in that row's id, so a new link gives the row
     * a new id.
     */
    var linkShare = ""

    /**
     * Injected through Koin and used to gate the group rows and the edit-type clicks, so a false
     * answer hides the row or makes the tap do nothing.
     */
    private val acl: ChatACL by inject()

    /**
     * Used for the partner lookup and to check whether the current user is a page, both in direct
     * chats only.
     */
    private val userManager: UserChatManager by inject()

    /**
     * Epoxy calls this after requestModelBuild; with AsyncEpoxyController it may run off the main
     * thread, which is one reason it works on a copy rather than the shared field.
     */
    override fun buildModels() {
        // Work on a deep copy so the models don't share the mutable conversation
        val jsonString = Gson().toJson(data)
        // The local data shadows the field, so both builders below only see the copied
        // conversation.
        val data = Gson().fromJson(jsonString, Conversation::class.java)
        when (type) {
            TypeSettings.DIRECT -> {
                settingsForDirect(data)
            }
            TypeSettings.GROUP -> {
                settingsForGroup(data)
            }
            else -> {

            }
        }
    }

    /**
     * Adds the info header, then the four library rows, then the privacy rows chosen by listMenu.
     */
    private fun settingsForDirect(data: Conversation) {
        val partnerInfo = ChatUtils.getPartnerFromConversation(data, userManager)

        // A conversation counts as blocked whenever blockedBy is non-empty, whoever did the
        // blocking.
        val isBlocked = !CommonUtils.isNullOrEmpty(data.blockedBy)
        val isPartnerIsPage = CommonUtils.isNotNullAndEmpty(partnerInfo.pageId)
        val isChatSub = userManager.isPage()
        val isEnableNoti = data.enableNotify == EnableNotify.ON
        // A null folder falls back to the default folder type before it is passed into the menu
        // lookup.
        val typeFolder = data.folder ?: Constant.Folder.DEFAULT.type
        val verified = data.partner?.statusVerify == StatusVerify.VERIFIED
        val optionForBlock = ChatUtils.checkTypeBlock(data.blockedBy)

        // The returned menu decides which privacy rows appear and in what order. An empty menu
        // also hides the privacy header below.
        val listMenu = CommonUtils.getMenuOptionUserRes(
            isEnableNoti,
            typeFolder,
            isPartnerIsPage,
            isChatSub,
            optionForBlock,
            partnerInfo,
            verified,
            activity
        )

        // Compares the raw folder, not typeFolder, so the secret toggle label depends only on the
        // stored folder value.
        val isChatSecret = data.folder == Constant.Folder.SECRET.type
        // Info Model
        DirectChatSettingsItemInfoModel_()
            .id(ID_INFO)
            .onClick(this)
            .data(data)
            .addTo(this)

        // Section: Libs
        GroupChatSettingsItemHeaderSectionModel_()
            .id(ID_HEADER_SECTION_FIRST)
            .stringRes(R.string.direct_chat_settings_libs)
            .addIf(!isPartnerIsPage && !isChatSub, this)

        // Folder Images
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_ALBUM)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_IMAGES) })
            .iconDrawableRes(R.drawable.ic_chat_settings_album)
            .stringResTitle(R.string.direct_chat_settings_album)
            .showArrowIcon(true)
            .addIf(!isPartnerIsPage && !isChatSub, this)

        // Folder Videos
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_VIDEOS)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_VIDEOS) })
            .iconDrawableRes(R.drawable.ic_chat_settings_video)
            .stringResTitle(R.string.direct_chat_settings_video)
            .showArrowIcon(true)
            .addIf(!isPartnerIsPage && !isChatSub, this)

        // Folder files
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_FILES)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_FILES) })
            .iconDrawableRes(R.drawable.ic_chat_settings_files)
            .stringResTitle(R.string.direct_chat_settings_files)
            .showArrowIcon(true)
            .addIf(!isPartnerIsPage && !isChatSub, this)

        // Folder links
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_LINKS)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_LINKS) })
            .iconDrawableRes(R.drawable.ic_chat_settings_links)
            .stringResTitle(R.string.direct_chat_settings_links)
            .showArrowIcon(true)
            .addIf(!isPartnerIsPage && !isChatSub, this)

        // Section: Privacy and Support
        GroupChatSettingsItemHeaderSectionModel_()
            .id(ID_HEADER_SECTION_SECOND)
            .stringRes(R.string.direct_chat_settings_privacy_support)
            .addIf(listMenu.isNotEmpty(), this)

        // Rows follow the order of listMenu, and any menu id not matched below adds no row.
        listMenu.forEach {
            when (it.id) {
                // Secret
                R.id.action_secret -> {
                    GroupChatSettingsItemRowOptionModel_()
                        .id(ID_SECRET)
                        .onClick(View.OnClickListener {
                            // The action is the opposite of the current state. A secret chat sends
                            // SECRET_OFF and any other folder sends SECRET_ON.
                            listener.invoke(
                                if (isChatSecret) ActionSettings.SECRET_OFF
                                else ActionSettings.SECRET_ON
                            )
                        })
                        .iconDrawableRes(R.drawable.ic_chat_settings_action_secret)
                        .stringResTitle(
                            if (isChatSecret) R.string.direct_chat_settings_action_secret_off
                            else R.string.direct_chat_settings_action_secret_on
                        )
                        .addTo(this)
                }

                // Ban
                R.id.action_block, R.id.action_unblock -> {
                    // Both the block and unblock menu ids produce this one row. Its label and
                    // action come from isBlocked, not from which id matched.
                    GroupChatSettingsItemRowOptionModel_()
                        .id(ID_BAN)
                        .onClick(View.OnClickListener {
                            listener.invoke(
                                if (isBlocked) ActionSettings.UN_BLOCK
                                else ActionSettings.BLOCK
                            )
                        })
                        .iconDrawableRes(R.drawable.ic_chat_settings_action_ban)
                        .stringResTitle(
                            if (isBlocked) R.string.direct_chat_settings_action_unBlock
                            else R.string.direct_chat_settings_action_block
                        )
                        .addTo(this)
                }

                // Remove 1way
                R.id.action_remove_1_way -> {
                    GroupChatSettingsItemRowOptionModel_()
                        .id(ID_REMOVE_1_WAY)
                        .onClick(View.OnClickListener {
                            listener.invoke(ActionSettings.REMOVE_1_WAY)
                        })
                        .iconDrawableRes(R.drawable.ic_chat_settings_action_delete_1_way)
                        .stringResTitle(R.string.direct_chat_settings_action_1_way)
                        .addTo(this)
                }
                // Remove 2ways
                R.id.action_remove_2_way -> {
                    GroupChatSettingsItemRowOptionModel_()
                        .id(ID_REMOVE_2_WAYS)
                        .onClick(View.OnClickListener {
                            listener.invoke(ActionSettings.REMOVE_2_WAYS)
                        })
                        .iconDrawableRes(R.drawable.ic_chat_settings_action_delete_2_ways)
                        .colorResTitle(R.color.colorRed)
                        .stringResTitle(R.string.direct_chat_settings_action_2_ways)
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Adds rows in this fixed order: info, notification, settings header, members, avatar, share
     * link, copy link, share elsewhere, ban, library header, four library rows, then leave group.
     * The rows for avatar, share link, ban and leave group depend on acl answers.
     */
    private fun settingsForGroup(data: Conversation) {

        // Info Model
        GroupChatSettingsItemInfoModel_()
            .id(ID_INFO)
            .onClick(this)
            .data(data)
            .addTo(this)

        // The switch state comes from the copied conversation, so it changes only after
        // initConversation stores a new one and a rebuild runs.
        GroupChatSettingsItemAddMemberNotiEditInfo_()
            .id(ID_NOTIFICATION)
            .notificationOn(data.enableNotify == EnableNotify.ON)
            .onClick(this)
            .addTo(this)

        GroupChatSettingsItemHeaderSectionModel_()
            .id(ID_HEADER_SECTION_FIRST)
            .stringRes(R.string.group_chat_settings_settings)
            .addTo(this)

        // The id carries the member count, for example ID_VIEW_MEM_12 for 12 members, so a changed
        // count produces a different model id. A null count shows as 0 in the title.
        GroupChatSettingsItemRowOptionModel_()
            .id("${ID_VIEW_MEM}_${data.memberCount}")
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.VIEW_MEM) })
            .iconDrawableRes(R.drawable.ic_messenger_settings_view_mems)
            .stringResTitle(R.string.group_chat_settings_view_member)
            .title(
                activity.getString(
                    R.string.group_chat_settings_view_member,
                    data.memberCount ?: 0
                )
            )
            .addTo(this)

        GroupChatSettingsItemRowOptionModel_()
            .id(ID_CHANGE_AVATAR)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.CHANGE_AVATAR) })
            .iconDrawableRes(R.drawable.ic_messenger_settings_change_avatar)
            .stringResTitle(R.string.group_chat_settings_change_avatar)
            .addIf(acl.askUpdateGroupAvatarAndCover(), this)

        // This row gets the controller as its switch listener instead of a click lambda, so
        // toggling it goes through onSwitch.
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_SHARE_LINK)
            .showSwitch(true)
            .switchState(isGroupPublic)
            .listener(this)
            .iconDrawableRes(R.drawable.ic_messenger_settings_hyperlink)
            .stringResTitle(R.string.group_chat_settings_share_link)
            .addIf(acl.askUpdateGroupType(), this)

        // Added only while isGroupPublic is true. Because the id includes linkShare, a changed
        // link yields a new model.
        GroupChatSettingsItemRowOptionModel_()
            .id("${ID_SHARE_LINK_COPY}_${linkShare}")
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.SHARE_LINK_COPY) })
            .iconDrawableRes(R.drawable.ic_messenger_settings_share_link_copy)
            .stringResSubTitle(linkShare)
            .singleLine(false)
            .stringResTitle(R.string.group_chat_settings_share_link_copy)
            .addIf(isGroupPublic, this)

        GroupChatSettingsItemRowOptionModel_()
            .id(ID_SHARE_LINK_ANOTHER_APP)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.SHARE_LINK_ANOTHER_APP) })
            .iconDrawableRes(R.drawable.ic_messenger_settings_share_link_another_way)
            .stringResTitle(R.string.group_chat_settings_share_link_another_way)
            .addIf(isGroupPublic, this)

        // The title is formatted with banCount, or 0 when it is null. The count is also part of
        // the id, the same way as the member row.
        GroupChatSettingsItemRowOptionModel_()
            .id("${ID_BAN}_${data.banCount}")
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.BAN) })
            .iconDrawableRes(R.drawable.ic_chat_settings_ban)
            .title(activity.getString(R.string.group_chat_settings_ban, data.banCount ?: 0))
            .addIf(acl.askBan(), this)

        // Section: Libs
        GroupChatSettingsItemHeaderSectionModel_()
            .id(ID_HEADER_SECTION_SECOND)
            .stringRes(R.string.direct_chat_settings_libs)
            .addTo(this)

        // Folder Images
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_ALBUM)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_IMAGES) })
            .iconDrawableRes(R.drawable.ic_chat_settings_album)
            .stringResTitle(R.string.direct_chat_settings_album)
            .showArrowIcon(true)
            .addTo(this)

        // Folder Videos
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_VIDEOS)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_VIDEOS) })
            .iconDrawableRes(R.drawable.ic_chat_settings_video)
            .stringResTitle(R.string.direct_chat_settings_video)
            .showArrowIcon(true)
            .addTo(this)

        // Folder files
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_FILES)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_FILES) })
            .iconDrawableRes(R.drawable.ic_chat_settings_files)
            .stringResTitle(R.string.direct_chat_settings_files)
            .showArrowIcon(true)
            .addTo(this)

        // Folder links
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_LINKS)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.FOLDER_LINKS) })
            .iconDrawableRes(R.drawable.ic_chat_settings_links)
            .stringResTitle(R.string.direct_chat_settings_links)
            .showArrowIcon(true)
            .addTo(this)

        // Section: Logout
        GroupChatSettingsItemRowOptionModel_()
            .id(ID_LEAVE_GROUP)
            .onClick(View.OnClickListener { listener.invoke(ActionSettings.LEAVE_GROUP) })
            .colorResTitle(R.color.colorRed)
            .iconDrawableRes(R.drawable.ic_messenger_settings_logout)
            .stringResTitle(R.string.group_chat_settings_privacy_logout)
            .addIf(acl.askLeaveGroup(), this)

    }

    /**
     * A null argument is ignored and leaves the earlier state in place. The fields are assigned
     * before requestModelBuild because buildModels reads all three.
     */
    fun initConversation(data: Conversation?) {
        data?.let {
            this.data = it
            this.isGroupPublic = it.groupLevel == GroupLevel.PUBLIC
            this.linkShare = it.link
            requestModelBuild()
        }
    }

    override fun onClickedAddMember() {
        listener.invoke(ActionSettings.ADD_MEM)
    }

    /**
     * Sends NOTIFICATION_OFF only when the stored conversation is ON. A null conversation or any
     * other value sends NOTIFICATION_ON.
     */
    override fun onClickedNotification() {
        listener.invoke(
            if (data?.enableNotify == EnableNotify.ON)
                ActionSettings.NOTIFICATION_OFF else ActionSettings.NOTIFICATION_ON
        )
    }

    /**
     * Editing is allowed only when acl.askUpdateBio() is true. Without that permission the tap is
     * dropped silently.
     */
    override fun onClickedEditInfo() {
        if (acl.askUpdateBio()) {
            listener.invoke(ActionSettings.INFO)
        }
    }

    override fun onClickedViewInfo() {
        listener.invoke(ActionSettings.VIEW_PROFILE)
    }

    override fun onClickedAvatar() {
        listener.invoke(ActionSettings.VIEW_AVATAR)
    }

    /**
     * Uses the same bio permission and INFO action as onClickedEditInfo.
     */
    override fun onClickedBio() {
        if (acl.askUpdateBio()) {
            listener.invoke(ActionSettings.INFO)
        }
    }

    /**
     * Gated by the group-name permission instead of the bio one, but it still reports the same
     * INFO action.
     */
    override fun onClickedName() {
        if (acl.askUpdateGroupName()) {
            listener.invoke(ActionSettings.INFO)
        }
    }

    /**
     * The local flag is set before the rebuild so the copy and share rows appear or disappear
     * right away. The listener gets no argument, so the new state is only available through
     * isGroupPublic.
     */
    override fun onSwitch(isChecked: Boolean) {
        isGroupPublic = isChecked
        requestModelBuild()
        listener.invoke(ActionSettings.CHANGE_SHARE_LINK)
    }
}
