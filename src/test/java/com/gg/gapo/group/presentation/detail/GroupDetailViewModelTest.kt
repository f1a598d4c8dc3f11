package com.gg.gapo.group.presentation.detail

import android.app.Application
import android.os.Looper
import android.view.View
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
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

/**
 * A group's detail screen loads the group from the backend (the stand-in) through the view model the group
 * module's Koin definitions build; a banned visitor of a closed group gets the banned view instead of the group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupDetailViewModelTest {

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
    fun bannedVisitorOfAClosedGroupSeesTheBannedView() {
        backend.seed(
            "GET", "/api/group/v1.1/groups/g1",
            """{"data":{"id":"g1","name":"Nhóm kín","privacy":"CLOSED","current_user_status":"BANNED"}}"""
        )
        val viewModel = GlobalContext.get().get<GroupDetailViewModel>()

        viewModel.getGroupInfo("g1", RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.groupInfoResponseResponse.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("Nhóm kín", viewModel.groupInfoResponseResponse.value?.groupInfo?.name)
        assertEquals(View.VISIBLE, viewModel.bannedViewVisibility.value)
        assertEquals(View.GONE, viewModel.groupDetailViewVisibility.value)
        assertEquals("/api/group/v1.1/groups/g1", backend.requests.single { it.path.startsWith("/api/group/") }.path)
    }
}
