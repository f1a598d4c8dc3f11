/*
 * Hosts the blocked-targets navigation graph, setting it on the nav host with the page id as start
 * arguments.
 */
package com.gg.gapo.page.presentation.admin.blocked

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.page.R

class PageBlockedTargetsListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_blocked_targets_list)
        val pageId = intent.getStringExtra("page_id")
        // With a missing or empty id, the layout stays on screen but no graph is set, so the nav
        // host shows nothing.
        if (pageId.isNullOrEmpty()) return

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.page_blocked_targets_nav_graph)
        navController.setGraph(graph, PageBlockedTargetsListFragmentArgs(pageId).toBundle())
    }
}
