/*
 * Routes the user to the app's screens. Each method builds either a plain Intent with string-keyed
 * extras or a generated ...Args object, then starts the target screen. Most methods first read the
 * "login" flag from Hawk, which defaults to false when the key is absent, and call goToLogin
 * instead when it is not set. Some methods have no such check, for example the photo viewer,
 * video, chat, invitation, settings and Hit screens. Apart from that flag and UserManager lookups
 * when sharing, the methods share no state.
 */
package com.gg.gapo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.authentication.presentation.AuthenticationActivity
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.feature_post_creator.PostCreatorActivityArgs
import com.gg.gapo.features.invitation.InvitationActivityArgs
import com.gg.gapo.features.menu.MenuActivityArgs
import com.gg.gapo.features.post.list.PostsResultActivityArgs
import com.gg.gapo.features.search.SearchActivityArgs
import com.gg.gapo.features.users.profile.UserProfileActivity
import com.gg.gapo.features.users.vertical.UsersActivityArgs
import com.gg.gapo.hit.news.presentation.main.HitActivityArgs
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActivityArgs
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.model.Post
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.User
import com.gg.gapo.model.mapToChatUser
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.page.presentation.PageActivity
import com.gg.gapo.post_detail.PostDetailActivity
import com.gg.gapo.setting.features.main.SettingActivity
import com.gg.gapo.video.VideoFullScreenActivityArgs
import com.gg.gapo.view.ContactListActivity
import com.gg.gapo.view.MainActivity
import com.gg.gapo.view.PhotoViewerActivity
import com.gg.gapo.view.PostUserLikesActivity
import com.orhanobut.hawk.Hawk
import vn.obriria.app.shake.friends.features.main.ShakeFriendsActivity
import vn.obriria.photo.editor.PhotoEditorActivityArgs

object NavigationUtils {

