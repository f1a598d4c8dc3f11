package com.gg.gapo.group.presentation.rule

import android.app.Application
import android.os.Looper
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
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

/** A group's rules screen lists the rules the backend (the stand-in) holds for the group, in its order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupRuleViewModelTest {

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
    fun rulesOfTheGroupAreListedInTheBackendsOrder() {
        backend.seed(
            "GET", "/api/group/v1.1/groups/g1/rules",
            """{"data":[{"id":"r2","title":"Không quảng cáo","description":"..."},{"id":"r1","title":"Tôn trọng","description":"..."}]}"""
        )
        val viewModel = GlobalContext.get().get<GroupRuleViewModel>()

        viewModel.getGroupRules("g1")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getGroupRulesResponse.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("r2", "r1"), viewModel.getGroupRulesResponse.value?.map { it.id })
    }
}
