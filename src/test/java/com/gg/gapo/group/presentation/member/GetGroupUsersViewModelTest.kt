package com.gg.gapo.group.presentation.member

import android.app.Application
import android.os.Looper
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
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

/**
 * Searching a group's members (the query the member screen's search task sets) asks the backend (the stand-in)
 * for that group and query, shows the found members with their count, and stops paging at the last page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetGroupUsersViewModelTest {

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
    fun memberSearchShowsTheFoundMembersAndEndsPaging() {
        backend.seed(
            "GET", "/api/search/v2.0/search-group-members",
            """{"total":1,"code":200,"message":"ok","links":{"next":"","prev":"","total_items":1},
               "data":[{"user_id":"u7","role":"MEMBER","name":"Lan","avatar":""}]}"""
        )
        val viewModel = GlobalContext.get().get<GetGroupUsersViewModel>()

        viewModel.searchMemberQuery = "lan"
        viewModel.getGroupAllMember("g1")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getGroupMembersResponse.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("Lan"), viewModel.getGroupMembersResponse.value?.map { it.name })
        assertEquals(1, viewModel.memberCountResponse.value)
        assertTrue(viewModel.isLastPage)
        val query = backend.requests.single { it.path == "/api/search/v2.0/search-group-members" }.query.orEmpty()
        assertTrue(query, query.contains("group_id=g1") && query.contains("q=lan"))
    }
}
