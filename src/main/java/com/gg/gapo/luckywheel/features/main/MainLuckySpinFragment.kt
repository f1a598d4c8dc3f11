/*
 * Runs the lucky-spin screen. It inflates a data-bound layout, then wires up the back button, the
 * gift-chest button and pull-to-refresh, and reacts to a blur event. Both view models are shared
 * with the host activity, so a refresh reloads daily missions on one and lucky info on the other.
 * The status bar colour follows the blur overlay: blur colour while the overlay shows, screen
 * background otherwise. onCreateView must assign the binding before onActivityCreated uses it.
 */
package com.gg.gapo.luckywheel.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentMainLuckySpinBinding
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel
import com.gg.gapo.luckywheel.features.luckywheel.RollStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainLuckySpinFragment : BaseFragment() {
    /**
     * Only usable after onCreateView assigns it.
     */
    private var binding by autoCleared<FragmentMainLuckySpinBinding>()

    // Both view models are scoped to the host activity
    private val mainViewModel by sharedViewModel<MainLuckySpinViewModel>()
    private val luckySpinViewModel by sharedViewModel<LuckyWheelViewModel>()

    companion object {
        fun newInstance(): MainLuckySpinFragment {
            return MainLuckySpinFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_lucky_spin, container, false)
        // Tying the binding to the view lifecycle means the layout's LiveData updates stop once
        // the fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            btnBack.setDebouncedOnClickListener {
                // When this activity is the only one left, the main screen is opened first, so
                // finishing it does not close the app. The activity is finished in both cases.
                if (isOnlyOneActivity(requireActivity())) {
                    NavigationUtils.goToMain(requireActivity())
                }
                requireActivity().finish()
            }
            btnItemChest.setDebouncedOnClickListener {
                // The chest opens only when no roll is in progress, so taps during a spin are
                // ignored.
                if (luckySpinViewModel.currentRollStatus == RollStatus.NONE) {
                    NavigationUtils.goToMyGift(context)
                }
            }
        }
        observerEvent()

        // Sets the default colour. The blur observer swaps it while the overlay is visible and
        // restores it afterwards.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.background_lucky_spin)

        binding.run {
            swipeRefreshLayout.setOnRefreshListener {
                mainViewModel.reloadDailyMission()
                luckySpinViewModel.getInfoLucky()
                // The spinner is cleared at once and does not wait for either reload to finish.
                swipeRefreshLayout.isRefreshing = false
            }
            swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorAccent))
        }
    }

    private fun observerEvent() {
        // Only non-null content from contentIfNotHandled is handled. true shows the overlay with
        // the blur status bar colour, and false hides it and restores the background colour.
        luckySpinViewModel.showBlurBackgroundEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { show ->
                if (show) {
                    binding.blurBackground.visibility = View.VISIBLE
                    activity?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.blur_status_bar)
                } else {
                    activity?.window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.background_lucky_spin)

                    binding.blurBackground.visibility = View.GONE
                }
            }
        }
    }

    override fun trackingScreenName() {

    }

    /**
     * The base class receives mainViewModel as this fragment's view model.
     */
    override val viewModel: BaseViewModel get() = mainViewModel
}
