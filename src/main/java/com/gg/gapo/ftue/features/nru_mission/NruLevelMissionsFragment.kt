/*
 * Shows one mission level: it reads a MissionModel from the fragment arguments, fills the banner
 * from it and asks NruMissionViewModel for the level's tasks. handleCallback registers the
 * LiveData observers in onCreateView. Their results feed NruMissionListController and the banner's
 * lock icon, progress text and reward button. The controller is only assigned in
 * onActivityCreated, but LiveData delivers to observers only once the view lifecycle is started,
 * so it exists by then. The shared NruBridgeViewModel passes reward success out to the host and
 * carries reload requests in, which are matched by the page position.
 */
package com.gg.gapo.ftue.features.nru_mission

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.dialog.NruMissionGetRewardDialog
import com.gg.gapo.common.dialog.NruMissionTutorialDialog
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.FragmentNruLevelMissionsBinding
import com.gg.gapo.model.nru_mission.TaskStatus
import com.gg.gapo.model.nru_mission.domain.MissionModel
import com.gg.gapo.model.nru_mission.domain.MissionStatusModel
import com.gg.gapo.model.nru_mission.domain.Tutorial
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NruLevelMissionsFragment : BaseFragment(), NruMissionListController.TaskListener {

    private var binding by autoCleared<FragmentNruLevelMissionsBinding>()
    private var nruMissionListController by autoCleared<NruMissionListController>()
    /**
     * Stays null when the arguments lack a "mission" entry. In that case no banner data is bound
     * and every task load is skipped.
     */
    private var mission: MissionModel? = null
    private val nruMissionViewModel by viewModel<NruMissionViewModel>()
    private val bridgeViewModel by sharedViewModel<NruBridgeViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(mission: MissionModel, position: Int): NruLevelMissionsFragment {
            val fragment = NruLevelMissionsFragment()
            val bundle = Bundle()
            bundle.putParcelable("mission", mission)
            bundle.putInt(ARGS_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }

        private const val TAG = "mission"
        private const val ARGS_POSITION = "ARGS_POSITION"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            if (it.containsKey("mission")) {
                mission = it.getParcelable<MissionModel>("mission")
            }
        }
        binding = FragmentNruLevelMissionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = nruMissionViewModel

        // Pull-to-refresh reloads the tasks of the same mission read from the arguments.
        binding.swipeRefreshLayout.setOnRefreshListener { getMissionTasks(mission) }

        // Observers go on the view lifecycle, so they are dropped when the view is destroyed.
        handleCallback()

        return binding.root
    }

    //region Overrides
    override fun trackingScreenName() {

    }

    /**
     * Hands the mission view model to BaseFragment as this screen's view model.
     */
    override val viewModel: BaseViewModel
        get() {
            return nruMissionViewModel
        }
    //endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller serves as the list adapter source and calls back into this fragment
        // through TaskListener.
        nruMissionListController = NruMissionListController(requireActivity(), this)
        binding.rcvMissionList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = nruMissionListController.adapter
        }

        mission?.let { model ->
            binding.let {
                it.tvBannerLevelTitle.text =
                    String.format(
                        requireActivity().resources.getString(R.string.nru_mission_banner_title),
                        model.name
                    )

                model.metaData?.let { metaData ->
                    metaData.reward?.let { reward ->
                        it.tvBannerLevelCoinCount.text = reward.coin.toString()
                    }
                    metaData.image?.let { image ->
                        it.ivBannerLevelLogo.setImageURI(image.logo)
                    }
                    // The banner is only recoloured for a non-empty tint string, for example
                    // "#FF8800". Otherwise the layout's own background stays.
                    if (metaData.tintColor.isNotEmpty() == true) {
                        it.llNruMissionBanner.setBackgroundColor(
                            Color.parseColor(
                                metaData.tintColor
                            )
                        )
                    }
                }

                // The click only asks the view model whether the reward can be claimed. The answer
                // comes back through checkCanGetRewardResponse.
                it.btnGetReward.setDebouncedOnClickListener { view ->
                    it.viewModel?.checkCanGetReward(requireActivity(), model.id)
                }

                // The first task load happens here, after the banner is bound.
                getMissionTasks(model)
            }
        }
    }

    /**
     * Tutorials take precedence over the deeplink. When both are null or empty, a click does
     * nothing.
     */
    override fun onTaskClicked(deeplink: String?, tutorials: List<Tutorial>?) {
        if (!tutorials.isNullOrEmpty()) {
            val dialog = NruMissionTutorialDialog.newInstance(tutorials)
            dialog.show(childFragmentManager, NruMissionTutorialDialog::class.simpleName)
        } else if (!deeplink.isNullOrEmpty()) {
            // Opens the deeplink with any app that handles ACTION_VIEW for that URI.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("" + deeplink))
            startActivity(browserIntent)
        }
    }

    /**
     * Does nothing for a null mission. It sets isRefreshing to true before starting the request
     * for the mission id.
     */
    private fun getMissionTasks(mission: MissionModel?) {
        mission?.let {
            binding.viewModel?.isRefreshing?.postValue(true)
            binding.viewModel?.getMissionTasks(requireActivity(), it.id)
        }
    }

    private fun handleCallback() {
        binding.viewModel?.taskListResponse?.observe(viewLifecycleOwner) {
            nruMissionListController.addTasks(it)
        }

        // Each status update refreshes the list and then the banner from the same
        // MissionStatusModel.
        binding.viewModel?.taskStatusResponse?.observe(viewLifecycleOwner) {
            nruMissionListController.setMissionStatus(it)

            // A LOCKED or PENDING mission shows the lock icon in place of the progress text.
            val notActiveStatus = it.status == TaskStatus.LOCKED.value ||
                    it.status == TaskStatus.PENDING.value
            if (notActiveStatus) {
                binding.ivBannerLevelLock.visibility = View.VISIBLE
                binding.tvBannerLevelProgress.visibility = View.GONE
            } else {
                binding.ivBannerLevelLock.visibility = View.GONE
                binding.tvBannerLevelProgress.visibility = View.VISIBLE
            }

            binding.tvBannerLevelProgress.text = getProgressStatus(it)

            binding.btnGetReward.visibility =
                if (checkCanShowGetRewardButton(it)) View.VISIBLE else View.GONE
        }

        // Only a true answer opens the reward dialog. A false answer leaves the button as it is.
        binding.viewModel?.checkCanGetRewardResponse?.observe(viewLifecycleOwner) {
            if (it) {
                mission?.let { mission ->
                    binding.btnGetReward.isEnabled = false
                    // This reference is captured so the destroy observer re-enables the same
                    // button the dialog was opened from.
                    val rewardButton = binding.btnGetReward
                    val rewardDialog = NruMissionGetRewardDialog
                        .newInstance(mission) {
                            // On a successful claim the button is hidden and (true, mission id) is
                            // published for the host through the bridge.
                            binding.btnGetReward.visibility = View.GONE
                            bridgeViewModel.getRewardSuccess.value = Pair(true, mission.id)
                        }
                    // The button stays disabled while the dialog lives, which blocks a second
                    // dialog from repeated taps. It is enabled again on ON_DESTROY, whatever the
                    // outcome.
                    rewardDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            rewardButton.isEnabled = true
                        }
                    })
                    rewardDialog
                        .show(childFragmentManager, NruLevelMissionsFragment::class.java.simpleName)
                }

            }
        }

        binding.viewModel?.shouldShowProgressDialog?.observe(viewLifecycleOwner) {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        }

        // Reloads only when the flag is true and the position matches this page's ARGS_POSITION. A
        // page created without a position reads -1, which the second check rejects.
        bridgeViewModel.needReloadAtPosition.observe(viewLifecycleOwner) {
            if (it.first && it.second != -1
                && arguments?.getInt(ARGS_POSITION, -1) == it.second
            ) {
                getMissionTasks(mission)
                // Resetting to (false, -1) keeps this request from firing again for any page that
                // observes later.
                bridgeViewModel.needReloadAtPosition.value = Pair(false, -1)
            }
        }
    }

    /**
     * Counts PASSED and CLAIMED tasks against all tasks. For example, 5 tasks with 2 PASSED and 1
     * CLAIMED give the arguments "3" and "5" for the format string.
     */
    private fun getProgressStatus(missionStatus: MissionStatusModel): String {
        val progress =
            missionStatus.tasks.count { it.status.equals(TaskStatus.PASSED.value) || it.status.equals(TaskStatus.CLAIMED.value) }
        return String.format(
            requireActivity().resources.getString(R.string.nru_mission_banner_progress),
            progress.toString(),
            missionStatus.tasks.size.toString()
        )
    }

    /**
     * The mission must be PASSED and every task exactly PASSED, so one CLAIMED task hides the
     * button. An empty task list passes all(), so only the mission status decides.
     */
    private fun checkCanShowGetRewardButton(missionStatusModel: MissionStatusModel): Boolean {
        return missionStatusModel.status == TaskStatus.PASSED.value
                && missionStatusModel.tasks.all {
            it.status.equals(TaskStatus.PASSED.value)
        }
    }
}
