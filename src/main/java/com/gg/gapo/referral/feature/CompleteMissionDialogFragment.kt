package com.gg.gapo.referral.feature

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.referral.R
import com.gg.gapo.referral.databinding.DialogUserCompleteMissionBinding
import com.gg.gapo.referral.utils.ReferralScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CompleteMissionDialogFragment() :
	BottomSheetDialogFragment() {

	// The amounts travel in the arguments, so the sheet the fragment manager makes again after a
	// rotation or process death still shows them.
	constructor(gcoin: Int, minutes: Int) : this() {
		arguments = bundleOf("gcoin" to gcoin, "minutes" to minutes)
	}

	private val gcoin get() = requireArguments().getInt("gcoin")
	val minutes get() = requireArguments().getInt("minutes")

	companion object {
		val TAG = "CompleteMissionDialogFragment"
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		val bind = DialogUserCompleteMissionBinding.inflate(inflater, container, false)
		bind.apply {
			// Inside apply, gcoin names the binding's view, so the qualified receiver is needed to
			// reach the amount.
			gcoin.text = "+" + this@CompleteMissionDialogFragment.gcoin.formatCurrency()
			tvDes.text = getString(R.string.lb_dialog_complete_mission)

			btnConfirm.setOnClickListener {
				dismiss()
			}
			btnSeeReferralProgram.setDebouncedOnClickListener {
				// Dismissing after navigating also finishes the host activity through onDismiss.
				NavigationUtils.gotoMainReferral(requireActivity(), ReferralScreen.REWARD.type)
				dismiss()
			}
		}
		view?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.requestLayout()
		return bind.root
	}

	// Commits allowing state loss so showing after the state is saved does not crash
	override fun show(manager: FragmentManager, tag: String?) {
		try {
			val ft = manager.beginTransaction()
			ft.add(this, tag)
			ft.commitAllowingStateLoss()
		} catch (ignored: IllegalStateException) {
		}
	}

	/**
	 * Every dismissal finishes the host activity, so closing the sheet also closes its screen. The
	 * sheet taken down for a rotation is not closed: the screen made again shows it again.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		if (!requireActivity().isChangingConfigurations) requireActivity().finish()
	}

	/**
	 * Cancelling by back press or outside tap also finishes the host activity.
	 */
	override fun onCancel(dialog: DialogInterface) {
		requireActivity().finish()
	}
}
