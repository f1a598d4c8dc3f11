package com.gg.gapo.features_user_timeline

import android.app.Application
import android.os.Looper
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.features_user_timeline.api.PostApi
import com.gg.gapo.features_user_timeline.api.UserTimelineApi
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.local.dao.NotificationDao
import com.gg.gapo.model.Resource
import com.gg.gapo.model.notification.local.NotificationEntity
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A user's timeline loads that user's profile from the user-profile API and shows their name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserTimelineViewModelTest {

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
    fun timelineLoadsTheUsersProfile() {
        backend.seed(
            "GET", "/api/user-profile/v1.0/profile/5",
            """{"code":200,"message":"","data":{"user_id":"5","display_name":"Hoa"}}"""
        )
        // Built as the home screen's Koin module builds it, its apis as the app's backup module does.
        val koin = GlobalContext.get()
        val retrofit = RetrofitFactory.create(
            koin.get(named(NetworkEnvQualifier.GAPO_API_BASE_URL)), koin.get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        )
        val viewModel = UserTimelineViewModel(
            RuntimeEnvironment.getApplication(), retrofit.create(UserTimelineApi::class.java),
            retrofit.create(PostApi::class.java), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get()
        )

        viewModel.userProfileDataModelResponse.observeForever { }

        viewModel.getNewUserProfile("5", true)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.userProfileDataModelResponse.value?.status != Resource.Status.SUCCESS && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("Hoa", viewModel.name.value)
        // an earlier test's late request may reach the shared port too
        assertTrue(backend.requests.any { it.path == "/api/user-profile/v1.0/profile/5" })
    }

    @Test
    fun acceptingAFriendRequestSaysItWasAccepted() {
        backend.seed("PUT", "/api/relation/v2.0/requests/accept", """{"name":"","message":"","code":200}""")
        val koin = GlobalContext.get()
        val retrofit = RetrofitFactory.create(
            koin.get(named(NetworkEnvQualifier.GAPO_API_BASE_URL)), koin.get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        )
        val viewModel = UserTimelineViewModel(
            RuntimeEnvironment.getApplication(), retrofit.create(UserTimelineApi::class.java),
            retrofit.create(PostApi::class.java), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get()
        )

        viewModel.acceptMakeFriend("7")
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.notifyMessageInt.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(R.string.message_accept_make_friend_success, viewModel.notifyMessageInt.value)
    }

    @Test
    fun rejectingAFriendRequestMarksItsNotificationDeclined() {
        backend.seed("PUT", "/api/relation/v2.0/requests/decline", """{"name":"","message":"","code":200}""")
        val koin = GlobalContext.get()
        val dao = koin.get<NotificationDao>()
        runBlocking { dao.save(NotificationEntity("n7", "42", "friendRequestType", "u", "7", "", "", "", "", "", "", "UNREAD", false, 0, "", 0, 0, 0, "Waiting for accept", Date(), "", "")) }
        val retrofit = RetrofitFactory.create(
            koin.get(named(NetworkEnvQualifier.GAPO_API_BASE_URL)), koin.get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        )
        val viewModel = UserTimelineViewModel(
            RuntimeEnvironment.getApplication(), retrofit.create(UserTimelineApi::class.java),
            retrofit.create(PostApi::class.java), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get()
        )

        viewModel.rejectFriendRequest("7")
        fun relation() = runBlocking { dao.getAllNotification() }.single { it.id == "n7" }.userRelation
        val end = System.currentTimeMillis() + 10_000
        while (relation() == "Waiting for accept" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(RelationType.DECLINE.type, relation())
    }
}
