/*
 * Screen for writing a group rule's title and description, used both to create a new rule and to
 * edit an existing one. onViewCreated first copies the bundle arguments into the view model, so
 * setupView can choose edit mode and prefill the fields from them; setupObserver then attaches the
 * result observers before getGroupRules is requested. The save button hands the trimmed text to
 * addNewGroupRule or updateGroupRule. A true result from either one shows a toast, posts true
 * under the "RefreshGroupRuleList" tag on the EventBus and finishes the host activity, while a
 * waiting flag drives a progress dialog and error messages appear as short toasts.
 */
package com.gg.gapo.group.presentation.rule

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentCreateGroupRuleBinding
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import com.gg.gapo.model.group.domain.request.GroupRuleRequest
import com.gg.gapo.model.group.domain.request.GroupRuleRequest3
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class CreateGroupRuleFragment : BaseFragment() {
    private val groupRuleViewModel: GroupRuleViewModel by viewModel()
    private var binding: FragmentCreateGroupRuleBinding by autoCleared()
    private var groupId = ""
    /**
     * Set only when a non-empty rule id arrives under "extra_string". It switches the button
     * label, the prefilled fields and the save call from create to update.
     */
    private var onEditMode = false
    /**
     * Created in setupView and shown or dismissed by the isWaitingUpdateData observer, so
     * setupView must run before setupObserver or the lateinit read would throw.
     */
    private lateinit var progressBar: Dialog

    companion object {
        fun newInstance(): CreateGroupRuleFragment = CreateGroupRuleFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateGroupRuleBinding.inflate(inflater, container, false).apply {
            viewModel = groupRuleViewModel
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is copied only when present, so a missing key leaves the view model's current
        // value. Example: "extra_string" holding "" keeps create mode but still stores "" as
        // extraString.
        arguments?.let { bundle ->
            if (bundle.containsKey("groupId")) {
                groupId = bundle.getString("groupId", "")
                groupRuleViewModel.groupId = groupId
            }
            if (bundle.containsKey("extra_string")) {
                val ruleId = bundle.getString("extra_string", "")
                if (!ruleId.isNullOrEmpty()) {
                    onEditMode = true
                }
                groupRuleViewModel.extraString = ruleId
            }
            if (bundle.containsKey("extra_string_two")) {
                groupRuleViewModel.extraStringTwo = bundle.getString("extra_string_two", "")
            }
            if (bundle.containsKey("extra_string_three")) {
                groupRuleViewModel.extraStringThree = bundle.getString("extra_string_three", "")
            }
        }
        setupView()
        setupObserver()
        // Uses the id taken from the arguments, or the view model's existing id when no "groupId"
        // key was passed.
        groupRuleViewModel.getGroupRules(groupRuleViewModel.groupId)
    }

    private fun setupView() {
        progressBar = requireActivity().createProgressDialog()
        if (onEditMode) {
            binding.btnCreateEditGroupRule.setText(R.string.lbl_save)
            binding.etGroupRuleTitle.setText(groupRuleViewModel.extraStringTwo)
            // Moves the cursor to the end of the prefilled title, falling back to 0 when the text
            // is null.
            binding.etGroupRuleTitle.setSelection(binding.etGroupRuleTitle.text?.length ?: 0)
            binding.etGroupRuleTitle.requestFocus()
            CommonUtils.showSoftKeyboard(requireActivity())
            binding.etGroupRuleDescription.setText(groupRuleViewModel.extraStringThree)
            binding.etGroupRuleDescription.setSelection(binding.etGroupRuleDescription.text?.length ?: 0)

            // Keep scroll gestures inside the description field instead of the parent
            binding.etGroupRuleDescription.setOnTouchListener { view, event ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer-index bits. ACTION_UP lets the parent intercept
                // again; every event returns false so the field still handles it.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        false
                    }

                    else -> false
                }
            }
        } else {
            binding.btnCreateEditGroupRule.setText(R.string.lbl_save_rule)
        }

        // Both watchers run the same check, so whichever field changes, the button is enabled only
        // while the title and the description both hold non-whitespace text.
        binding.etGroupRuleTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.btnCreateEditGroupRule.isEnabled = hasGroupRuleContent()

            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.etGroupRuleDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.btnCreateEditGroupRule.isEnabled = hasGroupRuleContent()

            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Edit mode sends GroupRuleRequest3 with the rule id from extraString, and create mode
        // sends GroupRuleRequest, which has no id. Both trim the field text before sending.
        binding.btnCreateEditGroupRule.setOnClickListener {
            if (onEditMode) {
                val groupRule = GroupRuleRequest3(
                    groupId = groupRuleViewModel.groupId,
                    id = groupRuleViewModel.extraString,
                    title = binding.etGroupRuleTitle.text?.trim().toString(),
                    description = binding.etGroupRuleDescription.text?.trim().toString()
                )
                groupRuleViewModel.updateGroupRule(
                    groupRuleViewModel.groupId, groupRuleViewModel.extraString,
                    groupRule
                )
            } else {
                val groupRuleRequest = GroupRuleRequest(
                    groupId = groupRuleViewModel.groupId,
                    title = binding.etGroupRuleTitle.text?.trim().toString(),
                    description = binding.etGroupRuleDescription.text?.trim().toString()
                )
                groupRuleViewModel.addNewGroupRule(groupRuleViewModel.groupId, groupRuleRequest)
            }
        }

        binding.btnCancel.setOnClickListener {
            // Cancel closes the whole host activity, not only this fragment.
            requireActivity().finish()
        }
    }

    private fun setupObserver() {
        groupRuleViewModel.addNewGroupRuleResponse.observe(viewLifecycleOwner) {
            // A false value leaves the screen open; on this screen, only the errorMessage observer
            // gives feedback for it.
            if (it) {
                ToastUtils.show(
                    requireActivity(),
                    R.string.group_rule_toast_create_rule_succesful
                )
                // Subscribers registered for the "RefreshGroupRuleList" tag get the event before
                // this activity finishes, so they can reload the rule list.
                EventBus.getDefault().post(true, "RefreshGroupRuleList")
                requireActivity().finish()
            }
        }

        groupRuleViewModel.updateGroupRuleResponse.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.show(
                    requireActivity(),
                    R.string.group_rule_toast_update_rule_succesful
                )
                EventBus.getDefault().post(true, "RefreshGroupRuleList")
                requireActivity().finish()
            }
        }

        // true shows the dialog and false dismisses it, so every wait the view model starts must
        // end with false to release the screen.
        groupRuleViewModel.isWaitingUpdateData.observe(viewLifecycleOwner) {
            if (it) {
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        }

        groupRuleViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty. Example: a title of "  " with a
     * description of "x" returns false, and so does a null text in either field.
     */
    private fun hasGroupRuleContent(): Boolean {
        if (binding.etGroupRuleTitle.text?.trim()?.isNotEmpty() == true
            && binding.etGroupRuleDescription.text?.trim()?.isNotEmpty() == true
        ) {
            return true
        }
        return false
    }

    /**
     * No screen name is tracked for this fragment.
     */
    override fun trackingScreenName() {
    }

    /**
     * Hands BaseFragment the same instance that this fragment observes and binds to the layout.
     */
    override val viewModel: BaseViewModel get() {
        return groupRuleViewModel
    }
}
