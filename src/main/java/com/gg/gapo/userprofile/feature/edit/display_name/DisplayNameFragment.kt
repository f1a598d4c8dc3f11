/*
 * Edits the user's display name inside the edit-profile flow, working through an
 * EditProfileViewModel that is shared with the host activity and so also seen by other edit
 * screens. On resume the fragment sets the toolbar label, shows the done menu and installs its
 * click handler. The handler checks the account's verification status and the trimmed text length,
 * then either calls updateDisplayName or shows a dialog saying the name cannot be edited. A
 * successful DISPLAY_NAME update closes the screen. The trackingNotChange flag links the done
 * handler to the back-press observer so that the "unchanged" analytics event is logged only when
 * done was never tapped.
 */
package com.gg.gapo.userprofile.feature.edit.display_name

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseDialogFragment
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.model.userprofile.domain.StatusVerify
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.common.extension.hideSoftKeyboard as hideKeyboard
import com.gg.gapo.userprofile.common.validLength
import com.gg.gapo.userprofile.databinding.FragmentDisplayNameBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileType
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DisplayNameFragment : BaseFragment() {

    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()
    private var binding: FragmentDisplayNameBinding by autoCleared()

    /**
     * Becomes false as soon as done is tapped, even if the update is then refused, and is never
     * reset to true; the back-press observer checks it.
     */
    private var trackingNotChange = true

    override fun trackingScreenName() {

    }

    companion object {

        @JvmStatic
        fun newInstance() =
            DisplayNameFragment()

        @JvmStatic
        val TAG: String = "javaClass"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDisplayNameBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view model is scoped to the activity, so the label, done menu and listener are set
        // again on every resume, replacing whatever another screen set.
        activity?.let { fragmentActivity ->
            editProfileViewModel.toolbarLabel.value = getString(R.string.display_name)
            editProfileViewModel.showDoneMenu.value = true
            editProfileViewModel.doneMenuListener.value =
                MenuItem.OnMenuItemClickListener {
                    trackingNotChange = false
                    GAPOAnalytics.getInstance(fragmentActivity).logEventUpdateInformation(
                        "nick_name",
                        null,
                        State.UPDATED,
                        ""
                    )
                    fragmentActivity.hideKeyboard()
                    // Only accounts whose statusVerify equals NORMAL may rename; any other status
                    // gets the dialog and no update is sent.
                    if (editProfileViewModel.cacheUserProfile.statusVerify == StatusVerify.NORMAL.type) {
                        // The length check uses inclusive bounds on the trimmed text; for example,
                        // " a " trims to 1 character and the name is silently not sent, while
                        // "Ann" (3) is sent.
                        if (binding.value.text.trim().length in MIN_LENGTH_TEXT..MAX_LENGTH_TEXT)
                            editProfileViewModel.updateDisplayName(binding.value.text.trim().toString())
                    } else {
                        val dialog =
                            BaseDialogFragment.newInstance(
                                null,
                                getString(R.string.message_kol_can_not_edit_name),
                                getString(R.string.close),
                                null
                            )
                        dialog.setDialogListener(object : BaseDialogFragment.DialogListener {
                            override fun onPositive() {
                                dialog.dismiss()
                            }

                            override fun onNegative() {

                            }
                        })
                        dialog.show(childFragmentManager, BaseDialogFragment::class.java.simpleName)
                    }
                    // Returning true marks the menu click as consumed, in every branch.
                    true
                }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editProfileViewModel.resetDoneUpdateListener()
        editProfileViewModel.updateDone.observe(viewLifecycleOwner, { event ->
            event?.contentIfNotHandled?.let {
                // Only a successful update (first) of the DISPLAY_NAME type (second) closes the
                // screen; updates for other fields made through the same shared view model are
                // ignored.
                if (it.first && it.second == EditProfileType.DISPLAY_NAME.type) {
                    requireActivity().onBackPressed()
                }
            }
        })
        binding.viewModel = editProfileViewModel

        /*set text bold at warning*/
        binding.warning.text = getBoldWaring()

        binding.clear.setOnClickListener {
            binding.value.text.clear()
        }
        binding.value.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke with the same bounds that the done handler enforces.
                binding.value.validLength(MIN_LENGTH_TEXT, MAX_LENGTH_TEXT)
            }
        })


        editProfileViewModel.onBackPressedListener.observe(viewLifecycleOwner, {
            // The NONE event is logged only if done was never tapped during this fragment's life.
            if (trackingNotChange) {
                GAPOAnalytics.getInstance(requireContext()).logEventUpdateInformation(
                    "nick_name",
                    null,
                    State.NONE,
                    ""
                )
            }
        })
    }

    override val viewModel: BaseViewModel get() {
        return editProfileViewModel
    }

    private fun getBoldWaring(): SpannableStringBuilder? {
        // The fixed range 0 to 6 does not depend on the resource text, so the styled span covers
        // the same character positions in every translation.
        return getString(R.string.warning_change_display_name).getSpannedString(
            0,
            6
        )
    }
}
