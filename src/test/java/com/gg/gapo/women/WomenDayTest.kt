package com.gg.gapo.women

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.LaidOut
import com.gg.gapo.common.TaskStatus
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedBannerController
import com.gg.gapo.women.presentation.WomenDayActivity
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

/** The women's day banner opens the game: a player past the intro sees the mission in progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WomenDayTest {

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theBannerOpensTheGameOnTheMissionInProgress() {
        UserPreferencies.saveWomenDayFirstIntro(false)
        UserPreferencies.saveTaskStatus(TaskStatus.PROCESSING)
        UserPreferencies.saveTaskId(6)
        val feed = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ItemFeedBannerController.onClickedBanner(feed, HomeBanner("gapo://women-day", ""))
        val link = shadowOf(feed).nextStartedActivity
        assertEquals("gapo://women-day", link.dataString)

        // DeepLinkActivityTest routes this link to WomenDayActivity: the screen starts here as DeepLinkActivity starts it
        val activity = Robolectric.buildActivity(WomenDayActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(activity.findViewById(R.id.contentFrame))
        assertTrue(shown.toString(), "Tặng vợ 1 củ rưỡi" in shown)
    }

    @Test
    fun aFirstVisitGoesFromTheIntroThroughTheCertificateToAMission() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start (the certificate shares to Facebook)
        val activity = Robolectric.buildActivity(WomenDayActivity::class.java).setup().get() // nothing stored: the first visit
        shadowOf(Looper.getMainLooper()).idle()
        fun tap(word: String) {
            val button = activity.findViewById<ViewGroup>(R.id.contentFrame).descendants.single { it is TextView && it.text == word }
            assertTrue(button.isShown && button.width > 0 && button.height > 0)
            LaidOut.tapAt(button)
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(activity.getString(R.string.women_day_join))
        val host = activity.supportFragmentManager.findFragmentById(R.id.contentFrame) as NavHostFragment
        assertEquals(R.id.womenDayCertificateFragment, host.navController.currentDestination?.id)

        tap(activity.getString(R.string.women_day_continue))
        assertEquals(R.id.womenDayMissionFragment, host.navController.currentDestination?.id)
        val shown = texts(activity.findViewById(R.id.contentFrame))
        assertTrue(shown.toString(), WomenDayConstants.data.any { it.title in shown }) // a mission drawn for the first visit
    }
}
