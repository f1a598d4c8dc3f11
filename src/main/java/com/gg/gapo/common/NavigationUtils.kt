/*
 * Collects one-call helpers that open other screens of the app or show comment dialogs. Each
 * helper looks up the target Activity or DialogFragment by its fully qualified class name at run
 * time with Class.forName. It then fills an Intent or an argument Bundle with string-keyed extras
 * and starts it from the Context, Activity or Fragment it was given. Most helpers wrap this in
 * try/catch and only log a failure through Timber, so the user stays on the current screen; a few,
 * such as the page-admin extensions and viewPage, have no catch and let exceptions reach the
 * caller. Many helpers first check a login flag and send a logged-out user to the login screen
 * instead. The object keeps no state beyond its constants: login state, user id and page roles are
 * read from UserPreferencies, Hawk or UserManager at call time.
 */
package com.gg.gapo.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.model.FriendZoneTabIndex
import com.gg.gapo.common.model.INTENT
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.wheel.LegendAnimal
import com.orhanobut.hawk.Hawk
import timber.log.Timber

object NavigationUtils {
    /**
     * Fully qualified class names of target screens. They are referenced only as strings, so this
     * code compiles without those classes. A renamed or moved class shows up only at run time, as
     * a ClassNotFoundException from Class.forName.
     */
    private const val CROP_IMAGE_ACTIVITY_PACKAGE =
        "com.gg.gapo.common.features.cropimage.CropImageActivity"
    private const val SECRET_CHAT_SETTING_ACTIVITY =
        "com.gg.gapo.setting.features.secret_chat.SettingSecretChatActivity"
    private const val LOCATION_ACTIVITY = "com.gg.gapo.newsfeed.presentation.location.LocationActivity"
    private const val PAGE_ADMIN_MY_PAGES_ACTIVITY_PACKAGE_NAME =
        "com.gg.gapo.page.presentation.admin.mypages.PageAdminMyPagesActivity"
    private const val PAGE_ADMIN_MY_INVITATIONS_ACTIVITY_PACKAGE_NAME =
        "com.gg.gapo.page.presentation.admin.invitations.PageAdminMyInvitationsActivity"
    private const val PAGE_ADMIN_TEAM_ACTIVITY_PACKAGE_NAME =
        "com.gg.gapo.page.presentation.admin.team.PageAdminTeamActivity"
    private const val PAGE_ADMIN_POST_ACTIVITY_PACKAGE_NAME =
        "com.gg.gapo.page.presentation.admin.post.PageAdminPostActivity"
    private const val PAGE_BLOCKED_TARGETS_ACTIVITY_PACKAGE_NAME =
        "com.gg.gapo.page.presentation.admin.blocked.PageBlockedTargetsListActivity"
    private const val SEARCH_GROUP_LIST_ACTIVITY_PACKAGE_NAME =
        "com.gg.gapo.features_search.group.list.SearchGroupListActivity"
    private const val CROP_COVER_ACTIVITY_PACKAGE =
        "com.gg.gapo.features_user_timeline.presentation.timeline.ui.cover.CropCoverActivity"
    private const val ASK_ACTIVITY = "com.gg.gapo.feature_ask.presentation.ask.AskActivity"
    private const val QUESTIONS_ACTIVITY = "com.gg.gapo.feature_ask.presentation.questions.QuestionsActivity"
    private const val LOCK_SCREEN_CHAT = "com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity"
    private const val MY_GIFT_ACTIVITY = "com.gg.gapo.luckywheel.features.mygift.MyGiftActivity"
    private const val CLAIM_REWARD_ACTIVITY = "com.gg.gapo.luckywheel.features.reward.ClaimRewardActivity"
    private const val REPORT_ACTIVITY = "com.gg.gapo.features_report.presentation.ReportActivity"
    private const val UPDATE_AVATAR = "com.gg.gapo.userprofile.feature.change_avatar.UpdateAvatarActivity"
    private const val SETTING_NOTIFICATION_ACTIVITY =
        "com.gg.gapo.setting.notification.SettingNotificationActivity"
    /**
     * Public, unlike the private class names above, so code outside this object can read or write
     * the extra under the same key.
     */
    const val EXTRA_SUGGEST_CONTENT_TYPE = "EXTRA_SUGGEST_CONTENT_TYPE"

