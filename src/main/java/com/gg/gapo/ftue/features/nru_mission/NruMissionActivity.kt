/*
 * Shows a campaign's missions as tabs over a pager that the user cannot swipe, with one fragment
 * per mission. onCreate registers on the event bus, starts a shake detector, requests campaign
 * info and then observes three streams. Campaign info builds the pager and tabs, campaign status
 * jumps to the first passed or in-process mission, and a reward success from the bridge view model
 * moves to the next tab and flags it for reload. Each tab carries its mission id as a tag so the
 * reward handler can find it, and shaking the device opens the shake-friend screen unless a stored
 * flag turns that off.
 */
package com.gg.gapo.ftue.features.nru_mission

import android.content.Context
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ActivityNruMissionBinding
import com.gg.gapo.ftue.databinding.LayoutNruMissionTabBinding
import com.gg.gapo.model.nru_mission.TaskStatus
import com.gg.gapo.model.nru_mission.domain.MissionModel
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import vn.obriria.app.shake.friends.libs.ShakeDetector

@AppDeepLink(value = ["nru_mission"])
@WebDeepLink(value = ["nru_mission"])
class NruMissionActivity : BaseActivity(), ShakeDetector.Listener {

    private lateinit var binding: ActivityNruMissionBinding

    private val nruMissionViewModel: NruMissionViewModel by viewModel()

    private var currentPos: Int = 0

    private lateinit var sensorManager: SensorManager
    private lateinit var shakeDetector: ShakeDetector
    private val bridgeViewModel: NruBridgeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy; the activity stays
        // registered for its whole lifetime.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nru_mission)
        binding.viewModel = nruMissionViewModel
        // With swiping off, the page only changes through tab taps or code that sets currentItem.
        binding.vpMissionLevels.isUserInputEnabled = false
        binding.btnBack.setDebouncedOnClickListener {
            onBackPressed()
        }

        // shakeDetector is lateinit and onDestroy calls stop on it, so this must run on every
        // onCreate.
        initShake()

