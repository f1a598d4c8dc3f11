package com.gg.gapo.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.model.FriendZoneTabIndex
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.EditType
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

import java.util.ArrayList

/**
 * Stateless singleton: every method builds a fresh intent, and only UserPreferencies is read or
 * written.
 */
object NavigationByDeepLink {
    /**
     * Request code used by goToNruEditUserInfoResult, so the caller's onActivityResult receives
     * 1000 for that screen.
     */
    const val REQUEST_NRU = 1000
    /**
     * The public constants can be passed straight to navigate or navigateToPrefixUrl. The private
     * ones are reached only through this object's methods.
     */
    const val URI_FRIEND_CONTACT_ACTIVITY = "gapo://contact"
    const val URI_NEARBY_FRIEND_ACTIVITY = "gapo://nearby_friend"
    const val URI_HIT_NEWS_ACTIVITY = "gapo://news"
    const val URI_GROUP_LIST_ACTIVITY = "gapo://group/list"
    const val URI_RATING_DIALOG = "gapo://rating"
    const val URI_LUCKY_SPIN_ACTIVITY = "gapo://lucky-spin"
    const val URI_OPEN_NRU_MISSION_ACTIVITY = "gapo://nru_mission"
    const val URI_USER_REFERRAL_ACTIVITY = "gapo://user_referral/reward"
    private const val URI_WALLET_TRANSACTION_ACTIVITY = "gapo://wallet/transactions"
    private const val URI_DONATE_PURCHASE_ACTIVITY = "gapo://wallet/purchase"
    private const val URI_OPEN_HOME = "gapo://app"
    private const val URI_OPEN_PROFILE = "gapo://user/"
    private const val URI_OPEN_LOGIN = "gapo://feature/authentication"
    private const val URI_OPEN_NRU_USER_INFO_SETUP = "gapo://nru/userInfo"
    private const val URI_OPEN_USER_PROFILE_HOBBY = "gapo://userProfile/hobby"
    private const val URI_OPEN_SEARCH_CITY = "gapo://search/city"
    private const val URI_OPEN_VIEWER_LIVE_STREAM = "gapo://livestream/"
    private const val URI_OPEN_FTUE_SUGGEST_FRIEND = "gapo://ftue/suggestFriend"
    private const val URI_OPEN_FTUE_SETUP_CONTENT = "gapo://ftue/setup_content"
    private const val URI_OPEN_GROUP_DETAIL = "gapo://group/"
    private const val URI_OPEN_EDIT_PROFILE_ACTIVITY = "gapo://edit_profile"
    private const val URI_OPEN_SETTING_FEED_ACTIVITY = "gapo://settings/feed"
    private const val URI_OPEN_SHAKE = "gapo://shake"
    private const val URI_OPEN_FRIEND_ZONE_ACTIVITY = "gapo://me/list-friend"
    private const val URI_CROP_GROUP_COVER_ACTIVITY = "gapo://group/cropcover"
    private const val URI_OPEN_CHANGE_PASSWORD_ACTIVITY = "gapo://settings/password"
    private const val URI_OPEN_PRE_SETUP_CONTENT = "gapo://ftue/pre_setup_content"
    private const val URI_OPEN_SPLASH = "gapo://splash"
    private const val URI_OPEN_INVITATION = "gapo://invitation"
    private const val URI_OPEN_BLOCK_USER_ACTIVITY = "gapo://settings/block_user"
    /**
     * The album URIs below have no trailing slash, so their methods insert "/" before the id.
     */
    private const val URI_ALBUM_DETAIL_ACTIVITY = "gapo://album"
    private const val URI_ALBUM_ACTIVITY = "gapo://albums"
    private const val URI_CREATE_ALBUM_ACTIVITY = "gapo://album/create"
    private const val URI_ALBUM_AND_MEDIA_ACTIVITY = "gapo://album_and_media"
    private const val URI_OPEN_NRU_ASK_CONTACT_PERMISSION_ACTIVITY =
        "gapo://nru/ask_contact_permision"
    private const val URI_OPEN_FRIEND_FROM_CONTACT_ACTIVITY_NRU = "gapo://nru/list_friend_contact"
    private const val URI_OPEN_UPDATE_DISPLAY_NAME = "gapo://feature/authentication/forceDisplayName"
    /**
     * Ends with the query parameter name, so gotoPostCreator appends the open type value right
     * after "=".
     */
    private const val URI_OPEN_POST_CREATOR = "gapo://post/creator?open_type="

