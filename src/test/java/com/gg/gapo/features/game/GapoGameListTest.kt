package com.gg.gapo.features.game

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.gg.gapo.R
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game list (GapoGameListFragment's view model from featureGame): the backend's games, less those without a name; a game hosted elsewhere opens without the session token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GapoGameListTest {

    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
        loadKoinModules(featureGame) // the module the app's Koin list is to join
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun theListShowsTheNamedGames() {
        backend.seed(
            "GET", "/api/game-integrate/v1.0/games",
            """{"code":200,"data":[{"id":"g1","name":"Cờ caro","icon":"http://127.0.0.1/g1.png","game_uri":"u"},{"id":"g2"}]}"""
        )
        val viewModel = GlobalContext.get().get<GapoGameListViewModel>()
        viewModel.gamesLiveData.observeForever { }
        viewModel.fetchGameList()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.gamesLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(GapoGameListFragment.GameViewData("g1", "Cờ caro", "http://127.0.0.1/g1.png", null)), viewModel.gamesLiveData.value)
        assertEquals(false, viewModel.isSwipeRefreshLayoutVisibleLiveData.value)
    }

    @Test
    fun aGameHostedElsewhereOpensWithoutTheSessionToken() {
        backend.seed("GET", "/api/game-integrate/v1.0/games/caro/url", """{"code":200,"data":{"url":"https://games.example.org/caro?s=1","orientation":"portrait"}}""")
        val link = Intent().putExtra("is_deep_link_flag", true).putExtra("game_name", "caro") // as DeepLinkActivity hands on gapo://games/caro
        val game = Robolectric.buildActivity(GapoGameActivity::class.java, link).setup().get()
        val web = game.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView() as WebView
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(web).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("https://games.example.org/caro?s=1", shadowOf(web).lastLoadedUrl)
    }
}