        getDataFromServer()
        handleCallback()
    }

    override fun onResume() {
        super.onResume()
        GAPOAnalytics.getInstance(this).logScreenUserMission(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        shakeDetector.stop()
        super.onDestroy()
    }

    override fun hearShake() {
        // When the key was never stored, the default true applies, so shake navigation is on
        // unless something saved false.
        if (Hawk.get<Boolean>("shake_friend_allow_shake_out_side_shake_screen", true)) {
            NavigationByDeepLink.goToShakeFriend(this, true)
        }
    }

    private fun initShake() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shakeDetector = ShakeDetector(this).apply {
            start(sensorManager)
        }
    }

    private fun getDataFromServer() {
        binding.viewModel?.getActiveCampaignInfo(this)
    }

    private fun handleCallback() {
        binding.viewModel?.campaignInfoResponse?.observe(this, {
            // A null or empty mission list leaves the pager without an adapter and the tab bar
            // empty.
            if (!it.missions.isNullOrEmpty()) {
                initView(it.missions)
            }
        })

        // Jump to the first mission that is passed or still in process
        binding.viewModel?.campaignStatusResponse?.observe(this, {
            val missions = it.missions
            // The status match is case-sensitive. For statuses [locked, passed, in_process], the
            // loop stops at index 1. If nothing matches, the current page is left unchanged.
            for (pos in missions.indices) {
                if (TaskStatus.PASSED.value.equals(missions[pos].status, false)
                    || TaskStatus.IN_PROCESS.value.equals(missions[pos].status, false)
                ) {
                    binding.vpMissionLevels.currentItem = pos
                    break
                }
            }
        })

        // pair.first marks a successful reward and pair.second holds the mission id. With 4 tabs
        // and a match at position 1, the pager moves to 2 and (true, 2) is posted for reload. A
        // match on the last tab at position 3 fails 3 < 3, so nothing changes.
        bridgeViewModel.getRewardSuccess.observe(this, { pair ->
            if (pair.first) {
                for (index in 0 until binding.tblTabs.tabCount) {
                    val tab = binding.tblTabs.getTabAt(index)
                    tab?.let {
                        // Tags are the mission ids set in initView, which is why the cast to
                        // String is expected to hold.
                        if ((tab.tag as String).equals(pair.second, false)) {
                            if ((tab.position < binding.tblTabs.tabCount - 1)) {
                                binding.vpMissionLevels.currentItem = tab.position + 1
                                bridgeViewModel.needReloadAtPosition.value =
                                    Pair(true, tab.position + 1)
                                // Resetting to (false, "") re-enters this observer with first
                                // false, which skips the loop, so the same reward is not handled
                                // twice.
                                bridgeViewModel.getRewardSuccess.value = Pair(false, "")
                            }
                            return@observe
                        }
                    }
                }
            }
        })

    }

    private fun initView(missions: List<MissionModel>) {
        binding.vpMissionLevels.adapter = NruMissionPagerAdapter(this, missions)
        // The mediator creates one tab per adapter page; the tag is what the reward observer
        // searches by.
        TabLayoutMediator(binding.tblTabs, binding.vpMissionLevels) { tab, position ->
            tab.customView = getTabView(missions[position], position)
            tab.tag = missions[position].id
        }.attach()

        binding.tblTabs.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.customView?.let {
                    // bind gives typed access to the views inside the tab's existing custom view
                    // without inflating it again.
                    val binding: LayoutNruMissionTabBinding? =
                        DataBindingUtil.bind(it)
                    binding?.apply {
                        tvTabTitle.setTextColor(Color.BLACK)
                        // Color 0 is fully transparent, so the dimming overlay is removed from the
                        // selected icon.
                        ivTabIcon.setColorFilter(0)
                    }
                }

                currentPos = binding.tblTabs.selectedTabPosition
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.customView?.let {
                    val binding: LayoutNruMissionTabBinding? =
                        DataBindingUtil.bind(it)
                    binding?.apply {
                        tvTabTitle.setTextColor(Color.GRAY)
                        // The alpha 80 white overlay is the same dim that getTabView gives
                        // non-first tabs at creation.
                        ivTabIcon.setColorFilter(Color.argb(80, 255, 255, 255))
                    }
                }


            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {

            }
        })
    }

    /**
     * The selection listener is only added after the mediator attaches, so the first tab's
     * selected look is set here. Position 0 gets a black title and no dim, while the other tabs
     * are dimmed.
     */
    private fun getTabView(missionModel: MissionModel, position: Int): View {
        val tabBinding =
            DataBindingUtil.inflate<LayoutNruMissionTabBinding>(
                LayoutInflater.from(
                    this
                ),
                R.layout.layout_nru_mission_tab,
                null,
                false
            )
        // Without image metadata the icon stays unset and no dim is applied, even on non-first
        // tabs.
        missionModel.metaData?.image?.let {
            tabBinding.ivTabIcon.apply {
                setImageURI(it.icon)
                // Only the first tab starts selected; dim the others
                if (position != 0) {
                    setColorFilter(Color.argb(80, 255, 255, 255))
                }

            }
        }
        tabBinding.tvTabTitle.text = missionModel.name
        // Titles of the other tabs keep the layout's default color until the listener restyles
        // them.
        if (position == 0) {
            tabBinding.tvTabTitle.setTextColor(Color.BLACK)
        }
        return tabBinding.root
    }

    private fun getTabIcon(mission: MissionModel): Int {
        return when (mission.code) {
            "Copper" -> R.drawable.ic_circle_bronze_mission
            "Iron" -> R.drawable.ic_circle_iron_mission
            "Silver" -> R.drawable.ic_circle_silver_mission
            else -> R.drawable.ic_circle_gold_mission
        }
    }

    @Subscriber(tag = "NRU_MISSION_GET_REWARD_SUCCESS")
    fun changeTabAfterGetRewardSuccess(missionId: String) {
    }

    /**
     * Builds one NruLevelMissionsFragment per mission from the list held here, passing each
     * fragment its page index.
     */
    private class NruMissionPagerAdapter(
        activity: BaseActivity,
        val missions: List<MissionModel>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return missions.size
        }

        override fun createFragment(position: Int): Fragment {
            return NruLevelMissionsFragment.newInstance(missions[position], position)
        }

    }
}
