package com.gg.gapo.feature_post_creator

import android.app.Application
import android.os.Looper
import android.widget.EditText
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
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
import java.net.URLDecoder

/** A text post written in the post creator, opened as the feed's compose bar opens it, is sent to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostCreatorActivityTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun aTextPostIsSent() {
        backend.seed("POST", "/api/main/v1.4/post/create", """{"data":{"id":"p1","content":"Xin chào"}}""")
        UserPreferencies.saveLogin(true)
        NavigationUtils.goToCompose(app, 4, "", null)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(PostCreatorActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.editContent).setText("Xin chào")
        activity.findViewById<android.view.View>(R.id.btnPost).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (backend.requests.none { it.path == "/api/main/v1.4/post/create" } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val sent = backend.requests.single { it.path == "/api/main/v1.4/post/create" }
        val fields = sent.body.split("&").associate { field ->
            field.split("=", limit = 2).let { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it[1], "UTF-8") }
        }
        assertEquals("Xin chào", fields["content"])
        assertEquals("1", fields["privacy"])
        assertTrue(fields.containsKey("mention"))
    }
}
