package com.gg.gapo.features_user_timeline

import android.app.Application
import android.os.Looper
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.FriendListViewModel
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

/** A profile's timeline shows the first friends of that user, asked for by the user's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendListViewModelTest {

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
    fun timelineFriendsOfTheUserComeBack() {
        backend.seed(
            "GET", "/relation/v2.0/requests/friend",
            """{"data":[{"id":"3","display_name":"Hoa"}],"links":{"next":""},"code":200,"message":""}"""
        )
        val viewModel = GlobalContext.get().get<FriendListViewModel>()

        viewModel.getFriends("5", RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.friendListResponse.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("Hoa"), viewModel.friendListResponse.value!!.map { it.displayName })
        assertEquals("5", backend.requests.single { it.path.endsWith("/requests/friend") }.query!!.split("&").first { it.startsWith("subject_user_id=") }.substringAfter("="))
    }
}
