/*
 * Lets the user choose interests from a wrapping list and then moves on, either to the next setup
 * page or out of the flow. A tap on continue sets waitToNext and calls updateInfo. Each emission
 * of userProfileDataModelResponse copies getData's list into the shared setup view model and calls
 * handleNext. handleNext acts only while waitToNext is set, so an emission that was not caused by
 * a tap changes nothing. Both view models are scoped to the activity, so their state outlives this
 * fragment's view.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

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
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.FtueSuggestInterestFragmentBinding
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.simple.eventbus.EventBus

class FtueSuggestInterestFragment : BaseFragment() {

    companion object {
        private const val EXTRA_SINGLE_STEP = "EXTRA_SINGLE_STEP"

        /**
         * With the default arguments the fragment runs as one step of the setup flow. With
         * singleStep true, the back button is hidden, the continue button reads as save, and
         * finishing ends or leaves the activity instead of navigating.
         */
        fun newInstance(singleStep: Boolean = false, interest: ArrayList<Int>? = null, nextMove: String? = null): FtueSuggestInterestFragment {
            val fragment = FtueSuggestInterestFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(EXTRA_SINGLE_STEP, singleStep)
                putIntegerArrayList("interest", interest)
                putString("EXTRA_NEXT_MOVE", nextMove)
            }
            return fragment
        }
    }

    private var binding: FtueSuggestInterestFragmentBinding by autoCleared()
    /**
     * Scoped to the activity, so waitToNext, isHaveData and the loaded list survive view
     * recreation and navigateUp.
     */
    private val interestViewModel by activityViewModels<FtueSuggestInterestViewModel>()
    private val shareViewModel by activityViewModels<FtueSetupContentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FtueSuggestInterestFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = interestViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Missing arguments are treated the same as multi-step mode.
        if (arguments != null && requireArguments().getBoolean(EXTRA_SINGLE_STEP)) {
            binding.btnContinue.text = getString(R.string.ftue_save_content)
            binding.btnBack.visibility = View.GONE
        } else {
            binding.btnContinue.text = getString(R.string.ftue_continue)
            binding.btnBack.visibility = View.VISIBLE
        }

        binding.btnBack.setDebouncedOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnContinue.setDebouncedOnClickListener {
            it.context?.let { context ->
                GAPOAnalytics.getInstance(context).logEventClick(
                    "continue",
                    objectType = ObjectType.BUTTON,
                    screenName = "topic_option"
                )
            }
            // Marks that the next response emission is the result of this tap. The flag stops a
            // value redelivered to a freshly created observer from triggering navigation.
            interestViewModel.waitToNext = true
            interestViewModel.updateInfo()
        }


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureRecyclerView()
        // Skips the fetch when the activity-scoped view model already holds the list, for example
        // when the user comes back to this screen.
        if (!interestViewModel.isHaveData) {
            interestViewModel.getInterest()
        }

        // The list is forwarded on every emission, even when no tap is pending; only the
        // navigation in handleNext depends on the flag.
        interestViewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) {
            interestViewModel.getData.value?.data?.let { response ->
                shareViewModel.setListInterest(response.data)
            }
            handleNext()
        }

        // Enables or disables the button and switches its text colour, so the user cannot continue
        // until enough interests are chosen.
        interestViewModel.isEnoughInterest.observe(viewLifecycleOwner) {
            binding.btnContinue.isEnabled = it
            binding.btnContinue.isClickable = it
            context?.let { context ->
                if (it) binding.btnContinue.setTextColor(context.resources.getColor(R.color.background_button_setup_content))
                else binding.btnContinue.setTextColor(context.resources.getColor(R.color.secondaryText))
            }
        }
    }

    /**
     * The flag is cleared before any preference write or navigation, so a second emission cannot
     * navigate twice.
     */
    private fun handleNext() {
        if (interestViewModel.waitToNext) {
            interestViewModel.waitToNext = false
            context?.let { CommonPreferences.saveNeedToShowFtueInterestAtMain(it, false) }
            activity?.let { activity ->
                CommonPreferences.saveIsFinishSetupContent(activity, true)
            }

            // In single-step mode a feed refresh is posted first. A non-empty next move opens home
            // on the follow feed; a null or empty one just finishes the activity.
            if (arguments != null && requireArguments().getBoolean(EXTRA_SINGLE_STEP)) {
                activity?.let {
                    EventBus.getDefault().post(0, "RefreshFeed")
                    if (requireArguments().getString("EXTRA_NEXT_MOVE")?.isNotEmpty() == true) {
                        NavigationByDeepLink.goToHomeWithDefaultFeedType(it, Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index))
                    } else {
                        it.finish()
                    }
                }
            } else {
                // In multi-step mode the user moves on through the nav graph action to the setup
                // page.
                findNavController().navigate(R.id.action_setup_page)
            }
        }
    }

    /**
     * Items flow left to right and wrap onto new rows. The size is not fixed because the item
     * count changes as data arrives.
     */
    private fun configureRecyclerView() {
        val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = flexboxLayoutManager
            adapter = SuggestInterestAdapter(interestViewModel)
        }
    }

    override val viewModel: BaseViewModel get() = interestViewModel

    override fun trackingScreenName() {
        activity?.let { GAPOAnalytics.getInstance(it).logScreenUserInterest(it) }
    }
}
