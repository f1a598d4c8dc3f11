package com.gg.gapo.group.presentation.create

import android.app.Application
import android.os.Looper
import com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.group.domain.request.CreateGroupRequest
import com.gg.gapo.model.group.remote.GroupFeePlan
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

/** Creating a group sends its name and fee plans to the backend (the stand-in) and hands back the created group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateGroupViewModelTest {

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
    fun createdGroupComesBackWithItsPlansSent() {
        backend.seed("POST", "/api/group/v1.1/groups", """{"data":{"id":"g9","name":"Câu lạc bộ"}}""")
        val viewModel = GlobalContext.get().get<CreateGroupViewModel>()

        viewModel.createGroup(
            CreateGroupRequest("Câu lạc bộ", "", null, 2, 1, listOf(GroupFeePlan().apply { amount = "50000" }))
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.createNewGroupSuccess.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("g9", viewModel.createNewGroupSuccess.value?.groupInfo?.id)
        val sent = JsonParser.parseString(backend.requests.single { it.path == "/api/group/v1.1/groups" }.body).asJsonObject
        assertEquals("Câu lạc bộ", sent["name"].asString)
        assertEquals("50000", sent["plans"].asJsonArray[0].asJsonObject["amount"].asString)
    }
}
