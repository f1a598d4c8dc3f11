package com.gg.gapo.friendzone

import android.app.Application
import android.os.Looper
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The friend zone's view model, from the container, pages the friend list from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainFriendListViewModelTest {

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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun friendListLoadsPageByPageAndRemovesAFriend() {
        backend.seed(
            "GET", "/relation/v2.0/requests/friend",
            """{"data":[{"id":"7","display_name":"Lan"},{"id":"9","display_name":"Đức"}],"links":{"next":"page=2"},"code":200,"message":""}"""
        )
        val viewModel = GlobalContext.get().get<MainFriendListViewModel>()

        viewModel.getListFriend(true)
        waitFor { viewModel.isLoadingListFriend.value == false && viewModel.listFriend.value!!.isNotEmpty() }

        assertEquals(listOf("7", "9"), viewModel.listFriend.value!!.map { it.id })
        assertEquals("duc", viewModel.listFriend.value!![1].searchName)
        fun friends() = backend.requests.filter { it.path.endsWith("/requests/friend") } // not a late request of an earlier test
        assertEquals("page=1&limit=10".split("&").toSet(), friends().single().query!!.split("&").toSet())

        viewModel.getListFriend()
        waitFor { friends().size == 2 && viewModel.isLoadingListFriend.value == false }
        assertEquals("2", friends()[1].query!!.split("&").first { it.startsWith("page=") }.substringAfter("="))
        assertEquals(4, viewModel.listFriend.value!!.size)

        viewModel.removeMyFriend("7")
        assertFalse(viewModel.listFriend.value!!.any { it.id == "7" })
    }
}
