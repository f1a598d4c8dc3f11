/*
 * Edits the user's work entries, which live in SharedViewModel.listWork so this screen and the
 * privacy screen share one list. Row callbacks open the privacy screen or a delete dialog. The add
 * button inserts a blank entry. The done menu item validates every entry and passes the list to
 * viewModel.updateListWork, and the screen closes once updateDone reports a successful WORK
 * update.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.work

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseDialogFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.capitalizeWords
import com.gg.gapo.common.extension.hideSoftKeyboard as hideKeyboard
import com.gg.gapo.userprofile.feature.edit.EditProfileType
import com.gg.gapo.userprofile.feature.edit.SharedViewModel
import com.gg.gapo.userprofile.feature.edit.list_info.ListInfoFragment
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_WORK
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ListWorkFragment : ListInfoFragment() {

	companion object {
		@JvmStatic
		val TAG = "javaClass"

		@JvmStatic
		fun newInstance() = ListWorkFragment()
	}

	/**
	 * Scoped to the host activity, so the list and the chosen privacy item survive the trip to the
	 * privacy screen and back.
	 */
	val sharedViewModel: SharedViewModel by sharedViewModel()

	override fun setupList() {
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.listInfo.apply {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = ListWorkAdapter(sharedViewModel.listWork, this@ListWorkFragment::onPrivacyViewClicked, this@ListWorkFragment::onDeleteClicked)
			val divider = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
			val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_list_info)
			dividerDrawable?.let { d ->
				divider.setDrawable(d)
			}
			addItemDecoration(divider)
		}
		viewModel.resetDoneUpdateListener()
		// The screen closes only when data.first is true and data.second matches
		// EditProfileType.WORK.type; results for other types are ignored.
		viewModel.updateDone.observe(viewLifecycleOwner, Observer {
			it?.contentIfNotHandled?.let { data ->
				if (data.first && data.second == EditProfileType.WORK.type) {
					requireActivity().onBackPressed()
				}
			}
		})

		// Copies the emitted item's privacy into the row saved by onPrivacyViewClicked, then
		// resets the index so later emissions change nothing until another row is picked.
		sharedViewModel.currentWorkItemToChosePrivacy.observe(viewLifecycleOwner, Observer { it ->
			it?.let {
				if (sharedViewModel.currentWorkItemToChosePrivacyIndex != RecyclerView.NO_POSITION) {
					sharedViewModel.listWork[sharedViewModel.currentWorkItemToChosePrivacyIndex].privacy = it.privacy
					sharedViewModel.currentWorkItemToChosePrivacyIndex = RecyclerView.NO_POSITION
					binding.listInfo.adapter?.notifyDataSetChanged()
				}
			}
		})
	}

	override fun trackingScreenName() {

	}

	override val activityLabel get() = getString(R.string.works)

	override val btnAddLabel get() = getString(R.string.add_work)

	fun onPrivacyViewClicked(position: Int) {
		// The item is set before the index, so if the index was left at NO_POSITION the observer
		// skips this emission and only a later one writes the privacy back.
		sharedViewModel.currentWorkItemToChosePrivacy.value = sharedViewModel.listWork[position]
		sharedViewModel.currentWorkItemToChosePrivacyIndex = position
		findNavController().navigate(
				R.id.action_privacy, PrivacyViewModel.createArguments(PRIVACY_TYPE_WORK)
		)
	}

	fun onDeleteClicked(position: Int) {
		context?.let { context ->
			val title = context.getString(R.string.delete_work)
			val dialog = BaseDialogFragment.newInstance(title.capitalizeWords(), context.getString(R.string.delete_work_des), context.getString(R.string.later), context.getString(R.string.delete))
			dialog.setDialogListener(object : BaseDialogFragment.DialogListener {
				override fun onPositive() {
					dialog.dismiss()
				}

				override fun onNegative() {
					// The position is captured when the dialog opens, so this check skips removal
					// if the list has shrunk since then.
					if (position >= 0 && position < sharedViewModel.listWork.size) {
						sharedViewModel.listWork.removeAt(position)
						binding.listInfo.adapter?.notifyDataSetChanged()
					}
				}
			})
			dialog.show(childFragmentManager, BaseDialogFragment::class.java.simpleName)
		}

	}

	/**
	 * A blank entry goes to the top only if the list is empty or its first company is filled, so
	 * repeated taps leave one unfilled row.
	 */
	override fun setButtonAddClickListener() {
		if (sharedViewModel.listWork.isEmpty()) {
			sharedViewModel.listWork.add(WorkDataModel("", "", 2))
		} else if (sharedViewModel.listWork[0].company.isNotEmpty()) {
			sharedViewModel.listWork.add(0, WorkDataModel("", "", 2))
		}
		activity?.hideKeyboard()
		binding.listInfo.adapter?.notifyDataSetChanged()
	}

	override fun setButtonDoneClickListener() {
		viewModel.doneMenuListener.value = MenuItem.OnMenuItemClickListener {
			context?.let {
				GAPOAnalytics.getInstance(it).logEventUpdateInformation(null, null, null,"")
				(it as Activity).hideKeyboard()
			}
			// Each entry is logged as work_<index> before it is checked, so entries ahead of a
			// failing one are still logged.
			sharedViewModel.listWork.forEachIndexed { index, item ->
				context?.let {
					GAPOAnalytics.getInstance(it).logEventUpdateInformation("work_" + index, convertToAnalytics(item.privacy), State.UPDATED,"")
				}
				// The title may be empty; otherwise its trimmed length must be 2 to 100. Returning
				// true stops without saving.
				if (item.title.trim().isNotEmpty() && (item.title.trim().length < 2 || item.title.trim().length > 100))
					return@OnMenuItemClickListener true

				// The company is required: a trimmed "A" (length 1) fails, and updateListWork is
				// not called.
				if (item.company.trim().length < 2 || item.company.trim().length > 100) {
					return@OnMenuItemClickListener true
				}
			}
			viewModel.updateListWork(sharedViewModel.listWork)
			true
		}

	}
}
