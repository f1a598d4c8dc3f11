/*
 * Lets the user pick friends to invite into a group, page through and search them, and share the
 * group link by other means. onViewCreated copies the groupId and extra_string arguments into both
 * view models, wires the views and observers, and then requests the group info and the first page
 * of friends. Each page arrives through getListFriend and is appended to the controller, which
 * also holds selectedUserIds; chosenToInvite edits that selection and posts on EventBus whether
 * any user is selected. onClickDone sends the invitation, and the inviteFriendResponse observer
 * then clears the selection and finishes the activity. Search text is debounced with a Timer and
 * applied by GroupInviteFriendSearchTask, which restarts the list through onReloadList.
 */
package com.gg.gapo.group.presentation.member

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupInviteFriendBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.managers.GroupManagerActivity
import com.gg.gapo.group.presentation.member.controller.GroupInviteFriendController
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.jakewharton.rxbinding3.view.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import java.util.Timer
import java.util.concurrent.TimeUnit

class GroupInviteFriendFragment : BaseFragment(), GroupInviteFriendController.Callback,
    GroupManagerActivity.DoneButtonCallback {

    private var binding by autoCleared<FragmentGroupInviteFriendBinding>()

    /**
     * Created in setupView and internal so GroupInviteFriendSearchTask can toggle search mode; it
     * owns the loaded rows and selectedUserIds, the users that onClickDone will invite.
     */
    internal var groupInviteFriendController: GroupInviteFriendController by autoCleared()

    /**
     * Supplies the GroupInfo that the three share buttons read; those buttons do nothing until its
     * group info has loaded.
     */
    private val groupDetailViewModel: GroupDetailViewModel by viewModel<GroupDetailViewModel>()
    /**
     * Internal so the search task can set searchMemberQuery; it also holds the paging flags
     * isLoadMore and isLastPage that the scroll listener checks.
     */
    internal val groupUsersViewModel: GetGroupUsersViewModel by viewModel<GetGroupUsersViewModel>()

    /**
     * These three values are a snapshot taken on each downward scroll and read only inside
     * onScrolled.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItemPosition = 0
    /**
     * Created in setupView and shown or dismissed by the isWaitingUpdateData observer while an
     * invite request runs.
     */
    private var progressBar: Dialog? = null

    /**
     * Null until the first onStart, and a safe call skips showing it in that case.
     */
    private var shareDialog: ShareDialog? = null

    /**
     * Pull-to-refresh drops every loaded row and fetches again from the first page.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        onReloadList()
    }

    /**
     * Holds the click subscriptions made in setupView.
     */
    private val bag = DisposeBag(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupInviteFriendBinding.inflate(inflater, container, false).also {
            // The layout's view model variable is set before lifecycleOwner, so its bindings can
            // observe the view model's LiveData.
            it.getGroupUsersViewModel = groupUsersViewModel
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A new ShareDialog is made on every onStart.
        shareDialog = ShareDialog(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key leaves the view model's current value; a key that is present but holds
        // null becomes an empty string.
        this.arguments?.let {
            if (it.containsKey("groupId")) {
                val groupId = it.getString("groupId", "")
                groupUsersViewModel.groupId = groupId
                groupDetailViewModel.groupId = groupId
            }
            if (it.containsKey("extra_string")) {
                val extraString = it.getString("extra_string", "")
                groupUsersViewModel.extraString = extraString
            }
        }
        // setupView must run before setupObserver, because the observers use the controller and
        // progressBar that it creates.
        setupView()
        setupObserver()


        val groupId = groupDetailViewModel.groupId
        // Group info is loaded only for the share buttons; the friend list does not depend on it.
        groupDetailViewModel.getGroupInfoForGroupManager(groupId, requireActivity())

        groupUsersViewModel.getInviteFriends()
    }

    private fun setupView() {
        progressBar = requireActivity().createProgressDialog()
        // setup controller
        groupInviteFriendController =
            GroupInviteFriendController(viewLifecycleOwner, requireActivity(), this)

        // Search view
        binding.groupUsersSearchView.apply {
            // Reapplies text already in the search view when it is non-empty and passes
            // checkLengthCharacter.
            if (!TextUtils.isEmpty(query)
                && groupUsersViewModel.checkLengthCharacter(binding.groupUsersSearchView.query.toString())
            ) {
                setQuery(query, true)
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // A cancelled Timer cannot schedule again, so each change replaces it. Only text
                // left unchanged for 600 ms triggers a search: typing "a" then "ab" within that
                // time schedules the search for "ab" only.
                private var timer = Timer()
                private val delay: Long = 600

                init {
                    // Cancelling on view destruction stops a pending search from running after the
                    // view is gone.
                    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
                    })
                }

                // Returning false leaves submit handling to the SearchView; searching happens only
                // through text changes.
                override fun onQueryTextSubmit(query: String) = false
                override fun onQueryTextChange(newText: String): Boolean {
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(
                        GroupInviteFriendSearchTask(
                            newText,
                            this@GroupInviteFriendFragment
                        ), delay
                    )
                    return false
                }
            })
        }

        // Try again
        binding.btnError.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst lets only the first click in each 1000 ms window reload the list, and
            // the same holds for every button below.
            onReloadList()
        }.disposedBy(bag)

        //Try again from no wifi
        binding.buttonWifiTryAgain.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onReloadList()
        }.disposedBy(bag)

        binding.clShareFb.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
                onShareFacebook(requireActivity(), it)
            }
        }.disposedBy(bag)

        binding.clCopyGroupLink.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
                onShareLink(requireActivity(), it)
            }
        }.disposedBy(bag)

        binding.clOtherShare.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
                onShareOption(requireActivity(), it)
            }
        }.disposedBy(bag)

        // recycler view
        val layoutManager = LinearLayoutManager(binding.rcvGroupUserList.context).also {
            binding.rcvGroupUserList.layoutManager = it
        }
        binding.rcvGroupUserList.setController(groupInviteFriendController)
        binding.rcvGroupUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging. For example, with 8 children, first
                // visible item 12 and 20 items, 8 + 12 >= 20 loads the next page.
                // firstVisibleItemPosition >= 0 rules out NO_POSITION (-1), and the two flags
                // prevent a repeat request or a request past the last page.
                if (dy > 0) {
                    recyclerView.hideKeyboard()
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && !groupUsersViewModel.isLoadMore
                        && !groupUsersViewModel.isLastPage
                    ) {
                        // The loading flag is set before the fetch, so further scroll events in
                        // between see isLoadMore and do not start a second request.
                        groupUsersViewModel.setLoadingMore()
                        groupUsersViewModel.getInviteFriends()
                    }
                }
            }
        })
        binding.rcvGroupUserList.setItemSpacingRes(R.dimen.post_divider_height)

        (binding.rcvGroupUserList.itemAnimator as SimpleItemAnimator).apply {
            // Turning off change animations means a row that is rebound, such as after a selection
            // toggle, updates without a cross-fade.
            supportsChangeAnimations = false
        }

        // swipe refresh layout
        binding.srlGroupUserListRefresh.setOnRefreshListener(onRefreshListener)
    }

    private fun setupObserver() {
        groupUsersViewModel.getListFriend.observe(viewLifecycleOwner) {
            setupObserverEvent(it)
        }
        groupUsersViewModel.inviteFriendResponse.observe(viewLifecycleOwner) {
            setupObserverInvite(it)
        }
        groupUsersViewModel.loadingViewVisibility().observe(viewLifecycleOwner) {
            // Any change to loading visibility ends the pull-to-refresh spinner, whatever the new
            // value is.
            binding.srlGroupUserListRefresh.isRefreshing = false
        }

        groupUsersViewModel.isWaitingUpdateData.observe(viewLifecycleOwner) {
            setupObserverWaiting(it)
        }
    }

    private fun setupObserverEvent(data: Event<Resource<PagingDataResponseModel<UserRelationModel>>>) {
        // peekContent reads the page without consuming the Event. The empty check is on the whole
        // accumulated set, so the empty text appears only when nothing at all has loaded.
        data.peekContent().data?.data?.let { dataPage ->
            groupInviteFriendController.addMoreData(dataPage)
            if (groupInviteFriendController.friendListDataSet.isNullOrEmpty()) {
                groupUsersViewModel.emptyViewVisibility().value = View.VISIBLE
                groupUsersViewModel.emptyText().value =
                    R.string.lbl_group_share_invite_friend_empty
            } else {
                groupUsersViewModel.mainViewVisibility().value = View.VISIBLE
            }
            groupUsersViewModel.loadingViewVisibility().value = View.GONE
        }
    }

    /**
     * The Boolean is not read: every emission clears the selection, hides Done through EventBus
     * and finishes the activity.
     */
    private fun setupObserverInvite(it: Boolean) {
        groupInviteFriendController.removeUsers()
        groupInviteFriendController.selectedUserIds.clear()
        EventBus.getDefault()
            .post(
                false,
                "InviteFriendChangeDoneButtonVisibility"
            )
        // A null extraString fails this check; only entries from the create-group flow open the
        // group detail screen before finishing.
        if (groupUsersViewModel.extraString?.equals(
                "FromCreateGroupScreen",
                true
            ) == true
        ) {
            val groupId = groupUsersViewModel.groupId
            NavigationUtils.goToGroupDetailActivity(requireActivity(), groupId)
        }
        requireActivity().finish()
        ToastUtils.show(requireActivity(), R.string.send_invite_friend_success)
    }

    private fun setupObserverWaiting(it: Boolean) {
        if (it) {
            progressBar?.show()
        } else {
            progressBar?.dismiss()
        }
    }

    /**
     * hasInvited true adds the user and false removes them. The post then tells listeners whether
     * the Done button should show, which is true while at least one user is selected.
     */
    override fun chosenToInvite(userId: String, hasInvited: Boolean) {
        if (!hasInvited) {
            groupInviteFriendController.selectedUserIds.remove(userId)
        } else {
            groupInviteFriendController.selectedUserIds.add(userId)
        }

        EventBus.getDefault()
            .post(
                !groupInviteFriendController.selectedUserIds.isNullOrEmpty(),
                "InviteFriendChangeDoneButtonVisibility"
            )
    }

    override fun onViewProfile(userId: String) {
        NavigationUtils.goToProfile(requireActivity(), userId, ScreenName.SCREEN_GROUP)
    }

    /**
     * Clearing the controller first and then resetting the view model's paging makes the next
     * fetch a first page with no stale rows. Refresh, both retry buttons and the search task all
     * call this.
     */
    override fun onReloadList() {
        groupInviteFriendController.setDataSet(mutableListOf())
        groupUsersViewModel.resetAllValues()
        groupUsersViewModel.getInviteFriends()
    }

    /**
     * Hands groupUsersViewModel to BaseFragment as this screen's view model.
     */
    override val viewModel: BaseViewModel get() {
        return groupUsersViewModel
    }

    override fun trackingScreenName() {
        activity?.let { GAPOAnalytics.getInstance(it).logScreenBlockList(it) }
    }

    private fun onShareLink(context: Context, friendItem: GroupInfo) {
        ShareUtils.actionCopyLinkGroup(context, friendItem)
        val message =
            getString(com.gg.gapo.common.R.string.share_bottom_sheet_dialog_message_copy_link)
        showSnackBarNormal(message)
    }

    private fun onShareFacebook(context: Context, friendItem: GroupInfo) {
        val linkGroup = ShareUtils.actionGetLinkShareGroup(context, friendItem)
        // The Facebook dialog opens only when it can show link content and the group link is
        // non-empty; otherwise the click does nothing.
        if (ShareDialog.canShow(ShareLinkContent::class.java) && linkGroup.isNotEmpty()) {
            ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(linkGroup))
                .build()
                .also { shareDialog?.show(it) }
        }
    }

    private fun onShareOption(context: Context, friendItem: GroupInfo) {
        ShareUtils.actionShareGroupOtherOption(context, friendItem)
    }


    /**
     * With nothing selected, no request is sent and the screen stays open.
     */
    override fun onClickDone() {
        if (groupInviteFriendController.selectedUserIds.isNotEmpty()) {
            groupUsersViewModel.inviteFriendToGroup(groupInviteFriendController.selectedUserIds)
        }
    }

    override fun onClickBack() {
        // The String?.equals extension compares without case, and a null extraString gives false.
        if (groupUsersViewModel.extraString.equals("FromCreateGroupScreen", true)) {
            val groupId = groupUsersViewModel.groupId
            NavigationUtils.goToGroupDetailActivity(requireActivity(), groupId)
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments, so onViewCreated keeps the view models' existing
         * groupId and extraString unless arguments are set afterwards.
         */
        fun newInstance(): GroupInviteFriendFragment {
            return GroupInviteFriendFragment()
        }
    }
}
