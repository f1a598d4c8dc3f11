/*
 * Shows a group's pending membership requests as a paged list and lets a manager accept or reject
 * them one at a time or all at once. onViewCreated copies the groupId and extra_string arguments
 * into GetGroupUsersViewModel, wires views and observers, then fetches the first page of requests
 * and the group info. Each page arrives through getMemberRequestsResponse and is appended to
 * MemberRequestController; scrolling to the end asks for the next page. Controller callbacks send
 * accept or reject actions to the view model, whose results remove a row or reload the list and
 * post EventBus refresh events.
 */
package com.gg.gapo.group.presentation.member

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupMemberRequestsBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.member.controller.MemberRequestController
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.utils.addMoreData
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class MemberRequestFragment: ShareBaseFragment(), MemberRequestController.Callback {

    private var binding: FragmentGroupMemberRequestsBinding by autoCleared()
    private var memberRequestController: MemberRequestController by autoCleared()
    /**
     * Keeps its default when the arguments carry no groupId; here it is only read for analytics,
     * while every request uses the view model's groupId.
     */
    private var groupId: String = ""
    private lateinit var progressBar: Dialog
    private val bag: DisposeBag = DisposeBag(this)
    /**
     * These three fields hold a snapshot of the list's scroll state and are rewritten on every
     * downward scroll.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItemPosition: Int = 0
    private val getGroupUsersViewModel: GetGroupUsersViewModel by viewModel()
    private val groupDetailViewModel: GroupDetailViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupMemberRequestsBinding.inflate(inflater, container, false)
        binding.viewModel = getGroupUsersViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments is null neither key is read, and the fetch below uses whatever groupId
        // the view model already holds.
        arguments?.run {
            if (containsKey("groupId")) {
                groupId = getString("groupId", "")
                getGroupUsersViewModel.groupId = groupId
            }
            if (containsKey("extra_string")) {
                val extraString =
                    getString("extra_string", "")
                getGroupUsersViewModel.extraString = extraString
            }
        }
        // Views and observers are set up before the first fetch, so the progress dialog and
        // controller already exist when the first results are handled.
        setupView()
        setupObserver()

        getGroupUsersViewModel.getGroupMemberRequests(getGroupUsersViewModel.groupId)

        groupDetailViewModel.getGroupInfoForGroupManager(
            getGroupUsersViewModel.groupId,
            requireActivity()
        )
    }

    private fun setupView() {
        // The lateinit dialog must be created here before any isWaitingUpdateData value reaches
        // the observer, which calls show or dismiss on it.
        progressBar = requireActivity().createProgressDialog()

        // Set controller for list view
        memberRequestController = MemberRequestController(requireActivity(), this)
        // throttleFirst turns taps within one second into a single reload, and the subscription is
        // added to bag.
        binding.btnError.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onReloadList()
            }.disposedBy(bag)

        binding.buttonWifiTryAgain.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onReloadList()
            }.disposedBy(bag)

        // Set layout manager and set list view
        binding.groupMemberRequestsMainView.rcvGroupDataList.apply {
            val layoutManager = LinearLayoutManager(context)
            setLayoutManager(layoutManager)
            setController(memberRequestController)

            (layoutManager as LinearLayoutManager).run {
                this@apply.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls can trigger paging. Example: 8 visible children
                        // starting at position 12 with 20 items gives 12 + 8 >= 20, so the next
                        // page loads. It does not load while a load-more is in progress, after the
                        // last page, before any page has been set on the controller, or when no
                        // item is visible (position -1).
                        if (dy > 0) {
                            visibleItemCount =
                                layoutManager.childCount
                            totalItemCount =
                                layoutManager.itemCount
                            firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()

                            // Load the next page once the end of the list is reached
                            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                                firstVisibleItemPosition >= 0 &&
                                !getGroupUsersViewModel.isLoadMore &&
                                !getGroupUsersViewModel.isLastPage &&
                                memberRequestController.currentData != null
                            ) {
                                getGroupUsersViewModel.setLoadingMore()
                                // Uses the same call as the first load; the view model's paging
                                // state decides which page comes back.
                                getGroupUsersViewModel.getGroupMemberRequests(getGroupUsersViewModel.groupId)
                            }
                        }
                    }
                })
            }
        }

        // Analytics records the user ids currently held by the controller, which are only the
        // pages loaded so far and not necessarily every pending request.
        binding.btnGroupRequestsAcceptAll.setOnClickListener {
            getGroupUsersViewModel.confirmAllMemberRequest(
                getGroupUsersViewModel.groupId, Constants.MemberRequestAction.ACCEPT)
            context?.let { context ->
                GAPOAnalytics.getInstance(context).logEventAcceptRequest(
                    convertMemberIdsToString(), objectInformation = groupId, type = GestureType.ALL)
            }
        }

        binding.groupMemberRequestsMainView.srlGroupDataListRefresh.setOnRefreshListener(
            onRefreshListener
        )

        binding.btnGroupMemberRequestsInviteMore.setOnClickListener {
            // Does nothing until the group info requested in onViewCreated has arrived.
            groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let { groupInfo ->
                showShareGroupBottomSheetDialog(
                    groupInfo = groupInfo
                )
            }
        }
    }

    /**
     * A property, so it is created with the fragment and exists before setupView registers it.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        onReloadList()
    }

    private fun setupObserver() {
        // Each response updates the total and appends its rows. The empty check looks at all
        // accumulated rows, so an empty later page does not show the empty view when earlier pages
        // had data. Either branch only sets a visibility to VISIBLE and never hides the other
        // view.
        getGroupUsersViewModel.getMemberRequestsResponse.observe(viewLifecycleOwner) {
            val data = it.data

            memberRequestController.setTotal(it.total)
            memberRequestController.addMoreData(data)
            if (memberRequestController.currentData.isNullOrEmpty()) {
                getGroupUsersViewModel.emptyViewVisibility().value = View.VISIBLE
            } else {
                getGroupUsersViewModel.mainViewVisibility().value = View.VISIBLE
            }
        }

        // Removes the handled row using the response value, then posts refresh events so other
        // screens can reload the group list and group feed.
        getGroupUsersViewModel.confirmMemberRequestResponse.observe(viewLifecycleOwner){
            memberRequestController.deleteRequest(it)
            EventBus.getDefault().post(true, "refresh_group_list")
            EventBus.getDefault().post(0, "RefreshGroupFeed")
        }

        // A false result does nothing here; a true one reloads from the first page and posts the
        // same refresh events as a single confirm.
        getGroupUsersViewModel.confirmMemberAllRequestsResponse.observe(viewLifecycleOwner){
            if (it){
                onReloadList()
                EventBus.getDefault().post(true, "refresh_group_list")
                EventBus.getDefault().post(0, "RefreshGroupFeed")
            }
        }

        getGroupUsersViewModel.isWaitingUpdateData.observe(viewLifecycleOwner){
            if (it){
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        }

        getGroupUsersViewModel.errorActionResponse.observe(viewLifecycleOwner){
            if (it) {
                Toast.makeText(
                    requireActivity(), getString(R.string.toast_create_group_failure),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Any change to the loading visibility, whatever its value, stops the swipe-refresh
        // spinner.
        getGroupUsersViewModel.loadingViewVisibility().observe(viewLifecycleOwner) {
            binding.groupMemberRequestsMainView.srlGroupDataListRefresh.isRefreshing = false
        }

        // Every error message shows a toast and then finishes the host activity, leaving the
        // screen completely.
        getGroupUsersViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireActivity(), it,
                Toast.LENGTH_SHORT
            ).show()

            requireActivity().finish()
        }
    }

    /**
     * The request is identified by item.id, while analytics logs item.userId.
     */
    override fun onAcceptRequest(item: GroupMemberRequestModel) {
        getGroupUsersViewModel.confirmMemberRequest(
            getGroupUsersViewModel.groupId, item.id, Constants.MemberRequestAction.ACCEPT)

        context?.let {
            GAPOAnalytics.getInstance(it).logEventAcceptRequest(
                item.userId, objectInformation = groupId, type = GestureType.MANUAL)
        }
    }

    override fun onRejectRequest(item: GroupMemberRequestModel) {
        getGroupUsersViewModel.confirmMemberRequest(
            getGroupUsersViewModel.groupId, item.id, Constants.MemberRequestAction.REJECT)

        context?.let {
            GAPOAnalytics.getInstance(it).logEventRejectRequest(
                item.userId, objectInformation = groupId, type = GestureType.MANUAL)
        }
    }

    override fun onViewProfile(userId: String) {
        NavigationUtils.goToProfile(
            requireActivity(),
            userId,
            ScreenName.SCREEN_GROUP
        )
    }

    /**
     * The order matters: the controller's total and rows are cleared, the view model's paging
     * state is reset, and only then is the first page fetched, so the new results are not appended
     * to old rows.
     */
    override fun onReloadList() {
        memberRequestController.setTotal(0)
        memberRequestController.setData(listOf())
        getGroupUsersViewModel.resetAllValues()
        getGroupUsersViewModel.getGroupMemberRequests(getGroupUsersViewModel.groupId)
    }

    /**
     * Gives the base fragment the same GetGroupUsersViewModel used for the list.
     */
    override val viewModel: BaseViewModel get() {
        return getGroupUsersViewModel
    }

    override fun trackingScreenName() {
        // empty
    }

    /**
     * Joins the loaded requests' userIds with commas, e.g. users a and b give "a,b", then passes
     * the result through substringForTracking. No loaded data, or a null result from that call,
     * yields an empty string.
     */
    private fun convertMemberIdsToString(): String {
        val ids = memberRequestController.currentData?.joinToString("," , transform = {it.userId})
        return (ids?: "").substringForTracking() ?: ""
    }

    companion object {
        fun newInstance(): MemberRequestFragment {
            return MemberRequestFragment()
        }
    }
}
