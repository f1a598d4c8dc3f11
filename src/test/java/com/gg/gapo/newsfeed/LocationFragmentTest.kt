package com.gg.gapo.newsfeed

import android.app.Application
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkManagerImpl
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.presentation.location.LocationFragment
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.view.fragment.FeedPagerAdapter
import com.google.firebase.FirebaseApp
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

/**
 * The location picker lists the cities of its source (the city array, less its first "other" entry) and filters them by the search;
 * on a fresh install it opens once the nearby feed's location fix has been looked up (GetLocationWorker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationFragmentTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun openPicker(): EpoxyRecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LocationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView().findViewById<EpoxyRecyclerView>(R.id.rvCity).apply { measure(0, 0); layout(0, 0, 1080, 5000) }
    }

    private fun cityNames(list: EpoxyRecyclerView) = list.descendants.filterIsInstance<TextView>().filter { it.id == R.id.tvCity }.map { it.text.toString() }.toList()

    @Test
    fun onAFreshInstallThePickerOpensOnceTheNearbyFeedHasTheLocation() {
        app.applicationInfo.processName = Application.getProcessName() // WorkManager runs work only in the app's default process
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerInitializer().create(app)
        FirebaseApp.initializeApp(app)
        Fresco.initialize(app)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the manifest's provider does at the app's start
        // the nearby feed, as the home screen's feed pager opens it, gets the device's fix once the location is allowed
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val adapter = FeedPagerAdapter(activity, activity.supportFragmentManager, null, pager).also { pager.adapter = it }
        val feed = adapter.instantiateItem(pager, FEED_INDEX.NEARBY.index) as NewNewsFeedFragment
        adapter.finishUpdate(pager)
        feed.lastLocation.value = Location("gps").apply { latitude = 21.03; longitude = 105.85 }

        val end = System.currentTimeMillis() + 10_000
        fun stored() = runCatching { CommonPreferences.getYourCurrentCityUI(app) to CommonPreferences.getCurrentCityUI(app) }.getOrNull()
        while (stored() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val (found, shown) = stored()!!
        assertEquals(21.03, found.lat!!, 0.0)
        assertEquals(found, shown)
        assertEquals(found.name, cityNames(openPicker()).first()) // the picker opens on the city found
    }

    @Test
    fun thePickerListsAndFiltersTheCities() {
        // the city the location worker found and the one the nearby feed shows, as they store them before the picker opens
        val city = CityUI("Đà Nẵng", false, 3, "da-nang")
        CommonPreferences.saveYourCurrentCityUI(RuntimeEnvironment.getApplication(), city)
        CommonPreferences.saveCurrentCityUI(RuntimeEnvironment.getApplication(), city)
        val list = openPicker()
        fun cities() = cityNames(list)
        // the current location, then the five cities before the provinces, the current one checked
        assertEquals(listOf("Đà Nẵng", "Hà Nội", "Hồ Chí Minh", "Đà Nẵng", "Hải Phòng", "Cần Thơ"), cities().take(6))

        val checked = list.descendants.filter { it.id == R.id.ivSelect && it.visibility == View.VISIBLE }.toList()
        assertEquals(1, checked.size)
        assertEquals("Đà Nẵng", ((checked[0].parent as ViewGroup).findViewById<TextView>(R.id.tvCity)).text.toString())

        list.rootView.findViewById<androidx.appcompat.widget.SearchView>(R.id.search).setQuery("ha noi", false)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertTrue(cities().toString(), cities().drop(1) == listOf("Hà Nội"))
    }
}
