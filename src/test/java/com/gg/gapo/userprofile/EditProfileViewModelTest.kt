package com.gg.gapo.userprofile

import android.app.Application
import android.os.Looper
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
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

/** Saving a new display name sends it to the user-profile API and, once accepted, keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileViewModelTest {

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
    fun savedDisplayNameReachesTheApiAndTheProfile() {
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"display_name":"Minh"}}""")
        val viewModel = GlobalContext.get().get<EditProfileViewModel>()
        viewModel.updateCurrentUserProfileWithCache(UserProfileDataModel(userId = "42", displayName = "Old"))
        viewModel.userProfileDataModelResponse.observeForever { }

        viewModel.updateDisplayName("Minh")
        waitFor { viewModel.updateDone.value != null }

        assertTrue(backend.requests.single { it.method == "PATCH" }.body.contains("Minh"))
        assertEquals("Minh", viewModel.cacheUserProfile.displayName)
        assertEquals("Minh", viewModel.currentUserProfileDataModel.value!!.displayName)
    }
}
