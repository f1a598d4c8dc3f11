/*
 * Lets the user edit a group's alias and send it to the server. Arguments put the group id and
 * current alias into EditGroupViewModel, which backs the layout's bindings, the button state and
 * the character counter. A TextWatcher checks each edit, and the save button sends a JSON body
 * with the trimmed alias. Observers on the view model's LiveData show the progress dialog, show
 * result toasts and, on success, post EventBus refresh events before going back.
 */
package com.gg.gapo.group.presentation.edit

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupChangeLinkBinding
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel
import com.google.gson.JsonObject

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class EditGroupLinkFragment : BaseFragment() {

    private val editGroupViewModel: EditGroupViewModel by viewModel()
    /**
     * Assigned in onCreateView, and every later method reads it, so they must not run before that.
     */
    private var binding: FragmentGroupChangeLinkBinding by autoCleared()
    /**
     * Created in setupView, which runs before setupObservers, so the waiting observer always finds
     * it set.
     */
    private lateinit var progressBar: Dialog

    override fun trackingScreenName() {

    }

    /**
     * Hands the same EditGroupViewModel to BaseFragment that the layout binds to.
     */
    override val viewModel: BaseViewModel get() {
        return editGroupViewModel
    }

    companion object {

        fun newInstance(): EditGroupLinkFragment {
            return EditGroupLinkFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupChangeLinkBinding.inflate(inflater, container, false).apply {
            viewModel = editGroupViewModel
        }
        // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupView because setupView reads groupId and groupAlias; a missing key
        // leaves that view model value as it was.
        arguments?.apply {
            if (this.containsKey("groupId")) {
                binding.viewModel?.groupId = this.getString("groupId", "")
            }
            if (this.containsKey("extra_string")) {
                binding.viewModel?.groupAlias =
                    this.getString("extra_string", "")
            }
        }
        setupView()
        setupObservers()
    }

    private fun setHintAndTextAlias() {
        binding.etEditGroupAlias.apply {
            // With no alias, the group id is shown as a hint and the field stays empty.
            if (binding.viewModel?.groupAlias.isNullOrEmpty()) {
                hint = binding.viewModel?.groupId
            } else {
                setText(binding.viewModel?.groupAlias)
                // Puts the cursor at the end, e.g. at 7 for a 7-character alias.
                setSelection(this.text?.length ?: 0)
            }
        }
    }

    private fun setupView() {
        requireContext().apply {
            progressBar = createProgressDialog()
        }
        setHintAndTextAlias()
        val alias = binding.viewModel?.groupAlias
        val aliasSize = binding.viewModel?.groupAlias?.trim()?.length
        // The alias passes only when its trimmed length is 7 to 50; e.g. "  abc  " trims to 3, so
        // the button is disabled and the counter shows 0.
        if (!alias.isNullOrEmpty() && aliasSize != null && aliasSize in 7..50) {
            editGroupViewModel.enableCreateButton.postValue(true)
            // The counter uses the untrimmed length here, while validity used the trimmed one.
            val textAliasSize =
                String.format(
                    getString(R.string.text_maximum_50_characters),
                    binding.viewModel?.groupAlias?.length
                )
            editGroupViewModel.changeTextAliasSizeValue(textAliasSize)
        } else {
            editGroupViewModel.enableCreateButton.postValue(false)
            val textAliasSize = String.format(getString(R.string.text_maximum_50_characters), 0)
            editGroupViewModel.changeTextAliasSizeValue(textAliasSize)
        }
        // Blank input does nothing; an unchanged trimmed alias just goes back without a request;
        // otherwise sends {"alias": trimmed text}.
        binding.btnSaveChange.setOnClickListener {
            val alias = binding.etEditGroupAlias.text.toString()
            if (alias.trim().isNotEmpty()) {
                if (alias.trim() != binding.viewModel?.groupAlias) {
                    val json = JsonObject().apply {
                        addProperty("alias", alias.trim())
                    }
                    editGroupViewModel.updateGroupAlias(binding.viewModel?.groupId!!, json)
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }

        // Rechecks validity on each edit so the button and counter follow the typed text.
        binding.etEditGroupAlias.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    editGroupViewModel.enableCreateButton.postValue(false)
                    editGroupViewModel.changeTextAliasSizeValue(
                        String.format(
                            getString(
                                R.string.text_maximum_50_characters
                            ), 0
                        )
                    )
                } else if (s.length > 50) {
                    // A 51-character text disables the button and shows the counter capped at 50.
                    editGroupViewModel.enableCreateButton.postValue(false)
                    editGroupViewModel.changeTextAliasSizeValue(
                        String.format(
                            getString(
                                R.string.text_maximum_50_characters
                            ), 50
                        )
                    )
                } else {
                    // Validity uses the trimmed length but the counter shows the raw length; e.g.
                    // "abcdef " shows 7 yet disables the button, since trimmed it is 6.
                    editGroupViewModel.enableCreateButton.postValue((s.trim().length in (7..50)))
                    editGroupViewModel.changeTextAliasSizeValue(
                        String.format(
                            getString(R.string.text_maximum_50_characters),
                            s.length
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }


    private fun setupObservers() {
        // On true, shows the success toast, posts three tagged EventBus events so other screens
        // can refresh, then goes back; on false, only the failure toast is shown.
        editGroupViewModel.updateGroupInfoResponse.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    activity,
                    getString(R.string.toast_edit_group_info_success),
                    Toast.LENGTH_LONG
                ).show()
                EventBus.getDefault().post(true, "refresh_group_list")
                EventBus.getDefault().post(0, "RefreshGroupFeed")
                // The pair carries the current field text in both slots, under the
                // "RefreshGroupInfo" tag.
                EventBus.getDefault().post(
                    Pair<String, String>(
                        binding.etEditGroupAlias.text.toString(),
                        binding.etEditGroupAlias.text.toString(),
                    ), "RefreshGroupInfo"
                )
                requireActivity().onBackPressed()
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.toast_edit_group_info_failure),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Shows the dialog while the update request is pending and dismisses it when the view
        // model reports it finished.
        editGroupViewModel.isWaitingUpdateData().observe(viewLifecycleOwner) {
            if (it) {
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        }
        editGroupViewModel.errorMessage.observe(viewLifecycleOwner) {
            // A non-empty server message is shown as is; an empty one falls back to the generic
            // failure text.
            if(it.isNotEmpty()){
                Toast.makeText(activity, it, Toast.LENGTH_LONG)
                    .show()
            }else {
                Toast.makeText(
                    activity,
                    getString(R.string.toast_edit_group_info_failure),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
