package com.gg.gapo.vm.home

import android.app.Application
import android.os.Looper
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.Resource
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's view model checks the live-stream role as it is built; a refusal from the backend (the
 * stand-in) turns live streams off and keeps the server's reason and rule for the live-stream screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        // The manifest's FirebaseInitProvider does this in the app; the remote config needs it.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun aRefusedLiveStreamRoleIsSavedWithItsRule() {
        backend.seed(
            "GET", "/api/livestream/v1.0/api/re-check",
            """{"code":403,"message":"no","data":{"message":"Chưa đủ điều kiện","rule":{"current":"12","target":"100","rule_text":"100 bạn bè"}}}"""
        )
        UserPreferencies.saveLiveStream(true)
        val koin = GlobalContext.get()
        val viewModel = HomeViewModel(
            RuntimeEnvironment.getApplication(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get()
        )
        // The home screen observes the result (MainActivity.subscribeCheckLiveStream).
        viewModel.checkRoleResponseModel.observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.checkRoleResponseModel.value?.status != Resource.Status.SUCCESS && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(403, viewModel.checkRoleResponseModel.value?.data?.code)
        assertFalse(UserPreferencies.getLiveStream())
        assertEquals("Chưa đủ điều kiện", UserPreferencies.getLiveStreamMessage())
        assertEquals("100 bạn bè", UserPreferencies.getLiveStreamRuleText())
        assertEquals("100", UserPreferencies.getLiveStreamTarget())
    }
}
