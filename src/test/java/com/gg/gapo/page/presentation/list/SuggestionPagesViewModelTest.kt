package com.gg.gapo.page.presentation.list

import android.app.Application
import android.os.Looper
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Following a page from the suggested-pages list sends the follow to the backend (the stand-in) and, once it
 * succeeds, marks that row followed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestionPagesViewModelTest {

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
        backend.stop()
    }

    @Test
    fun followingASuggestedPageMarksItsRowFollowed() {
        backend.seed("POST", "/api/follow/v1.0/follow/pages", """{"code":200,"message":"ok"}""")
        val viewModel = GlobalContext.get().get<SuggestionPagesViewModel>()

        viewModel.likePage("p9")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isLike.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("p9" to true, viewModel.isLike.value)
        val sent = JsonParser.parseString(backend.requests.single { it.path == "/api/follow/v1.0/follow/pages" }.body).asJsonObject
        assertEquals("p9", sent["entity_id"].asString)
    }
}
