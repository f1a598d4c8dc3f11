/*
 * Lists the actions a chat settings screen can name, covering membership, link sharing,
 * notifications, blocking, secret mode, removal and media folders.
 */
package com.gg.gapo.messenger.presentation.features.settings

enum class ActionSettings {
    LEAVE_GROUP, SHARE_LINK_ANOTHER_APP, SHARE_LINK_COPY, CHANGE_SHARE_LINK, CHANGE_AVATAR, VIEW_MEM, ADD_MEM, NICKNAME, INFO, VIEW_AVATAR, NOTIFICATION_ON, NOTIFICATION_OFF, BAN, BLOCK, UN_BLOCK, SECRET_OFF, SECRET_ON, REMOVE_1_WAY, REMOVE_2_WAYS, VIEW_PROFILE, FOLDER_LINKS, FOLDER_IMAGES, FOLDER_VIDEOS, FOLDER_FILES
}
