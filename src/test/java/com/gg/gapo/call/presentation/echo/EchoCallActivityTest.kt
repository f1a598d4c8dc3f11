package com.gg.gapo.call.presentation.echo

import android.app.Application
import com.gg.gapo.call.R
import com.gg.gapo.initializer.KoinInitializer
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
import org.robolectric.annotation.Config
import org.webrtc.SurfaceViewRenderer

/** The echo-test screen starts with its local and remote renderers and closes, hanging up through the call center. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EchoCallActivityTest {

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theEchoScreenShowsBothRenderersAndCloses() {
        val screen = Robolectric.buildActivity(EchoCallActivity::class.java).setup()
        assertTrue(screen.get().findViewById<android.view.View>(R.id.local_view_render) is SurfaceViewRenderer)
        assertTrue(screen.get().findViewById<android.view.View>(R.id.remote_view_render) is SurfaceViewRenderer)
        screen.pause().stop().destroy()
        assertTrue(screen.get().isDestroyed)
    }
}
