package com.gg.gapo.features.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.gg.gapo.comment.view.ReplyCommentActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.page.presentation.PageActivity
import com.gg.gapo.view.SplashActivity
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
}
