/*
 * Hosts the search screen, opened directly or through an app or web deep link, and gives a
 * SearchFragment the query under "ARGUMENT_QUERY". For deep links the query comes from the "query"
 * extra, then the first "q" URL parameter, then the "EXTRA_QUERY" extra, in that order; other
 * launches use "EXTRA_QUERY" alone. While the activity lives it is registered on EventBus so that
 * "SEARCH_TOAST" posts reach it, and it unregisters in onDestroy.
 */
package com.gg.gapo.features.search

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.utils.extension.replaceFragmentInActivity
import com.gg.gapo.utils.extension.setupActionBar

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@AppDeepLink("search?q={query}")
@WebDeepLink("search/{query}")
class SearchActivity : AppCompatActivity() {
    /**
     * Lazy, so the intent is parsed into args only if getExtraSearchWithoutDeepLink reaches its
     * fallback branch.
     */
    private val args: SearchActivityArgs by lazy {
        SearchActivityArgs.deserializeFrom(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        EventBus.getDefault().register(this)
        replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)
        subscribeToNavigationChanges()

        GAPOAnalytics.getInstance(this).logScreenSearch(this)
    }

    private fun obtainViewFragment(): Fragment {
        // After recreation the existing fragment is reused and keeps its original arguments; only
        // a newly created instance receives the query.
        return supportFragmentManager.findFragmentById(R.id.contentFrame) ?: SearchFragment.newInstance().apply {
            arguments = Bundle().apply {
                putString("ARGUMENT_QUERY", getQueryStringArgument())
            }
        }
    }

    private fun getQueryStringArgument(): String? =
            if (intent.getBooleanExtra("is_deep_link_flag", false)) {
                getExtraSearchWithDeepLink()
            } else {
                getExtraSearchWithoutDeepLink()
            }

    /**
     * A nonempty "query" extra wins; otherwise, for a URI such as search?q=cats, the first "q"
     * value "cats" is used, and with no "q" the non-deep-link lookup runs.
     */
    private fun getExtraSearchWithDeepLink(): String? = intent.extras?.getString("query", "").let {
        if (it.isNullOrEmpty()) {
            val queryParameters = intent.data?.getQueryParameters("q")
            return@let if (!queryParameters.isNullOrEmpty()) {
                intent.data?.getQueryParameters("q")?.get(0)
            } else {
                getExtraSearchWithoutDeepLink()
            }
        } else {
            intent.extras?.getString("query", "")
        }
    }

    private fun getExtraSearchWithoutDeepLink() = if (intent.hasExtra("EXTRA_QUERY")) {
        intent.getStringExtra("EXTRA_QUERY")
    } else {
        args.query
    }

    private fun subscribeToNavigationChanges() {}

    /**
     * The Int is passed to Toast.makeText as a string resource id, so posters must send a resource
     * id rather than text.
     */
    @Subscriber(tag = "SEARCH_TOAST")
    private fun showToast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
