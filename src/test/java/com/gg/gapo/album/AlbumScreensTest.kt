package com.gg.gapo.album

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.R
import com.gg.gapo.album.view.activity.AlbumAndMediaActivity
import com.gg.gapo.album.view.activity.CreateAlbumActivity
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.feature_post_creator.PostCreatorActivity
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.FrescoInitializer
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** The album screens, each opened through its gapo:// link as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumScreensTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()
    private val albums = "/api/album/v2.0/albums"
    private val twoAlbums = """{"data":[{"id":"a1","title":"Da Lat","media_count":3},{"id":"a2","title":"Hoi An","media_count":5}],"links":{}}"""
    private val twoPictures = """{"data":[{"type":"image","src":"http://127.0.0.1/a.jpg"},{"type":"image","src":"http://127.0.0.1/b.jpg"}],"links":{}}"""

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        FirebaseApp.initializeApp(app)
        KoinInitializer().create(app)
        FrescoInitializer().create(app)
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveUserId("7")
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The link that [host] sent, routed by DeepLinkActivity, and the screen it started, shown. */
    private fun opened(): Activity {
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, shadowOf(host).nextStartedActivity).create().get()
        val intent = shadowOf(router).nextStartedActivity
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

    /** The texts [this] shows, a list's rows bound from its adapter. */
    private fun View.texts(): List<String> = all(TextView::class.java).map { it.text.toString().trim() } +
        all(RecyclerView::class.java).flatMap { list ->
            val rows = list.adapter ?: return@flatMap emptyList<String>()
            (0 until rows.itemCount).flatMap { i ->
                val row = rows.createViewHolder(list, rows.getItemViewType(i)).also { rows.bindViewHolder(it, i) }.itemView
                DataBindingUtil.findBinding<ViewDataBinding>(row)?.executePendingBindings()
                row.all(TextView::class.java).map { it.text.toString().trim() }
            }
        }

    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    @Test
    fun aUsersAlbumsAreListed() {
        backend.seed("GET", albums, twoAlbums)
        NavigationByDeepLink.goToAlbumList(host, "9")
        val screen = opened()
        waitFor { "Hoi An" in screen.window.decorView.texts() }
        assertTrue(screen.window.decorView.texts().containsAll(listOf("Da Lat", "Hoi An")))
        assertTrue(backend.requests.first { it.path == albums }.query!!.contains("user_id=9"))
    }

    @Test
    fun anAlbumsRowShowsItsPrivacyIcon() {
        backend.seed("GET", albums, """{"data":[{"id":"a1","title":"Da Lat","privacy":3}],"links":{}}""")
        NavigationByDeepLink.goToAlbumList(host, "9")
        val list = opened().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { com.gg.gapo.LaidOut.rows(list, 1) }
        val icons = list.all(ImageView::class.java).mapNotNull { it.drawable?.let { d -> shadowOf(d).createdFromResId } }
        assertTrue(icons.toString(), R.drawable.ic_privacy_private in icons) // private, not the friends icon
    }

    @Test
    fun theOwnAlbumListsCreateTileOpensAlbumCreation() {
        backend.seed("GET", albums, twoAlbums)
        NavigationByDeepLink.goToAlbumList(host, "7")
        val screen = opened()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { com.gg.gapo.LaidOut.rows(list, 3) }
        assertTrue(com.gg.gapo.LaidOut.rows(list, 3)) // the create tile, then the two albums

        list.getChildAt(0).performClick()
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, shadowOf(screen).nextStartedActivity).create().get()
        assertEquals(CreateAlbumActivity::class.java.name, shadowOf(router).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAlbumShowsItsMedia() {
        backend.seed("GET", "$albums/a1", """{"code":200,"data":{"id":"a1","title":"Da Lat","description":"Mua hoa","privacy":1,"updated_at":1700000000}}""")
        backend.seed("GET", "$albums/a1/media_files", twoPictures)
        NavigationByDeepLink.goToAlbumDetail(host, "a1")
        val screen = opened()
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter!!.itemCount == 2 && screen.findViewById<TextView>(R.id.albumName).text.isNotEmpty() }
        waitFor { com.gg.gapo.LaidOut.rows(grid, 2) }
        assertEquals("Da Lat", screen.findViewById<TextView>(R.id.albumName).text.toString())
        assertEquals(2, grid.adapter!!.itemCount)
        assertTrue(com.gg.gapo.LaidOut.rows(grid, 2)) // both pictures on screen, not 0x0 under the pull-to-refresh

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the tap's debounce
        screen.findViewById<View>(R.id.btnAddMedia).performClick() // the post creator, to post into the album
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, shadowOf(screen).nextStartedActivity).create().get()
        val creator = shadowOf(router).nextStartedActivity
        assertEquals(PostCreatorActivity::class.java.name, creator.component!!.className)
        assertEquals("a1", creator.getStringExtra("EXTRA_ALBUM_ID"))
    }

    @Test
    fun anAlbumIsCreated() {
        backend.seed("POST", albums, """{"code":200,"data":{"id":"a3"}}""")
        NavigationByDeepLink.goToCreateAlbum(host)
        val screen = opened()
        screen.findViewById<EditText>(R.id.edtAlbumName).setText("Da Lat")
        screen.findViewById<EditText>(R.id.edtAlbumDescription).setText("Mua hoa")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the save button's debounce
        screen.findViewById<View>(R.id.btnSave).performClick()
        waitFor { screen.isFinishing }
        val sent = backend.requests.single { it.method == "POST" && it.path == albums }.body
        assertTrue(sent, sent.contains("\"title\":\"Da Lat\"") && sent.contains("\"description\":\"Mua hoa\""))
        assertTrue(screen.isFinishing) // closed once the album is made
    }

    @Test
    fun aUsersAlbumsAndMediaAreShownTogether() {
        backend.seed("GET", albums, twoAlbums)
        backend.seed("GET", "$albums/9/media_all", twoPictures)
        NavigationByDeepLink.goToAlbumAndMedia(host, "9")
        val screen = opened() as FragmentActivity
        fun list(fragment: Int) = screen.supportFragmentManager.findFragmentById(fragment)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list(R.id.mediaFragment).adapter!!.itemCount == 2 && list(R.id.albumFragment).adapter!!.itemCount == 2 }
        assertTrue(list(R.id.albumFragment).texts().containsAll(listOf("Da Lat", "Hoi An")))
        assertEquals(2, list(R.id.mediaFragment).adapter!!.itemCount)
    }

    @Test
    fun aRecreatedAlbumsAndMediaScreenHoldsOneListOfEach() {
        backend.seed("GET", albums, twoAlbums)
        backend.seed("GET", "$albums/9/media_all", twoPictures)
        NavigationByDeepLink.goToAlbumAndMedia(host, "9")
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, shadowOf(host).nextStartedActivity).create().get()
        val screen = Robolectric.buildActivity(AlbumAndMediaActivity::class.java, shadowOf(router).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate() // a rotation: the restored fragments stay, and no second one is added on top
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = screen.get().supportFragmentManager.fragments
        assertEquals(listOf(1, 1), listOf(R.id.albumFragment, R.id.mediaFragment).map { id -> fragments.count { it.id == id } })
    }
}
