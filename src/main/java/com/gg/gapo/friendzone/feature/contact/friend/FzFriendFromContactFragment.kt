/*
 * Shows the user's friends found through phone contacts as a list, using a view model shared with
 * the host activity. The search text and the friend list are merged into one stream. Each change
 * sends either the full list or a name-filtered copy to the list controller, together with the
 * load-more flag. The controller's load-more and profile callbacks lead back into the view model
 * or to the profile screen, and the result from that screen can remove a friend. Loading starts
 * only when contact permission is granted: at setup, on pull-to-refresh, and when a
 * permission-changed event arrives.
 */
package com.gg.gapo.friendzone.feature.contact.friend

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.BaseFzFragment
import com.gg.gapo.friendzone.common.interfaces.FragmentContactListener
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.databinding.FzFriendFromContactListFragmentBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference

class FzFriendFromContactFragment : BaseFzFragment(), FragmentContactListener {

    private var controller by autoCleared<FzFriendFromContactListController>()
    private var binding by autoCleared<FzFriendFromContactListFragmentBinding>()
    override val viewModel by sharedViewModel<FzFriendContactViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FzFriendFromContactListFragmentBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        return binding.root
    }

    /**
     * Called with the relation reported back from a profile opened here; if isFriend rejects it,
     * the user is dropped from the view model's list so the shown list stays current.
     */
    override fun handleDataFromUserActivity(userId: String, requestCode: Int, relation: String) {
        if (!isFriend(relation)) {
            viewModel.removeFriend(userId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            setupList(it)

            // Pairing the two sources means a change to either the search text or the list redraws
            // it; with search "an", only entries whose searchName contains "an" are passed, and
            // the final true marks the list as a search result.
            viewModel.currentSearch.combineWith(viewModel.listFriend) { search, listFriend ->
                Pair(search, listFriend)
            }.observe(viewLifecycleOwner, Observer { (search, listFriend) ->
                listFriend?.let {
                    if (search.isNullOrEmpty()) {
                        controller.updateListFriend(
                                it,
                                viewModel.canLoadMoreListFriend,
                                false
                        )
                    } else {
                        controller.updateListFriend(
                                it.filter {
                                    // contains here is case-sensitive, so the search text must
                                    // match the casing of searchName.
                                    it.searchName.contains(search)
                                }.toMutableList(),
                                viewModel.canLoadMoreListFriend,
                                true
                        )
                    }
                }

            })

            viewModel.getListFriend.observe(viewLifecycleOwner, Observer {
            })

            viewModel.isLoadingListFriend.observe(viewLifecycleOwner, Observer { isLoading ->
                controller.setIsLoading(isLoading)
            })

            viewModel.isRefresh.observe(viewLifecycleOwner, Observer { isRefresh ->
                binding.refresh.isRefreshing = isRefresh
            })

            viewModel.getTotalFriendNumber.observe(viewLifecycleOwner, Observer {
                it.data?.let {
                    // The count is wrapped in a result whose data is parsed with toInt before the
                    // controller shows it.
                    controller.updateTotalFriendFromContact(it.data.toInt())
                }
            })

            viewModel.permissionChangedFragmentFriend.observe(viewLifecycleOwner, Observer {
                // contentIfNotHandled is read as true only for an event not yet handled, so one
                // permission change triggers one reload.
                if (it.contentIfNotHandled == true) {
                    onContactPermissionChange()
                }
            })
        }


    }

    private fun setupList(context: Context) {
        // The listener routes load-more back to the view model and profile taps to goToProfile
        // with this screen's request code, which lets handleDataFromUserActivity receive the
        // result later.
        controller = FzFriendFromContactListController(
                WeakReference(context),
                object : FzListListener.SeeListFriendFromContact {
                    override fun loadMore() {
                        viewModel.getListFriend()
                    }

                    override fun goToProfile(userId: String) {
                        this@FzFriendFromContactFragment.goToProfile(userId, SEE_FRIEND_FROM_CONTACT_REQUEST_CODE)
                    }
                }
        )

        binding.list.setControllerAndBuildModels(controller)

        // The first load runs only after the controller is attached, so the first list that
        // arrives has a controller to receive it.
        getList(context)

        // Refresh reloads only with contact permission and no active search; in every other case
        // the spinner is cleared at once so it does not keep spinning.
        binding.refresh.setOnRefreshListener {
            if (CommonUtils.isHaveContactPermission(context)) {
                if (viewModel.currentSearch.value.isNullOrEmpty()) {
                    viewModel.getTotalFriendNumber()
                    viewModel.getListFriend(true, false)
                    return@setOnRefreshListener
                }
            }

            binding.refresh.isRefreshing = false
        }

        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorAccent))
    }

    private fun getList(context: Context) {
        if (CommonUtils.isHaveContactPermission(context)) {
            viewModel.getListFriend()
        }
    }



    override fun trackingScreenName() {

    }

    /**
     * Context is checked first because this callback can arrive while the fragment is detached.
     */
    override fun onContactPermissionChange() {
        if (context != null) {
            getList(context!!)
        }
    }

    companion object {
        fun newInstance(): FzFriendFromContactFragment {
            return FzFriendFromContactFragment()
        }
    }

}
