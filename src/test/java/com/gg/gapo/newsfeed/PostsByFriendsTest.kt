package com.gg.gapo.newsfeed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.deeplink.DeepLinkActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.newsfeed.presentation.posts.friends.PostsByFriendsActivity
import com.gg.gapo.standin.BackendStandIn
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

/** The posts by friends link, routed by DeepLinkActivity through the newsfeed registry, opens the list, which loads the linked posts from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostsByFriendsTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Fresco.initialize(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun theLinkedPostsLoad() {
        backend.seed(
            "GET", "/api/main/v1.4/post",
            """[{"id":"p1","content":"Bài một","user":{"id":"u1","display_name":"An"}},
            {"id":"p2","content":"Bài hai","user":{"id":"u2","display_name":"Bình"}}]"""
        )
        UserPreferencies.saveLogin(true) // the list is a signed-in user's
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://post-list?ids=p1,p2"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        val intent = shadowOf(router).nextStartedActivity
        assertEquals(PostsByFriendsActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PostsByFriendsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<EpoxyRecyclerView>(R.id.rvNewsFeed)
        val end = System.currentTimeMillis() + 10_000
        while (backend.requests.none { it.path.startsWith("/api/main/v1.4/post") } || list.adapter!!.itemCount != 2) {
            if (System.currentTimeMillis() > end) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("ids=p1%2Cp2", backend.requests.last { it.path.startsWith("/api/main/v1.4/post") }.query)
        assertEquals(2, list.adapter!!.itemCount) // the two posts in place of the loading rows
    }

    @Test
    fun aRotatedListKeepsOneList() {
        UserPreferencies.saveLogin(true)
        val screen = Robolectric.buildActivity(PostsByFriendsActivity::class.java).setup().recreate()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it.id == R.id.fragment })
    }
}
