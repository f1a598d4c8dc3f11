/*
 * Shows the current Women's Day mission and turns its button clicks into navigation, task status
 * changes or a new random mission. The fragment inflates the binding and gives it the view model
 * and itself as the listener. The view model then fills the image and title LiveData that the
 * binding displays. Each resume asks the view model to reload, so returning from the post creator
 * restores the stored task, or draws a new one once the task status is DONE.
 */
package com.gg.gapo.women.presentation.mission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.gg.gapo.common.TaskStatus
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.women.data.WomenDay
import com.gg.gapo.women.databinding.FragmentWomenDayMissionBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class WomenDayMissionFragment : BaseFragment(), WomenDayMissionActionListener {

    private val womenDayViewModel by viewModel<WomenDayMissionViewModel>()
    private val args: WomenDayMissionFragmentArgs by navArgs()

    private var binding by autoCleared<FragmentWomenDayMissionBinding>()

    companion object {

        fun newInstance() = WomenDayMissionFragment()
    }

    override fun onClickBack() {
        // The saved intro flag decides between going back through the view model's navigation and
        // closing the whole activity.
        if (UserPreferencies.womenDayFirstIntro) {
            womenDayViewModel?.navigateBack()
        } else {
            activity?.finish()
        }

    }

    override fun onClickGallery() {
        // Marking the task PROCESSING before leaving means the reload in onResume keeps the same
        // mission instead of drawing a new one.
        UserPreferencies.saveTaskStatus(TaskStatus.PROCESSING)
        val uri = Uri.parse("gapo://post/creator?open_type=2&target=")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        startActivity(intent)
    }

    override fun onClickGuide() {
        context.let {
            womenDayViewModel?.navigate(WomenDayMissionFragmentDirections.actionWomenDayMissionFragmentToWomenDayGuideFragment())
        }
    }

    override fun onClickChangeMission() {
        context.let {
            // Draws a random mission from those not yet done and stores its id with status
            // NEUTRAL.
            womenDayViewModel?.getMissionData()
        }
    }

    override fun onClickCertificate() {
        womenDayViewModel?.navigate(
            WomenDayMissionFragmentDirections.actionWomenDayMissionFragmentToWomenDayCertificateFragment(
                false
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWomenDayMissionBinding.inflate(inflater, container, false)
        binding.viewModel = womenDayViewModel
        binding.listener = this
        // Lets the binding follow its LiveData with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        subscriberData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        womenDayViewModel?.loadMissionData()
    }

    override fun trackingScreenName() {
    }

    override val viewModel: BaseViewModel get() = womenDayViewModel

    private fun subscriberData() {
        womenDayViewModel.womenDayUpdate.observe(
            viewLifecycleOwner,
            Observer<Event<WomenDay>> { event ->
                event.getContentIfNotHandled()?.let {
                    activity
                }
            })
    }
}
