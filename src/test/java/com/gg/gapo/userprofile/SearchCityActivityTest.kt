package com.gg.gapo.userprofile

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.userprofile.feature.search_city.SearchCityActivity
import com.gg.gapo.userprofile.feature.search_city.SearchCityActivityArgs
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The city search filters the cities by an accent-free query; the picked city goes back by its index and name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchCityActivityTest {

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun searchedCityIsPickedAndReturned() {
        val intent = SearchCityActivityArgs(-1).intent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SearchCityActivity::class.java, intent).setup().visible().get()
        activity.findViewById<SearchView>(R.id.search).setQuery("da nang", false)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.listCity)
        assertEquals(1, list.adapter!!.itemCount)

        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_done, 0)

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(3, result.resultIntent.getIntExtra("EXTRA_RESULT_CODE", -1))
        assertEquals("Đà Nẵng", result.resultIntent.getStringExtra("EXTRA_TITLE"))
    }

    @Test
    fun aPickedCityHiddenByALaterQueryStillGoesBackByName() {
        val intent = SearchCityActivityArgs(-1).intent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SearchCityActivity::class.java, intent).setup().visible().get()
        val search = activity.findViewById<SearchView>(R.id.search)
        search.setQuery("da nang", false)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<RecyclerView>(R.id.listCity).getChildAt(0).performClick()
        search.setQuery("ha noi", false)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_done, 0)

        assertEquals(3, shadowOf(activity).resultIntent.getIntExtra("EXTRA_RESULT_CODE", -1))
        assertEquals("Đà Nẵng", shadowOf(activity).resultIntent.getStringExtra("EXTRA_TITLE"))
    }
}