    /**
     * Shows the pattern most helpers below follow: resolve the class, build the Intent, start it,
     * and on any exception only log it through Timber. A missing class or a failed launch leaves
     * the caller's screen unchanged.
     */
    fun goToAuthenticationUserInfoScreen(context: Context) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.authentication.presentation.gender.AuthenticationUserInfoActivity")
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun goToLocationScreen(context: Context) {
        try {
            // No extras are added, so the location screen starts with its defaults.
            val intent = Intent(context, Class.forName(LOCATION_ACTIVITY))
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Opens group detail for groupId. A null id is still written, as a null String extra under
     * groupId.
     */
    fun goToGroupDetailActivity(context: Context, groupId: String?) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.group.presentation.detail.GroupDetailActivity")
            )
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Variant used when coming from a post. It first marks the launch with is_deep_link_flag =
     * true and then copies every entry of params. Because putExtras runs after the flag is set, a
     * params bundle that holds its own is_deep_link_flag wins. For example, params containing
     * is_deep_link_flag=false ends with false in the intent. A null params sends only the flag.
     */
    fun goToGroupDetailActivityViaPostDetail(context: Context, params: Bundle?) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.group.presentation.detail.GroupDetailActivity")
            )
            intent.putExtra("is_deep_link_flag", true)
            if (params != null) {
                intent.putExtras(params)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same group detail screen, with openRequestJoin = true added next to groupId.
     */
    fun goToGroupDetailAndOpenRequestJoinScreen(context: Context, groupId: String) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.group.presentation.detail.GroupDetailActivity")
            )
            intent.putExtra("groupId", groupId)
            intent.putExtra("openRequestJoin", true)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same group detail screen, with choosePremiumPackage = true instead of openRequestJoin. The
     * two flags are set by separate helpers, so a single call never sets both.
     */
    fun goToPremiumGroupDetailActivity(context: Context, groupId: String) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.group.presentation.detail.GroupDetailActivity")
            )
            intent.putExtra("groupId", groupId)
            intent.putExtra("choosePremiumPackage", true)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Sends the post, the comment being replied to and an optional comment to mention under three
     * separate keys. A null post or commentMention is stored as a null extra rather than left out.
     */
    fun goToReplyCommentActivity(
        comment: CommentModel, commentMention: CommentModel?, post: PostModel?, context: Context
    ) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.group.presentation.comment.ReplyCommentGroupActivity")
            )
            intent.putExtra("BUNDLE_POST_NEWSFEED", post)
            intent.putExtra("BUNDLE_COMMENT_NEWSFEED", comment)
            intent.putExtra("EXTRA_COMMENT_MENTION_NEWSFEED", commentMention)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun goToCreateGroupActivity(context: Context) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.group.presentation.create.CreateGroupActivity")
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun goToGroupListActivity(context: Context) {
        try {
            // Built and started in one expression. It has no extras and is otherwise identical to
            // the other plain launches.
            context.startActivity(Intent(context, Class.forName("com.gg.gapo.group.presentation.list.GroupListActivity")))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun goToMainFriendContactActivity(context: Context) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.friendzone.feature.contact.FzMainFriendContactActivity")
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Opens the post creator with a link to share. EXTRA_OPEN_TYPE is fixed at 1 here, as in the
     * share, edit and ask helpers below; goToCompose lets the caller choose it.
     */
    fun goToSharePostWithLink(context: Context, url: String) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
            intent.putExtra("EXTRA_SHARE_LINK", url)
            intent.putExtra("EXTRA_OPEN_TYPE", 1)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Activity overload. The crop screen's result is delivered to this activity's onActivityResult
     * with requestCode. The extras from bundle and the data Uri are copied by addExtraData.
     */
    fun goToCropImageActivityForResult(
        activity: Activity, requestCode: Int, bundle: Bundle?, data: Uri?
    ) {
        try {
            val intent = Intent(activity, Class.forName(CROP_IMAGE_ACTIVITY_PACKAGE))
            addExtraData(bundle, intent, data)
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Fragment overload. startActivityForResult is called on the fragment, so the result comes
     * back to the fragment's onActivityResult with requestCode, not to its host activity. The
     * Intent is built from fragment.context.
     */
    fun goToCropImageActivityForResult(
        fragment: Fragment, requestCode: Int, bundle: Bundle?, data: Uri?
    ) {
        try {
            val intent = Intent(fragment.context, Class.forName(CROP_IMAGE_ACTIVITY_PACKAGE))
            addExtraData(bundle, intent, data)
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Copies every bundle entry into the intent's extras and sets the Uri as the intent's data.
     * Either argument may be null and is then skipped, so (null, intent, null) leaves the intent
     * unchanged. The bundle is applied before the Uri, but the two touch different parts of the
     * Intent, so the order does not change the result.
     */
    private fun addExtraData(bundle: Bundle?, intent: Intent, data: Uri?) {
        bundle?.apply { intent.putExtras(this) }
        data?.let { intent.data = it }
    }

    /**
     * Same flow as the fragment crop helper, but data defaults to null and the Intent is built
     * from fragment.activity instead of fragment.context. The result returns to the fragment with
     * requestCode.
     */
    fun goToCropCoverActivityForResult(
        fragment: Fragment, requestCode: Int, bundle: Bundle?, data: Uri? = null
    ) {
        try {
            val intent = Intent(fragment.activity, Class.forName(CROP_COVER_ACTIVITY_PACKAGE))
            addExtraData(bundle, intent, data)
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Passes destination unchanged under EXTRA_DESTINATION.
     */
    fun goToFtueSuggestFriendActivity(context: Context, destination: String) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendActivity")
            )
            intent.putExtra("EXTRA_DESTINATION", destination)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Reuses addExtraData with a null Uri, so only the optional bundle's extras are copied.
     * Calling with no bundle starts the screen bare.
     */
    fun goToFtueSuggestInterestActivity(context: Context, bundle: Bundle? = null) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestActivity")
            )
            addExtraData(bundle, intent, null)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Checks connectivity before anything else. When offline it shows the network error toast and
     * never looks up the class. Only the online path is inside try/catch.
     */
    fun goToViewerLiveStreamActivity(context: Context, postModel: PostModel) {
        if (CommonUtils.isOnline(context)) {
            try {
                val intent = Intent(
                    context, Class.forName(
                        "com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActivity"
                    )
                )
                intent.putExtra("EXTRA_POST", postModel)
                context.startActivity(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            CommonUtils.toast(context, R.string.message_network_error)
        }
    }

    /**
     * Shared launcher behind goToLiveStream. It sends isPage, the user or page id under
     * EXTRA_ID_USER_PAGE, isGroup and the default privacy, which falls back to
     * PrivacyTypeRequest.PUBLIC's type.
     */
    private fun goToLiveStreamActivity(
        context: Context,
        isPage: Boolean = false,
        id: String,
        isGroup: Boolean = false,
        defaultPrivacyType: Int = PrivacyTypeRequest.PUBLIC.type,
        requestCode: Int? = null
    ) {
        try {
            val intent = Intent(
                context, Class.forName(
                    "com.gg.gapo.livestream.presentation.streamer.LiveStreamActivity"
                )
            )
            intent.putExtra("EXTRA_IS_PAGE", isPage)
            intent.putExtra("EXTRA_ID_USER_PAGE", id)
            intent.putExtra("EXTRA_IS_GROUP", isGroup)
            intent.putExtra("EXTRA_DEFAULT_PRIVACY", defaultPrivacyType)
            // requestCode picks how the screen starts. When it is null, the screen starts
            // normally. When it is non-null and the context is an Activity, the screen starts for
            // result, so the result returns to that activity. With any other context the code is
            // dropped and a plain start is used.
            requestCode?.let { code ->
                if (context is Activity || context is Fragment) {
                    if (context is Activity) {
                        context.startActivityForResult(intent, code)
                    } else if (context is Fragment) {
                        context.startActivityForResult(intent, code)
                    }
                } else context.startActivity(intent)
            } ?: context.startActivity(intent)


        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * NEW_TASK combined with CLEAR_TASK finishes every activity in the target task before the
     * login screen starts, so Back cannot return to screens opened while logged in. NO_ANIMATION
     * suppresses the transition.
     */
    fun goToLogin(context: Context) {
        try {
            val intent = Intent(
                context, Class.forName("com.gg.gapo.authentication.presentation.AuthenticationActivity")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Opens the photo viewer at position. MediaDataModel items go under attachmentsNewsFeed;
     * viewMediaFullPhoto below sends MediaData items to the same activity under attachments.
     */
    fun viewFullPhoto(
        context: Context, attachments: ArrayList<MediaDataModel>, position: Int
    ) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.view.PhotoViewerActivity"))
            val bundle = Bundle()
            bundle.putParcelableArrayList("attachmentsNewsFeed", attachments)
            bundle.putInt("initialPos", position)
            intent.putExtras(bundle)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Same photo viewer and initialPos key as viewFullPhoto, but the list uses the MediaData type
     * and the attachments key.
     */
    fun viewMediaFullPhoto(
        context: Context, attachments: ArrayList<MediaData>, position: Int
    ) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.view.PhotoViewerActivity"))
            val bundle = Bundle()
            bundle.putParcelableArrayList("attachments", attachments)
            bundle.putInt("initialPos", position)
            intent.putExtras(bundle)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Opens ViewerMediaActivity, a different viewer from the two above. It uses the same
     * attachments and initialPos keys and also stores source as given, including its default.
     */
    fun viewMedia(
        context: Context, attachments: ArrayList<MediaData>, position: Int, source: String = ""
    ) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.common.features.viewer.ViewerMediaActivity"))
            val bundle = Bundle()
            bundle.putParcelableArrayList("attachments", attachments)
            bundle.putInt("initialPos", position)
            bundle.putString("source", source)
            intent.putExtras(bundle)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Opens the list of users who liked an object. screen is nullable and is stored even when
     * null.
     */
    fun viewAllLiked(context: Context, objectId: String, objectType: String, screen: Int?) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.view.PostUserLikesActivity"))
            intent.putExtra("objectId", objectId)
            intent.putExtra("EXTRA_SCREEN", screen)
            intent.putExtra("objectType", objectType)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Has no try/catch, unlike its neighbours. A ClassNotFoundException or a launch failure
     * propagates to the caller.
     */
    fun viewPage(context: Context, pageId: String?) {
        val intent = Intent(context, Class.forName("com.gg.gapo.page.presentation.PageActivity"))
        intent.putExtra("pageId", pageId)
        context.startActivity(intent)
    }

    /**
     * Acts only for logged-in users; otherwise it calls NavigationByDeepLink.goToLogin and does
     * nothing else. The extras are userId, the ScreenName's type and userType, which is -1 unless
     * given.
     */
    fun goToProfile(
        context: Context, userId: String?, screenName: ScreenName, userType: Int = -1, requestCode: Int? = null
    ) {
        try {
            if (UserPreferencies.isLogin) {
                val intent = Intent(
                    context,
                    Class.forName("com.gg.gapo.features.users.profile.UserProfileActivity")
                )
                intent.putExtra("userId", userId)
                intent.putExtra("EXTRA_SCREEN_NAME", screenName.type)
                intent.putExtra("EXTRA_USER_TYPE", userType)
                // With a requestCode and an Activity context, the profile starts for result and
                // the result returns to that activity. Any other context, or a null requestCode,
                // gives a plain start.
                requestCode?.let {
                    if (context is Activity) {
                        context.startActivityForResult(intent, it)
                    } else if (context is Fragment) {
                        context.startActivityForResult(intent, it)
                    } else {
                        context.startActivity(intent)
                    }
                } ?: context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Opens the post creator to share sharePost itself. EXTRA_TARGET is computed by getExtraTarget
     * before the launch, inside this try, so an exception there is logged and nothing opens.
     */
    fun goToSharePost(context: Context, sharePost: PostModel) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
            intent.putExtra("EXTRA_POST_SHARE_NEWSFEED", sharePost)
            intent.putExtra("EXTRA_OPEN_TYPE", 1)
            intent.putExtra("EXTRA_TARGET", getExtraTarget(context, sharePost))
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Shares the post embedded in sharePost.previewPost, converted with toPostModel, not sharePost
     * itself. A null previewPost makes !! throw, the catch logs it and nothing opens. The target
     * is still derived from the outer sharePost's page.
     */
    fun goToSharePostTypeShare(context: Context, sharePost: PostModel) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
            intent.putExtra("EXTRA_POST_SHARE_NEWSFEED", sharePost.previewPost!!.toPostModel())
            intent.putExtra("EXTRA_OPEN_TYPE", 1)
            intent.putExtra("EXTRA_TARGET", getExtraTarget(context, sharePost))
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Decides who the share is posted as. The result is page:<id> when all of these hold: the post
     * has a page, its pageId is non-empty, and the current user's role on that page is anything
     * other than ManagerRole.USER. The id is the one UserManager reports for the current role on
     * that page. In every other case the result is user:<current user id>. Example: a post with no
     * page gives user:<own id>. A page whose pageId is null makes !! throw into the caller's
     * catch.
     */
    private fun getExtraTarget(context: Context, sharePost: PostModel): String {
        if (sharePost.page != null) {
            if (sharePost.page?.pageId!!
                    .isNotEmpty() && UserManager.getInstance(context)
                    .getCurrentRoleOnPageByPageId(sharePost.page?.pageId!!) != ManagerRole.USER
            ) {
                // The ${":"} template inserts a plain colon, which gives the prefix:id form.
                return "page${":"}${UserManager.getInstance(context).getIdCurrentRoleOnPage(
                    sharePost.page?.pageId!!
                )}"
            }
        }
        return "user${":"}${UserManager.getInstance(context).id}"
    }

    /**
     * Applies the same rule and produces the same page:/user: format as getExtraTarget.
     */
    private fun getExtraTargetTypeShare(context: Context, sharePost: PostModel): String {
        if (sharePost.page != null) {
            if (sharePost.page?.pageId!!
                    .isNotEmpty() && UserManager.getInstance(context)
                    .getCurrentRoleOnPageByPageId(sharePost.page?.pageId!!) != ManagerRole.USER
            ) {
                return "page${":"}${UserManager.getInstance(context).getIdCurrentRoleOnPage(
                    sharePost.page?.pageId!!
                )}"
            }
        }
        return "user${":"}${UserManager.getInstance(context).id}"
    }

    /**
     * Opens post detail for postId when logged in, otherwise the login screen.
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context.
     * currentPositionVideo defaults to -1L and is forwarded as EXTRA_CURRENT_POSITION_VIDEO, next
     * to the scroll, gallery, comment and context flags.
     */
    fun goToPostDetails(
        context: Context,
        post: PostModel?,
        postId: String?,
        scroll: Boolean,
        openGallery: Boolean,
        actionComment: Boolean = false,
        currentPositionVideo: Long? = -1L,
        fromContext: String?
    ) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.post_detail.PostDetailActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("EXTRA_POST_ID", postId)
                intent.putExtra("EXTRA_POST_SCROLL", scroll)
                intent.putExtra("EXTRA_POST_OPEN_GALLERY", openGallery)
                intent.putExtra("EXTRA_POST_ACTION_COMMENT", actionComment)
                intent.putExtra("EXTRA_CURRENT_POSITION_VIDEO", currentPositionVideo)
                intent.putExtra("EXTRA_CONTEXT", fromContext)
                context.startActivity(intent)

            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Same launch as the overload above, minus EXTRA_CURRENT_POSITION_VIDEO, and postId here is
     * non-null. Kotlin prefers the candidate that needs fewer default values and has the more
     * specific parameter types. A call with a non-null String id that leaves out
     * currentPositionVideo therefore resolves here.
     */
    fun goToPostDetails(
        context: Context,
        post: PostModel?,
        postId: String,
        scroll: Boolean,
        openGallery: Boolean,
        actionComment: Boolean = false,
        fromContext: String?
    ) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.post_detail.PostDetailActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("EXTRA_POST_ID", postId)
                intent.putExtra("EXTRA_POST_SCROLL", scroll)
                intent.putExtra("EXTRA_POST_OPEN_GALLERY", openGallery)
                intent.putExtra("EXTRA_POST_ACTION_COMMENT", actionComment)
                intent.putExtra("EXTRA_CONTEXT", fromContext)
                context.startActivity(intent)

            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Logged-in users get the search screen with the query as given; others go to login.
     */
    fun goToSearch(context: Context, query: String) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.features.search.SearchActivity"))
                intent.putExtra("EXTRA_QUERY", query)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }


    }

    /**
     * Public entry to the streamer screen. id defaults to UserPreferencies.userId, and Kotlin
     * evaluates defaults at each call, so the id read is the current one. The private launcher
     * catches its own exceptions, so failures inside it are already logged there.
     */
    fun goToLiveStream(
        context: Context,
        isPage: Boolean = false,
        id: String = UserPreferencies.userId,
        isGroup: Boolean = false,
        defaultPrivacyType: Int = PrivacyTypeRequest.PUBLIC.type,
        requestCode: Int? = null
    ) {
        try {
            goToLiveStreamActivity(context, isPage, id, isGroup, defaultPrivacyType, requestCode)

        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Opens the invitation screen with no extras.
     */
    fun goToInvitation(context: Context) {
        try {
            context.startActivity(
                Intent(
                    context, Class.forName("com.gg.gapo.features.invitation.InvitationActivity")
                )
            )
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * The interest string is passed through unchanged under the interest key.
     */
    fun goToMyInterest(context: Context, interest: String) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.features.profile.interest.InterestActivity"))
            intent.putExtra("interest", interest)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }


    }

    /**
     * A null userId skips the launch entirely, and no error is logged.
     */
    fun goToEditProfile(context: Context, userId: String?) {
        try {
            userId?.let {
                val intent = Intent(
                    context,
                    Class.forName("com.gg.gapo.userprofile.feature.edit.EditProfileActivity")
                )
                intent.putExtra("userId", userId)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Prefixes the tag with '#', so tag news becomes the query #news. gotoHashTagDetail below
     * sends to the same results screen but passes the tag unchanged.
     */
    fun gotoSearchHashTag(context: Context, tag: String) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.features.post.list.PostsResultActivity"))
            intent.putExtra("EXTRA_QUERY", "#$tag")
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Opens the vertical users list with the query as given.
     */
    fun goToUsersActivity(context: Context, query: String) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.features.users.vertical.UsersActivity"))
            intent.putExtra("EXTRA_QUERY", query)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Has no try/catch, so a missing class or a failed launch reaches the caller.
     */
    fun goToSearchPageListActivity(context: Context, query: String) {
        val intent =
            Intent(context, Class.forName("com.gg.gapo.page.presentation.list.SuggestionPagesActivity"))
        intent.putExtra("EXTRA_QUERY", query)
        context.startActivity(intent)
    }

    /**
     * Logs the show-more and click-picture analytics events for the post before opening the
     * viewer. It then copies mediaData into a new ArrayList, because viewFullPhoto takes an
     * ArrayList for putParcelableArrayList.
     */
    fun handleLogicNavigateToFullPhoto(
        context: Context, position: Int, postModelId: String, mediaData: List<MediaDataModel>
    ) {
        GAPOAnalytics.getInstance(context).logEventShowMore(postModelId, ObjectType.POST, "")
        GAPOAnalytics.getInstance(context).logEventClickPicture(postModelId, ObjectType.POST, "")
        viewFullPhoto(context, ArrayList(mediaData), position)
    }

    /**
     * The video position goes under EXTRA_POSITION here, while the post detail helpers use
     * EXTRA_CURRENT_POSITION_VIDEO.
     */
    fun goToVideoFullScreen(context: Context, postId: String, fromContext: String?, currentPositionVideo: Long?) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.video.VideoFullScreenActivity"))
            intent.putExtra("EXTRA_POST_ID", postId)
            intent.putExtra("EXTRA_CONTEXT", fromContext)
            intent.putExtra("EXTRA_POSITION", currentPositionVideo)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Same results screen as gotoSearchHashTag, but the tag is sent exactly as received.
     */
    fun gotoHashTagDetail(context: Context, tag: String) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.features.post.list.PostsResultActivity"))
            intent.putExtra("EXTRA_QUERY", tag)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Opens the creator in edit mode for editPost, with the given target and page. A call that
     * leaves out target matches the three-parameter overload below, which needs no default values,
     * so Kotlin picks that one. This overload runs only when target is passed.
     */
    fun goToEditPost(context: Context, editPost: PostModel, page: PageInfo?, target: String? = "") {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
                intent.putExtra("EXTRA_POST_EDIT_NEWSFEED", editPost)
                intent.putExtra("EXTRA_OPEN_TYPE", 1)
                intent.putExtra("EXTRA_TARGET", target)
                intent.putExtra("EXTRA_PAGE", page)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same edit launch as above, with EXTRA_TARGET fixed to an empty string.
     */
    fun goToEditPost(context: Context, editPost: PostModel, page: PageInfo?) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
                intent.putExtra("EXTRA_POST_EDIT_NEWSFEED", editPost)
                intent.putExtra("EXTRA_OPEN_TYPE", 1)
                intent.putExtra("EXTRA_TARGET", "")
                intent.putExtra("EXTRA_PAGE", page)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The caller chooses openType. target has a default but comes before page, which has none. A
     * caller that leaves out target must therefore pass page by name.
     */
    fun goToCompose(context: Context, openType: Int, target: String? = "", page: PageInfo?) {
        try {
            if (UserPreferencies.isLogin) {
                val intent = Intent(
                    context,
                    Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity")
                )
                intent.putExtra("EXTRA_OPEN_TYPE", openType)
                intent.putExtra("EXTRA_TARGET", target)
                intent.putExtra("EXTRA_PAGE", page)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Opens the creator with open type 1 and IS_REQUEST_ASK = true. No target or page extras are
     * sent.
     */
    fun goToComposeRequestAsk(context: Context) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
                intent.putExtra("EXTRA_OPEN_TYPE", 1)
                intent.putExtra("IS_REQUEST_ASK", true)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Only the question extra is sent; no EXTRA_OPEN_TYPE is set, unlike the other creator
     * launches.
     */
    fun goToComposeToAnswerQuestion(context: Context, question: Question) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
                intent.putExtra("question", question)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Like goToCompose, but it also sends the group under EXTRA_GROUP. target is again defaulted
     * ahead of required parameters, so later arguments need names when it is left out.
     */
    fun goToGroupCompose(
        context: Context, openType: Int, target: String? = "", page: PageInfo?, group: GroupInfo?
    ) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.feature_post_creator.PostCreatorActivity"))
                intent.putExtra("EXTRA_OPEN_TYPE", openType)
                intent.putExtra("EXTRA_TARGET", target)
                intent.putExtra("EXTRA_PAGE", page)
                intent.putExtra("EXTRA_GROUP", group)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses a PostDetailActivity that is already at the top of the task:
     * it receives this intent through onNewIntent instead of a second copy opening.
     * EXTRA_COMMENT_ID carries the comment id next to the post id.
     */
    fun goToPostCommentDetails(
        context: Context,
        postId: String,
        commentHighLightId: String,
        fromContext: String?,
        currentPositionVideo: Long?
    ) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName("com.gg.gapo.post_detail.PostDetailActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("EXTRA_POST_ID", postId)
                intent.putExtra("EXTRA_COMMENT_ID", commentHighLightId)
                intent.putExtra("EXTRA_CONTEXT", fromContext)
                intent.putExtra("EXTRA_CURRENT_POSITION_VIDEO", currentPositionVideo)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * CLEAR_TOP finishes every activity above an existing MainActivity in the task. Without
     * SINGLE_TOP, a MainActivity in the default launch mode is itself recreated with this intent.
     * NEW_TASK allows the call from a non-Activity context, and NO_ANIMATION hides the transition.
     */
    fun goToMain(context: Context) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.view.MainActivity"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * CLEAR_TOP together with SINGLE_TOP still finishes the activities above MainActivity, but
     * keeps the existing instance and hands it the intent through onNewIntent. This is the
     * difference from goToMain. NEW_TASK is not added here.
     */
    fun goToMainRetainInstance(context: Context) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.view.MainActivity"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Sends the report target's id and its ReportType under report_id and report_type.
     */
    fun goToReport(context: Context, reportId: String, reportType: ReportType) {
        try {
            val intent = Intent(context, Class.forName(REPORT_ACTIVITY))
            intent.putExtra("report_id", reportId)
            intent.putExtra("report_type", reportType)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * NEW_TASK lets this start from a non-Activity context. The cover and avatar links are sent as
     * given and may be null.
     */
    fun goToUpdateAvatar(context: Context, cover: String?, avatar: String?) {
        try {
            val intent = Intent(context, Class.forName(UPDATE_AVATAR))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("COVER_LINK", cover)
            intent.putExtra("AVATAR_LINK", avatar)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Member extensions of this object, so they are called with a Context receiver where
     * NavigationUtils' members are in scope. None of them catches, so ClassNotFoundException and
     * launch failures reach the caller.
     */
    fun Context.goToPageAdminMyPages() {
        this.startActivity(
            Intent(this, Class.forName(PAGE_ADMIN_MY_PAGES_ACTIVITY_PACKAGE_NAME))
        )
    }

    fun Context.goToPageAdminMyInvitations() {
        this.startActivity(
            Intent(
                this, Class.forName(PAGE_ADMIN_MY_INVITATIONS_ACTIVITY_PACKAGE_NAME)
            )
        )
    }

    @Throws(ClassNotFoundException::class)
    fun Context.goToPageAdminTeam(pageId: String, role: ManagerRole) {
        val intent = Intent(this, Class.forName(PAGE_ADMIN_TEAM_ACTIVITY_PACKAGE_NAME))
        intent.putExtras(
            bundleOf(
                "page_id" to pageId,
                "page_role" to role
            )
        )
        this.startActivity(intent)
    }

    /**
     * Same extras, but the screen starts for result from the fragment, so this fragment's
     * onActivityResult receives it. The parameter named resultCode is passed as the request code.
     * requireContext throws IllegalStateException when the fragment is not attached, and nothing
     * here catches it.
     */
    fun Fragment.goToPageAdminTeamForResult(pageId: String, role: ManagerRole, resultCode: Int) {
        val intent = Intent(requireContext(), Class.forName(PAGE_ADMIN_TEAM_ACTIVITY_PACKAGE_NAME))
        intent.putExtras(
            bundleOf(
                "page_id" to pageId,
                "page_role" to role
            )
        )
        startActivityForResult(intent, resultCode)
    }

    /**
     * The whole PageInfoModel goes in under page_info through bundleOf, so its type must be one a
     * Bundle can store.
     */
    fun Context.goToPageAdminPost(page: PageInfoModel) {
        val intent = Intent(this, Class.forName(PAGE_ADMIN_POST_ACTIVITY_PACKAGE_NAME))
        intent.putExtras(
            bundleOf("page_info" to page)
        )
        this.startActivity(intent)
    }

    /**
     * Only the page id is sent, under page_id.
     */
    fun Context.goToPageBlockedTargets(pageId: String) {
        val intent = Intent(this, Class.forName(PAGE_BLOCKED_TARGETS_ACTIVITY_PACKAGE_NAME))
        intent.putExtras(
            bundleOf("page_id" to pageId)
        )
        this.startActivity(intent)
    }

    /**
     * Returns the same class name string that goToPageAdminMyInvitations resolves, for callers
     * outside this object.
     */
    fun getPackageNamePageInvitationActivity(): String = PAGE_ADMIN_MY_INVITATIONS_ACTIVITY_PACKAGE_NAME

    /**
     * Same login gate as goToSearch. The query goes to the group search list under EXTRA_QUERY.
     */
    fun goToSearchGroups(context: Context, query: String) {
        try {
            if (UserPreferencies.isLogin) {
                val intent =
                    Intent(context, Class.forName(SEARCH_GROUP_LIST_ACTIVITY_PACKAGE_NAME))
                intent.putExtra("EXTRA_QUERY", query)
                context.startActivity(intent)
            } else {
                NavigationByDeepLink.goToLogin(context)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }


    }

    /**
     * Branches on whose profile this is, compared with UserPreferencies.userId. Another user's
     * profile goes through the privacy checks in handleLogicGoToAskActivity. The current user's
     * own profile opens the questions list with their askSetting, using the fragment's context.
     */
    fun goToAskFeature(
        userProfileDataModel: UserProfileDataModel, fragment: Fragment?, askSetting: AskSetting?
    ) {
        try {
            if (UserPreferencies.userId != userProfileDataModel.userId) {
                handleLogicGoToAskActivity(userProfileDataModel, askSetting, fragment)
            } else {
                goToQuestionsActivity(fragment?.context, askSetting)
            }
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Decides from askSetting.privacy whether the profile owner can be asked. Public allows it
     * unless relation is block or blocked. Friend allows it only when relation is exactly friend.
     * Private always refuses. A refusal shows lbl_error_ask, filled with the display name, in a
     * snackbar on the fragment; a null fragment, or one with no context, shows nothing. Example:
     * friend privacy with relation follow is refused. A privacy value that matches none of the
     * three types does nothing.
     */
    private fun handleLogicGoToAskActivity(
        user: UserProfileDataModel, askSetting: AskSetting?, fragment: Fragment?
    ) {
        when (askSetting?.privacy) {
            AskPrivacy.ASK_PUBLIC.type -> {
                if (user.relation == "block" || user.relation == "blocked") {
                    fragment?.context?.getString(R.string.lbl_error_ask, user.displayName)
                        ?.let { showSnackBarNormal(fragment, it) }
                } else {
                    goToAskActivity(user, fragment?.context)
                }
            }
            AskPrivacy.ASK_FRIEND.type -> {
                if (user.relation == "friend") {
                    goToAskActivity(user, fragment?.context)
                } else {
                    fragment?.context?.getString(R.string.lbl_error_ask, user.displayName)
                        ?.let { showSnackBarNormal(fragment, it) }
                }
            }
            AskPrivacy.ASK_PRIVATE.type -> {
                fragment?.context?.let {
                    fragment.context?.getString(R.string.lbl_error_ask, user.displayName)
                        ?.let { showSnackBarNormal(fragment, it) }
                }
            }
        }
    }

    /**
     * Opens the ask screen for this profile, then saves the ask tooltip flag as false. The flag is
     * cleared only when the launch call returned without throwing; a failure jumps to the catch
     * first.
     */
    fun goToAskActivity(userProfileDataModel: UserProfileDataModel, context: Context?) {
        try {
            val intent = Intent(context, Class.forName(ASK_ACTIVITY))
            intent.putExtra("answer_profile", userProfileDataModel)
            context?.startActivity(intent)

            context?.let { CommonPreferences.saveIsShowToolTipAsk(it, false) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

        /**
         * Overload for a UserModel, sent under user_model. Unlike the profile overload, it leaves
         * the tooltip flag alone.
         */
        fun goToAskActivity(userModel: UserModel, context: Context?) {
        try {
            val intent = Intent(context, Class.forName(ASK_ACTIVITY))
            intent.putExtra("user_model", userModel)
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Opens the current user's questions list; askSetting may be null and is stored as given.
     */
    fun goToQuestionsActivity(context: Context?, askSetting: AskSetting?) {
        try {
            val intent = Intent(context, Class.forName(QUESTIONS_ACTIVITY))
            intent.putExtra("ask_setting", askSetting)
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    @JvmStatic
    fun goToSecretChatSetting(context: Context?) {
        try {
            val intent = Intent(context, Class.forName(SECRET_CHAT_SETTING_ACTIVITY))
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * mode is passed unchanged as pin_mode. Its meaning is decided by the lock screen.
     */
    fun goToLockScreen(context: Context?, mode: Int) {
        try {
            val intent = Intent(context, Class.forName(LOCK_SCREEN_CHAT))
            intent.putExtra("pin_mode", mode)
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Opens the gift list with no extras.
     */
    fun goToMyGift(context: Context?) {
        try {
            val intent = Intent(context, Class.forName(MY_GIFT_ACTIVITY))
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * screenIndex goes under ARG_SCREEN.
     */
    fun gotoMainReferral(context: Context?, screenIndex: Int) {
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.referral.MainReferralActivity"))
            intent.putExtra("ARG_SCREEN", screenIndex)
            context?.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    fun gotoReferralRanking(context: Context?) {
        // The Intent is an argument of the safe call, so a null context skips building it and
        // nothing happens. There is no try/catch, so a class lookup failure reaches the caller.
        context?.startActivity(Intent(context, Class.forName("com.gg.gapo.referral.feature.ranking.RankingActivity")))
    }

    /**
     * Same safe-call shape as gotoReferralRanking: a null context does nothing, and exceptions are
     * not caught.
     */
    fun gotoLuckySpin(context: Context?) {
        context?.startActivity(
            Intent(context, Class.forName("com.gg.gapo.luckywheel.MainLuckySpinActivity"))
        )
    }

    /**
     * A null fragment does nothing. requireContext throws IllegalStateException for a detached
     * fragment, and with no catch here that exception, like a ClassNotFoundException, reaches the
     * caller. The animals go as a parcelable array list, and the result returns to the fragment.
     */
    fun gotoClaimReward(fragment: Fragment?, type: Int, animals: ArrayList<LegendAnimal>, requestCode: Int) {
        fragment?.let {
            val intent = Intent(fragment.requireContext(), Class.forName(CLAIM_REWARD_ACTIVITY))
            intent.putExtra("EXTRA_GIFT_TYPE", type)
            intent.putParcelableArrayListExtra("EXTRA_ANIMALS", animals)
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * Overload for a single gift: it sends id and value instead of an animal list, with the same
     * type key, the same request-code flow and the same lack of a catch.
     */
    fun gotoClaimReward(fragment: Fragment?, type: Int, id: String, value: Long, requestCode: Int) {
        fragment?.let {
            val intent = Intent(fragment.requireContext(), Class.forName(CLAIM_REWARD_ACTIVITY))
            intent.putExtra("EXTRA_GIFT_TYPE", type)
            intent.putExtra("EXTRA_GIFT_ID", id)
            intent.putExtra("EXTRA_GIFT_VALUE", value)
            fragment.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * A null context does nothing. title defaults to an empty string and is sent next to the URL.
     * There is no try/catch.
     */
    fun gotoWebDetailRules(context: Context?, url: String, title: String = "") {
        context?.let {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.luckywheel.features.main.DetailRulesActivity"))
            intent.putExtra("EXTRA_WEB_URL", url)
            intent.putExtra("EXTRA_TITLE", title)
            context.startActivity(intent)
        }

    }

    /**
     * The Intent is built inside the safe-call argument, so a null context means no class lookup
     * and no launch.
     */
    fun goToEditVideo(context: Context?) {
        try {
            context?.startActivity(
                Intent(context, Class.forName("com.gg.gapo.video.RecordActivity"))
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same null-context behaviour as goToEditVideo. Any exception from the lookup or the launch is
     * logged.
     */
    fun goToCheckRoleLiveStream(context: Context?) {
        try {
            context?.startActivity(
                Intent(context, Class.forName("com.gg.gapo.livestream.presentation.checkrole.CheckRoleActivity"))
            )
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Opens notification settings with no extras.
     */
    fun goToSettingNotification(context: Context) {
        try {
            val intent = Intent(context, Class.forName(SETTING_NOTIFICATION_ACTIVITY))
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    //==============Navigation using reflection===========================
    fun viewFullVideo(context: Context, post: Post?, currentPosition: Long, from: String) {
        // Uses the older Post model. The playback position goes under seek and the caller label
        // under from.
        try {
            val intent = Intent(context, Class.forName("com.gg.gapo.video.VideoViewerActivity"))
            val bundle = Bundle()
            bundle.putParcelable("post", post)
            bundle.putLong("seek", currentPosition)
            bundle.putString("from", from)
            intent.putExtras(bundle)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Creates the dialog through the class's no-argument constructor via newInstance, so the
     * target must have an accessible one. A class that is not a DialogFragment fails the cast, and
     * the catch logs the error. setStyle runs before show because the style applies when the
     * dialog is created. The tag lets callers find this dialog later with findFragmentByTag.
     */
    fun openCommentDialogFragment(
        fragmentManager: FragmentManager,
        post: PostModel,
        screen: ScreenName
    ) {
        try {
            val fragment =
                Class.forName("com.gg.gapo.comment.view.CommentsDialogFragment")
                    .newInstance() as DialogFragment
            val bundle = Bundle()
            bundle.putParcelable("post", post)
            bundle.putParcelable("post_screen_name", screen)
            fragment.arguments = bundle
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_Sticker)
            fragment.show(fragmentManager, "CommentsDialogFragment")
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Same creation path as openCommentDialogFragment, with the replied-to comment added under
     * bundle_comment.
     */
    fun openReplyCommentDialogFragment(
        fragmentManager: FragmentManager,
        post: PostModel,
        comment: CommentModel
    ) {
        try {
            val fragment =
                Class.forName("com.gg.gapo.comment.view.ReplyCommentsDialogFragment")
                    .newInstance() as DialogFragment
            val bundle = Bundle()
            bundle.putParcelable("post", post)
            bundle.putParcelable("bundle_comment", comment)
            fragment.arguments = bundle
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_Sticker)
            fragment.show(fragmentManager, "ReplyCommentsDialogFragment")
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Only the comment goes in, under commentModel. It uses the same full-screen style and a
     * class-named tag.
     */
    fun openEditCommentDialogFragment(fragmentManager: FragmentManager, comment: CommentModel) {
        try {
            val fragment =
                Class.forName("com.gg.gapo.comment.view.EditCommentDialogFragment")
                    .newInstance() as DialogFragment
            val bundle = Bundle()
            bundle.putParcelable("commentModel", comment)
            fragment.arguments = bundle
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_Sticker)
            fragment.show(fragmentManager, "EditCommentDialogFragment")
        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * Hides the soft keyboard first, then starts the editor for result from this Activity, with
     * the parameter named resultCode as the request code. The URL, the frame flag and frameId are
     * sent as given. There is no try/catch.
     */
    fun gotoPhotoEditor(context: Activity, url: String, frame: Boolean, frameId: Int, resultCode: Int) {
        context.hideSoftKeyboard()
        val intent = Intent(context, Class.forName("vn.obriria.photo.editor.PhotoEditorActivity"))
        intent.putExtra("PHOTO_EDIT_ACTIVITY_TAG", url)
        intent.putExtra("PHOTO_EDIT_ACTIVITY_FRAME_TAG", frame)
        intent.putExtra("PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG", frameId)
        context.startActivityForResult(intent, resultCode)
    }

    /**
     * The user id goes under the key from INTENT.ID.
     */
    fun goToAlbum(context: Context, userId: String) {
        try {
            val intent = Intent(
                context,
                Class.forName("com.gg.gapo.features.profile.album.AlbumActivity")
            )
            intent.putExtra(INTENT.ID.key, userId)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }

    }

    /**
     * Reads login state and the current user id straight from Hawk: login defaults to false and
     * userId to an empty string. The current user's own id opens the friend zone on the FRIEND tab
     * through NavigationByDeepLink. Any other id opens UserFriendsActivity. A logged-out user goes
     * to this object's goToLogin, which clears the task.
     */
    fun goToUserFriends(context: Context, displayName: String, userId: String) {
        if (Hawk.get("login", false)) {
            if (userId == Hawk.get("userId", "")) {
                NavigationByDeepLink.goToFriendZone(context, FriendZoneTabIndex.FRIEND.index)
            } else {
                goToUserFriendActivity(context, displayName, userId)
            }
        } else {
            goToLogin(context)
        }
    }

    /**
     * Sends the user id and display name under the shared INTENT keys.
     */
    private fun goToUserFriendActivity(context: Context, displayName: String, userId: String) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.features.friends.UserFriendsActivity"))
            intent.putExtra(INTENT.USER_ID.key, userId)
            intent.putExtra(INTENT.DISPLAY_NAME.key, displayName)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)

        }
    }

    /**
     * requireContext is called inside the try, so a detached fragment's IllegalStateException is
     * logged instead of thrown. The result returns to the fragment.
     */
    fun goToEditKycActivityForResult(fragment: Fragment, requestCode: Int) {
        try {
            val intent = Intent(
                fragment.requireContext(),
                Class.forName("com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycActivity")
            )
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Sends the profile's id, avatar and display name under the INTENT keys. CLEAR_TOP with
     * NEW_TASK finishes the activities above an existing ChatActivity in the task; in the default
     * launch mode that ChatActivity is then restarted with these extras.
     */
    fun goToChat(context: Context, user: UserProfileDataModel) {
        try {
            val intent =
                Intent(context, Class.forName("com.gg.gapo.messenger.presentation.features.chat.ChatActivity"))
            intent.putExtra(INTENT.USER_ID.key, user.userId)
            intent.putExtra(INTENT.AVATAR.key, user.avatar)
            intent.putExtra(INTENT.DISPLAY_NAME.key, user.displayName)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Both branches of the if expression yield Unit, so the return just ends the call. When the
     * Hawk login flag is set, context only builds the Intent, and the fragment starts MenuActivity
     * for result, so the fragment receives code. Otherwise goToLogin runs. There is no try/catch.
     */
    fun goToMenu(context: Context, fragment: Fragment, code: Int, countFriendRequest: Int = 0) {
        return if (Hawk.get("login", false)) {
            val intent = Intent(context, Class.forName("com.gg.gapo.features.menu.MenuActivity"))
            intent.putExtra(INTENT.COUNT_FRIEND_REQUEST.key, countFriendRequest)
            fragment.startActivityForResult(intent, code)
        } else {
            goToLogin(context)
        }
    }
}
