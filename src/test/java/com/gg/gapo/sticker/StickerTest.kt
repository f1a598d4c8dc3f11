package com.gg.gapo.sticker

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gg.gapo.LaidOut
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.sticker.data.cache.StickerCache
import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerFileType
import com.gg.gapo.sticker.domain.model.StickerPackage
import com.gg.gapo.sticker.presentation.bus.AddStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.RemoveStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.pack.details.StickerPackDetailsActivity
import com.gg.gapo.sticker.presentation.pack.search.StickerPackSearchActivity
import com.gg.gapo.sticker.presentation.pack.store.StickerPackStoreActivity
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData
import com.gg.gapo.sticker.presentation.pack.store.sort.StickerMyPackageSortActivity
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The sticker store, a pack's details, search, sorting my packs and the picker that chat and comments open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()
    private val api = "/api/sticker/v1.3"
    private fun pack(id: Long, title: String, added: Boolean = false) =
        """{"id":$id,"title":"$title","image":"","description":"d","user":{"id":1,"display_name":"Lan"},""" +
            (if (added) """"status_added":"1",""" else "") +
            """"stickers":[{"id":${id}1,"package_id":$id,"emoji":"","media":"a.png","file_type":"png"},{"id":${id}2,"package_id":$id,"emoji":"","media":"b.png","file_type":"png"}]}"""

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("42")
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, done())
    }

    @Test
    fun theStoreListsPacksAPackOpensItsDetailsAndItsTabsAndSearchAreTapped() {
        backend.seed("GET", "$api/global-sticker/packages/featured", """{"data":[${pack(5, "Cats")},${pack(6, "Dogs")}]}""")
        backend.seed("GET", "$api/global-sticker/packages", """{"data":[${pack(7, "Birds")}]}""")
        val activity = Robolectric.buildActivity(StickerPackStoreActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.sticker_package_list)
        waitFor { list.adapter?.itemCount ?: 0 >= 2 && list.childCount > 0 }

        list.getChildAt(0).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val details = shadowOf(app).nextStartedActivity
        assertEquals(StickerPackDetailsActivity::class.java.name, details.component?.className)
        assertEquals(5L, details.getLongExtra("PACKAGE_ID_EXTRA", 0))

        val root = activity.window.decorView as ViewGroup
        fun shown(text: String) = root.descendants.firstOrNull { it is TextView && it.text.toString() == text && LaidOut.onScreen(it) }
        LaidOut.tapAt(shown(activity.getString(R.string.sticker_store_all_tab_label))!!)
        waitFor { activity.findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 && shown("Birds") != null }
        LaidOut.tapAt(shown(activity.getString(R.string.sticker_store_search_action))!!)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(StickerPackSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aPacksDetailsShowItsStickersAndAddIt() {
        backend.seed("GET", "$api/global-sticker/packages/5", """{"data":${pack(5, "Cats")}}""")
        backend.seed("POST", "$api/user-sticker/packages/5", """{}""")
        val intent = Intent(app, StickerPackDetailsActivity::class.java)
            .putExtra("SCREEN_TYPE_EXTRA", StickerPackDetailsActivity.ScreenType.FULL_SCREEN as android.os.Parcelable)
            .putExtra("PACKAGE_ID_EXTRA", 5L)
        val activity = Robolectric.buildActivity(StickerPackDetailsActivity::class.java, intent).setup().visible().get()
        val stickers = activity.findViewById<RecyclerView>(R.id.sticker_list)
        val add = activity.findViewById<View>(R.id.button_add_remove)
        waitFor { stickers.adapter?.itemCount == 2 && add.visibility == View.VISIBLE }

        add.performClick()
        waitFor { backend.requests.any { it.method == "POST" } }
        assertEquals("$api/user-sticker/packages/5", backend.requests.single { it.method == "POST" }.path)
    }

    @Test
    fun aPacksDetailsIgnoreAddsAndRemovesOfOtherPacks() {
        backend.seed("GET", "$api/global-sticker/packages/5", """{"data":${pack(5, "Cats")}}""")
        val intent = Intent(app, StickerPackDetailsActivity::class.java)
            .putExtra("SCREEN_TYPE_EXTRA", StickerPackDetailsActivity.ScreenType.FULL_SCREEN as android.os.Parcelable)
            .putExtra("PACKAGE_ID_EXTRA", 5L)
        val activity = Robolectric.buildActivity(StickerPackDetailsActivity::class.java, intent).setup().visible().get()
        val button = activity.findViewById<TextView>(R.id.button_add_remove)
        waitFor { button.visibility == View.VISIBLE }
        fun post(event: Any, label: Int) {
            EventBus.getDefault().post(event) // from another open screen
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(label), button.text.toString())
        }
        val other = StickerPackage(6, "Dogs", "", "", null, null, null)
        post(AddStickerPackageBusEvent(other), R.string.sticker_pack_details_add_package_label)
        post(AddStickerPackageBusEvent(other.copy(id = 5)), R.string.sticker_pack_details_remove_package_label)
        post(RemoveStickerPackageBusEvent(6), R.string.sticker_pack_details_remove_package_label)
    }

    @Test
    fun searchListsThePacksMatchingTheKeyword() {
        backend.seed("GET", "$api/global-sticker/packages/search", """{"data":[${pack(7, "Cat faces")}]}""")
        val activity = Robolectric.buildActivity(StickerPackSearchActivity::class.java).setup().visible().get()
        activity.findViewById<EditText>(R.id.input_search).setText("cat")
        val list = activity.findViewById<RecyclerView>(R.id.result_package_list)
        waitFor { backend.requests.any { it.query == "query=cat" } && list.adapter?.itemCount == 1 }
    }

    @Test
    fun sortingMyPacksSendsTheNewOrder() {
        backend.seed("PATCH", "$api/user-sticker/packages", """{}""")
        val packs = arrayListOf(StickerMyPackViewData.Package(1, "A", ""), StickerMyPackViewData.Package(2, "B", ""))
        val intent = Intent(app, StickerMyPackageSortActivity::class.java).putParcelableArrayListExtra("MY_STICKER_PACKAGES_EXTRA", packs)
        val controller = Robolectric.buildActivity(StickerMyPackageSortActivity::class.java, intent).setup().visible()
        val activity = controller.get()

        activity.onRowMoved(0, 1) // the drag handle's move
        activity.findViewById<View>(R.id.text_done).performClick()
        waitFor { activity.isFinishing }

        assertTrue(backend.requests.single { it.method == "PATCH" }.body.contains("""["2","1"]"""))
        val sorted = shadowOf(activity).resultIntent.getParcelableArrayListExtra<StickerMyPackViewData.Package>("MY_STICKER_PACKAGES_EXTRA")!!
        assertEquals(listOf(2L, 1L), sorted.map { it.id })
    }

    @Test
    fun thePickerListsTheStickersOfMyPacks() {
        backend.seed("GET", "$api/user-sticker/packages", """{"data":[${pack(5, "Cats", added = true)}]}""")
        backend.seed("GET", "$api/global-sticker/packages/5", """{"data":${pack(5, "Cats", added = true)}}""")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, StickerEmojiPickerFragment.newInstance(), StickerEmojiPickerFragment.TAG).commitNow()

        waitFor {
            val grid = activity.findViewById<RecyclerView>(R.id.sticker_list)
            grid?.adapter?.itemCount ?: 0 >= 2
        }
        assertTrue(backend.requests.any { it.path == "$api/global-sticker/packages/5" })
    }

    @Test
    fun aPacksDetailsWithALogoSurviveARotation() {
        backend.seed("GET", "$api/global-sticker/packages/5", """{"data":${pack(5, "Cats").replace("\"image\":\"\"", "\"image\":\"logo.png\"")}}""")
        val intent = Intent(app, StickerPackDetailsActivity::class.java)
            .putExtra("SCREEN_TYPE_EXTRA", StickerPackDetailsActivity.ScreenType.FULL_SCREEN as android.os.Parcelable)
            .putExtra("PACKAGE_ID_EXTRA", 5L)
        val controller = Robolectric.buildActivity(StickerPackDetailsActivity::class.java, intent).setup().visible()
        waitFor { controller.get().findViewById<RecyclerView>(R.id.sticker_list).adapter?.itemCount == 2 }

        controller.recreate() // the new screen binds the kept logo before its toolbar is measured
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { controller.get().findViewById<RecyclerView>(R.id.sticker_list).adapter?.itemCount == 2 }
    }

    @Test
    fun theSameStickerIdFromTwoPacksStaysTwoRecentStickers() = runBlocking<Unit> {
        val cache = GlobalContext.get().get<StickerCache>()
        cache.saveRecentSticker(Sticker(901, 5, "", "a.png", StickerFileType.PNG))
        cache.saveRecentSticker(Sticker(901, 6, "", "b.png", StickerFileType.PNG))
        assertEquals(setOf(5L, 6L), cache.recentStickerFlow().first().filter { it.id == 901L }.map { it.packageId }.toSet())
    }
}
