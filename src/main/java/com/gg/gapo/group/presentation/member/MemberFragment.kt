/*
 * Shows a group's member list with its admin section, next-page loading on scroll, debounced
 * search, and member actions, each confirmed in a popup. onViewCreated reads the group id, wires
 * the views, registers observers and search, then calls onReloadList. Each reload clears the
 * controller and GetGroupUsersViewModel and asks GroupDetailViewModel for group info. The
 * group-info observer stores the current user's role and the hidden-managers flag, then requests
 * the member lists, and their responses fill GroupMemberController. Controller and bottom-sheet
 * callbacks open confirmation popups that call the view model; the response observers then reload
 * or delete rows locally and post EventBus refresh events.
 */
package com.gg.gapo.group.presentation.member

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.analytic.GestureType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.Constants.GroupMemberRelation
import com.gg.gapo.common.Constants.GroupMemberRole
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.extension.setHiddenKeyboard
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupUsersBinding
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.dialog.groupmember.GroupMemberBottomSheetFragment
import com.gg.gapo.group.presentation.member.controller.GroupMemberController
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.navigation.NavigationManager
import com.jakewharton.rxbinding3.view.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class MemberFragment :
    BaseFragment(),
    GroupMemberController.Callback,
    GroupMemberBottomSheetFragment.OnRequestGroupMemberBottomSheetListener {

    private var binding: FragmentGroupUsersBinding by autoCleared()

    /**
     * Created in setupView, and every observer in setupObserver writes to it, so setupView must
     * run first.
     */
    private var groupMemberController: GroupMemberController by autoCleared()
    private val groupDetailViewModel: GroupDetailViewModel by viewModel()
    private val getGroupUsersViewModel: GetGroupUsersViewModel by viewModel()

    /**
     * These three scroll metrics are written and read only inside the scroll listener; they are
     * fields only so the listener object can reuse them.
     */
    private var totalItemCount = 0
    private var firstVisibleItemPosition = 0
    private var visibleItemCount: Int = 0

    /**
     * Pull-to-refresh does the same full reset and refetch as the error and retry buttons.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        this.onReloadList()
    }

    /**
     * lateinit, assigned in setupView; the isWaitingUpdateData observer shows and dismisses it, so
     * that observer must not fire before setupView.
     */
    private lateinit var progressBar: Dialog

    /**
     * Holds the click subscriptions made in setupView through disposedBy.
     */
    private val bag = DisposeBag(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds to getGroupUsersViewModel, and the lifecycle owner set next lets its
        // LiveData-backed bindings update with the view.
        binding = FragmentGroupUsersBinding.inflate(inflater, container, false).apply {
            viewModel = getGroupUsersViewModel
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // groupId is overwritten only when the key is present; a missing key leaves the view
        // model's current value, and a null stored value becomes "".
        arguments?.run {
            if (containsKey("groupId")) {
                getGroupUsersViewModel.groupId =
                    getString("groupId", "")
            }
        }
        // Order matters: setupView creates the controller and progress dialog that the observers
        // use, and onReloadList needs the observers in place to see the responses.
        setupView()
        setupObserver()
        setupSearchView()
        // The first load goes through group info; member lists are requested only once that
        // response arrives.
        onReloadList()
    }

    private fun setupView() {
        requireActivity().setHiddenKeyboard(binding.rlRoot)
        progressBar = requireActivity().createProgressDialog()

        groupMemberController = GroupMemberController(
            requireActivity(),
            this
        )

        // throttleFirst keeps the first tap and drops further taps for 1000 ms, so a double tap
        // causes one reload.
        binding.btnError.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onReloadList()
        }.disposedBy(bag)

        binding.buttonWifiTryAgain.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                onReloadList()
            }.disposedBy(bag)

        val rcvGroupDataList = binding.groupUsersMainView.rcvGroupDataList
        val layoutManager = LinearLayoutManager(rcvGroupDataList.context)
        rcvGroupDataList.layoutManager = layoutManager
        rcvGroupDataList.setController(groupMemberController)
        // Load the next page once the list is scrolled down to its end
        rcvGroupDataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging; upward scrolls and layout passes with
                // dy 0 are ignored.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Fires when the last visible row reaches the end, e.g. 10 visible rows from
                    // position 40 with 50 items gives 50 >= 50. The >= 0 check skips the -1 that
                    // findFirstVisibleItemPosition returns when nothing is laid out.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // isLoadMore blocks a second request while a page is loading, isLastPage
                        // stops after the final page, and an empty search result never pages.
                        if (!getGroupUsersViewModel.isLoadMore && !getGroupUsersViewModel.isLastPage &&
                            !groupMemberController.isSearchDataEmpty()
                        ) {
                            // Marks loading before the request so the next scroll event, which can
                            // come at once, fails the isLoadMore guard.
                            getGroupUsersViewModel.setLoadingMore()
                            getGroupUsersViewModel.getGroupMembers(getGroupUsersViewModel.groupId)
                        }
                    }
                }
            }
        })
        binding.groupUsersMainView.srlGroupDataListRefresh.setOnRefreshListener(onRefreshListener)
    }

    private fun setupObserver() {

        // Every reload passes through here first. The role and hidden-managers flag are set on the
        // controller before getGroupAllMember, so the member rows arrive with them already in
        // place.
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner) {
            val groupInfo = it.groupInfo

            // Stored as a raw string; onOpenUserActionController turns it back into a role through
            // GroupUtils. A missing member or role gives "".
            getGroupUsersViewModel.extraString = groupInfo?.currentMember?.role?.value ?: ""
            groupMemberController.onHiddenAdminSection = groupInfo?.hiddenManagers ?: false
            groupMemberController.currentUserRole = groupInfo?.currentMember?.role ?: MemberRole.NONE
            getGroupUsersViewModel.getGroupAllMember(getGroupUsersViewModel.groupId)
        }

        // Each page is appended, then emptiness is checked on the combined search data, so the
        // empty view appears only when nothing matched at all.
        getGroupUsersViewModel.getGroupMembersResponse.observe(viewLifecycleOwner) {
            groupMemberController.addMoreMemberList(it)
            if (groupMemberController.isSearchDataEmpty()) {
                getGroupUsersViewModel.emptyViewVisibility().value = View.VISIBLE
                getGroupUsersViewModel.emptyText().value = R.string.group_member_search_empty_text
            } else {
                getGroupUsersViewModel.mainViewVisibility().value = View.VISIBLE
            }
        }

        getGroupUsersViewModel.getGroupAdminResponse.observe(viewLifecycleOwner) {
            groupMemberController.addAdminList(it)
        }

        // A role change reloads the whole list instead of moving one row between sections.
        getGroupUsersViewModel.adjustMemberRoleResponse.observe(viewLifecycleOwner) {
            onReloadList()
        }

        // An owner change reloads here and posts tagged EventBus events so other screens showing
        // the group list, feed or info refresh too.
        getGroupUsersViewModel.adjustOwnerRoleResponse.observe(viewLifecycleOwner) {
            onReloadList()
            EventBus.getDefault().post(true, "refresh_group_list")
            EventBus.getDefault().post(0, "RefreshGroupFeed")
            EventBus.getDefault().post(Pair("", ""), "RefreshGroupInfo")
            Toast.makeText(
                activity,
                getString(R.string.group_member_change_owner_success),
                Toast.LENGTH_SHORT
            ).show()
        }

        // Removal deletes the row locally without a reload; blocking below does the same.
        getGroupUsersViewModel.removeMemberResponse.observe(viewLifecycleOwner) {
            groupMemberController.deleteMember(it)
            EventBus.getDefault().post(true, "refresh_group_list")
            EventBus.getDefault().post(0, "RefreshGroupFeed")
            Toast.makeText(
                activity,
                getString(R.string.group_member_remove_member_success),
                Toast.LENGTH_SHORT
            ).show()
        }

        getGroupUsersViewModel.blockMemberResponse.observe(viewLifecycleOwner) {
            groupMemberController.deleteMember(it)
            EventBus.getDefault().post(true, "refresh_group_list")
            EventBus.getDefault().post(0, "RefreshGroupFeed")
            Toast.makeText(
                activity,
                getString(R.string.group_member_block_member_success),
                Toast.LENGTH_SHORT
            ).show()
        }

        // The swipe spinner is stopped on every change of loading visibility, whatever the new
        // value is.
        getGroupUsersViewModel.loadingViewVisibility().observe(viewLifecycleOwner) {
            this.binding.groupUsersMainView.srlGroupDataListRefresh.isRefreshing = false
        }

        // Entering or leaving search resets the count to 0 until memberCountResponse supplies the
        // new one.
        getGroupUsersViewModel.isSearching.observe(viewLifecycleOwner) {
            groupMemberController.onSearchingMode = it
            groupMemberController.searchMemberCount = 0
        }

        getGroupUsersViewModel.notifyMessageInt.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), getString(it), Toast.LENGTH_LONG).show()
        }

        getGroupUsersViewModel.changedUserRelation.observe(viewLifecycleOwner) {
            groupMemberController.changeFriendStatus(it.first, it.second)
        }

        getGroupUsersViewModel.isWaitingUpdateData.observe(viewLifecycleOwner) {
            if (it) {
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        }
        getGroupUsersViewModel.errorActionResponse.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.toast_create_group_failure),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Any error message closes the hosting activity after the toast.
        getGroupUsersViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
        getGroupUsersViewModel.memberCountResponse.observe(viewLifecycleOwner) {
            groupMemberController.searchMemberCount = it
        }
    }

    private fun setupSearchView() {
        binding.groupUsersSearchView.apply {
            if (!query.isNullOrEmpty() && getGroupUsersViewModel.checkLengthCharacter(query.toString())) {
                setQuery(query, true)
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Debounce: each keystroke cancels the pending Timer and schedules a fresh one
                // DELAY later. A new Timer is created because a cancelled one can't schedule
                // again. Typing "a" at 0 ms and "ab" at 200 ms gives a single reload at 800 ms
                // with "ab".
                var timer = Timer()
                val DELAY: Long = 600 // milliseconds

                init {
                    // Cancels whichever Timer the field holds when the view is destroyed, so no
                    // pending search outlives the view.
                    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
                    })
                }

                // Search is driven only by text changes; returning false leaves submit to
                // SearchView's own handling.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the Timer's thread, so the work is moved to
                                // the UI thread; a null activity skips it, and a null view means
                                // the view was destroyed meanwhile.
                                activity?.runOnUiThread {
                                    if (this@MemberFragment.view == null) return@runOnUiThread
                                    // Null or empty text clears the query, so the next reload
                                    // lists all members again.
                                    if (CommonUtils.isNullOrEmpty(newText)) {
                                        getGroupUsersViewModel.searchMemberQuery = ""
                                    } else {
                                        getGroupUsersViewModel.searchMemberQuery = newText
                                    }
                                    // A search change does a full reset and refetch, starting
                                    // again from group info.
                                    onReloadList()
                                }
                            }
                        },
                        DELAY
                    )
                    return false
                }
            })
        }
    }

    /**
     * Chooses the action from the relation: a friend opens chat, pending opens the profile, a
     * received request is accepted, and any other value sends a friend request.
     */
    override fun onUserActionButtonClicked(
        userId: String,
        chosenUserName: String,
        chosenUserAvatar: String,
        relation: Int,
    ) {
        if (relation == GroupMemberRelation.FRIEND.relate) {
            requireActivity().startActivity(
                NavigationManager.navChatDetails(
                    userId = userId,
                    name = chosenUserName,
                    avatar = chosenUserAvatar,
                )
            )
        } else if (relation == GroupMemberRelation.PENDING.relate) {
            NavigationUtils.goToProfile(
                requireActivity(),
                userId,
                ScreenName.SCREEN_GROUP
            )
        } else if (relation == GroupMemberRelation.RECEIVE.relate) {
            getGroupUsersViewModel.acceptFriendRequest(userId)
        } else {
            getGroupUsersViewModel.sendFriendRequest(userId)
        }
    }

    /**
     * Clears controller rows before view model state, then fetches group info. With no attached
     * context the fetch is skipped and the list stays empty until the next reload.
     */
    override fun onReloadList() {
        groupMemberController.resetData()
        getGroupUsersViewModel.resetAllValues()
        val groupId = getGroupUsersViewModel.groupId
        context?.let {
            groupDetailViewModel.getGroupInfoForGroupManager(groupId, context = it)
        }
    }

    /**
     * The current user's role comes from the string saved by the group-info observer, so it
     * reflects the latest group info received.
     */
    override fun onOpenUserActionController(
        chosenUserId: String,
        chosenUserName: String,
        chosenUserAvatar: String,
        chosenUserRole: GroupMemberRole,

    ) {
        GroupMemberBottomSheetFragment.newInstance(
            this,
            currentUserRole = GroupUtils.getGroupMemberRole(getGroupUsersViewModel.extraString),
            chosenUserRole = chosenUserRole,
            chosenUserName = chosenUserName,
            chosenUserId = chosenUserId,
            chosenUserAvatar = chosenUserAvatar
        ).show(childFragmentManager, "GroupMemberBottomSheetFragment")
        // Moves focus to the root layout, away from the search view.
        binding.rlRoot.requestFocus()
    }

    /**
     * Gives BaseFragment the member view model as the screen's view model.
     */
    override val viewModel: BaseViewModel
        get() = getGroupUsersViewModel

    /**
     * Toggles admin rights: a member or moderator is promoted to administrator, an administrator
     * is demoted to member, and other roles get no popup. Analytics logs ADD or REMOVE before the
     * request, only while a context is attached.
     */
    override fun onSetRemoveAdminRole(
        chosenUserId: String,
        chosenUserName: String,
        chosenUserRole: GroupMemberRole,
    ) {
        when (chosenUserRole) {
            GroupMemberRole.MEMBER, GroupMemberRole.MODERATOR -> {
                GroupPopupDialog.newInstance(
                    chosenUserName,
                    R.string.group_member_popup_set_admin_title,
                    R.string.group_member_popup_set_admin_content,
                    R.string.group_member_popup_ok_button,
                    R.string.group_member_popup_close_button,
                    { di, _ ->
                        context?.let {
                            GAPOAnalytics.getInstance(it)
                                .logEventGrantAdminRight(
                                    chosenUserId,
                                    getGroupUsersViewModel.groupId,
                                    GestureType.ADD
                                )
                        }
                        // The result arrives through adjustMemberRoleResponse, whose observer
                        // reloads the list.
                        getGroupUsersViewModel.adjustMemberRole(
                            getGroupUsersViewModel.groupId,
                            chosenUserId,
                            GroupMemberRole.ADMINISTRATOR
                        )
                        di.dismiss()
                    }
                ).show(childFragmentManager, MemberFragment::class.java.simpleName)
            }
            GroupMemberRole.ADMINISTRATOR -> {
                GroupPopupDialog.newInstance(
                    chosenUserName,
                    R.string.group_member_popup_remove_admin_title,
                    R.string.group_member_popup_remove_admin_content,
                    R.string.group_member_popup_ok_button,
                    R.string.group_member_popup_close_button,
                    { di, _ ->
                        context?.let {
                            GAPOAnalytics.getInstance(it)
                                .logEventGrantAdminRight(
                                    chosenUserId,
                                    getGroupUsersViewModel.groupId,
                                    GestureType.REMOVE
                                )
                        }
                        getGroupUsersViewModel.adjustMemberRole(
                            getGroupUsersViewModel.groupId,
                            chosenUserId,
                            GroupMemberRole.MEMBER
                        )
                        di.dismiss()
                    }
                ).show(childFragmentManager, MemberFragment::class.java.simpleName)
            }
            else -> {}
        }
    }

    /**
     * Toggles moderator rights: a member or administrator becomes moderator, a moderator becomes
     * member; other roles get no popup. Unlike the admin toggle, no analytics event is logged.
     */
    override fun onSetRemoveModeratorRole(
        chosenUserId: String,
        chosenUserName: String,
        chosenUserRole: GroupMemberRole,
    ) {
        when (chosenUserRole) {
            GroupMemberRole.MEMBER, GroupMemberRole.ADMINISTRATOR -> {
                GroupPopupDialog.newInstance(
                    chosenUserName,
                    R.string.group_member_popup_set_moderator_title,
                    R.string.group_member_popup_set_moderator_content,
                    R.string.group_member_popup_ok_button,
                    R.string.group_member_popup_close_button,
                    { di, _ ->
                        getGroupUsersViewModel.adjustMemberRole(
                            getGroupUsersViewModel.groupId,
                            chosenUserId,
                            GroupMemberRole.MODERATOR
                        )
                        di.dismiss()
                    }
                ).show(childFragmentManager, MemberFragment::class.java.simpleName)
            }
            GroupMemberRole.MODERATOR -> {
                GroupPopupDialog.newInstance(
                    chosenUserName,
                    R.string.group_member_popup_remove_moderator_title,
                    R.string.group_member_popup_remove_moderator_content,
                    R.string.group_member_popup_ok_button,
                    R.string.group_member_popup_close_button,
                    { di, _ ->
                        getGroupUsersViewModel.adjustMemberRole(
                            getGroupUsersViewModel.groupId,
                            chosenUserId,
                            GroupMemberRole.MEMBER
                        )
                        di.dismiss()
                    }
                ).show(childFragmentManager, MemberFragment::class.java.simpleName)
            }
            else -> {}
        }
    }

    /**
     * Only an administrator can be made owner; any other role does nothing. The result goes to
     * adjustOwnerRoleResponse, whose observer reloads and notifies other screens.
     */
    override fun onSetOwnerRole(
        chosenUserId: String,
        chosenUserName: String,
        chosenUserRole: GroupMemberRole,
    ) {
        when (chosenUserRole) {
            GroupMemberRole.ADMINISTRATOR -> {
                GroupPopupDialog.newInstance(
                    chosenUserName,
                    R.string.group_member_popup_change_owner_title,
                    R.string.group_member_popup_change_owner_content,
                    R.string.group_member_popup_ok_button,
                    R.string.group_member_popup_dismiss_button,
                    { di, _ ->
                        getGroupUsersViewModel.changeOwnerRole(
                            getGroupUsersViewModel.groupId,
                            chosenUserId
                        )
                        di.dismiss()
                    }
                ).show(childFragmentManager, MemberFragment::class.java.simpleName)
            }
            else -> {}
        }
    }

    /**
     * After confirmation, logs the removal when a context is attached, then calls removeMembers;
     * the removeMemberResponse observer deletes the row and shows the toast.
     */
    override fun onRemoveMember(
        chosenUserId: String,
        chosenUserName: String,
    ) {
        GroupPopupDialog.newInstance(
            chosenUserName,
            R.string.group_member_popup_remove_member_title,
            R.string.group_member_popup_remove_member_content,
            R.string.group_member_popup_ok_button,
            R.string.group_member_popup_close_button,
            { di, _ ->
                context?.let {
                    GAPOAnalytics.getInstance(it)
                        .logEventRemoveMember(
                            chosenUserId,
                            getGroupUsersViewModel.groupId
                        )
                }
                getGroupUsersViewModel.removeMembers(
                    getGroupUsersViewModel.groupId,
                    chosenUserId
                )
                di.dismiss()
            }
        ).show(childFragmentManager, MemberFragment::class.java.simpleName)
    }

    /**
     * Same flow as removal, but through blockMembers and the blockMemberResponse observer.
     */
    override fun onBlockMember(
        chosenUserId: String,
        chosenUserName: String,
    ) {
        GroupPopupDialog.newInstance(
            chosenUserName,
            R.string.group_member_popup_block_member_title,
            R.string.group_member_popup_block_member_content,
            R.string.group_member_popup_ok_button,
            R.string.group_member_popup_close_button,
            { di, _ ->
                context?.let {
                    GAPOAnalytics.getInstance(it)
                        .logEventBlockMember(
                            chosenUserId,
                            getGroupUsersViewModel.groupId
                        )
                }
                getGroupUsersViewModel.blockMembers(
                    getGroupUsersViewModel.groupId,
                    chosenUserId
                )
                di.dismiss()
            }
        ).show(childFragmentManager, MemberFragment::class.java.simpleName)
    }

    /**
     * Opens chat with the chosen user directly, without checking the friend relation used in
     * onUserActionButtonClicked.
     */
    override fun getMessageWithMember(chosenUserId: String, chosenUserName: String, chosenUserAvatar: String,) {
        requireActivity().startActivity(
            NavigationManager.navChatDetails(
                userId = chosenUserId,
                name = chosenUserName,
                avatar = chosenUserAvatar,
            )
        )
    }

    /**
     * Logs a show-profile analytics event when a context is attached, then opens the profile;
     * onShowUserProfile opens it without logging.
     */
    override fun viewUserProfile(chosenUserId: String) {
        context?.let {
            GAPOAnalytics.getInstance(it)
                .logEventShowProfile(
                    chosenUserId,
                    getGroupUsersViewModel.groupId
                )
        }
        NavigationUtils.goToProfile(
            requireActivity(),
            chosenUserId,
            ScreenName.SCREEN_GROUP
        )
    }

    override fun onShowUserProfile(userId: String) {
        NavigationUtils.goToProfile(
            requireActivity(),
            userId,
            ScreenName.SCREEN_GROUP
        )
    }

    /**
     * Left empty, so this screen reports no screen name through this hook.
     */
    override fun trackingScreenName() {

    }

    companion object {
        /**
         * Returns a fragment without arguments, so onViewCreated leaves groupId unchanged unless
         * arguments are set before the view is created.
         */
        fun newInstance(): MemberFragment {
            return MemberFragment()
        }
    }
}
