package com.gg.gapo.newsfeed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.gg.gapo.standin.BackendStandIn
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.junit.After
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

/** The discover feed, opened as the home screen's feed pager opens it, loads its posts through the module mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFeedTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        Fresco.initialize(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun theDiscoverFeedLoadsItsPosts() {
        backend.seed(
            "GET", "/api/edge/v1.0/feed/discovery",
            """{"data":[{"id":"p1","content":"Bài một","user":{"id":"u1","display_name":"An"}},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"}}],"links":{"next":""}}"""
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewNewsFeedFragment.newInstance(FEED_INDEX.DISCOVER.index, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.loadDataFirst(FEED_INDEX.DISCOVER.index) // as NewsfeedFollowFragment does for the pager's current tab

        fun texts() = (fragment.requireView() as ViewGroup).descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        val end = System.currentTimeMillis() + 15_000
        while (!(texts().containsAll(listOf("Bài một", "Bài hai"))) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), texts().containsAll(listOf("Bài một", "Bài hai")))
    }
}
