/*
 * Shows a bottom sheet menu for one group rule with change, reorder and delete actions, and passes
 * them to a GroupRuleMenuListener. The companion show puts the rule into arguments as a
 * Parcelable, sets the listener as a property, and calls the overridden show. That show commits
 * with state loss allowed and ignores IllegalStateException. onCreateView reads the rule back and
 * gives the three rows debounced clicks, each of which calls the listener if it is present and
 * then dismisses. onStart expands the sheet fully.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.group.remote.GroupRule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GroupRuleBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Nullable: after recreation the rule is restored from arguments but this stays null, so
     * clicks only dismiss the sheet.
     */
    var groupRuleMenuListener: GroupRuleMenuListener? = null

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view is the sheet container the behavior belongs to.
        // Setting the state in onStart, once the view is attached, stops the sheet from opening at
        // its collapsed peek height.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(bottomSheetDialog)
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val view =
            inflater.inflate(R.layout.fragment_group_rule_bottom_sheet_dialog, container, false)

        // Null when there are no arguments; change and delete then only dismiss, while sort needs
        // no rule.
        val parcelable =
            arguments?.getParcelable<GroupRule>(ARGUMENT_RULE)

        val changeRuleButton = view.findViewById<View>(R.id.mn_change_rule)
        changeRuleButton.setDebouncedOnClickListener {
            parcelable?.let { groupRuleMenuListener?.changeRule(parcelable) }
            dismiss()
        }

        val sortButtons = view.findViewById<View>(R.id.mn_sort_rules)
        sortButtons.setDebouncedOnClickListener {
            groupRuleMenuListener?.orderRuleList()
            dismiss()
        }
        val deleteButton = view.findViewById<View>(R.id.mn_delete_rule)
        deleteButton.setDebouncedOnClickListener {
            parcelable?.let { groupRuleMenuListener?.deleteRule(parcelable) }
            dismiss()
        }
        return view
    }

    /**
     * Committing with state loss allowed lets the sheet be added even after state is saved. An
     * IllegalStateException from the transaction is ignored, and the sheet is then simply not
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (_: IllegalStateException) {
        }
    }

    companion object {

        private const val TAG = "GroupRuleBottomSheetFragment"
        /**
         * Key under which show stores the rule and onCreateView reads it back.
         */
        const val ARGUMENT_RULE = "ARGUMENT_RULE"
        fun show(
            groupRule: GroupRule,
            manager: FragmentManager,
            groupRuleMenuListener: GroupRuleMenuListener,
        ) {

            val groupRuleBottomSheetFragment =
                GroupRuleBottomSheetFragment().apply {
                    arguments = bundleOf(
                        ARGUMENT_RULE to groupRule
                    )
                    this.groupRuleMenuListener = groupRuleMenuListener
                }

            groupRuleBottomSheetFragment.show(manager, TAG)
        }
    }
}
