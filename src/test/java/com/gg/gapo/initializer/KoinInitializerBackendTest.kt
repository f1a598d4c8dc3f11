package com.gg.gapo.initializer

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixSyncUseCase
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The container KoinInitializer builds sends the app's requests to the backend set in BuildConfig (the stand-in
 * on 127.0.0.1), and the seeded answer comes back into the app's model.
 * (A plain Application until GapoApplication is in the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinInitializerBackendTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build() // as GapoApplication does
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun seededAnswerComesBackIntoTheModel() {
        backend.seed(
            "GET", "/api/settings/settings",
            """{"data":[{"key":"mobile.ask_me","value":{"enable":true}}]}"""
        )
        val result = runBlocking {
            GlobalContext.get().get<GetGroupToggleConfigByPrefixSyncUseCase>()("mobile.")
        }
        val model = (result as Result.Success<GroupToggleConfigResponseModel>).data
        assertEquals("mobile.ask_me", model.data.single().key)
        assertTrue(model.data.single().value.asJsonObject["enable"].asBoolean)
        val request = backend.requests.single { it.path == "/api/settings/settings" }
        assertEquals("prefix=mobile.", request.query)
    }

    @Test
    fun unseededRequestEndsInTheErrorPath() {
        val result = runBlocking {
            GlobalContext.get().get<GetGroupToggleConfigByPrefixSyncUseCase>()("mobile.")
        }
        assertTrue(result is Result.Error)
    }
}
