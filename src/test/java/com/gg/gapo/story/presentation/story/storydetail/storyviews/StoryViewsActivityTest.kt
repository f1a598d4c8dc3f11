package com.gg.gapo.story.presentation.story.storydetail.storyviews

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.story.R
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

/** A story's viewers are listed from the backend, each with the reaction the viewer left on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryViewsActivityTest {

    private val backend = BackendStandIn()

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

    @Test
    fun viewersAreListedWithTheirReactions() {
        backend.seed(
            "GET", "/api/story/v1.0/story-views",
            """{"data":[{"id":7,"display_name":"Lan"},{"id":8,"display_name":"Minh"}],"links":{"next":""}}"""
        )
        backend.seed("GET", "/api/react/v3.0/story/list-user-react/s1", """{"data":[{"user":{"id":8},"react_type":1}]}""")

        val intent = StoryViewsActivity.newIntent(RuntimeEnvironment.getApplication(), "s1", 2)
        val activity = Robolectric.buildActivity(StoryViewsActivity::class.java, intent).setup().get()
        var list: RecyclerView? = null
        val end = System.currentTimeMillis() + 10_000
        while ((list?.childCount ?: 0) < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            list = activity.findViewById(R.id.recyclerView)
        }

        assertEquals(2, list!!.childCount)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.icReact).visibility)
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById<View>(R.id.icReact).visibility)
    }
}
