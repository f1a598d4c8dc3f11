package com.gg.gapo.page.presentation.list

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.page.R
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The suggested pages, opened as the feed's "see all" opens them, are listed and one is followed from its row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestionPagesActivityTest {

    private val backend = BackendStandIn()
    private val followPath = "/api/follow/v1.0/follow/pages"

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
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
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the clock runs as on a device (taps are debounced by it)
        }
    }

    @Test
    fun suggestedPagesAreListedAndOneIsFollowed() {
        backend.seed(
            "GET", "/api/edge/suggest-page/v1.0/suggest",
            """{"data":[{"page_id":"p9","title":"Nhà sách"},{"page_id":"p8","title":"Quán cà phê"}]}"""
        )
        backend.seed("POST", followPath, """{"code":200,"message":"ok"}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NavigationUtils.goToSearchPageListActivity(host, "") // as the feed's suggested-pages row opens it
        val activity = Robolectric.buildActivity(SuggestionPagesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun rowOf(title: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == title }

        waitFor { rowOf("Quán cà phê") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rowOf("Nhà sách")!!.findViewById<TextView>(R.id.buttonFollow).performClick()
        waitFor { backend.requests.any { it.path == followPath } && rowOf("Nhà sách")!!.findViewById<TextView>(R.id.buttonFollow).text == activity.getString(R.string.page_follow_sent) }

        val sent = JsonParser.parseString(backend.requests.single { it.path == followPath }.body).asJsonObject
        assertEquals("p9", sent["entity_id"].asString)
        assertEquals(activity.getString(R.string.page_follow_sent), rowOf("Nhà sách")!!.findViewById<TextView>(R.id.buttonFollow).text.toString())
    }
}
