/*
 * Lets the user edit a group's name and description, prefilled from the fragment arguments, with
 * live character counters and a save action that sends both fields through the view model.
 * onViewCreated copies the arguments into the view model before setupView reads them for prefill,
 * so that order must hold. setupView creates the progress dialog, sets the initial counters and
 * save-button state, and wires the text watchers and the click handler. setupObservers reacts to
 * the save result and the waiting state. The progress dialog is shared by setupView, the observers
 * and onDestroyView.
 */
package com.gg.gapo.group.presentation.edit

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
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
import com.gg.gapo.group.databinding.FragmentGroupChangeNameBinding
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel
import com.google.gson.JsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class EditGroupNameFragment : BaseFragment() {

    private var binding: FragmentGroupChangeNameBinding by autoCleared()
    /**
     * Created in setupView; onDestroyView checks isInitialized because the view can be destroyed
     * before setupView has run.
     */
    private lateinit var progressBar: Dialog
    private val editGroupViewModel: EditGroupViewModel by viewModel()

    companion object {
        fun newInstance(): EditGroupNameFragment {
            return EditGroupNameFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's viewModel is the same instance as editGroupViewModel, so binding.viewModel
        // and editGroupViewModel refer to one object throughout.
        binding = FragmentGroupChangeNameBinding.inflate(inflater, container, false).apply {
            viewModel = editGroupViewModel
        }
        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is copied only when its key exists, so a missing key leaves the view model's
        // current value in place; a key mapped to null becomes an empty string through the
        // getString default.
        arguments?.let { bundle ->
            if (bundle.containsKey("groupId")) {
                binding.viewModel?.groupId = bundle.getString("groupId", "")
            }
            if (bundle.containsKey("extra_string")) {
                binding.viewModel?.extraString = bundle.getString("extra_string", "")
            }
            if (bundle.containsKey("extra_string_two")) {
                binding.viewModel?.extraStringTwo = bundle.getString("extra_string_two", "")
            }
        }

        // Must follow the argument copy, since setupView prefills the fields from extraString and
        // extraStringTwo.
        setupView()

        setupObservers()
    }

    override fun trackingScreenName() {
    }

    override fun onDestroyView() {
        if (::progressBar.isInitialized) {
            progressBar.dismiss()
        }
        super.onDestroyView()
    }

    override val viewModel: BaseViewModel get() {
        return editGroupViewModel
    }

    private fun setupView() {
        progressBar = requireContext().createProgressDialog()
        // The name is shown as given, while the description is parsed as HTML and shown as plain
        // text.
        binding.etEditGroupName.setText(binding.viewModel?.extraString)
        binding.etEditGroupDescription.setText(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(binding.viewModel?.extraStringTwo, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(binding.viewModel?.extraStringTwo).toString()
            }
        )

        // The initial state uses the raw length without trimming, so a name of three spaces
        // enables the button and shows 3. The watcher below would show 0 for the same text.
        if (!binding.viewModel?.extraString.isNullOrEmpty()) {
            editGroupViewModel.enableCreateButton.postValue(true)
            editGroupViewModel.changeTextSizeValue(
                String.format(
                    getString(R.string.text_maximum_200_characters),
                    binding.viewModel?.extraString?.length
                )
            )
        } else {
            editGroupViewModel.enableCreateButton.postValue(false)
            editGroupViewModel.changeTextSizeValue(
                String.format(
                    getString(R.string.text_maximum_200_characters),
                    0
                )
            )
        }

        // The description counter starts from the length of the plain text shown in the field,
        // after tags are removed.
        if (!binding.viewModel?.extraStringTwo.isNullOrEmpty()) {
            // For example, a stored description "<b>Hi</b>" is shown as "Hi" and the counter
            // starts at 2.
            editGroupViewModel.changeTextTwoSizeValue(
                String.format(
                    getString(R.string.text_maximum_1000_characters),
                    binding.etEditGroupDescription.text?.length
                )
            )
        } else {
            editGroupViewModel.changeTextTwoSizeValue(
                String.format(
                    getString(R.string.text_maximum_1000_characters),
                    0
                )
            )
        }

        // Nothing is sent while the name field is empty. The field list "name,description" names
        // both properties in the JSON, and the description is sent as the plain text shown, not
        // the original HTML.
        binding.btnChangeGroupName.setOnClickListener {
            if (!binding.etEditGroupName.text.isNullOrEmpty()) {
                val jsonObject = JsonObject().apply {
                    addProperty("name", binding.etEditGroupName.text.toString())
                    addProperty("description", binding.etEditGroupDescription.text.toString())
                }
                editGroupViewModel.updateGroupInfo(binding.viewModel?.groupId!!, "name,description", jsonObject)
            }
        }

        binding.etEditGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as empty: "  " disables the button and shows 0. Any
                // other text counts its full length including spaces, so " ab " shows 4.
                if (!s.isNullOrEmpty() && s.trim().isNotEmpty()) {
                    editGroupViewModel.enableCreateButton.postValue(true)
                    editGroupViewModel.changeTextSizeValue(
                        String.format(
                            getString(R.string.text_maximum_200_characters),
                            s.length
                        )
                    )
                } else {
                    editGroupViewModel.enableCreateButton.postValue(false)
                    editGroupViewModel.changeTextSizeValue(
                        String.format(
                            getString(R.string.text_maximum_200_characters),
                            0
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etEditGroupDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the same trimming rule as the name field but leaves the save button alone,
                // so an empty description never blocks saving.
                if (!s.isNullOrEmpty() && s.trim().isNotEmpty()) {
                    editGroupViewModel.changeTextTwoSizeValue(
                        String.format(
                            getString(R.string.text_maximum_1000_characters),
                            s.length
                        )
                    )
                } else {
                    editGroupViewModel.changeTextTwoSizeValue(
                        String.format(
                            getString(R.string.text_maximum_1000_characters),
                            0
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setupObservers() {
        // On success it shows a toast, posts three tagged EventBus events, and closes the screen.
        // The last event carries the current field texts as a name/description Pair. On failure
        // only a toast appears and the fields keep their edits.
        editGroupViewModel.updateGroupInfoResponse.observe(viewLifecycleOwner, { response ->
            if (response) {
                Toast.makeText(activity, getString(R.string.toast_edit_group_info_success), Toast.LENGTH_LONG).show()
                EventBus.getDefault().post(true, "refresh_group_list")
                EventBus.getDefault().post(0, "RefreshGroupFeed")
                EventBus.getDefault()
                    .post(
                        Pair(binding.etEditGroupName.text.toString(), binding.etEditGroupDescription.text.toString()),
                        "RefreshGroupInfo"
                    )
                requireActivity().onBackPressed()
            } else {
                Toast.makeText(activity, getString(R.string.toast_edit_group_info_failure), Toast.LENGTH_LONG).show()
            }
        })

        // Relies on progressBar already existing, which holds because setupView runs before
        // setupObservers.
        editGroupViewModel.isWaitingUpdateData().observe(viewLifecycleOwner, { waitingData ->
            if (waitingData) {
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        })
    }
}
