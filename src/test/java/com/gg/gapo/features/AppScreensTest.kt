package com.gg.gapo.features

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookActivity
import com.gg.gapo.LaidOut
import com.gg.gapo.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.invitation.InvitationActivity
import com.gg.gapo.initializer.FrescoInitializer
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.utils.NavigationUtils
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's own screens, each opened as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppScreensTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        FirebaseApp.initializeApp(app)
        KoinInitializer().create(app)
        FrescoInitializer().create(app)
        com.facebook.FacebookSdk.sdkInitialize(app) // the manifest's FacebookInitProvider does this in the app
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("7")
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    /** The screen the app's screens start others from. */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The screen that [host] started last, created and shown. */
    private fun opened(): Activity = open(shadowOf(host).nextStartedActivity)

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** The texts [this] shows, a list's rows bound from its adapter (a test's window is not always laid out). */
    private fun View.texts(): List<String> = all(TextView::class.java).map { it.text.toString().trim() } +
        all(RecyclerView::class.java).flatMap { list ->
            val rows = list.adapter ?: return@flatMap emptyList<String>()
            (0 until rows.itemCount).flatMap { i -> rows.createViewHolder(list, rows.getItemViewType(i)).also { rows.bindViewHolder(it, i) }.itemView.bound().texts() }
        }

    private fun View.bound() = apply { DataBindingUtil.findBinding<ViewDataBinding>(this)?.executePendingBindings() }

    private fun Activity.shows(text: String) = text in window.decorView.texts()

    @Test
    fun theFeedsInviteButtonOpensTheInviteScreen() {
        com.gg.gapo.common.NavigationUtils.goToInvitation(host) // as the feed's and the friend list's invite cards call it
        assertEquals(InvitationActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInviteLinkIsMade() {
        NavigationUtils.goToInvitation(host)
        val screen = opened()
        // invite by Facebook opens the share dialog's activity with the link (the manifest's INTERNET, granted at install)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        screen.findViewById<View>(R.id.card_invite_facebook).performClick()
        val dialog = Robolectric.buildActivity(FacebookActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertFalse(dialog.isFinishing)
        screen.findViewById<View>(R.id.card_invite_other_option).performClick()
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "https://gapo.app.link/?channel=channel_other_option&feature=feature_invitation&campaign=campaign_invitation&stage=stage_new_user&user_id=7",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun theMenuListsItsEntries() {
        NavigationUtils.goToMenu(host, 1)
        val menu = opened()
        val entries = menu.findViewById<RecyclerView>(R.id.rvMenu)
        assertEquals(5, entries.adapter!!.itemCount)
        assertTrue(menu.shows(app.getString(R.string.friends)))
    }

    @Test
    fun aBannersConfigWithoutItsValueGivesNoBanners() {
        assertTrue((com.gg.gapo.model.config.remote.BannersConfigDto(null).mapToDomainModel() as com.gg.gapo.model.config.domain.BannersConfigModel).value.isEmpty())
    }

    @Test
    fun theMenusMessageButtonOpensTheChatsAfterItsViewIsRebuilt() {
        NavigationUtils.goToMenu(host, 1)
        val menu = opened() as androidx.fragment.app.FragmentActivity
        val fragment = menu.supportFragmentManager.fragments.first { it is com.gg.gapo.features.menu.MenuFragment }
        menu.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        menu.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        fragment.requireView().findViewById<View>(R.id.btnMessageContainer).performClick()
        assertTrue(shadowOf(menu).nextStartedActivity != null)
    }

    @Test
    fun aSearchListsTheUsersFound() {
        backend.seed("GET", "/api/search/v2.0/search-user", """{"data":[{"id":"11","display_name":"Lan Anh"}],"links":{}}""")
        backend.seed("GET", "/api/search/v2.0/search-page", """{"data":[],"links":{}}""")
        backend.seed("GET", "/api/search/v2.0/search-group", """{"data":[],"links":{}}""")
        NavigationUtils.goToSearch(host, "lan")
        val search = opened()
        waitFor { search.shows("Lan Anh") }
        assertTrue(search.shows("Lan Anh"))
        assertTrue(backend.requests.first { it.path.endsWith("search-user") }.query!!.contains("q=lan"))
    }

    @Test
    fun theUsersScreenListsTheUsersFound() {
        backend.seed("GET", "/api/search/v2.0/search-user", """{"data":[{"id":"11","display_name":"Lan Anh"},{"id":"12","display_name":"Lan Chi"}],"links":{}}""")
        NavigationUtils.goToUsers(host, "lan")
        val users = opened()
        waitFor { users.shows("Lan Chi") }
        assertTrue(users.shows("Lan Anh") && users.shows("Lan Chi"))
    }

    @Test
    fun aUsersFriendsAreListed() {
        backend.seed("GET", "/relation/v2.0/requests/friend", """{"data":[{"id":"12","display_name":"Minh"}],"links":{"next":""}}""")
        com.gg.gapo.common.NavigationUtils.goToUserFriends(host, "Lan", "9")
        val friends = opened()
        waitFor { friends.shows("Minh") }
        assertTrue(friends.shows("Minh"))
        assertTrue(backend.requests.first { it.path.endsWith("requests/friend") }.query!!.contains("subject_user_id=9"))
    }

    @Test
    fun theAlbumShowsAUsersPicturesPageByPage() {
        backend.seed(
            "GET", "/api/main/v1.4/feed/user-photo",
            """{"code":200,"data":[{"id":"p1","mediaData":[{"type":"image","src":"http://127.0.0.1/a.jpg"},{"type":"image","src":"http://127.0.0.1/b.jpg"}]}]}"""
        )
        com.gg.gapo.features.profile.album.AlbumActivity.start(host, "9")
        val album = opened()
        val grid = album.window.decorView.all(RecyclerView::class.java).single()
        // the last picture shown asks for the page after it
        waitFor { backend.requests.count { it.path.endsWith("user-photo") } >= 2 }
        val pages = backend.requests.filter { it.path.endsWith("user-photo") }
        assertTrue(pages[0].query!!.contains("user_id=9"))
        assertTrue(pages[1].query!!.contains("from_id=p1"))
        assertTrue(grid.adapter!!.itemCount >= 2)
    }

    @Test
    fun aGameOpens() {
        backend.seed("GET", "/api/game-integrate/v1.0/games/caro/url", """{"code":200,"data":{"url":"http://127.0.0.1/caro?s=1","orientation":"portrait"}}""")
        val link = Intent().setClassName(app, "com.gg.gapo.features.game.GapoGameActivity")
            .putExtra("is_deep_link_flag", true).putExtra("game_name", "caro") // as DeepLinkActivity hands on gapo://games/caro
        val game = open(link)
        val web = game.window.decorView.all(WebView::class.java).single()
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://127.0.0.1/caro?s=1&token="))
    }

    @Test
    fun aFollowedHashtagShowsItsCountAndIsUnfollowedThenFollowedAgain() {
        backend.seed("GET", "/api/hashtag/v2.0/hashtags/dulich", """{"code":200,"data":{"id":"h1","tag":"dulich","post_count":12,"is_following":true}}""")
        backend.seed("POST", "/api/follow/v1.0/unfollow/hashtags", """{"code":200}""")
        backend.seed("POST", "/api/follow/v1.0/follow/hashtags", """{"code":200}""")
        NavigationUtils.gotoHashTagDetail(host, "#dulich")
        val hashtag = opened()
        val follow = hashtag.findViewById<ViewGroup>(R.id.btnFollow)
        waitFor { hashtag.shows("12 bài viết") }
        assertEquals(listOf("Đã theo dõi"), follow.texts())
        follow.performClick() // a followed tag asks before unfollowing
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUnFollow).performClick()
        waitFor { follow.texts() == listOf("Theo dõi") }
        assertTrue(backend.requests.single { it.path == "/api/follow/v1.0/unfollow/hashtags" }.body.contains("\"entity_id\":\"h1\""))
        follow.performClick()
        waitFor { follow.texts() == listOf("Đã theo dõi") }
        assertTrue(backend.requests.single { it.path == "/api/follow/v1.0/follow/hashtags" }.body.contains("\"entity_id\":\"h1\""))
    }

    @Test
    fun aFollowedUsersProfileShowsTheirNameAndCountsAndItsButtonOpensTheFollowSheet() {
        backend.seed("GET", "/api/user-profile/v1.0/profile/9", """{"code":200,"data":{"user_id":"9","display_name":"Lan Anh","count":{"follow_count":3,"post_count":2,"react_count":5}}}""")
        backend.seed("GET", "/api/follow/v1.0/follow-status/users", """{"data":[{"id":"9","follow_status":1,"see_first":0}]}""")
        NavigationUtils.goToProfile(host, "9", com.gg.gapo.model.ScreenName.SCREEN_NEWS_FEED)
        val profile = opened()
        fun account() = (profile as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment>().firstOrNull()
        waitFor { profile.shows("Lan Anh") && account()?.userTimelineViewModel?.getFollowStatusResponse?.value != null } // the follow state answered, as the button reads it
        assertTrue(profile.shows("Lan Anh"))
        for ((word, count) in listOf(R.string.count_follow to "3", R.string.profile_post_count_title to "2", R.string.profile_react_count_title to "5")) {
            val shown = profile.window.decorView.all(TextView::class.java).single { it.text == app.getString(word) }
            assertTrue(shown.isShown)
            assertEquals(count, ((shown.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        }

        profile.findViewById<View>(R.id.btn_sub).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // past the button's press animation
        fun sheet() = ShadowDialog.getLatestDialog()?.window?.decorView?.texts().orEmpty()
        waitFor { app.getString(R.string.follow_dialog_default) in sheet() }
        assertTrue(sheet().containsAll(listOf(R.string.follow_dialog_unfollow, R.string.follow_dialog_default, R.string.follow_dialog_see_first).map { app.getString(it) }))
    }

    @Test
    fun anUnknownUsersProfileSaysSo() {
        NavigationUtils.goToProfile(host, "404", com.gg.gapo.model.ScreenName.SCREEN_NEWS_FEED)
        val profile = opened()
        val title = profile.findViewById<TextView>(R.id.load_profile_error_text)
        waitFor { title.isShown }
        assertEquals("Không tìm thấy người dùng", title.text.toString())
        assertTrue(profile.findViewById<View>(R.id.load_profile_error_des).isShown && profile.shows(app.getString(R.string.load_profile_error_des)))

        // a tap on the page where the hidden header's btn_main lies under it sends no friend request
        val main = profile.findViewById<View>(R.id.btn_main)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // btn_main's debounce counts from the clock's start
        LaidOut.tapAt(main)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // past the button's press animation
        waitFor { backend.requests.any { it.path.endsWith("requests/send") } }
        assertTrue(backend.requests.none { it.path.endsWith("requests/send") })
    }

    @Test
    fun aPostsReactionsListTheUsersWhoReacted() {
        backend.seed("GET", "/api/react/v3.0/post/count/p1", """{"data":{"p1":{"react_type":{"react_type_1":1},"total":1}}}""")
        backend.seed(
            "GET", "/api/react/v3.0/post/list-user-react/p1",
            """{"data":[{"user":{"id":"11","display_name":"Lan Anh"},"react_type":1,"relation":"friend"}],"links":{"next":"after=11"}}"""
        )
        com.gg.gapo.common.NavigationUtils.viewAllLiked(host, "p1", "post", 1)
        val sheet = (opened() as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("PostUserLikeFragment")!!
        waitFor { "Lan Anh" in sheet.requireView().texts() }
        assertTrue("Lan Anh" in sheet.requireView().texts())

        // the pages after it are appended, each reported inserted after the rows before it
        backend.seed(
            "GET", "/api/react/v3.0/post/list-user-react/p1",
            """{"data":[{"user":{"id":"12","display_name":"Minh"},"react_type":1,"relation":"friend"}],"links":{"next":""}}"""
        )
        val rows = (sheet as com.gg.gapo.view.fragment.PostUserLikeFragment).viewModel.adapter
        val before = rows.itemCount
        val inserted = mutableListOf<Pair<Int, Int>>()
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        sheet.viewModel.getPostLikes("p1", sheet.viewModel.getLastUserId()) // scrolled to the end
        waitFor { rows.getItem(rows.itemCount - 1).user?.id == "12" }
        assertEquals((before until rows.itemCount).map { it to 1 }, inserted)
    }

    @Test
    fun theContactsListsTheDevicesContactsAndSendsThemToTheBackend() {
        backend.seed("POST", "/api/main/v1.4/user/upload-contact", """{"code":200,"message":"ok"}""")
        val contacts = object : android.content.ContentProvider() {
            override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                if (uri.path!!.contains("phones")) android.database.MatrixCursor(p).apply { addRow(arrayOf(1L, "0912345678")) }
                else android.database.MatrixCursor(p).apply { addRow(arrayOf(1L, "Lan Anh")) }
            override fun onCreate() = true
            override fun getType(uri: android.net.Uri): String? = null
            override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
            override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
        }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY, contacts)
        NavigationUtils.goToContactList(host)
        val screen = opened()
        waitFor { screen.shows("Lan Anh") && backend.requests.any { it.path.endsWith("upload-contact") } }
        assertTrue(screen.shows("Lan Anh"))
        assertEquals(
            """{"contacts":[{"name":"Lan Anh","phone":"0912345678"}]}""",
            backend.requests.first { it.path.endsWith("upload-contact") }.body
        )
    }

    @Test
    fun thePhotoViewerPagesOnThroughAUsersAlbum() {
        backend.seed("GET", "/api/main/v1.4/feed/user-photo", """{"code":200,"data":[{"id":"p2","mediaData":[{"type":"image","src":"http://127.0.0.1/c.jpg"}]}]}""")
        val photos = arrayListOf("a", "b").map { com.gg.gapo.model.newsfeed.MediaData.createMediaImage("http://127.0.0.1/$it.jpg").apply { postId = "p1" } }
        NavigationUtils.viewFullPhoto(host, ArrayList(photos), 1, "9")
        val pager = opened().findViewById<androidx.viewpager.widget.ViewPager>(R.id.photoViewPager)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        waitFor { pager.adapter!!.count == 3 }
        assertEquals(3, pager.adapter!!.count)
        assertTrue(backend.requests.first { it.path.endsWith("user-photo") }.query!!.contains("from_id=p1"))
    }
}
