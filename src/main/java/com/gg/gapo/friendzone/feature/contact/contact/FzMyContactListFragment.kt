/*
 * Shows the user's contact list, lets them add, accept or cancel friend requests from it, and
 * sends SMS invitations. Contact data, search text and selection live in FzFriendContactViewModel,
 * shared through Koin's sharedViewModel. Relation actions go through a fragment-scoped
 * MainFriendListViewModel, whose one-shot results are written back into the shared list by user
 * id. The list and the search text are observed together to rebuild the controller, and four
 * loading flags from both view models drive one progress bar. All setup runs from
 * onActivityCreated.
 */
package com.gg.gapo.friendzone.feature.contact.contact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbar
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.common.interfaces.BaseFzFragment
import com.gg.gapo.friendzone.common.interfaces.FragmentContactListener
import com.gg.gapo.friendzone.common.interfaces.FzListListener
import com.gg.gapo.friendzone.databinding.FzMyContactListFragmentBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.model.Resource
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.UserType
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.remote.network.getMessageError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class FzMyContactListFragment : BaseFzFragment(), FragmentContactListener {

    companion object {
        fun newInstance(): FzMyContactListFragment = FzMyContactListFragment()
    }

    override fun trackingScreenName() {}

    /**
     * Obtained with sharedViewModel, so the instance is shared with other screens under the same
     * host rather than owned by this fragment.
     */
    private val friendContactViewModel by sharedViewModel<FzFriendContactViewModel>()
    /**
     * Scoped to this fragment, so its loading flags and relation events belong to this screen
     * alone.
     */
    private val subVM by viewModel<MainFriendListViewModel>()
    /**
     * Held through autoCleared, so it is only valid while the view exists; it is assigned in
     * setupList before any observer reads it.
     */
    private var controller: FzMyContactListController by autoCleared()
    private var binding: FzMyContactListFragmentBinding by autoCleared()

    /**
     * The base fragment reads this property, and it is pointed at the shared contact view model.
     */
    override val viewModel: BaseViewModel get() {
        return friendContactViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FzMyContactListFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets data-binding expressions that read LiveData on friendContactViewModel follow
            // the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = friendContactViewModel
        }
        return binding.root
    }

    /**
     * Applies a relation change reported back for userId to the matching contact item; requestCode
     * is not used.
     */
    override fun handleDataFromUserActivity(userId: String, requestCode: Int, relation: String) {
        friendContactViewModel.updateItemInMySuggestContactList(userId, relation)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the fragment has no context, nothing below runs: no list, no button and no observers.
        context?.let { context ->
            setupList(context)
            friendContactViewModel.generateLinkShareSms(context)
            binding.btnSendSms.setDebouncedOnClickListener {
                // Only style 1 opens the invite intent, so in any other style a tap on this button
                // does nothing here.
                if (friendContactViewModel.styleButtonAddAll == 1) {
                    friendContactViewModel.openInviteIntent(context)
                }
            }
            // Must run after setupList, because the observers call into controller, which
            // setupList assigns.
            initObserver()
            // Sets the starting label only; the numberSelected and list observers may later
            // replace it with a version that carries a count.
            if (friendContactViewModel.styleButtonAddAll == 1) {
                binding.btnSendSms.setText(R.string.fz_sent_invitation)
            } else {
                binding.btnSendSms.setText(R.string.fz_add_friend_with_all)
            }
        }

    }

    private fun setupList(context: Context) {
        controller = FzMyContactListController(
            WeakReference(context),
            object : FzListListener.MyContactList {
                override fun onItemClicked(position: Int) {
                    // Selection by position is handled in the view model; the controller only
                    // reports the index.
                    friendContactViewModel.onItemContactClicked(position)
                }

                override fun goToProfile(userId: String) {
                    this@FzMyContactListFragment.goToProfile(
                        userId,
                        SEE_FRIEND_FROM_CONTACT_LIST_SCREEN,
                        UserType.CONTACT.type
                    )
                }

                override fun addFriend(userId: String) {
                    // Tags the request with the contact-list origin.
                    subVM.addSuggestFriend(
                        userId,
                        RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_CONTACT.type
                    )
                }

                override fun acceptFriendReceive(userId: String) {
                    subVM.accept(userId)
                }

                override fun cancelFriendRequest(userId: String) {
                    subVM.cancelMyFriendRequest(userId)
                }
            }, friendContactViewModel.styleButtonAddAll
        )
        // The controller is attached before getList, which immediately pushes an empty list into
        // it.
        binding.list.setControllerAndBuildModels(controller)
        getList(context)
        // Three cases. With contact permission and no search text, both lists reload with the
        // force flag, and the spinner is cleared later by the isRefreshContactList observer. While
        // a search is active, the pull is ignored and the spinner is stopped, so the filtered view
        // stays as it is. Otherwise, when there is no permission, the spinner is just stopped.
        binding.refresh.setOnRefreshListener {
            if (CommonUtils.isHaveContactPermission(context) && friendContactViewModel.currentSearch.value.isNullOrEmpty()) {
                friendContactViewModel.getListContactLocal(context, viewLifecycleOwner, true)
                friendContactViewModel.getListContactSuggest(true)
            } else if (friendContactViewModel.currentSearch.value.isNullOrEmpty().not()) {
                binding.refresh.isRefreshing = false
                return@setOnRefreshListener
            } else {
                binding.refresh.isRefreshing = false
            }
        }
        binding.refresh.setColorSchemeColors(
            resources.getColor(
                R.color.colorAccent
            )
        )
        // An observer with an empty body still keeps this LiveData active for as long as the view
        // lifecycle lasts.
        friendContactViewModel.getListContactSuggest.observe(viewLifecycleOwner) {
        }

        friendContactViewModel.isLoadingListContact.observe(viewLifecycleOwner) {
            // Passes the list-loading state to the controller, so it can show its own loading row.
            controller.setIsLoading(it)
        }
        // The four flags must exist before any source is attached, since each addSourceLoading
        // call writes into a slot by index and the highest index used is 3.
        friendContactViewModel.isLoadingTabSendInvitation.value = mutableListOf(false, false, false, false)
        // Slot 0 holds contact loading and slots 1 to 3 hold the cancel, accept and add requests
        // of subVM.
        CommonUtils.addSourceLoading(
            friendContactViewModel.isLoadingTabSendInvitation,
            friendContactViewModel.isLoadingListContact,
            0
        )
        CommonUtils.addSourceLoading(
            friendContactViewModel.isLoadingTabSendInvitation,
            subVM.isLoadingCancelRequestFriend,
            1
        )
        CommonUtils.addSourceLoading(
            friendContactViewModel.isLoadingTabSendInvitation,
            subVM.isLoadingAddFriendReceive,
            2
        )
        CommonUtils.addSourceLoading(
            friendContactViewModel.isLoadingTabSendInvitation,
            subVM.isLoadingAddSuggestFriend,
            3
        )
        friendContactViewModel.isLoadingTabSendInvitation.observe(
            viewLifecycleOwner
        ) {
            // One true flag is enough to show the bar. For example, [false, true, false, false]
            // during a cancel shows it; all false hides it.
            if (it.any { item -> item == true }) {
                binding.loadMoreProgress.setVisibility(View.VISIBLE)
            } else {
                binding.loadMoreProgress.setVisibility(View.GONE)
            }
        }
    }

    /**
     * With permission, the controller is cleared, and then local contacts (not forced) and
     * suggestions load; the send button shows only in style 1. Without permission nothing is
     * loaded and the button stays hidden.
     */
    private fun getList(context: Context) {
        if (CommonUtils.isHaveContactPermission(context)) {
            controller.updateListFriend(arrayListOf(), false)
            friendContactViewModel.getListContactLocal(context, viewLifecycleOwner, false)
            friendContactViewModel.getListContactSuggest(false)
            if (friendContactViewModel.styleButtonAddAll == 1) {
                binding.btnSendSms.setVisibility(View.VISIBLE)
            } else {
                binding.btnSendSms.setVisibility(View.GONE)
            }
        } else {
            binding.btnSendSms.setVisibility(View.GONE)
        }
    }

    private fun initObserver() {
        // Search text and contact list are paired, so the controller is rebuilt from both
        // together.
        friendContactViewModel.currentSearch.combineWith(friendContactViewModel.listContact) { first, second ->
            Pair(first, second)
        }.observe(viewLifecycleOwner) {
            if (it.second != null) {
                val listSearch = it.second as List<*>
                // In style 2 the label counts the full list, not the filtered one. For example, 12
                // contacts give the label with " (12)" even while a search narrows the view. An
                // empty list leaves the previous label in place.
                if (listSearch.isNotEmpty() && friendContactViewModel.styleButtonAddAll == 2) {
                    binding.btnSendSms.text =
                        getString(R.string.fz_add_friend_with_all) + " (" + listSearch.size + ")"
                }
                // With no search text the whole list is shown with the flag false. Otherwise items
                // are kept whose searchName contains the text case-sensitively, with the flag
                // true. For example, "an" matches "lan" but not "Anh".
                if (it.first.isNullOrEmpty()) {
                    controller.updateListFriend(listSearch as MutableList<ContactModel>, false)
                } else {
                    controller.updateListFriend(listSearch.filter { item ->
                        item is ContactModel && item.searchName.contains( it.first.toString()
                            , ignoreCase = false
                        )
                    } as MutableList<ContactModel>, true)
                }

            }
        }
        // Also ends the spinner started by a forced reload in the refresh listener.
        friendContactViewModel.isRefreshContactList.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = it
        }
        friendContactViewModel.numberSelected.observe(viewLifecycleOwner) {
            // Only style 1 shows the selection count. For example, 3 selected gives the label with
            // " (3)", while 0 gives the plain label.
            if (friendContactViewModel.styleButtonAddAll == 1) {
                if (it == null || it != 0) {
                    binding.btnSendSms.text = getString(R.string.fz_sent_invitation) + " (" + it + ")"
                } else {
                    binding.btnSendSms.setText( R.string.fz_sent_invitation)
                }
            }
        }

        // getContentIfNotHandled consumes the event once, so a re-subscription after a view
        // rebuild does not reload the list again.
        friendContactViewModel.permissionChangedFragmentContact.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                onContactPermissionChange()
            }
        }

        subVM.acceptFriendRequest.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { handleOnAccept(it) }
        }
        subVM.cancelMyFriendRequest.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleOnDecline(it) }
        }
        subVM.addSuggestFriend.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleOnAdd(it) }
        }
    }

    /**
     * On success, the returned id is marked pending in the shared list. On error, a non-empty
     * message is shown in a snackbar. Any other status, or a missing id, changes nothing.
     */
    private fun handleOnAdd(resource: Resource<UpdateRelationModel>) {
        if (resource.status == Resource.Status.SUCCESS) {
            resource.data?.id?.let {
                friendContactViewModel.updateItemInMySuggestContactList(
                    it,
                    RelationType.PENDING.type
                )
            }
        } else if (resource.status == Resource.Status.ERROR) {
            resource.getMessageError().takeIf { it.isNotEmpty() }
                ?.let { showSnackbar(it, 0) }
        }
    }

    /**
     * Same handling as handleOnAdd, except that a successful cancel resets the contact's relation
     * to NA.
     */
    private fun handleOnDecline(resource: Resource<UpdateRelationModel>) {
        if (resource.status == Resource.Status.SUCCESS) {
            resource.data?.id?.let {

                friendContactViewModel.updateItemInMySuggestContactList(
                    it,
                    RelationType.NA.type
                )
            }
        } else if (resource.status == Resource.Status.ERROR) {
            resource.getMessageError().takeIf { it.isNotEmpty() }
                ?.let { showSnackbar(it, 0) }
        }
    }


    /**
     * Same handling as handleOnAdd, except that a successful accept marks the contact as a friend.
     */
    private fun handleOnAccept(resource: Resource<UpdateRelationModel>) {
        if (resource.status == Resource.Status.SUCCESS) {
            resource.data?.id?.let {
                friendContactViewModel.updateItemInMySuggestContactList(
                    it,
                    RelationType.FRIEND.type
                )
            }
        } else if (resource.status == Resource.Status.ERROR) {
            resource.getMessageError().takeIf { it.isNotEmpty() }
                ?.let { showSnackbar(it, 0) }
        }
    }

    /**
     * Re-runs getList, so loading and button visibility follow the new permission state; this does
     * nothing when the fragment is detached.
     */
    override fun onContactPermissionChange() {
        context?.let { getList(it) }
    }

}
