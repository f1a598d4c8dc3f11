package com.gg.gapo.livestream.presentation.confetti

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.confetti.domain.StartCftLiveStreamResultModel
import com.gg.gapo.livestream.domain.usecase.confetti.GetGamesUseCase
import com.gg.gapo.model.base.Result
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The streamer opens the confetti manager as the live screen opens it (the game list the backend gives): the game
 * shows, "Phát trực tiếp" sends the live-confetti request for the game's post, and the screen hands the stream back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainConfettiActivityTest {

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
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theStreamerGoesLiveWithTheGameAndGetsTheStreamBack() {
        backend.seed(
            "GET", "/api/livestream-confetti/v1.0/game",
            """{"code":200,"message":"","data":[{"id":"g1","post_id":"p9","amount":5000000,"status":0,"number_question":12,"turn_time":30}]}"""
        )
        backend.seed("POST", "/api/livestream/v1.0/api/live_confetti", """{"id":"l1","stream_url":"rtmp://127.0.0.1/live/l1","stream_token":"t1","post_id":"p9"}""")
        val games = (runBlocking { GlobalContext.get().get<GetGamesUseCase>()("", "") } as Result.Success).data
        val args = MainCftActivityArgs(games, isRotate = false, content = "Quiz", privacy = 1, target = "", thumbnail = "http://127.0.0.1/t.jpg")
        val activity = Robolectric.buildActivity(MainConfettiActivity::class.java, args.intent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val questions = app.getString(R.string.number_question_cft_info).format("12")
        assertTrue(views(root).any { it is TextView && it.text.toString() == questions })

        views(root).single { it is TextView && it.text.toString() == app.getString(R.string.livestream_button_start) }.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val body = backend.requests.single { it.path.endsWith("/live_confetti") }.body
        assertTrue(body, body.contains("\"post_id\":\"p9\"") && body.contains("\"content\":\"Quiz\"") && body.contains("\"source\":\"4\""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val stream = shadowOf(activity).resultIntent.getParcelableExtra<StartCftLiveStreamResultModel>(EXTRA_RESPONSE)
        assertEquals("rtmp://127.0.0.1/live/l1", stream?.streamUrl)
    }
}
