/*
 * Hosts the page admin team screen in a nested navigation host. It reads the page id and manager
 * role from the launching intent and starts the team graph at the team list with those values as
 * arguments.
 */
package com.gg.gapo.page.presentation.admin.team

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R
import com.gg.gapo.page.presentation.admin.team.list.PageAdminTeamFragmentArgs

class PageAdminTeamActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_admin_team)

        val pageId = intent.getStringExtra("page_id")
        val pageRole = intent.getParcelableExtra<ManagerRole>("page_role")
        // The graph is set only when the id is non-empty and the role is present; otherwise the
        // host is left without a graph.
        if (!pageId.isNullOrEmpty() && pageRole != null) {
            val nestedNavHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = nestedNavHostFragment.navController
            val navInflater = navController.navInflater
            val graph =
                navInflater.inflate(R.navigation.page_admin_team_nav_graph).apply { setStartDestination(R.id.pageAdminTeamFragment) }
            navController.setGraph(
                graph, PageAdminTeamFragmentArgs(pageId, pageRole).toBundle()
            )
        }
    }
}
