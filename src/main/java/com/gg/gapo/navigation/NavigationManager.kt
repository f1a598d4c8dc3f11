package com.gg.gapo.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object NavigationManager {
    private const val CHAT_DETAIL = "com.gg.gapo.messenger.presentation.features.chat.ChatActivity"
    private const val CHAT_SETTINGS =
        "com.gg.gapo.messenger.presentation.features.settings.ChatSettingsActivity"
    private const val CONVERSATION =
        "com.gg.gapo.messenger.presentation.features.conversation.ConversationActivity"
    private const val DONATE_LIVE_STREAM =
        "com.gg.gapo.donate.presentation.transfer.DonateTransferActivity"
    private const val DONATE_CHAT =
        "com.gg.gapo.donate.presentation.transfer.DonateChatActivity"
    private const val NEARBY_FRIENDS =
        "com.gg.gapo.nearbyfriends.presentation.NearbyFriendsActivity"
    private const val USER_PROFILE = "gapo://user/{alias}"
    private const val PAGE_DETAILS = "gapo://page/{page_id}"
    private const val FRIEND_ZONE_PERMISSION =
        "com.gg.gapo.friendzone.feature.contact.permission.FzAskContactPermissionActivity"
    private const val FRIEND_ZONE_PERMISSION_FRAGMENT =
        "com.gg.gapo.friendzone.feature.contact.permission.FzAskContactPermissionFragment"
    private const val FRIEND_ZONE_MAIN_FRAGMENT =
        "com.gg.gapo.friendzone.feature.contact.FzMainFriendContactFragment"
    private const val EDIT_PAGE = "com.gg.gapo.features.page.create.CreateNewPageActivity"

    /**
     * These keys are shared with the screens that read the extras, so changing one string breaks
     * the hand-off on both sides.
     */
    const val ARGS_NUMBER_FRIEND = "ARGS_NUMBER_FRIEND"
    const val CONVERSATION_TYPE = "conversation_type"
    const val CONVERSATION_PASSWORD = "conversation_pass_code"
    const val CONVERSATION_ID = "conversation_id"
    const val CONVERSATION_PAGE_ID = "conversation_page_id"
    const val USER_ID = "userId"
    const val DISPLAY_NAME = "display_name"
    const val PAGE_ID = "pageId"
    const val AVATAR = "avatar"
    const val EVENT_SOURCE = "event_source"

    fun navChatSettings(
        conversationId: String,
        passCode: String,
        pageId: String,
        isGroup: Boolean = true
    ): Intent? {
        // Extras are added only when the settings class resolves. isGroup is stored as a Boolean
        // under CONVERSATION_TYPE, so the receiver must read it with getBooleanExtra.
        return CHAT_SETTINGS.loadIntentOrNull()?.apply {
            putExtra(CONVERSATION_ID, conversationId)
            putExtra(CONVERSATION_TYPE, isGroup)
            putExtra(CONVERSATION_PASSWORD, passCode)
            putExtra(CONVERSATION_PAGE_ID, pageId)
        }
    }

    fun getConversationIdInChatSettings(intent: Intent?): String {
        // Returns an empty string rather than null when the intent is null or lacks a
        // CONVERSATION_ID extra.
        return intent?.getStringExtra(CONVERSATION_ID) ?: ""
    }


    fun navChatDetails(
        userId: String? = null,
        pageId: String? = null,
        name: String? = null,
        avatar: String? = null,
        eventSource: String = ""
    ): Intent? {
        // Null arguments are still put, so each key exists in the extras with a null value.
        // eventSource alone defaults to an empty string instead.
        return CHAT_DETAIL.loadIntentOrNull()?.apply {
            putExtra(USER_ID, userId)
            putExtra(AVATAR, avatar)
            putExtra(DISPLAY_NAME, name)
            putExtra(PAGE_ID, pageId)
            putExtra(EVENT_SOURCE, eventSource)
        }
    }

    fun navConversation(): Intent? {
        return CONVERSATION.loadIntentOrNull()
    }

    fun navPage(pageId: String?): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(PAGE_DETAILS.replace("{page_id}", "${pageId ?: ""}"))
        }
    }

    fun navFriendContactPermission(context: Context) {
        // Starts the activity only when its class resolves; otherwise the call returns silently
        // with no signal to the caller.
        FRIEND_ZONE_PERMISSION.loadIntentOrNull()?.let { context.startActivity(it) }
    }

    fun navFriendZonePermission(): Fragment? {
        // The fragment is created reflectively through its no-argument constructor, so the
        // fragment class has to keep one.
        return FRIEND_ZONE_PERMISSION_FRAGMENT.loadFragmentOrNull()
    }

    fun navFriendZoneMain(): Fragment? {
        return FRIEND_ZONE_MAIN_FRAGMENT.loadFragmentOrNull()
    }

    fun navNearbyFriends(): Intent? {
        return NEARBY_FRIENDS.loadIntentOrNull()
    }

    fun navUserProfile(userId: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            if (userId.isNotEmpty()) {
                data = Uri.parse(USER_PROFILE.replace("{alias}", userId))
            }
        }
    }

    fun navPageDetails(pageId: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            if (pageId.isNotEmpty()) {
                data = Uri.parse(PAGE_DETAILS.replace("{page_id}", pageId))
            }
        }
    }

    fun getDonateLiveStreamIntent(
        targetUserId: String? = null,
        targetPageId: String? = null,
        targetPostId: String? = null
    ): Intent? {
        return DONATE_LIVE_STREAM.loadIntentOrNull()?.apply {
            // A null target is stored as a null extra, so the receiver cannot tell an omitted
            // target from a null one by key presence.
            putExtra("TARGET_USER_ID_EXTRA", targetUserId)
            putExtra("TARGET_PAGE_ID_EXTRA", targetPageId)
            putExtra("TARGET_POST_ID_EXTRA", targetPostId)
        }
    }

    fun getDonateChatIntent(
        targetUserId: String? = null,
        targetPageId: String? = null
    ): Intent? {
        // Uses the same literal keys as the live-stream intent, without the post id.
        return DONATE_CHAT.loadIntentOrNull()?.apply {
            putExtra("TARGET_USER_ID_EXTRA", targetUserId)
            putExtra("TARGET_PAGE_ID_EXTRA", targetPageId)
        }
    }
}
