/*
 * Hosts the group fee purchase flow in a bottom sheet, swapping child fragments in R.id.flContent
 * between a package chooser and a purchase info screen as the children call back through
 * PurchaseCallback. The argument bundle picks the first screen: the renewal key together with a
 * parcelled plan opens the info screen directly, and otherwise the chooser opens. Once the view
 * exists, it observes two injected view models to fill the group header and the coin balance, then
 * asks both to load. It dismisses itself when a child reports a finished purchase or a request to
 * top up the wallet.
 */
package com.gg.gapo.group.presentation.dialog.group_fee

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel
import com.gg.gapo.model.group.remote.GroupFeePlan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.android.ext.android.inject

class GroupFeePurchaseBottomSheetFragment : BottomSheetDialogFragment(), PurchaseCallback {

    private val TAG = GroupFeePurchaseBottomSheetFragment::class.simpleName

    private val groupFeeViewModel: GroupFeeViewModel by inject()
    private val groupDetailViewModel: GroupDetailViewModel by inject()

    /**
     * Set from the arguments in onCreateView, which runs before onViewCreated; it stays empty if
     * no id was passed, and is handed to every child and to the group info request.
     */
    private var groupId: String = ""

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the sheet container created by
        // BottomSheetDialogFragment, and the behavior is read from that parent; this is done in
        // onStart, once the view is attached to the dialog, so the sheet opens fully expanded.
        val bottomSheet: View = requireView().parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 (O_MR1) and later; older devices keep
        // the default dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_group_fee_purchase_bottom_sheet_dialog,
            container, false
        )

        arguments?.apply {
            groupId = getString(ARGUMENT_GROUP_ID) ?: ""
            // Only the presence of the renewal key is checked, and its boolean value is not read.
            if (containsKey(ARGUMENT_IS_RENEWAL_STAGE)) {
                // If the plan is missing from the bundle, no child is committed and the content
                // area stays empty; in the renewal path the order id is passed as an empty string.
                getParcelable<GroupFeePlan>(ARGUMENT_GROUP_PLAN)?.let { groupPlan ->
                    childFragmentManager.beginTransaction().replace(
                        R.id.flContent,
                        GroupRegisterFeePurchaseInfoFragment.newInstance(
                            groupId,
                            groupPlan,
                            "",
                            this@GroupFeePurchaseBottomSheetFragment,
                            true
                        )
                    ).commit()
                }
            } else {
                childFragmentManager.beginTransaction().replace(
                    R.id.flContent,
                    GroupRegisterFeeChoosePackageFragment.newInstance(
                        groupId,
                        this@GroupFeePurchaseBottomSheetFragment
                    )
                ).commit()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; a response
        // without groupInfo leaves the avatar and name unchanged.
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner) { res ->
            res.groupInfo?.let { groupInfo ->
                Utils.loadGroupImageByGlide(
                    view.findViewById<AppCompatImageView>(R.id.ivGroupAvatar),
                    ThumbUtils.getThumbAvatarAll(groupInfo.coverThumbPattern, groupInfo.cover)
                )
                view.findViewById<AppCompatTextView>(R.id.tvGroupName).text = groupInfo.name
            }
        }

        // The string resource is used as a format pattern, and the coin value is inserted with
        // String.format.
        groupFeeViewModel.gcoin.observe(viewLifecycleOwner) { g ->
            view.findViewById<AppCompatTextView>(R.id.tvCurrentWallet).text =
                requireActivity().resources.getString(R.string.group_fee_remain_coin).format(g)
        }
        // Both loads are started after their observers are registered, so the results reach this
        // view.
        groupFeeViewModel.fetchGCoinWallet()

        groupDetailViewModel.getGroupInfoForGroupManager(groupId, requireActivity())
    }

    /**
     * Adding with commitAllowingStateLoss avoids a crash when shown after the host has saved its
     * state; if the transaction still throws IllegalStateException, the sheet is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            return
        }
    }

    override fun goToConfirmPayPackage(
        groupPlan: GroupFeePlan,
        orderId: String,
        isRenewalStage: Boolean
    ) {
        // Callbacks that arrive after this sheet is no longer added are ignored, since the child
        // transaction needs an attached host.
        if (!isAdded) return

        childFragmentManager.beginTransaction().replace(
            R.id.flContent,
            GroupRegisterFeePurchaseInfoFragment.newInstance(
                groupId,
                groupPlan,
                orderId,
                this,
                isRenewalStage
            )
        ).commit()
    }

    override fun onChoosePackageAgain() {
        // The replace is not added to the back stack, so the info screen and its chosen plan are
        // dropped instead of being kept for back navigation.
        childFragmentManager.beginTransaction().replace(
            R.id.flContent, GroupRegisterFeeChoosePackageFragment.newInstance(
                groupId,
                this
            )
        ).commit()
    }

    override fun purchasedSuccessful() {
        this.dismiss()
    }

    override fun onAddMoreInWallet() {
        this.dismiss()
    }

    companion object {
        const val ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID"
        const val ARGUMENT_IS_RENEWAL_STAGE = "ARGUMENT_IS_RENEWAL_STAGE"
        const val ARGUMENT_GROUP_PLAN = "ARGUMENT_GROUP_PLAN"

        /**
         * Show bottom sheet dialog Group Fee Purchase normal situation
         */
        fun show(
            manager: FragmentManager,
            groupId: String
        ) {
            val bottomSheetDialogFragment = GroupFeePurchaseBottomSheetFragment()
            val arguments = Bundle().apply {
                putString(ARGUMENT_GROUP_ID, groupId)
            }
            bottomSheetDialogFragment.arguments = arguments
            // The class simple name serves as the transaction tag, and both companion helpers use
            // the same tag.
            bottomSheetDialogFragment.show(manager, bottomSheetDialogFragment.TAG)
        }

        /**
         * Show bottom sheet dialog Group Fee Purchase situation in renewal stage
         */
        fun showInRenewalStage(
            manager: FragmentManager,
            groupId: String,
            groupPlan: GroupFeePlan
        ) {
            val bottomSheetDialogFragment = GroupFeePurchaseBottomSheetFragment()
            val arguments = Bundle().apply {
                putString(ARGUMENT_GROUP_ID, groupId)
                // Setting this key switches onCreateView to the renewal path, which also requires
                // the plan below.
                putBoolean(ARGUMENT_IS_RENEWAL_STAGE, true)
                putParcelable(ARGUMENT_GROUP_PLAN, groupPlan)
            }
            bottomSheetDialogFragment.arguments = arguments
            bottomSheetDialogFragment.show(manager, bottomSheetDialogFragment.TAG)
        }
    }
}
