/*
 * Lets the user edit a group's description and submit it through EditGroupViewModel. onViewCreated
 * copies the "groupId" and "extra_string" arguments onto the view model before setupView and
 * setupObservers run, so the field is prefilled and the counter starts at the current length. Each
 * edit reformats the character counter, and the button sends the text as a JSON "description"
 * property. Observers show or hide a progress dialog while the update is pending, and on success
 * show a toast, post refresh events and finish the activity.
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
import com.gg.gapo.group.databinding.FragmentGroupChangeDescriptionBinding
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel
import com.google.gson.JsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class EditGroupDescriptionFragment : BaseFragment() {
    private var binding by autoCleared<FragmentGroupChangeDescriptionBinding>()
    /**
     * Created in setupView, which must run before setupObservers so the waiting observer never
     * touches it uninitialized.
     */
    private lateinit var progressBar: Dialog
    private val editGroupViewModel: EditGroupViewModel by viewModel()

    companion object {
        fun newInstance(): EditGroupDescriptionFragment {
            return EditGroupDescriptionFragment()
        }
    }

    override val viewModel: BaseViewModel
        get() = this.editGroupViewModel

    override fun trackingScreenName() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGroupChangeDescriptionBinding.inflate(inflater, container, false)
        // binding.viewModel is the same instance as editGroupViewModel, so later reads through
        // binding.viewModel see the values set from the arguments.
        binding.viewModel = editGroupViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is checked with containsKey, so an absent argument leaves the view model's
        // current value in place.
        arguments?.apply {
            if (containsKey("groupId")) binding.viewModel?.groupId =
                getString("groupId", "")
            if (containsKey("extra_string")) binding.viewModel?.extraString =
                getString("extra_string", "")
        }
        setupView()
        setupObservers()
    }

    private fun setupView() {
        progressBar = requireContext().createProgressDialog()
        binding.etEditGroupDescription.apply {
            setText(binding.viewModel?.extraString)
            // Puts the cursor after the prefilled text, e.g. a 12-character description puts it at
            // index 12.
            text?.let { setSelection(it.length) }
        }

        // Primes the counter by hand because the TextWatcher is attached only after setText and so
        // misses the prefill; a null extraString counts as 0.
        editGroupViewModel.changeTextSizeValue(
            String.format(
                getString(R.string.text_maximum_1000_characters),
                binding.viewModel?.extraString?.length ?: 0
            )
        )

        binding.btnChangeGroupDescription.setOnClickListener {
            val jsonObject = JsonObject().apply {
                addProperty("description", binding.etEditGroupDescription.text.toString())
            }
            // groupId is force-unwrapped here, so a click requires groupId to have been set from
            // the arguments.
            editGroupViewModel.updateGroupInfo(
                binding.viewModel?.groupId!!,
                "description",
                jsonObject
            )
        }

        binding.etEditGroupDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each change reformats the counter with the full new length, e.g. typing a fifth
            // character passes 5.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                editGroupViewModel.changeTextSizeValue(
                    String.format(
                        getString(R.string.text_maximum_1000_characters),
                        s?.length ?: 0
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setupObservers() {
        editGroupViewModel.updateGroupInfoResponse.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(
                    activity,
                    getString(R.string.toast_edit_group_description_success),
                    Toast.LENGTH_LONG
                ).show()
                // Notifies subscribers to the "refresh_group_list" and "RefreshGroupFeed" tags
                // before the activity closes.
                EventBus.getDefault().post(true, "refresh_group_list")
                EventBus.getDefault().post(0,"RefreshGroupFeed")

                requireActivity().finish()
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.toast_edit_group_description_failure),
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        // The dialog stays visible while the view model reports a pending update and is dismissed
        // once it reports false.
        editGroupViewModel.isWaitingUpdateData().observe(viewLifecycleOwner, {
            if (it) {
                progressBar.show()
            } else {
                progressBar.dismiss()
            }
        })
    }
}