    /**
     * Finishing after starting removes the calling activity from the back stack, so Back from home
     * does not return to it.
     */
    fun goToHomeScreen(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_HOME)
        })
        // Runs only after startActivity has returned, so the caller is closed after the home
        // intent has been handed to the system.
        activity.finish()
    }

    fun goToSplashScreen(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_SPLASH)
            // NEW_TASK with CLEAR_TASK discards the whole existing task, so the splash screen
            // becomes the only activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
    }

    /**
     * Because of this overload's Long parameter, an Int argument such as a literal 0 picks the Int
     * overload below instead. The join date decides the feed: FOLLOW when CommonUtils.isNewUser
     * reports a new user, DISCOVER otherwise.
     */
    fun goToHomeWithDefaultFeedType(context: Context, joinDate: Long) {
        if (CommonUtils.isNewUser(joinDate)) {
            goToHomeWithDefaultFeedType(
                context,
                Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)
            )
        } else {
            goToHomeWithDefaultFeedType(
                context,
                Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)
            )
        }
    }

    /**
     * CLEAR_TOP finishes activities above an existing home instance. NEW_TASK allows the call from
     * a non-Activity context.
     */
    fun goToHomeWithDefaultFeedType(context: Context, defaultFeedIndex: Int) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_HOME)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("EXTRA_DEFAULT_FEED_INDEX", defaultFeedIndex)
        })
    }

    /**
     * Only NEW_TASK is set, so an existing home instance is not cleared to the top as in the
     * overload above.
     */
    fun goToHomeScreenNewTask(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_HOME)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * The returned intent has no NEW_TASK flag, so a caller launching it from a non-Activity
     * context must add that flag.
     */
    fun getIntentGoToMain(): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_HOME)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    fun goToInvitation(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_INVITATION)
        })
    }

    /**
     * No NEW_TASK flag is added here, and startActivity from a non-Activity context needs that
     * flag. The default userType of -1 is still sent as an extra.
     */
    fun goToProfile(context: Context, userId: String, userType: Int = -1) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_PROFILE + userId)
            putExtra("EXTRA_USER_TYPE", userType)
        }
        context.startActivity(intent)
    }

    fun goToProfile(
        fragment: Fragment,
        userId: String,
        screenName: ScreenName,
        requestCode: Int,
        userType: Int = -1
    ) {
        // A detached fragment has no context, so nothing happens at all, not even the login
        // redirect.
        fragment.context?.let { context ->
            if (UserPreferencies.isLogin()) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(URI_OPEN_PROFILE + userId)
                    // The user id is sent both in the URI path and as the "userId" extra, so the
                    // profile screen can read it either way.
                    putExtra("userId", userId)
                    putExtra("EXTRA_SCREEN_NAME", screenName.type)
                    putExtra("EXTRA_USER_TYPE", userType)
                }
                // The result comes back to this fragment's onActivityResult under the caller's
                // requestCode.
                fragment.startActivityForResult(intent, requestCode)
            } else {
                goToLogin(context)
            }
        }
    }

    /**
     * Clears the saved login flag before opening the screen, so isLogin checks elsewhere fail
     * until login succeeds again. NEW_TASK lets this run from any context.
     */
    fun goToLogin(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_LOGIN)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        UserPreferencies.saveLogin(false)
        context.startActivity(intent)
    }

    /**
     * Same as goToLogin but also clears the task, so Back from login cannot reach screens that
     * assumed a session.
     */
    fun goToLoginAndClearTask(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_LOGIN)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        UserPreferencies.saveLogin(false)
        context.startActivity(intent)
    }

    /**
     * tagList lists the steps for the screen to show, and from identifies the caller. The variant
     * below sends the same extras but waits for a result.
     */
    fun goToNruEditUserInfo(activity: Context, tagList: ArrayList<String>, from: Int) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_NRU_USER_INFO_SETUP)
            putStringArrayListExtra(
                "EXTRA_LIST_STEP_USER_INFO_NRU", tagList
            )
            putExtra("EXTRA_FROM_ACTIVITY", from)
        }
        activity.startActivity(intent)
    }

    fun goToNruEditUserInfoResult(activity: Activity, tagList: ArrayList<String>, from: Int) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_NRU_USER_INFO_SETUP)
            putStringArrayListExtra(
                "EXTRA_LIST_STEP_USER_INFO_NRU", tagList
            )
            putExtra("EXTRA_FROM_ACTIVITY", from)
        }
        // The result arrives in this activity's onActivityResult with request code REQUEST_NRU
        // (1000).
        activity.startActivityForResult(intent, REQUEST_NRU)
    }

    /**
     * Returns the intent without starting it, so the caller chooses how to launch it and whether
     * to expect a result.
     */
    fun getIntentGoToUserProfileHobby(
        listHobby: ArrayList<HobbyDataModel>,
        showBtnBack: Boolean
    ): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(URI_OPEN_USER_PROFILE_HOBBY)
        intent.putParcelableArrayListExtra(
            "EXTRA_HOBBY",
            listHobby
        )
        // Always the logged-in user's id, read from preferences at build time, not a
        // caller-supplied id.
        intent.putExtra("userId", UserPreferencies.userId)
        intent.putExtra("EXTRA_SHOW_BTN_BACK", showBtnBack)
        return intent
    }

    /**
     * Uses the same URI and "EXTRA_INDEX" key as goToSearchCity but leaves launching to the
     * caller.
     */
    fun getIntentGoToSearchActivity(currentId: Int): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(URI_OPEN_SEARCH_CITY)
        intent.putExtra("EXTRA_INDEX", currentId)
        return intent
    }

    fun goToViewerLiveStream(context: Context, postId: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_VIEWER_LIVE_STREAM + postId)
        })
    }

    /**
     * Passes the given URI through unchanged, so any deep link, not only a live-stream one, is
     * opened.
     */
    fun goToViewerLiveStream(context: Context, deepLink: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = deepLink
        })
    }

    /**
     * joinDate is always sent, and -1 when the caller gives none.
     */
    fun goToFtueSuggestFriendActivity(
        context: Context, destination: String, joinDate: Long = -1
    ) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_FTUE_SUGGEST_FRIEND)
            putExtra("EXTRA_DESTINATION", destination)
            putExtra("EXTRA_JOIN_DATE", joinDate)
        })
    }

    fun goToGroupDetail(context: Context, groupId: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_GROUP_DETAIL + groupId)
            // CLEAR_TOP and NEW_TASK reuse an existing task and clear screens above the group
            // screen if one is already open.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    fun goToEditProfileActivity(
        context: Context,
        userProfile: UserProfileDataModel,
        typeEdit: EditType
    ) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_EDIT_PROFILE_ACTIVITY)
            putExtra("EXTRA_USER", userProfile)
            putExtra("EXTRA_TYPE_EDIT_USER_INFO", typeEdit.type)
        }
        context.startActivity(intent)
    }

    /**
     * Logged-out users go to login instead, and the requested tab is then not opened. The
     * invitation tab is the default.
     */
    fun goToFriendZone(context: Context, tabIndex: Int = FriendZoneTabIndex.INVITATION.index) {
        if (UserPreferencies.isLogin()) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(URI_OPEN_FRIEND_ZONE_ACTIVITY)
                    putExtra("EXTRA_TAB_INDEX", tabIndex)
                }
            )
        } else {
            goToLogin(context)
        }
    }

    fun goToShakeFriend(context: Context, mustCallAPI: Boolean) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(URI_OPEN_SHAKE)
                // The extra key "ShakeFriendsActivity" carries the mustCallAPI flag, so the
                // receiving screen must read it under that exact key.
                putExtra("ShakeFriendsActivity", mustCallAPI)
            }
        )
    }

    fun goToFtueSetupContentActivity(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_FTUE_SETUP_CONTENT)
        })
    }

    fun goToChangePassActivity(context: Context){
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_CHANGE_PASSWORD_ACTIVITY)
        })
    }

    fun goToBlockUserListActivity(context: Context){
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_BLOCK_USER_ACTIVITY)
        })
    }


    fun goToSettingFeedActivity(context: Context, fromNesFeed: Boolean = false) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_SETTING_FEED_ACTIVITY)
            putExtra("EXTRA_FROM_NEWS_FEED", fromNesFeed)
        }
        context.startActivity(intent)
    }

    /**
     * The default type is TypeSetupContent.NORMAL.type. destination is put even when null, so the
     * extra is present with a null value.
     */
    fun goToPreSetupContentActivity(
        context: Context,
        type: Int = TypeSetupContent.NORMAL.type,
        destination: String? = null,
        invitor: UserRelationModel? = null
    ) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_PRE_SETUP_CONTENT)
            putExtra("EXTRA_SUGGEST_CONTENT_TYPE", type)
            putExtra("EXTRA_DESTINATION", destination)
            // The invitor extra is added only when one is given, so the receiver sees it missing
            // rather than null.
            invitor?.let {
                putExtra("EXTRA_INVITOR", invitor)
            }
        })
    }

    fun goToAskContactPermissionNruActivity(context: Context, joinDate: Long) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_NRU_ASK_CONTACT_PERMISSION_ACTIVITY)
            // CLEAR_TOP and NEW_TASK allow a non-Activity context and clear any screens above an
            // existing instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("EXTRA_JOIN_DATE", joinDate)
        })
    }

    fun goToFriendFromContactActivityNru(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_FRIEND_FROM_CONTACT_ACTIVITY_NRU)
        })
    }

    /**
     * Without requestCode the intent starts from context. With it, fragment is tried first and
     * activity is the fallback. If the object a case needs is null, nothing is started.
     */
    fun goToReplyCommentActivity(
        context: Context? = null, postId: String, parentId: String,
        requestCode: Int? = null, fragment: Fragment? = null, activity: Activity? = null,
        label: String = ""
    ) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("gapo://post/$postId/comment/$parentId/reply")
            putExtra("EXTRA_TITLE", label)
        }
        if (requestCode == null)
            context?.startActivity(intent)
        else {
            // The Elvis operator falls back to activity only when fragment is null.
            fragment?.startActivityForResult(intent, requestCode)
                ?: activity?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Any exception from startActivity, such as ActivityNotFoundException when no app handles the
     * URI, is logged and dropped, so the caller never sees a failure.
     */
    fun navigate(activity: Context, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("$url")
            })
        } catch (e: Exception) {
            DebugLog.logD(e.message.toString())
        }
    }

    /**
     * Behaves the same as navigate: the string is parsed as the full URI and failures are only
     * logged.
     */
    fun navigateToPrefixUrl(activity: Context, prefixUrl: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(prefixUrl)
            })
        } catch (e: Exception) {
            DebugLog.logD(e.message.toString())
        }
    }

    fun goToSearchCity(fragment: Fragment, index: Int, requestCode: Int) {
        // The context is used only to check that the fragment is attached. A detached fragment
        // launches nothing.
        fragment.context?.let { context ->
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(URI_OPEN_SEARCH_CITY)
                putExtra("EXTRA_INDEX", index)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    fun goToNruMission(activity: Context) {
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_OPEN_NRU_MISSION_ACTIVITY)
        })
    }

    fun goToDonatePurchase(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_DONATE_PURCHASE_ACTIVITY)
        })
    }

    fun goToUserReferralActivity(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_USER_REFERRAL_ACTIVITY)
        })
    }

    fun goToWalletTransactionActivity(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_WALLET_TRANSACTION_ACTIVITY)
        })
    }

    fun goToCropGroupCoverActivity(activity: Activity, uri: String, urlAvatar: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_CROP_GROUP_COVER_ACTIVITY)
            putExtra("EXTRA_CROP_AVATAR_URL", urlAvatar)
            putExtra("EXTRA_CROP_COVER_URL", uri)
        }
        // The result is delivered to this activity's onActivityResult with request code 106.
        activity.startActivityForResult(intent, 106)
    }

    fun goToGroupListActivity(activity: Activity, mode: Int) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(URI_GROUP_LIST_ACTIVITY)
            // Here an Int goes under "EXTRA_DESTINATION", while the FTUE and pre-setup screens
            // receive a String under the same key.
            putExtra("EXTRA_DESTINATION", mode)
        }
        activity.startActivity(intent)
    }

    fun goToCreateAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(URI_CREATE_ALBUM_ACTIVITY)
        activity.startActivity(intent)
    }

    fun goToAlbumAndMedia(activity: Activity, userId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("$URI_ALBUM_AND_MEDIA_ACTIVITY/$userId")
        activity.startActivity(intent)
    }

    fun goToAlbumList(activity: Activity, userId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("$URI_ALBUM_ACTIVITY/$userId")
        activity.startActivity(intent)
    }

    fun goToAlbumDetail(activity: Activity, albumId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("$URI_ALBUM_DETAIL_ACTIVITY/$albumId")
        activity.startActivity(intent)
    }

    fun gotoPostCreator(activity: Activity, openType: Int, target: String = "", albumId: String = "") {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("$URI_OPEN_POST_CREATOR$openType&target=$target")
        intent.putExtra("EXTRA_ALBUM_ID", albumId)
        activity.startActivity(intent)
    }

    fun goToGameTetris(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("gapo://games/2")
        // Keep the deep link inside this app
        intent.setPackage(activity.applicationContext.packageName)
        activity.startActivity(intent)
    }
}
