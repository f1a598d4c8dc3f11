/*
 * Hosts the page-admin post screen by reading the page model from the launching intent and handing
 * it to the navigation graph, so its start destination receives it as arguments.
 */
package com.gg.gapo.page.presentation.admin.post

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R

class PageAdminPostActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_admin_post)
        // Without this extra, onCreate returns early and no graph is ever set, so the host stays
        // empty.
        val pageInfoModel = intent.getParcelableExtra<PageInfoModel>("page_info") ?: return
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.page_admin_post_nav_graph)
        navGraph.setStartDestination(R.id.pageAdminPostFragment)
        val args = PageAdminPostFragmentArgs(pageInfoModel).toBundle()
        navController.setGraph(navGraph, args)
    }
}
