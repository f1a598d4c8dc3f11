package com.gg.gapo.livestream

import android.app.Application
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.livestream.data.model.confetti.domain.CreateAnswerResponseModel
import com.gg.gapo.livestream.data.model.confetti.remote.CanPlayStatus
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerRequest
import com.gg.gapo.livestream.di.featureLiveStream
import com.gg.gapo.livestream.domain.usecase.confetti.CreateAnswerUseCase
import com.gg.gapo.model.base.Result
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A Confetti answer goes from the live-stream module's use case, through its repository and the
 * low-timeout service, to the backend, and the backend's verdict comes back as the answer status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfettiAnswerTest {

    private val backend = BackendStandIn()
    private var startedHere = false
    private val path = "/api/livestream-confetti/v1.0/api/answer"
    private val request = CreateAnswerRequest("game1", "question1", "answer2", "post1")

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        // the manifest's App Startup provider starts Koin once per run; an earlier test may have stopped it
        startedHere = GlobalContext.getOrNull() == null
        if (startedHere) KoinInitializer().create(RuntimeEnvironment.getApplication())
        if (GlobalContext.get().getOrNull<CreateAnswerUseCase>() == null) loadKoinModules(featureLiveStream)
    }

    @After
    fun tearDown() {
        if (startedHere) stopKoin()
        backend.stop()
    }

    private fun answer() = runBlocking { GlobalContext.get().get<CreateAnswerUseCase>()(request) }

    @Test
    fun winningAnswerIsAcceptedAsWin() {
        backend.seed("POST", path, """{"code":200,"message":"ok","data":{"id":"a1","is_win":true,"error_code":0}}""")
        val model = (answer() as Result.Success<CreateAnswerResponseModel>).data
        assertEquals("a1", model.id)
        assertTrue(model.isWin)
        assertEquals(CanPlayStatus.OK.status, model.errorCode)
        assertTrue(backend.requests.single { it.path == path }.body.contains("\"result_id\":\"answer2\""))
    }

    @Test
    fun refusedAnswerCarriesTheServersErrorCode() {
        backend.seed("POST", path, """{"code":400,"message":"too late","data":{"id":"","is_win":false,"error_code":${CanPlayStatus.Loser.status}}}""", 400)
        val model = (answer() as Result.Success<CreateAnswerResponseModel>).data
        assertFalse(model.isWin)
        assertEquals(CanPlayStatus.Loser.status, model.errorCode)
        assertEquals("too late", model.message)
    }
}
