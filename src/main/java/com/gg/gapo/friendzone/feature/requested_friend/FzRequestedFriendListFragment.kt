/*
 * Shows a paged list of requested friends with a total count, kept in view models shared with the
 * host activity. The view is inflated with pull-to-refresh, and a controller is built whose
 * callbacks send load-more, cancel and profile actions to the main view model. That view model is
 * then observed, so list, total, loading and cancel results flow back into the controller. While a
 * search query is set, the loaded list is filtered locally and refresh does not refetch.
 */
package com.gg.gapo.friendzone.feature.requested_friend

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.BaseFzFragment
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.databinding.FragmentFzRequestedFriendListBinding
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.SubFriendListViewModel
import com.gg.gapo.model.Resource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class FzRequestedFriendListFragment : BaseFzFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so list, paging state and search
     * query outlive this fragment's view and are shared with sibling tabs.
     */
    private val mainViewModel: MainFriendListViewModel by sharedViewModel()

    private val subViewModel: SubFriendListViewModel by sharedViewModel()


    /**
     * The base fragment works with the main view model, not the sub one.
     */
    override val viewModel: BaseViewModel
        get() = mainViewModel

    private var binding: FragmentFzRequestedFriendListBinding by autoCleared()
    private var controller: FzRequestedFriendListController by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFzRequestedFriendListBinding.inflate(inflater, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mainViewModel
            refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
            refresh.setOnRefreshListener { reload() }
        }

        return binding.root
    }

    private fun reload() {
        // With a query active, nothing is refetched, so the spinner is stopped here directly; the
        // isReloadListRequestFriend observer only stops it after a real reload.
        if (mainViewModel.currentSearch.value.isNullOrEmpty()) {
            mainViewModel.getListRequestedFriend(true)
            mainViewModel.getTotalRequestedFriend()
        } else {
            binding.refresh.isRefreshing = false
        }
    }

    /**
     * Called with the relation the user has after returning from a profile; if it is no longer a
     * request, that user is dropped from the local list without a refetch.
     */
    override fun handleDataFromUserActivity(userId: String, requestCode: Int, relation: String) {
        if (!isRequestedFriend(relation)) {
            mainViewModel.removeMyFriendRequest(userId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, neither the list nor the observers are set up.
        context?.let {
            setupList(it)
            setupObserver()
        }
    }

    private fun setupObserver() {
        observeMainViewModel()
        observeSubViewModel()
        // Data is requested only after every observer is registered, so the first results reach
        // the controller.
        initData()
    }


    private fun setupList(context: Context) {
        controller = FzRequestedFriendListController(WeakReference(context),
            object : FzListListener.SeeListRequestedFriend {
                override fun loadMore() {
                    mainViewModel.getListRequestedFriend()
                }

                override fun cancelFriendRequest(userId: String) {
                    mainViewModel.cancelMyFriendRequest(userId)
                }

                override fun goToProfile(userId: String) {
                    this@FzRequestedFriendListFragment.goToProfile(userId, SEE_REQUEST_FRIEND_REQUEST_CODE)
                }
            })
        binding.list.setControllerAndBuildModels(controller)
    }


    private fun observeMainViewModel() {
        // Combining the query with the list re-renders on a change to either; a null list renders
        // nothing.
        mainViewModel.currentSearch.combineWith(mainViewModel.listRequestedFriend) { first, second ->
            Pair(first, second)
        }.observe(viewLifecycleOwner, { pair ->
            pair.second?.let { list ->
                if (pair.first.isNullOrEmpty()) {
                    // The last argument tells the controller whether the rows shown are a search
                    // result.
                    controller.updateListFriend(
                        list,
                        mainViewModel.canLoadMoreListRequestedFriend,
                        false
                    )
                } else {
                    // Local filter on the loaded list while a search query is active
                    controller.updateListFriend(
                        list.filter { it.searchName.contains(pair.first!!) }.toMutableList(),
                        mainViewModel.canLoadMoreListRequestedFriend,
                        true
                    )
                }
            }
        })

        mainViewModel.isReloadListRequestFriend.observe(viewLifecycleOwner, { loading ->
            if (!loading) binding.refresh.isRefreshing = false
        })

        mainViewModel.getListRequestedFriend.observe(viewLifecycleOwner, {
        })

        mainViewModel.cancelMyFriendRequest.observe(viewLifecycleOwner, {
            // Only SUCCESS results with a non-null id remove a row, so a failed cancel leaves the
            // list unchanged.
            it.contentIfNotHandled?.let { resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.id?.let { id ->
                        mainViewModel.removeMyFriendRequest(id)
                    }
                }
            }
        })

        mainViewModel.getTotalRequestedFriend.observe(viewLifecycleOwner, { resource ->
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                // The count only reaches the controller on SUCCESS with a non-null body.
                controller.updateTotalFriend(resource.data!!.data.toInt())
            }
        })

        mainViewModel.isLoadingTabFour.observe(viewLifecycleOwner, { loading ->
            if (loading.any { it }) {
                binding.loadMoreProgress.visibility = View.VISIBLE
            } else binding.loadMoreProgress.visibility = View.GONE
        })
    }

    private fun observeSubViewModel() {
        subViewModel.reloadRequestedFriendTabEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { shouldReload ->
                if (shouldReload) reload()
            }
        })
    }

    private fun initData() {
        // Fetching happens only when the shared list exists and is empty; a null value or a list
        // kept from an earlier visit triggers no request.
        if (mainViewModel.listRequestedFriend.value?.isEmpty() == true) {
            mainViewModel.getTotalRequestedFriend()
            mainViewModel.getListRequestedFriend()
        }
    }

    override fun trackingScreenName() {
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            FzRequestedFriendListFragment()
    }
}
