/*
 * Shows the daily mission list from the shared lucky-spin view model and reacts to taps on it.
 * Once the view exists, onActivityCreated builds the progress dialog and controller, subscribes to
 * the view model's live data, then asks it to reload missions. This order matters because the
 * observers use both the controller and the dialog. Tapping an in-progress task opens its deep
 * link or tutorial, and tapping a passed task claims its reward. The claim result arrives through
 * taskUpdate, which shows a result dialog and marks the row claimed.
 */
package com.gg.gapo.luckywheel.features.nrumission

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentDailyMissionBinding
import com.gg.gapo.luckywheel.features.luckywheel.dialog.SpinResultDialog
import com.gg.gapo.luckywheel.features.main.MainLuckySpinViewModel
import com.gg.gapo.luckywheel.features.nrumission.controller.DailyMissionController
import com.gg.gapo.model.nru_mission.TaskStatus
import com.gg.gapo.model.nru_mission.domain.Tutorial
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class DailyMissionsFragment : BaseFragment() {
    companion object {
        fun newInstance(): DailyMissionsFragment {
            return DailyMissionsFragment()
        }
    }

    private var binding by autoCleared<FragmentDailyMissionBinding>()
    override val viewModel: MainLuckySpinViewModel by sharedViewModel()

    private var controller by autoCleared<DailyMissionController>()
    /**
     * lateinit because it is created in initView only when a context is available.
     */
    private lateinit var progressBar: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDailyMissionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initObservable()
        // Runs after the observers are attached, so the loading flag and mission response from
        // this request reach them.
        viewModel.reloadDailyMission()
    }

    override fun trackingScreenName() {
    }

    override fun onDestroyView() {
        // The check covers a view destroyed before initView created the dialog; dismissing keeps
        // it from outliving the view.
        if (::progressBar.isInitialized) {
            progressBar.dismiss()
        }
        super.onDestroyView()
    }

    private fun initView() {
        context?.let { context ->
            progressBar = createProgressDialog(context)
            controller = DailyMissionController(WeakReference(context), { task ->
                val taskStatus = task.taskStatus
                // Only in-process and passed statuses act; any other status ignores the tap.
                if (taskStatus == TaskStatus.IN_PROCESS.value) {
                    //Điều hướng action
                    if (task.metaData.deepLink.isNotEmpty()) {
                        // A non-empty deep link takes priority over tutorials; a task with neither
                        // does nothing.
                        NavigationByDeepLink.navigate(
                            requireActivity(),
                            task.metaData.deepLink
                        )
                    } else if (task.tutorials.isNotEmpty()) {
                        val arr = ArrayList<Tutorial>()
                        arr.addAll(task.tutorials)
                        TutorialDialogFragment.newInstance(arr)
                            .show(childFragmentManager, "TutorialDialogFragment")
                    }
                } else if (taskStatus == TaskStatus.PASSED.value) {
                    //Nhận phần thưởng
                    viewModel.claimTaskReward(task)
                }
            })

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setController(controller)
            }
        }
    }

    private fun initObservable() {
        viewModel.loadingData.observe(viewLifecycleOwner) { isShowProgress ->
            if (isShowProgress) {
                progressBar.show()
            } else {
                progressBar.hide()
            }
        }
        viewModel.campaignStatusResponse.observe(viewLifecycleOwner) {
            // The emitted value is ignored; the list is re-read from viewModel.dailyMissions on
            // each response.
            controller.setData(viewModel.dailyMissions)
            binding.recyclerView.requestLayout()
        }
        viewModel.taskUpdate.observe(viewLifecycleOwner) {
            // A null update is skipped, so no dialog is shown and no row changes.
            if (it == null) return@observe
            // A missing reward counts as zero spins, which leaves the caption empty; for example,
            // spin 3 gives "+3 " followed by the lowercased spin-turn string.
            val giftSpinTimes = it.metaData.reward?.spin ?: 0
            val resultDescription: String =
                getString(R.string.congratulation_received_success)
            val resultDrawableId = R.drawable.ic_lucky_item_more_spin
            val resultDrawableDescription =
                if (giftSpinTimes > 0) {
                    "+$giftSpinTimes ${getString(R.string.spin_turn).toLowerCase()}"
                } else ""

            val resultDrawableText = ""
            SpinResultDialog.newInstance(
                resultDescription,
                iconResource = resultDrawableId,
                name = resultDrawableDescription,
                des = resultDrawableText
            )
                .show(childFragmentManager, "SpinResultDialog")
            // The task is marked claimed locally before updateItem, so the row is redrawn with
            // that status.
            it.taskStatus = TaskStatus.CLAIMED.value
            controller.updateItem(it)
        }
    }
}
