/*
 * Opens the donate transfer flow from a chat. It reads the target user and page ids from the
 * launching intent and inflates the transfer navigation graph with the donate fragment as its
 * start. It then passes those ids to that fragment, together with the TRANSFER_CHAT coin package
 * type, as the graph's start arguments.
 */
package com.gg.gapo.donate.presentation.transfer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.databinding.ActivityDonateChatBinding
import com.gg.gapo.donate.presentation.transfer.donate.DonateFragmentArgs

class DonateChatActivity: BaseActivity() {
    private lateinit var binding: ActivityDonateChatBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityDonateChatBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // A missing extra, or a null intent, gives a null id, which DonateFragmentArgs accepts as
        // its default.
        val userId = intent?.getStringExtra(TARGET_USER_ID_EXTRA)
        val pageId = intent?.getStringExtra(TARGET_PAGE_ID_EXTRA)

        // The cast throws if the layout's nav_host_fragment is missing or is not a
        // NavHostFragment.
        val host: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navController = host.navController
        val navGraph = navController.navInflater.inflate(R.xml.donate_transfer_nav_graph)
        // The start destination must be set before setGraph, because the arguments given there go
        // to whatever the start destination is.
        navGraph.setStartDestination(R.id.transfer_donate_fragment)
        val args = DonateFragmentArgs(targetUserId = userId, targetPageId = pageId).toBundle()
        // The coin package type goes into the same bundle under its own key, outside
        // DonateFragmentArgs, so fromBundle never reads it back.
        args.putSerializable("extra_coin_packages_type", CoinPackageRequestType.TRANSFER_CHAT)
        navController.setGraph(navGraph, args)
    }

    companion object {
        private const val TARGET_USER_ID_EXTRA = "TARGET_USER_ID_EXTRA"
        private const val TARGET_PAGE_ID_EXTRA = "TARGET_PAGE_ID_EXTRA"

    }
}
