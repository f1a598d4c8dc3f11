package com.gg.gapo.features.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.gg.gapo.album.view.activity.AlbumDetailActivity
import com.gg.gapo.call.presentation.outgoing.CallOutgoingActivity
import com.gg.gapo.comment.view.ReplyCommentActivity
import com.gg.gapo.features.game.GapoGameActivity
import com.gg.gapo.features.post.list.PostsResultActivity
import com.gg.gapo.features.search.SearchActivity
import com.gg.gapo.features.users.profile.UserProfileActivity
import com.gg.gapo.features.users.vertical.UsersActivity
import com.gg.gapo.friendzone.feature.contact.FzMainFriendContactActivity
import com.gg.gapo.ftue.features.nru_mission.NruMissionActivity
import com.gg.gapo.group.presentation.detail.GroupDetailActivity
import com.gg.gapo.group.presentation.list.GroupListActivity
import com.gg.gapo.group.presentation.managers.GroupManagerActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.invite.InviteActivity
import com.gg.gapo.nearbyfriends.presentation.NearbyFriendsActivity
import com.gg.gapo.newsfeed.presentation.posts.friends.PostsByFriendsActivity
import com.gg.gapo.page.presentation.PageActivity
import com.gg.gapo.post_detail.PostDetailActivity
import com.gg.gapo.referral.MainReferralActivity
import com.gg.gapo.setting.features.block.user.BlockedUsersActivity
import com.gg.gapo.setting.features.feed.SettingFeedActivity
import com.gg.gapo.sticker.presentation.pack.store.StickerPackStoreActivity
import com.gg.gapo.story.presentation.viewstory.ViewStoryActivity
import com.gg.gapo.userprofile.feature.hobby.HobbyPickerActivity
import com.gg.gapo.video.VideoViewerActivity
import com.gg.gapo.view.MainActivity
import com.gg.gapo.view.SplashActivity
import com.gg.gapo.women.presentation.WomenDayActivity
import vn.obriria.app.shake.friends.features.main.ShakeFriendsActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link opened from outside reaches DeepLinkActivity, which starts the screen its module registered, with the link's values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkActivityTest {

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(deepLinkModule)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun open(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aPageLinkOpensThePageAndAnAppLinkItsScreen() {
        val page = open("https://socialapp.example/page/ban-sach")
        assertEquals(PageActivity::class.java.name, page.component!!.className)
        assertEquals("ban-sach", page.getStringExtra("alias"))
        assertTrue(page.getBooleanExtra("is_deep_link_flag", false))

        assertEquals(SplashActivity::class.java.name, open("gapo://splash").component!!.className)
        val reply = open("gapo://post/p1/comment/c1/reply")
        assertEquals(ReplyCommentActivity::class.java.name, reply.component!!.className)
        assertEquals("c1", reply.getStringExtra("parent_id"))
    }

    @Test
    fun aLinkOnTheShortLinkHostOpensItsScreen() {
        assertEquals(GroupDetailActivity::class.java.name, open("https://socialapp2020.link.example/group/g1").component!!.className)
    }

    @Test
    fun eachModulesLinkKindsOpenTheirScreens() {
        val web = "https://socialapp.example/"
        val links = listOf(
            // app
            "gapo://notification" to MainActivity::class,
            "${web}referral/7" to SplashActivity::class,
            "gapo://hashtag/dulich" to PostsResultActivity::class,
            "gapo://search?q=lan" to SearchActivity::class,
            "${web}search/lan" to SearchActivity::class,
            "gapo://user/lan" to UserProfileActivity::class,
            "${web}lan" to UserProfileActivity::class,
            "gapo://listfriendsuggest" to UsersActivity::class,
            "gapo://games/quiz" to GapoGameActivity::class,
            "gapo://video/v1" to VideoViewerActivity::class,
            // page, newsfeed, ftue, post detail
            "${web}9/page/ban-sach" to PageActivity::class,
            "${web}page/p1/posts/42" to PageActivity::class,
            "gapo://page/p1" to PageActivity::class,
            "gapo://post-list?ids=posts_by_friends" to PostsByFriendsActivity::class,
            "gapo://nru_mission" to NruMissionActivity::class,
            "${web}7/posts/42" to PostDetailActivity::class,
            // settings, friends, profile, albums, stickers, referral, women's day
            "gapo://settings/block_user" to BlockedUsersActivity::class,
            "gapo://settings/feed" to SettingFeedActivity::class,
            "gapo://contact" to FzMainFriendContactActivity::class,
            "gapo://userProfile/hobby" to HobbyPickerActivity::class,
            "gapo://album/a1" to AlbumDetailActivity::class,
            "gapo://sticker/store" to StickerPackStoreActivity::class,
            "${web}referral" to MainReferralActivity::class,
            "gapo://women-day" to WomenDayActivity::class,
            // nearby and shake friends (the menu's "Quanh đây", the friend zone's shake card)
            "gapo://nearby_friend" to NearbyFriendsActivity::class,
            "gapo://shake" to ShakeFriendsActivity::class,
            // group
            "${web}group/g1" to GroupDetailActivity::class,
            "${web}group/g1/members" to GroupManagerActivity::class,
            "${web}group/list" to GroupListActivity::class,
            // story, call, messenger, comment
            "gapo://story/s1?mode=1&userids=7" to ViewStoryActivity::class,
            "gapo://call/out_going/video/9" to CallOutgoingActivity::class,
            "gapo://messenger/t1" to ChatActivity::class,
            "gapo://thread/t2" to ChatGroupActivity::class,
            "${web}joinchat/x1" to InviteActivity::class,
            "gapo://comment/c1?child_id=c2&post_id=p1" to ReplyCommentActivity::class
        )
        val wrong = links.filter { (link, screen) -> runCatching { open(link).component!!.className }.getOrNull() != screen.java.name }
        assertEquals(emptyList<Any>(), wrong)
    }
}
