/*
 * Shows the user's friends in a pull-to-refresh list built by a controller, and filters that list
 * locally by the search text held in the main view model. All three view models are shared with
 * the host activity. The main one supplies the list, the query, the total count and the loading
 * and reload flags. The contact one supplies the count of friends found through contacts, and the
 * sub one sends reload requests from elsewhere. On view creation the controller is built first,
 * then observers are attached, then data is requested only where nothing has been loaded yet.
 */
package com.gg.gapo.friendzone.feature.friend_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.BaseFzFragment
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.databinding.FzFriendListFragmentBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.SubFriendListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class FzFriendListFragment : BaseFzFragment() {

    // View models are shared with the host activity
    private val mainViewModel: MainFriendListViewModel by sharedViewModel()

    private var binding: FzFriendListFragmentBinding by autoCleared()

    private val subFriendListViewModel: SubFriendListViewModel by sharedViewModel()

    private var controller: FzFriendListController by autoCleared()
    private val contactVM: FzFriendContactViewModel by sharedViewModel()

    companion object {
        fun newInstance(): FzFriendListFragment {
            return FzFriendListFragment()
        }
    }

    override fun trackingScreenName() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FzFriendListFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mainViewModel
            refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
            refresh.setOnRefreshListener {
                reload()
            }
        }
        return binding.root
    }

    /**
     * While a search query is active, a pull-to-refresh does not refetch and only stops the
     * spinner, because the shown list is a filter over data already loaded. Otherwise it refetches
     * the list with its argument set to true, plus both friend counts. The spinner is then stopped
     * by the isReloadListFriend observer.
     */
    private fun reload() {
        if (mainViewModel.currentSearch.value.isNullOrEmpty()) {
            mainViewModel.getListFriend(true)
            mainViewModel.getTotalFriendNumber()
            contactVM.getTotalFriendNumber()
        } else {
            binding.refresh.isRefreshing = false
        }
    }

    override val viewModel: BaseViewModel get() = mainViewModel

    /**
     * After returning from a profile, a relation that is no longer a friend removes that user from
     * the loaded list and refreshes the contact-based count.
     */
    override fun handleDataFromUserActivity(userId: String, requestCode: Int, relation: String) {
        if (!isFriend(relation)) {
            contactVM.getTotalFriendNumber()
            mainViewModel.removeMyFriend(userId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, list setup, the observers and the initial load are all
        // skipped.
        val context = context ?: return
        setupList(context)
        contactVM.getTotalFriendNumber.observe(viewLifecycleOwner) {
            it.data?.let { data -> controller.updateTotalFriendFromContact(data.data) }
        }
        observeMainViewModel()
        observeSubViewModel()
        initData()
    }

    private fun setupList(context: Context) {
        // The controller gets the context only through a WeakReference, and its callbacks route
        // paging back to the main view model and navigation to this fragment.
        controller = FzFriendListController(WeakReference(context), object : FzListListener.SeeListFriend {
            override fun loadMore() {
                mainViewModel.getListFriend()
            }

            override fun goToProfile(userId: String) {
                this@FzFriendListFragment.goToProfile(userId, SEE_FRIEND_LIST_REQUEST_CODE)
            }

            override fun goToContactScreen() {
                // The permission screen is shown only when contact permission is missing and that
                // screen has not been shown before. Otherwise the contact screen opens with the
                // contact friend count, which is still -1 if it has not loaded.
                if (!CommonUtils.isHaveContactPermission(context) && !CommonPreferences.isRequestContactPermissionScreenShowed(context)) {
                    findNavController().navigate(R.id.action_mainFriendListFragment_to_fzAskContactPermissionFragment)
                } else {
                    findNavController().navigate(R.id.action_mainFriendListFragment_to_fzMainFriendContactFragment,
                        Bundle().apply { putInt("ARGS_NUMBER_FRIEND", contactVM.totalFriendFromContact) })
                }
            }
        })
        binding.list.setControllerAndBuildModels(controller)
    }

    private fun observeMainViewModel() {
        // Combining the two sources re-filters whenever either the query or the list changes, and
        // a null list renders nothing. The filter is a case-sensitive substring test, so a
        // searchName of "tran" matches the query "ra". The third argument marks the list as a
        // search result.
        mainViewModel.currentSearch.combineWith(mainViewModel.listFriend) { query, listFriend -> Pair(query, listFriend) }.observe(viewLifecycleOwner) {
            if (it.second != null) {
                val list = it.second!!
                val search = it.first
                if (search.isNullOrEmpty()) {
                    controller.updateListFriend(list, mainViewModel.canLoadMoreListFriend, false)
                } else {
                    val result = list.filter { friend -> friend.searchName.contains(search) }.toMutableList()
                    controller.updateListFriend(result, mainViewModel.canLoadMoreListFriend, true)
                }
            }
        }
        // The handler is empty, but the observation keeps this LiveData active while the view
        // exists.
        mainViewModel.getListFriend.observe(viewLifecycleOwner) {
        }
        mainViewModel.getTotalFriendNumber.observe(viewLifecycleOwner) {
            it.data?.let { data -> controller.updateTotalFriend(data.data) }
        }
        mainViewModel.isReloadListFriend.observe(viewLifecycleOwner) {
            if (!it) {
                binding.refresh.isRefreshing = false
            }
        }
        mainViewModel.isLoadingListFriend.observe(viewLifecycleOwner) {
            controller.setIsLoading(it)
        }
    }

    private fun observeSubViewModel() {
        subFriendListViewModel.reloadFriendListTabEvent.observe(viewLifecycleOwner) {
            // contentIfNotHandled consumes the event, so one reload request runs reload at most
            // once, even when the observer is attached again.
            if (it?.contentIfNotHandled == true) {
                reload()
            }
        }
    }

    private fun initData() {
        // The list is fetched only when its value is non-null and empty. A null value does not
        // trigger a fetch here.
        if (mainViewModel.listFriend.value?.isEmpty() == true) {
            mainViewModel.getTotalFriendNumber()
            mainViewModel.getListFriend()
        }
        // A value of -1 means the contact-based count has not been loaded yet.
        if (contactVM.totalFriendFromContact == -1) {
            contactVM.getTotalFriendNumber()
        }
    }
}
