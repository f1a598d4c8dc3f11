/*
 * Shows friend suggestions in a pull-to-refresh list drawn by an FzSuggestController, using two
 * view models shared through Koin's sharedViewModel. onCreateView inflates the binding and wires
 * the refresh gesture. onViewCreated builds the controller with a listener that forwards
 * load-more, add, delete and profile taps to mainViewModel, then attaches it, starts scroll
 * tracking, registers observers and requests the first page. The observers combine the current
 * search text with the suggestion list to choose between the full paged list and a filtered search
 * result. Refresh requests come from the swipe gesture or from a subViewModel event, and the
 * spinner stops when mainViewModel reports the reload finished.
 */
package com.gg.gapo.friendzone.feature.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.BaseFzFragment
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.databinding.FragmentFzSuggestBinding
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.SubFriendListViewModel
import com.gg.gapo.model.Resource

import java.lang.ref.WeakReference

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FzSuggestFriendFragment : BaseFzFragment() {

    private val mainViewModel: MainFriendListViewModel by sharedViewModel()

    private val subViewModel: SubFriendListViewModel by sharedViewModel()

    private var binding: FragmentFzSuggestBinding by autoCleared()

    private var controller: FzSuggestController by autoCleared()

    companion object {
        @JvmStatic
        fun newInstance(): FzSuggestFriendFragment {
            return FzSuggestFriendFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFzSuggestBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
            refresh.setOnRefreshListener { reload() }
        }
        return binding.root
    }

    /**
     * Fetches only when no search text is set, passing true, unlike the load-more and initial
     * calls. While searching, a pull does no fetch, so the spinner is stopped at once; otherwise
     * it would keep spinning.
     */
    private fun reload() {
        if (mainViewModel.currentSearch.value.isNullOrEmpty()) {
            mainViewModel.getSuggestFriendRequest(true)
        } else {
            binding.refresh.isRefreshing = false
        }
    }

    override fun trackingScreenName() {
    }

    /**
     * Applies the relation returned from a profile screen: a requested user goes to the requested
     * list, and a blocked user is dropped from suggestions. Any other relation is ignored.
     */
    override fun handleDataFromUserActivity(userId: String, requestCode: Int,
                                            relation: String) {
        when {
            isRequestedFriend(relation) -> {
                mainViewModel.addFriendToListRequested(userId)
            }
            isBlock(relation) -> {
                mainViewModel.removeSuggestFriend(userId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context nothing is set up: the controller stays unassigned and no observers or
        // loads start.
        context?.let {
            controller = FzSuggestController(
                    WeakReference(it),
                    object : FzListListener.Suggest {
                        override fun loadMore() {
                            mainViewModel.getSuggestFriendRequest()
                        }

                        override fun addSuggestFriend(requestUserId: String, howFound: Int) {
                            mainViewModel.addSuggestFriend(requestUserId, howFound)
                        }

                        override fun deleteSuggestFriend(requestUserId: String) {
                            mainViewModel.deleteSuggestFriend(requestUserId)
                        }

                        override fun goToProfileFromSuggest(userId: String, userType: Int) {
                            goToProfile(userId,
                                    SEE_SUGGEST_FRIEND_LIST_REQUEST_CODE,
                                    userType
                            )
                        }

                    }
            )

            // The controller must be assigned before the observers below, because their callbacks
            // call it.
            binding.list.setControllerAndBuildModels(controller)
            trackingOnScroll()
            observeMainViewModel()
            observeSubViewModel()
            initData()
        }
    }

    private fun initData() {
        // Requests only when the list exists and is empty. A null value triggers nothing, and a
        // list that is already loaded (for example after the view is recreated) is kept as is.
        if (mainViewModel.listSuggestFriend.value?.isEmpty() == true) {
            mainViewModel.getSuggestFriendRequest()
        }
    }

    private fun observeMainViewModel() {
        mainViewModel.currentSearch.combineWith(mainViewModel.listSuggestFriend) { t1, t2 ->
            t1 to t2
        }.observe(viewLifecycleOwner, Observer {
            // A null list is skipped. Empty search text shows the whole list along with the
            // load-more flag. Otherwise only names containing the text are kept, case-sensitively:
            // "an" keeps "Lan" but not "Anh". The filtered list gets no load-more flag.
            if (it.second != null) {
                if (it.first.isNullOrEmpty()) {
                    controller.updateListSuggestFriend(
                            it.second!!,
                            mainViewModel.canLoadMoreSuggestFriendList
                    )
                } else {
                    controller.updateListSearchSuggestFriend(
                            it.second!!.filter { suggestedFriend ->
                                suggestedFriend.searchName.contains(it.first!!)
                            }.toMutableList()
                    )
                }

            }
        })

        // contentIfNotHandled lets each add result act once, even if the observer is attached
        // again. Only a SUCCESS carrying an id is reported back.
        mainViewModel.addSuggestFriend.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.id?.let { id ->
                        mainViewModel.addSuggestFriendSuccess(id)
                    }
                }
            }
        })

        // Only ends the spinner; a true value does not start it.
        mainViewModel.isReloadSuggestFriend.observe(viewLifecycleOwner, Observer {
            if (!it) {
                binding.refresh.isRefreshing = false
            }
        })
    }

    private fun observeSubViewModel() {
        // A true event from the shared subViewModel runs the same reload as a pull.
        subViewModel.reloadSuggestFriendTabEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    reload()
                }
            }
        })
    }

    /**
     * Exposes mainViewModel to BaseFzFragment as this screen's view model.
     */
    override val viewModel: BaseViewModel get() {
        return mainViewModel
    }

    private fun trackingOnScroll() {
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Log the suggested profiles shown once the user starts scrolling
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        recyclerView.context?.let {
                            GAPOAnalytics.getInstance(it).logEventScanProfile(controller.userIds, ObjectType.FRIEND_SUGGESTION, "friend_suggestion")
                        }
                    }
                }
            }
        })
    }
}
