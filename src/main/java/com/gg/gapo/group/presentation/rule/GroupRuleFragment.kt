/*
 * Shows a group's rules in an Epoxy list, lets admins create, edit, delete and reorder them, and
 * sends those changes through GroupRuleViewModel. onViewCreated reads the arguments first, because
 * the admin flag they set is passed into the controller built in setupView. setupView must also
 * run before setupObserver, since the observers use the progress dialog and the controller.
 * LiveData from the view model fills the list, shows the empty or main view, toggles the progress
 * dialog and closes the activity on error. Reordering runs from orderRuleList, through drag moves
 * that mark ruleOrdersChanged, to onClickDone, which sends the new order only if something moved.
 */
package com.gg.gapo.group.presentation.rule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyTouchHelper
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.GroupRuleBottomSheetFragment
import com.gg.gapo.common.dialog.GroupRuleMenuListener
import com.gg.gapo.common.extension.swap
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupRuleBinding
import com.gg.gapo.group.presentation.managers.GroupManagerActivity
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.presentation.rule.model.GroupRuleViewModel_
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.domain.request.GroupRuleRequest2
import com.gg.gapo.model.group.remote.GroupRule
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class GroupRuleFragment : BaseFragment(), GroupRuleController.GroupRuleCallback, GroupRuleMenuListener, GroupManagerActivity.DoneButtonCallback {
	/**
	 * Becomes true only when a non-empty "extra_string" argument is present; it is fixed into the
	 * controller at creation and controls whether the create button shows.
	 */
	private var isAdminMode: Boolean = false
	/**
	 * Created in setupView; the isWaitingUpdateData observer shows and dismisses it, so that
	 * observer must not fire before setupView has run.
	 */
	private lateinit var progressBar: Dialog
	/**
	 * Set by any drag move and cleared once onClickDone sends the order, so a drag that ends where
	 * it started still triggers an update.
	 */
	private var ruleOrdersChanged: Boolean = false
	private var binding by autoCleared<FragmentGroupRuleBinding>()
	private var groupRuleController by autoCleared<GroupRuleController>()
	private var itemDecoration by autoCleared<DividerItemDecoration>()
	/**
	 * Stays empty when the "groupId" argument is missing; the loads and navigation read the view
	 * model's copy, not this field.
	 */
	private var groupId: String = ""
	private val bag = DisposeBag(this)
	private val groupRuleViewModel by viewModel<GroupRuleViewModel>()
	
	override fun trackingScreenName() {
	}
	
	companion object {
		fun newInstance(): GroupRuleFragment {
			return GroupRuleFragment()
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentGroupRuleBinding.inflate(inflater, container, false).apply {
			viewModel = groupRuleViewModel
		}
		binding.lifecycleOwner = viewLifecycleOwner
		// Registered here and unregistered in onDestroyView, so the RefreshGroupRuleList
		// subscriber only reloads while the view exists.
		EventBus.getDefault().register(this)
		return binding.root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		EventBus.getDefault().unregister(this)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		arguments?.let {
			if (it.containsKey("groupId")) {
				groupId = it.getString("groupId", "")
				groupRuleViewModel.groupId = groupId
			}
			if (it.containsKey("extra_string")) {
				// The value is stored in the view model even when empty; only a non-empty string
				// switches on admin mode.
				it.getString("extra_string", "").let {
					if (!it.isNullOrEmpty()) {
						isAdminMode = true
					}
					groupRuleViewModel.extraString = it
				}
			}
		}
		
		setupView()
		setupObserver()
		
		// First load; a missing "groupId" argument leaves the view model's id unset for this call.
		groupRuleViewModel.getGroupRules(groupRuleViewModel.groupId)
	}
	
	private fun setupView() {
		progressBar = requireActivity().createProgressDialog()
		
		itemDecoration = DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL)
		ContextCompat.getDrawable(requireContext(), R.drawable.divider_12dp_vertical).let {
			if (it != null) {
				itemDecoration.setDrawable(it)
			}
		}
		
		groupRuleController = GroupRuleController(requireActivity(), isAdminMode, this)
		
		EpoxyTouchHelper.initDragging(groupRuleController)
			.withRecyclerView(binding.groupRuleMainView.rcvGroupDataList)
			.forVerticalList()
			.withTarget(GroupRuleViewModel_::class.java)
			.andCallbacks(object : EpoxyTouchHelper.DragCallbacks<GroupRuleViewModel_>() {
				override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: GroupRuleViewModel_, itemView: View) {
					// Exchanges the two entries in the controller's backing list so it matches the
					// displayed order; for example, a move from 2 to 3 swaps entries 2 and 3, and
					// onClickDone later sends that list.
					groupRuleController.getData().swap(fromPosition, toPosition)
					ruleOrdersChanged = true
				}
				
				override fun onDragStarted(model: GroupRuleViewModel_, itemView: View, adapterPosition: Int) {
				}
				
				override fun clearView(model: GroupRuleViewModel_, itemView: View) {
				}
				
				override fun onDragReleased(model: GroupRuleViewModel_, itemView: View) {
				}
				
				// Every rule model asks the controller, so dragging stays off until orderRuleList
				// calls setDragging(true).
				override fun isDragEnabledForModel(model: GroupRuleViewModel_): Boolean {
					return groupRuleController.canBeDragged()
				}
			})
		
		binding.btnCreateGroupRule.
			isVisible = this@GroupRuleFragment.isAdminMode
		
		// throttleFirst ignores further taps for one second after the first; the error button and
		// the Wi-Fi retry button both reload the list.
		binding.btnError.clicks()
			.throttleFirst(1000L, TimeUnit.MILLISECONDS)
			.subscribe {
				onReloadList()
			}.disposedBy(bag)
		
		binding.buttonWifiTryAgain.clicks()
			.throttleFirst(1000L, TimeUnit.MILLISECONDS)
			.subscribe {
				onReloadList()
			}.disposedBy(bag)
		
		binding.groupRuleMainView.rcvGroupDataList.apply {
			layoutManager = LinearLayoutManager(context)
			this.setController(groupRuleController)
			addItemDecoration(itemDecoration)
		}
		
		binding.groupRuleMainView.srlGroupDataListRefresh.setOnRefreshListener(onRefreshListener)
		
		binding.btnCreateGroupRuleEmpty.setOnClickListener {
			GroupUtils.goToGroupManagerActivity(
				requireActivity(),
				GroupPermission.ADMIN_CREATE_GROUP_RULE,
				groupRuleViewModel.groupId, ""
			)
		}
		
		binding.btnCreateGroupRule.setOnClickListener {
			GroupUtils.goToGroupManagerActivity(
				requireActivity(),
				GroupPermission.ADMIN_CREATE_GROUP_RULE,
				groupRuleViewModel.groupId, ""
			)
		}
	}
	
	private fun setupObserver() {
		// Null emissions are skipped; each emission sets only one of the empty or main views to
		// VISIBLE and never hides the other.
		groupRuleViewModel.getGroupRulesResponse.observe(viewLifecycleOwner) {
			it?.let {
				groupRuleController.setData(it)
				if (groupRuleController.getData().isNullOrEmpty()) {
					groupRuleViewModel.emptyViewVisibility().value = View.VISIBLE
				} else {
					groupRuleViewModel.mainViewVisibility().value = View.VISIBLE
				}
			}
		}
		
		// Removes the deleted rule from the controller locally instead of reloading from the
		// server.
		groupRuleViewModel.deleteGroupRuleResponse.observe(viewLifecycleOwner) {
			groupRuleController.removeItem(it)
		}
		
		groupRuleViewModel.isWaitingUpdateData.observe(viewLifecycleOwner) { isUpdating ->
			if (isUpdating) {
				progressBar.show()
			} else {
				progressBar.dismiss()
			}
		}
		
		// Any emission stops the swipe spinner, whatever its value.
		groupRuleViewModel.loadingViewVisibility().observe(viewLifecycleOwner) {
			binding.groupRuleMainView.srlGroupDataListRefresh.isRefreshing = false
		}
		
		// Any error message closes the hosting activity after the toast, not only this fragment.
		groupRuleViewModel.errorMessage.observe(viewLifecycleOwner) {
			Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
			requireActivity().finish()
		}
	}
	
	override val viewModel: BaseViewModel
		get() = groupRuleViewModel
	
	//region Functions
	private fun onReloadList() {
		groupRuleViewModel.getGroupRules(groupRuleViewModel.groupId)
	}
	
	override fun onClickBack() {
	}
	
	private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
		onReloadList()
	}
	//endregion
	
	override fun openGroupRuleMenu(groupRule: GroupRule) {
		GroupRuleBottomSheetFragment.show(groupRule, childFragmentManager, this)
	}
	
	/**
	 * The controller reports an emptied list, and a fresh load decides which view shows.
	 */
	override fun showEmptyList() {
		onReloadList()
	}
	
	override fun changeRule(groupRule: GroupRule) {
		GroupUtils.goToGroupManagerActivity(
			requireActivity(),
			GroupPermission.ADMIN_EDIT_GROUP_RULE,
			groupRuleViewModel.groupId, groupRule.id,
			groupRule.title, groupRule.description
		)
	}
	
	/**
	 * Enters reorder mode, hides the create button and posts true on the tag the host listens to,
	 * so it can show its Done button.
	 */
	override fun orderRuleList() {
		groupRuleController.setDragging(true)
		binding.btnCreateGroupRule.visibility = View.GONE
		EventBus.getDefault().post(true, "InviteFriendChangeDoneButtonVisibility")
	}
	
	override fun deleteRule(groupRule: GroupRule) {
		// Deletion runs only from the dialog's confirm callback; the result reaches
		// deleteGroupRuleResponse, which removes the row.
		GroupPopupDialog.newInstance(
			"",
			R.string.group_rule_dialog_lbl_remove_rule_title,
			R.string.group_rule_dialog_lbl_remove_rule_content,
			R.string.group_member_popup_ok_button,
			R.string.group_member_popup_close_button,
			{ _, _ ->
				groupRuleViewModel.deleteGroupRule(groupRuleViewModel.groupId, groupRule.id)
			}
		).show(childFragmentManager, GroupRuleFragment::class.java.simpleName)
	}
	
	/**
	 * Called from the host's Done button; it mirrors orderRuleList by leaving drag mode, restoring
	 * the create button and posting false on the same tag.
	 */
	override fun onClickDone() {
		val groupId = groupRuleViewModel.groupId
		if (ruleOrdersChanged) {
			// The request carries the controller's whole current list in its dragged order, not
			// only the moved items.
			val request = GroupRuleRequest2(groupId, groupRuleController.getData())
			groupRuleViewModel.updateGroupRuleOrders(groupId, request)
			ruleOrdersChanged = false
		}
		groupRuleController.setDragging(false)
		binding.btnCreateGroupRule.visibility = View.VISIBLE
		EventBus.getDefault().post(false, "InviteFriendChangeDoneButtonVisibility")
	}
	
	/**
	 * Lets other screens post on this tag to force a reload; the Boolean payload is ignored.
	 */
	@Subscriber(tag = "RefreshGroupRuleList")
	fun refreshGroupRuleList(isShowed: Boolean) {
		onReloadList()
	}
}
