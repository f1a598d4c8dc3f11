/*
 * Shows page suggestions during first-time setup and lets the user leave setup for the home feed.
 * onCreateView inflates and wires the view. onActivityCreated then observes the suggestion view
 * model's result and asks it to load pages for the interest string held in the activity-scoped
 * setup view model. Successful results go to the controller that fills the recycler view. Continue
 * logs a click, opens home and closes the activity stack.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.ftue.databinding.FtueSuggestPageFragmentBinding
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentViewModel
import com.gg.gapo.model.Resource

class FtueSuggestPageFragment : BaseFragment() {
    private var binding by autoCleared<FtueSuggestPageFragmentBinding>()
    private val ftueViewModel by activityViewModels<FtueSuggestPageViewModel>()
    /**
     * This view model is activity-scoped, so other fragments of this activity share the same
     * instance. Its interest list supplies the page request.
     */
    private val shareViewModel by activityViewModels<FtueSetupContentViewModel>()
    /**
     * The controller is created with the fragment rather than its view, so the same controller
     * survives view recreation.
     */
    private val controller: SuggestPageController = SuggestPageController()

    companion object {
        fun newInstance() = FtueSuggestPageFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FtueSuggestPageFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = ftueViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding.btnBack.setDebouncedOnClickListener {
            findNavController().navigateUp()
        }
        // Logging uses the clicked view's context, while navigation needs the host activity.
        // Navigation is skipped when no activity is attached.
        binding.btnContinue.setDebouncedOnClickListener { view ->
            view.context?.let {
                GAPOAnalytics.getInstance(it)
                    .logEventClick("continue", objectType = ObjectType.BUTTON, screenName = "page_suggestion")
            }
            activity?.apply {
                // Fall back to the follow feed when no feed priority has been chosen
                NavigationByDeepLink.goToHomeWithDefaultFeedType(
                    this,
                    if (CommonPreferences.getFeedPriority(this) == FEED_INDEX.NONE.index)
                        Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)
                    else CommonPreferences.getFeedPriority(this)
                )
                // finishAffinity closes this activity and those below it in the task, so Back from
                // home does not lead to setup.
                finishAffinity()
            }
        }
        binding.recyclerView.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only SUCCESS results with non-null nested data reach the controller. Other statuses
        // leave the list unchanged.
        ftueViewModel.getData.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.data?.let { data ->
                    controller.setData(data, ftueViewModel)
                }
            }
        }
        // The request is issued each time onActivityCreated runs, so a recreated view reloads
        // suggestions for the current interest string.
        ftueViewModel.getSuggestPageByInterest(shareViewModel.getListInterestToString())
    }

    /**
     * BaseFragment receives the suggestion view model through this property.
     */
    override val viewModel: BaseViewModel?
        get() = ftueViewModel

    override fun trackingScreenName() {
        // The host activity supplies the analytics instance, so nothing is logged while the
        // fragment is detached.
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenPageSuggestion(it)
        }
    }

}
