package com.gg.gapo.userprofile

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.userprofile.feature.hobby.HobbyActivityArgs
import com.gg.gapo.userprofile.feature.hobby.HobbyPickerActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The hobby picker lists the hobbies from the API; a picked one is saved to the profile and handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HobbyPickerActivityTest {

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
    fun pickedHobbyIsSavedAndReturned() {
        backend.seed("GET", "/api/main/v1.4/hobbies/list", """{"data":[{"id":1,"title":"Music","icon":""},{"id":2,"title":"Travel","icon":""}]}""")
        backend.seed("PATCH", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"id":"42","hobbies":[{"id":2,"title":"Travel","icon":""}]}}""")
        val intent = HobbyActivityArgs(arrayListOf(), "42").intent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(HobbyPickerActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.listHobby)
        waitFor { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }
        // the loading indicator follows the view model's loading state
        val progress = (activity.window.decorView as android.view.ViewGroup).descendants.filterIsInstance<android.widget.ProgressBar>().single()
        assertEquals(android.view.View.GONE, progress.visibility)
        androidx.databinding.DataBindingUtil.findBinding<com.gg.gapo.userprofile.databinding.ActivityHobbyPickerBinding>(list)!!.viewModel!!.isLoading.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, progress.visibility)
        androidx.databinding.DataBindingUtil.findBinding<com.gg.gapo.userprofile.databinding.ActivityHobbyPickerBinding>(list)!!.viewModel!!.isLoading.value = false

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the buttons' one-second debounce
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<android.view.View>(R.id.btnDone).performClick()
        waitFor { activity.isFinishing }

        assertTrue(backend.requests.any { it.method == "PATCH" && it.body.contains("\"id\":2") && !it.body.contains("\"id\":1") })
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Travel", result.resultIntent.getParcelableArrayListExtra<HobbyDataModel>("EXTRA_HOBBY")!!.single().title)
    }
}
