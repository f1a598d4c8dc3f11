package com.gg.gapo.newsfeed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.presentation.location.LocationFragment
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

/** The location picker lists the cities of its source (the city array, less its first "other" entry) and filters them by the search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationFragmentTest {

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

    @Test
    fun thePickerListsAndFiltersTheCities() {
        // the city the location worker found and the one the nearby feed shows, as they store them before the picker opens
        val city = CityUI("Đà Nẵng", false, 3, "da-nang")
        CommonPreferences.saveYourCurrentCityUI(RuntimeEnvironment.getApplication(), city)
        CommonPreferences.saveCurrentCityUI(RuntimeEnvironment.getApplication(), city)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LocationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.requireView().findViewById<EpoxyRecyclerView>(R.id.rvCity)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        fun cities() = list.descendants.filterIsInstance<TextView>().filter { it.id == R.id.tvCity }.map { it.text.toString() }.toList()
        // the current location, then the five cities, the current one checked
        assertEquals(listOf("Đà Nẵng", "Hà Nội", "Hồ Chí Minh", "Đà Nẵng", "Hải Phòng", "Cần Thơ"), cities())

        val checked = list.descendants.filter { it.id == R.id.ivSelect && it.visibility == View.VISIBLE }.toList()
        assertEquals(1, checked.size)
        assertEquals("Đà Nẵng", ((checked[0].parent as ViewGroup).findViewById<TextView>(R.id.tvCity)).text.toString())

        fragment.requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.search).setQuery("ha noi", false)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertTrue(cities().toString(), cities().drop(1) == listOf("Hà Nội"))
    }
}
