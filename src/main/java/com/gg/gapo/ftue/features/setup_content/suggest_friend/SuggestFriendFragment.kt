/*
 * Shows the onboarding friend-suggestion list and routes the user onward when they tap the
 * continue button. The Koin-provided view model owns the suggestion list and its paging flag. The
 * fragment observes two one-shot events from it and, after each, redraws the whole list by handing
 * the view model's current list to the list controller. Row callbacks from the controller go back
 * to the view model or to profile navigation, and they also log analytics. The fragment arguments
 * decide which data is loaded first and where the continue button leads: out to the main app, or
 * to interest setup.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.analytic.ObjectEventValue
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.FragmentSuggestFriendBinding
import com.gg.gapo.model.Resource
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuggestFriendFragment : BaseFragment(), ItemSuggestFriendActionListener {

    private val suggestFriendViewModel by viewModel<FtueSuggestFriendViewModel>()
    private var binding by autoCleared<FragmentSuggestFriendBinding>()
    private var controller by autoCleared<FtueSuggestFriendController>()

    override val viewModel: BaseViewModel get() = suggestFriendViewModel

    override fun trackingScreenName() {
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenFriendSuggestion(it)
        }
    }

    override fun onClickRelationship(context: Context, userId: String) {
        suggestFriendViewModel.onItemClickActionUser(context, userId)
    }

    override fun onClickProfile(context: Context, userId: String, userType: Int) {
        NavigationByDeepLink.goToProfile(context, userId, userType)
    }

    /**
     * Paging asks the view model for more suggestions, and the new rows appear when the controller
     * is next given the list.
     */
    override fun loadMore() {
        suggestFriendViewModel.getSuggestFriends()
    }

    override fun onBind(position: Int) {
        context?.let { context ->
            if (position >= 0 && position < suggestFriendViewModel.getListSuggestFriend().size) {
                val suggestFriend = suggestFriendViewModel.getListSuggestFriend()[position]
                // A type of -1 is logged as an empty string rather than "-1".
                GAPOAnalytics.getInstance(context).logEventViewContentFtue("friend_suggestion", suggestFriend.id, ObjectType.USER, if (suggestFriend.type != -1) suggestFriend.type.toString() else "")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSuggestFriendBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = suggestFriendViewModel
            lifecycleOwner = viewLifecycleOwner
            subscribeEvent()
            // A non-empty destination argument turns the button into an exit label, matching the
            // exit path taken in handleBtnContinue.
            if (haveDestinationExtra()) {
                btnContinue.text = getString(R.string.exit_2)
            } else {
                btnContinue.text = getString(R.string.ftue_continue)
            }
            btnContinue.setDebouncedOnClickListener {
                GAPOAnalytics.getInstance(it.context).logEventClick(ObjectEventValue.CONTINUE.value, objectType = ObjectType.BUTTON, screenName = "friend_suggestion")
                handleBtnContinue(it)
            }
            trackingOnScroll()
        }
        return binding.root
    }

    private fun handleBtnContinue(view: View) {
        if (haveDestinationExtra()) {
            view.context?.let {
                GAPOAnalytics.getInstance(it).logEventClick("exit", screenName = "friend_suggestion")
            }
            activity?.apply {
                if (requireArguments().getString(EXTRA_DESTINATION) == "COMMON_TAB_FEED") {
                    // A join date of -1 is the unset default from newInstance, so the follow feed
                    // index is used in its place.
                    if (requireArguments().getLong("EXTRA_JOIN_DATE") != -1L) {
                        NavigationByDeepLink.goToHomeWithDefaultFeedType(this, requireArguments().getLong("EXTRA_JOIN_DATE"))
                    } else {
                        NavigationByDeepLink.goToHomeWithDefaultFeedType(this, Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index))
                    }
                } else {
                    startActivity(NavigationByDeepLink.getIntentGoToMain().apply {
                        // The !! cannot throw here, because haveDestinationExtra has already
                        // confirmed that the destination is non-empty.
                        putExtra("EXTRA_TAB", requireArguments().getString(EXTRA_DESTINATION)!!)
                        putExtra("EXTRA_DEFAULT_FEED_INDEX", Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index))
                    })
                    finishAffinity()
                }
                finishAffinity()
            }
        } else {
            view.context?.let {
                GAPOAnalytics.getInstance(it).logEventClick("continue", objectType = ObjectType.BUTTON, screenName = "friend_suggestion")
            }
            findNavController().navigate(R.id.action_setup_interest)
        }
    }

    private fun trackingOnScroll() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    recyclerView.context?.let {
                        // Each new drag logs every user id the controller currently holds, not
                        // only the rows that are visible.
                        GAPOAnalytics.getInstance(it).logEventScanProfile(controller.userIds, ObjectType.FRIEND_SUGGESTION, "friend_suggestion")
                    }
                }
            }
        })
    }

    private fun haveDestinationExtra(): Boolean {
        // Checking arguments first avoids requireArguments throwing when the fragment was created
        // without a bundle.
        return arguments != null && !requireArguments().getString(EXTRA_DESTINATION).isNullOrEmpty()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureRecyclerView()
        // With a real join date the list comes from friend suggestions; with no arguments or the
        // -1 default, it comes from contact suggestions.
        if (arguments != null && requireArguments().getLong("EXTRA_JOIN_DATE") != -1L) {
            suggestFriendViewModel.getSuggestFriends()
        } else {
            suggestFriendViewModel.getSuggestContact()
        }
    }

    private fun configureRecyclerView() {
        controller = FtueSuggestFriendController(this)
        binding.recyclerView.setController(controller)
        // The controller starts with whatever list the view model already holds, so data that was
        // loaded before the view was recreated appears at once.
        controller.setData(suggestFriendViewModel.getListSuggestFriend(), suggestFriendViewModel.getCanLoadMore())
    }

    private fun subscribeEvent() {
        suggestFriendViewModel.relationshipResponse.observe(viewLifecycleOwner) {
            // contentIfNotHandled lets each event be handled only once, so a returning observer
            // does not replay an old result.
            it.contentIfNotHandled?.let { resource ->
                if (resource.status != Resource.Status.LOADING) {
                    controller.setData(suggestFriendViewModel.getListSuggestFriend(), suggestFriendViewModel.getCanLoadMore())
                }
            }
        }
        suggestFriendViewModel.getSuggestContact.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    controller.setData(suggestFriendViewModel.getListSuggestFriend(), suggestFriendViewModel.getCanLoadMore())
                }
            }
        }
    }

    companion object {
        private const val EXTRA_DESTINATION = "EXTRA_DESTINATION"

        /**
         * By default the destination is null, which gives the continue path, and the join date is
         * -1, which makes the fragment load contact suggestions.
         */
        fun newInstance(destination: String? = null, joinDate: Long = -1L): SuggestFriendFragment {
            return SuggestFriendFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DESTINATION, destination)
                    putLong("EXTRA_JOIN_DATE", joinDate)
                }
            }
        }
    }
}
