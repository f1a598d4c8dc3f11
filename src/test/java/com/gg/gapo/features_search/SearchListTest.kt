package com.gg.gapo.features_search

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features.search.SearchActivity
import com.gg.gapo.features_search.group.list.SearchGroupListActivity
import com.gg.gapo.features_search.group.list.SearchGroupListActivityArgs
import com.gg.gapo.features_search.page.list.SearchPageListActivity
import com.gg.gapo.features_search.page.list.SearchPageListActivityArgs
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.page.presentation.list.SuggestionPagesActivity
import com.gg.gapo.standin.BackendStandIn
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
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The full lists of a search (the groups and the pages that the backend found for the query), opened from the search screen's "show all". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h800dp")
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

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so the rows take their real heights
    fun showAllOnTheSearchScreenOpensTheFullGroupAndPageLists() {
        UserPreferencies.saveLogin(true)
        Fresco.initialize(app) // as the app's start does, for the user row's avatar
        backend.seed("GET", "/api/search/v2.0/search-user", """{"data":[{"id":"u1","display_name":"Lan"}],"links":{}}""")
        backend.seed("GET", "/api/search/v2.0/search-page", """{"data":[{"page_id":"p1","title":"Nhà sách Lan"},{"page_id":"p2","title":"Sách cũ"}],"links":{}}""")
        val groups = (1..20).joinToString(",") { """{"id":"g$it","name":"Nhóm sách $it","privacy":"public","member_count":"3"}""" }
        backend.seed("GET", "/api/search/v2.0/search-group", """{"data":[$groups],"links":{}}""") // 20 or more show the button

        val intent = Intent(app, SearchActivity::class.java).putExtra("EXTRA_QUERY", "sách")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val content = activity.findViewById<View>(android.R.id.content)
        val allGroups = app.getString(R.string.search_show_all_groups)
        val allPages = app.getString(R.string.search_show_all_pages)
        // both sections lie on the screen, below the search bar, not beyond its bottom
        val bottom = IntArray(2).also { content.getLocationInWindow(it) }[1] + content.height
        fun onScreen(text: String) = find(content, text)?.let { v -> v.height > 0 && IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= bottom } == true
        val end = System.currentTimeMillis() + 10_000
        while (!(onScreen(allGroups) && onScreen(allPages)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the rows' insert animations run on the looper's clock
            Thread.sleep(20)
        }
        assertTrue(onScreen(allGroups) && onScreen(allPages))
        find(content, allGroups)!!.performClick()
        val groupList = shadowOf(activity).nextStartedActivity
        assertEquals(SearchGroupListActivity::class.java.name, groupList.component!!.className)
        assertEquals("sách", groupList.getStringExtra("EXTRA_QUERY"))
        find(content, allPages)!!.performClick()
        val pageList = shadowOf(activity).nextStartedActivity
        assertEquals(SuggestionPagesActivity::class.java.name, pageList.component!!.className)
        assertEquals("sách", pageList.getStringExtra("EXTRA_QUERY"))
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