    /**
     * Login screen every gated method falls back to. NEW_TASK together with CLEAR_TASK removes the
     * existing activities in the task, so Back from login cannot return to the screen that was
     * refused. NEW_TASK also allows starting from a non-Activity Context.
     */
    fun goToLogin(context: Context) {
        val intent = Intent(context, AuthenticationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    @Suppress("SameParameterValue")
    fun goToComposeShareLink(
        context: Context,
        openType: Int,
        target: String,
        page: PageInfo?,
        linkShare: String
    ) {
        // The Args are built positionally, so the three nulls and linkShare depend on the
        // constructor's parameter order.
        if (Hawk.get("login", false)) {
            PostCreatorActivityArgs(
                null,
                null,
                openType,
                target,
                page,
                null,
                linkShare
            ).launch(context)
        } else {
            goToLogin(context)
        }
    }

    fun goToSharePost(context: Context, sharePost: Post) {
        if (Hawk.get("login", false)) {
            // The creator takes a PostModel, so the legacy Post is converted before sharing.
            val sharedPost = Post.parsePostToPostModel(sharePost)

            // Share as the page when the current user has a manager role on it, otherwise as the user
            val postTab = sharePost.page?.let {
                // Builds the target tab string. For example, a post from page "p1" where the
                // current role is not ManagerRole.USER gives "page:" plus the id from
                // getIdCurrentRoleOnPage. An empty pageId, a USER role or a post with no page all
                // reach the elvis fallback, giving "user:" plus the current user id.
                if (it.pageId!!.isNotEmpty() &&
                    UserManager.getInstance(context).getCurrentRoleOnPageByPageId(it.pageId!!) != ManagerRole.USER
                ) {
                    "page:${UserManager.getInstance(context)
                        .getIdCurrentRoleOnPage(it.pageId!!)}"
                } else {
                    null
                }
            } ?: "user:${UserManager.getInstance(context).id}"

            // Sharing always opens the creator with open type 1 and the computed tab as target.
            PostCreatorActivityArgs(
                sharedPost,
                null,
                1,
                postTab,
                null,
                null,
                null
            ).launch(context)
        } else {
            goToLogin(context)
        }
    }

    fun goToEditPost(context: Context, editPost: Post, page: PageInfo?) {
        if (Hawk.get("login", false)) {
            // Editing passes the converted post in the second slot rather than the first, uses an
            // empty target, and is launched in a new task rather than the current one.
            PostCreatorActivityArgs(
                null,
                Post.parsePostToPostModel(editPost),
                1,
                "",
                page,
                null,
                null
            ).launchNewTask(context)
        } else {
            goToLogin(context)
        }
    }

    /**
     * The extra keys are literals, so they must match what UserProfileActivity reads.
     */
    fun goToProfile(context: Context, userId: String, screenName: ScreenName) {
        if (Hawk.get("login", false)) {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("EXTRA_SCREEN_NAME", screenName.type)
            context.startActivity(intent)
        } else {
            goToLogin(context)
        }
    }

    /**
     * If the fragment is detached, its context is null and nothing happens, not even the login
     * redirect. Otherwise the result comes back to this fragment's onActivityResult with
     * requestCode.
     */
    fun goToProfile(fragment: Fragment, userId: String, screenName: ScreenName, requestCode: Int) {
        fragment.context?.let { context ->
            if (Hawk.get("login", false)) {
                val intent = Intent(context, UserProfileActivity::class.java)
                intent.putExtra("userId", userId)
                intent.putExtra("EXTRA_SCREEN_NAME", screenName.type)
                fragment.startActivityForResult(intent, requestCode)
            } else {
                goToLogin(context)
            }
        }

    }

    /**
     * No login check here. MainActivity.newIntent carries the url and notification flag.
     */
    fun goToHomeNotification(context: Context, url: String, isFromNotification: Boolean) {
        context.startActivity(MainActivity.newIntent(context, url, isFromNotification))
    }

    /**
     * Hashtags open the general search with the tag as query, so they inherit goToSearch's login
     * check.
     */
    fun goToHashTag(context: Context, hashTag: String) {
        goToSearch(context, hashTag)
    }

    /**
     * No login check. userId defaults to an empty string when not given.
     */
    fun viewFullPhoto(
        context: Context,
        attachments: ArrayList<MediaData>,
        position: Int,
        userId: String = ""
    ) {
        val intent = Intent(context, PhotoViewerActivity::class.java)
        val data = Bundle()
        data.putParcelableArrayList("attachments", attachments)
        data.putInt("initialPos", position)
        data.putString("userId", userId)
        intent.putExtras(data)
        context.startActivity(intent)
    }

    fun goToVideoFullScreen(
        context: Context,
        postId: String,
        fromContext: String
    ) {
        VideoFullScreenActivityArgs(
            postId,
            fromContext
        ).launch(context)
    }

    /**
     * A non-null post wins over postId, so postId is used only when post is null. NEW_TASK is
     * added, so callers may pass a non-Activity Context.
     */
    fun goToPostDetails(
        context: Context,
        post: Post?,
        postId: String,
        scroll: Boolean,
        openGallery: Boolean,
        actionComment: Boolean = false,
        fromContext: String?
    ) {
        if (Hawk.get("login", false)) {
            val intent = Intent(context, PostDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (post != null) {
                intent.putExtra("EXTRA_POST_ID", post.id)
            } else {
                intent.putExtra("EXTRA_POST_ID", postId)
            }
            intent.putExtra("EXTRA_POST_SCROLL", scroll)
            intent.putExtra("EXTRA_POST_OPEN_GALLERY", openGallery)
            intent.putExtra("EXTRA_POST_ACTION_COMMENT", actionComment)
            intent.putExtra("EXTRA_CONTEXT", fromContext)
            context.startActivity(intent)
        } else {
            goToLogin(context)
        }
    }

    /**
     * SINGLE_TOP reuses a PostDetailActivity already on top of the stack, delivering this intent
     * to it instead of stacking a second copy. EXTRA_COMMENT_ID names the comment to highlight.
     */
    fun goToPostCommentDetails(
        context: Context, postId: String,
        commentHighLightId: String, fromContext: String?
    ) {
        if (Hawk.get("login", false)) {
            val intent = Intent(context, PostDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("EXTRA_POST_ID", postId)
            intent.putExtra("EXTRA_COMMENT_ID", commentHighLightId)
            intent.putExtra("EXTRA_CONTEXT", fromContext)
            context.startActivity(intent)
        } else {
            goToLogin(context)
        }
    }

    /**
     * Opened without a login check.
     */
    fun goToContactList(context: Context) {
        val intent = Intent(context, ContactListActivity::class.java)
        context.startActivity(intent)
    }

    fun goToUsers(context: Context, query: String) {
        if (Hawk.get("login", false)) {
            UsersActivityArgs(
                query
            ).launch(context)
        } else {
            goToLogin(context)
        }
    }

    fun goToSearchPosts(context: Context, query: String) {
        if (Hawk.get("login", false)) {
            PostsResultActivityArgs(query).launch(context)
        } else {
            goToLogin(context)
        }
    }

    fun goToSearch(context: Context, query: String) {
        if (Hawk.get("login", false)) {
            SearchActivityArgs(query).launch(context)
        } else {
            goToLogin(context)
        }
    }

    fun goToInvitation(context: Context) {
        InvitationActivityArgs().launch(context)
    }

    fun goToViewerLiveStream(context: Context, post: PostModel) {
        ViewerLiveStreamActivityArgs(post).launch(context)
    }

    /**
     * Opens the list of users who liked the object, with no login check.
     */
    fun viewAllLiked(context: Context, objectId: String, objectType: String) {
        context.startActivity(PostUserLikesActivity.newIntent(context, objectId, objectType))
    }

    /**
     * Same as goToLogin. No dialog is shown here.
     */
    fun showLoginDialog(context: Context) {
        goToLogin(context)
    }

    fun viewPage(context: Context, pageId: String) {
        if (Hawk.get("login", false)) {
            val intent = Intent(context, PageActivity::class.java)
            intent.putExtra("pageId", pageId)
            context.startActivity(intent)
        } else {
            goToLogin(context)
        }
    }

    /**
     * The passed User is changed in place, so a null or empty displayName stays as "Gapo Member"
     * for the caller too.
     */
    fun goToChat(context: Context, user: User) {
        if (user.displayName.isNullOrEmpty()) {
            user.displayName = "Gapo Member"
        }
        val partner: ChatUser = user.mapToChatUser()
        ChatActivity.start(context, partner)
    }

    fun goToChat(context: Context, partner: ChatUser) {
        ChatActivity.start(context, partner)
    }

    /**
     * Maps the profile model to a ChatUser field by field. Null avatar becomes an empty string and
     * null name becomes "Gapo Member".
     */
    fun goToChat(context: Context, user: UserProfileDataModel) {
        val partner = ChatUser()
        partner.userId = user.userId
        partner.avatar = user.avatar ?: ""
        partner.name = user.displayName ?: "Gapo Member"
        // statusVerify is used as an ordinal index. For example, 0 selects the first StatusVerify
        // constant, and a value outside the enum's range throws ArrayIndexOutOfBoundsException.
        partner.statusVerify =
            StatusVerify.values()[user.statusVerify]
        ChatActivity.start(context, partner)
    }

    fun goToConversation(context: Context) {
        if (Hawk.get("login", false)) {
            // NavigationManager supplies a ready-made Intent for the conversation screen.
            context.startActivity(NavigationManager.navConversation())
        } else {
            goToLogin(context)
        }
    }


    /**
     * Opens the conversation screen, which runs its own login check as well.
     */
    fun goToRequestContact(context: Context) {
        if (Hawk.get("login", false)) {
            goToConversation(context)
        } else {
            goToLogin(context)
        }
    }

    /**
     * mustCallAPI defaults to true and is passed straight to ShakeFriendsActivity.start.
     */
    fun goToShakeFriendsScreen(context: Context, mustCallAPI: Boolean = true) {
        ShakeFriendsActivity.start(context, mustCallAPI)
    }

    fun gotoPhotoEditor(
        context: Activity,
        url: String,
        frame: Boolean,
        frameId: Int,
        resultCode: Int
    ) {
        // The keyboard is hidden before the editor opens so it does not stay over the new screen.
        // This needs an Activity, not just a Context.
        context.hideSoftKeyboard()
        // resultCode is handed to launchActivityForResult as its code.
        PhotoEditorActivityArgs(
            path = url,
            isFrame = frame,
            frameId = frameId
        ).launchActivityForResult(context, resultCode)
    }

    fun gotoSettings(context: Context) {
        SettingActivity.start(context)
    }

    /**
     * Opens the posts result screen for the tag without the login check goToSearchPosts applies.
     */
    fun gotoHashTagDetail(context: Context, tag: String) {
        PostsResultActivityArgs(tag).launch(context)
    }

    /**
     * Differs from gotoHashTagDetail only by the extra true argument to PostsResultActivityArgs.
     */
    fun gotoHashTagDetailFromSearchScreen(context: Context, tag: String) {
        PostsResultActivityArgs(
            tag,
            true
        ).launch(context)
    }

    /**
     * The menu opens for a result, so the Activity receives it under code. countFriendRequest
     * defaults to 0.
     */
    fun goToMenu(activity: Activity, code: Int, countFriendRequest: Int = 0) {
        if (Hawk.get("login", false)) {
            MenuActivityArgs(countFriendRequest).launchActivityForResult(
                activity,
                code
            )
        } else {
            goToLogin(activity)
        }
    }

    /**
     * Fragment variant: the result goes to the fragment, and context is used only for the login
     * fallback.
     */
    fun goToMenu(context: Context, fragment: Fragment, code: Int, countFriendRequest: Int = 0) {
        if (Hawk.get("login", false)) {
            MenuActivityArgs(countFriendRequest)
                .launchActivityForResult(fragment, code)
        } else {
            goToLogin(context)
        }
    }

    /**
     * Opened without a login check.
     */
    fun goToHit(context: Context) {
        HitActivityArgs().launch(context)
    }

}
