package com.gg.gapo.donate.presentation.transfer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.databinding.ActivityDonateBinding
import com.gg.gapo.donate.presentation.transfer.donate.DonateFragmentArgs

class DonateTransferActivity: BaseActivity() {
    private lateinit var binding: ActivityDonateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityDonateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Any of the three extras may be absent, and an absent extra becomes null. Unlike the chat
        // screen, this screen also reads a post id.
        val userId = intent?.getStringExtra(TARGET_USER_ID_EXTRA)
        val pageId = intent?.getStringExtra(TARGET_PAGE_ID_EXTRA)
        val postId = intent?.getStringExtra(TARGET_POST_ID_EXTRA)

        // The cast throws if the view with id nav_host_fragment in this layout is not a
        // NavHostFragment.
        val host: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navController = host.navController
        val navGraph = navController.navInflater.inflate(R.xml.donate_transfer_nav_graph)
        // The donate fragment is made the start before the graph is attached, so that the bundle
        // built below becomes its arguments.
        navGraph.setStartDestination(R.id.transfer_donate_fragment)
        // All three ids are forwarded, so the fragment can tell user, page and post targets apart.
        // The arguments keep a null for any id the intent lacked.
        val args = DonateFragmentArgs(targetUserId = userId, targetPageId = pageId, targetPostId = postId).toBundle()
        // TRANSFER is put under the same raw key that DonateChatActivity uses with TRANSFER_CHAT.
        // The fragment can tell the two launch paths apart by the value stored under that key.
        args.putSerializable("extra_coin_packages_type", CoinPackageRequestType.TRANSFER)
        navController.setGraph(navGraph, args)
    }

    companion object {
        private const val TARGET_USER_ID_EXTRA = "TARGET_USER_ID_EXTRA"
        private const val TARGET_PAGE_ID_EXTRA = "TARGET_PAGE_ID_EXTRA"
        private const val TARGET_POST_ID_EXTRA = "TARGET_POST_ID_EXTRA"

    }
}
