package com.gg.gapo.livestream.presentation.user_profile

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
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

/** A live stream's viewer profile sheet (opened from a comment's avatar) shows the user's counts and their work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileBottomSheetTest {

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
    fun theSheetShowsTheUsersCountsAndWork() {
        backend.seed("GET", "/api/user-profile/v1.0/profile/9",
            """{"code":200,"data":{"user_id":"9","display_name":"Lan Anh","count":{"follow_count":12,"post_count":34,"react_count":5},
            "info":{"work":[{"company":"Gapo","title":"Dev","privacy":1}]}}}""")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = UserProfileBottomSheetDialogFragment.newInstance("9", false)
        sheet.show(activity.supportFragmentManager, "profile")
        fun texts() = (sheet.view as? ViewGroup)?.descendants?.filterIsInstance<TextView>()?.map { it.text.toString() }?.toList().orEmpty()
        val end = System.currentTimeMillis() + 10_000
        while (!texts().contains("12 người theo dõi") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(texts().toString(), texts().containsAll(listOf("12 người theo dõi", "34 bài viết", "5 cảm xúc")))
        assertTrue(texts().toString(), texts().any { it.contains("Gapo") })
    }
}
