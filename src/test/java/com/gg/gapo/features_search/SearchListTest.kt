package com.gg.gapo.features_search

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.features_search.group.list.SearchGroupListActivity
import com.gg.gapo.features_search.group.list.SearchGroupListActivityArgs
import com.gg.gapo.features_search.page.list.SearchPageListActivity
import com.gg.gapo.features_search.page.list.SearchPageListActivityArgs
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

/** The full lists of a search: the groups and the pages that the backend found for the query. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchListTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitForRow(list: RecyclerView, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (texts(list).none { text in it } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theGroupsAndPagesListsShowWhatTheSearchFound() {
        backend.seed("GET", "/api/search/v2.0/search-group", """{"data":[{"id":"g1","name":"Hội đọc sách","privacy":"public","member_count":"12"}],"links":{}}""")
        backend.seed("GET", "/api/search/v2.0/search-page", """{"data":[{"page_id":"p1","title":"Nhà sách Lan"}],"links":{}}""")

        val groups = Robolectric.buildActivity(SearchGroupListActivity::class.java, SearchGroupListActivityArgs("sách").intent(app)).setup().get()
        val groupList = groups.findViewById<RecyclerView>(R.id.recyclerPages)
        waitForRow(groupList, "Hội đọc sách")
        assertTrue(texts(groupList).toString(), texts(groupList).any { "Hội đọc sách" in it })

        val pages = Robolectric.buildActivity(SearchPageListActivity::class.java, SearchPageListActivityArgs("sách").intent(app)).setup().get()
        val pageList = pages.findViewById<RecyclerView>(R.id.recyclerPages)
        waitForRow(pageList, "Nhà sách Lan")
        assertTrue(texts(pageList).toString(), texts(pageList).any { "Nhà sách Lan" in it })

        val queries = backend.requests.map { it.path to it.query.orEmpty() }
        assertTrue(queries.toString(), queries.any { it.first.endsWith("search-group") && "q=s%C3%A1ch" in it.second })
        assertTrue(queries.toString(), queries.any { it.first.endsWith("search-page") && "q=s%C3%A1ch" in it.second })
    }
}
