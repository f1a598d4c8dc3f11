package com.gg.gapo.vm.register

import android.app.Application
import android.os.Looper
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.story.domain.model.Status
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The display name step (UpdateDisplayNameActivity's RegisterStep3Fragment): the name is sent and kept once the backend takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDisplayNameTest {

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
    fun theNameIsSetWhenTheBackendTakesIt() {
        backend.seed("POST", "/api/main/v1.4/user/update", """{"code":1,"message":"Đã cập nhật"}""")
        Hawk.put("userId", "42")
        val viewModel = GlobalContext.get().get<RegisterStep3ViewModel>()
        viewModel.updateNameCallback.observeForever { }
        viewModel.updateDisplayName("Lan Anh")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.updateNameCallback.value?.status == Status.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(Status.SUCCESS, viewModel.updateNameCallback.value?.status)
        assertEquals("Lan Anh", Hawk.get<String>("displayName"))
        val sent = backend.requests.single { it.path == "/api/main/v1.4/user/update" }.body
        assertTrue(sent, sent.contains("display_name=Lan%20Anh") && sent.contains("id=42"))
    }
}
