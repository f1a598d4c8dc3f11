/*
 * Hosts the group list navigation graph and is opened through the group/list and group/suggestion
 * deep links. A destination listener hides the action bar on the start destination and shows it
 * elsewhere. The back button leaves the activity from the start destination and navigates up
 * otherwise. MY_GROUPS mode swaps the start destination. The toolbar title follows
 * "change_toolbar" events on the EventBus, which is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.gg.gapo.group.presentation.list

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.gg.gapo.common.Constants
import com.gg.gapo.common.Constants.GroupListType
import com.gg.gapo.common.GroupListMode
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ActivityGroupListBinding

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@AppDeepLink(
    "group/suggestion",
    "group/list"
)
@WebDeepLink(
    "group/suggestion",
    "group/list"
)
class GroupListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGroupListBinding
    private lateinit var navController: NavController
    /**
     * The intent is read on first use, which is the mode check in onCreate.
     */
    private val args: GroupListActivityArgs by lazy {
        GroupListActivityArgs.deserializeFrom(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = ActivityGroupListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)


        navController = findNavController(R.id.nav_group_list_host)
        navController.addOnDestinationChangedListener { nav, dest, _ ->
            if (nav.graph.startDestinationId == dest.id) {
                supportActionBar?.hide()
            } else supportActionBar?.show()
        }

        binding.btnGroupListBack.setOnClickListener {
            // A null current destination makes the comparison false, so the button navigates up
            // instead of finishing.
            if (navController.currentDestination?.let {
                    navController.graph.startDestinationId == it.id
                } == true)
                super.onBackPressed()
            else navController.navigateUp()
        }

        // MY_GROUPS starts at the category list instead. Setting a fresh copy of the graph applies the
        // new start destination (the same instance would be kept as it is), and the listener added above sees it.
        if (GroupListMode.MY_GROUPS.value == args.mode) {
            val graph = navController.navInflater.inflate(R.navigation.nav_group_list)
            graph.setStartDestination(R.id.groupCategoryListFragment)
            navController.graph = graph
        }

    }

    override fun onDestroy() {
        // Unregistering stops the bus from delivering title events into the binding of a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscriber(tag = "change_toolbar")
    fun changeToolbarTitle(groupListType: Constants.GroupListType) {
        // Types without a title here, including EMPTY, set empty text.
        binding.tvGroupListTitle.text = when (groupListType) {
            GroupListType.ALL -> getString(R.string.group_list_title)
            GroupListType.SUGGESTION_GROUP -> getString(R.string.lbl_suggest_group)
            GroupListType.MY_GROUP -> getString(R.string.lbl_my_group)
            GroupListType.JOINED_GROUP -> getString(R.string.group_list_joined_groups_title)
            GroupListType.OWNED_GROUP -> getString(R.string.group_list_your_groups_title)
            else -> ""
        }
        // isInvisible hides the title for EMPTY but keeps its layout space, so the toolbar does
        // not shift.
        binding.tvGroupListTitle.isInvisible = when (groupListType) {
            GroupListType.EMPTY -> true
            else -> false
        }
    }

}
