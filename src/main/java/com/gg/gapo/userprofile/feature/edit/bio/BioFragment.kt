/*
 * Edits the profile bio inside a shared editing screen whose toolbar, done menu and save result
 * live in EditProfileViewModel. onViewCreated wires live validation, the clear button, the
 * save-result observer and back-press tracking. onResume then sets the toolbar label and the done
 * handler, which sends the trimmed text through updateIntro. Validation toggles the shared
 * enableDoneMenu flag, so onDestroyView sets it back to true so the next screen does not inherit a
 * disabled menu.
 */
package com.gg.gapo.userprofile.feature.edit.bio

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.userprofile.R
import com.gg.gapo.common.extension.hideSoftKeyboard as hideKeyboard
import com.gg.gapo.userprofile.common.getValidLengthResult
import com.gg.gapo.userprofile.common.getValidLineResult
import com.gg.gapo.userprofile.databinding.FragmentBioBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileType
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BioFragment : BaseFragment() {
    private var binding: FragmentBioBinding by autoCleared()
    /**
     * Taken from Koin's shared view model, so other edit screens see the same state; NONE skips
     * locking because it is only read from main-thread lifecycle callbacks.
     */
    private val editViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<EditProfileViewModel>()
    }

    override fun trackingScreenName() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBioBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    /**
     * Becomes false once the done menu is tapped; while true, a back press logs the bio as
     * unchanged (State.NONE).
     */
    private var trackingNotChange=true

    override fun onResume() {
        super.onResume()
        activity?.let { fragmentActivity ->
            editViewModel.run {
                // Set in onResume rather than once, because the toolbar and done menu are shared
                // and must be re-claimed whenever this fragment becomes visible again.
                toolbarLabel.value = getString(R.string.intro)
                showDoneMenu.value = true
                doneMenuListener.value = MenuItem.OnMenuItemClickListener {
                    trackingNotChange=false
                    GAPOAnalytics.getInstance(fragmentActivity)
                        .logEventUpdateInformation("bio", null, State.UPDATED, "")
                    fragmentActivity.hideKeyboard()
                    // Trimmed length must fall in 0..100; a null text fails the nullable contains
                    // check. Example: "hi " trims to length 2 and "hi" is sent, while 120
                    // characters send nothing although the UPDATED event was already logged.
                    if ((MIN_LENGTH_TEXT..MAX_LENGTH_TEXT)
                            .contains(binding.value.text?.trim()?.length)
                    ) {
                        editViewModel.updateIntro(binding.value.text?.trim().toString())
                    }

                    // Returning true marks the menu click as consumed.
                    true
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            editViewModel.run {
                resetDoneUpdateListener()
                updateDone.observe(viewLifecycleOwner) { event ->
                    event?.contentIfNotHandled?.let {
                        // first is the success flag and second the edited field's type; only a
                        // successful INTRO update leaves the screen.
                        if (!it.first) return@observe
                        if (it.second == EditProfileType.INTRO.type) activity.onBackPressed()
                    }
                }
            }
            binding.viewModel = editViewModel
            editViewModel.apply {
                binding.warning.text = getBoldWaring()
                binding.clear.setOnClickListener { binding.value.text?.clear() }
                binding.value.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    // Validation runs on every keystroke, so the done menu state always tracks the
                    // current text.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        validText()
                    }
                })
                // Fires on each back-press emission, but logs only while the done menu has not
                // been tapped.
                editViewModel.onBackPressedListener.observe(viewLifecycleOwner){
                    if(trackingNotChange){
                        GAPOAnalytics.getInstance(activity)
                            .logEventUpdateInformation("bio", null, State.NONE, "")
                    }
                }
            }
        }
    }


    /**
     * The length check wins over the line check, so text that is both too long and has too many
     * lines shows only the length error. Example: 17 short lines pass the length check but exceed
     * MAX_LINE 16, so the line error shows and done is disabled.
     */
    private fun validText() {
        val validLengthResult = binding.value.getValidLengthResult(MIN_LENGTH_TEXT, MAX_LENGTH_TEXT)
        val validLineResult = binding.value.getValidLineResult(MAX_LINE)
        if (validLengthResult.isNotEmpty()) {
            binding.editTextContainer.error = validLengthResult
            binding.editTextContainer.isErrorEnabled = true
            editViewModel.enableDoneMenu.value = false
        } else if (validLineResult.isNotEmpty()) {
            binding.editTextContainer.error = validLineResult
            binding.editTextContainer.isErrorEnabled = true
            editViewModel.enableDoneMenu.value = false
        }
        else {
            editViewModel.enableDoneMenu.value = true
            // The last error string stays set but is hidden by disabling the error display.
            binding.editTextContainer.isErrorEnabled = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = BioFragment()

        @JvmStatic
        val TAG = "javaClass"
    }

    override val viewModel: BaseViewModel get() {
        return editViewModel
    }

    private fun getBoldWaring(): String {
        return getString(
            R.string.max_bio_character
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the shared flag because validText may have left it false.
        editViewModel.enableDoneMenu.value = true
    }
}
