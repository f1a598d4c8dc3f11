/*
 * Runs the change-password screen. It inflates a data-bound layout backed by
 * ChangePasswordViewModel, wires the buttons, and observes the view model's LiveData to show
 * toasts or close the host activity. Save checks the new password and its confirmation through the
 * view model, then sends the device id, phone number, both passwords and the trusted-device value
 * read from preferences. Results come back on four LiveData streams, each observed with the view
 * lifecycle owner. These observers are registered in onCreateView only after the binding is
 * assigned, because their handlers read it.
 */
package com.gg.gapo.authentication.presentation.changepassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.databinding.FragmentChangePasswordBinding
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment() {
    private val changePasswordViewModel by viewModel<ChangePasswordViewModel>()
    /**
     * Assigned in onCreateView. The click handlers, observers and onStop all read it, so they must
     * only run while the view exists.
     */
    private var binding by autoCleared<FragmentChangePasswordBinding>()
    /**
     * Hands the base class the same Koin-provided instance that the rest of this fragment uses.
     */
    override val viewModel: BaseViewModel
        get() = changePasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.viewModel = changePasswordViewModel
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        observeData()
        handleOnClick()
        subscribeEvent()
        return binding.root
    }

    /**
     * Clears focus from all three fields and hides the keyboard through the current-password field
     * when the screen stops.
     */
    override fun onStop() {
        super.onStop()
        binding.editCurrentPass.clearFocus()
        binding.editConfirmPass.clearFocus()
        binding.editNewPass.clearFocus()
        binding.editCurrentPass.hideSoftKeyboard()
    }

    override fun trackingScreenName() {
    }

    private fun handleOnClick() {
        binding.btnCancel.setOnClickListener { activity?.finish() }
        binding.btnBack.setOnClickListener { activity?.finish() }
        binding.btnEye.setOnClickListener {

            // The content description doubles as the visibility state. "open" means the text is
            // masked, so a click reveals it and shows the closed-eye icon. Any other value,
            // including null, falls to the else branch and masks the text again.
            if (binding.btnEye.contentDescription == "open") {
                binding.btnEye.contentDescription = "close"
                binding.editNewPass.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation is swapped.
                binding.editNewPass.setSelection(binding.editNewPass.length())
                binding.btnEye.setImageResource(R.drawable.ic_eye_close)
            } else {
                binding.btnEye.contentDescription = "open"
                binding.editNewPass.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.editNewPass.setSelection(binding.editNewPass.length())
                binding.btnEye.setImageResource(R.drawable.ic_eye_open)
            }
        }

        // Same toggle as above, applied to the confirmation field and its own button state.
        binding.btnEyeConfirm.setOnClickListener {
            if (binding.btnEyeConfirm.contentDescription == "open") {
                binding.btnEyeConfirm.contentDescription = "close"
                binding.editConfirmPass.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.editConfirmPass.setSelection(binding.editConfirmPass.length())
                binding.btnEyeConfirm.setImageResource(R.drawable.ic_eye_close)
            } else {
                binding.btnEyeConfirm.contentDescription = "open"
                binding.editConfirmPass.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.editConfirmPass.setSelection(binding.editConfirmPass.length())
                binding.btnEyeConfirm.setImageResource(R.drawable.ic_eye_open)
            }
        }
        binding.btnSave.setOnClickListener {
            // Null text is treated as an empty string. The request is sent only if both checks
            // pass; otherwise this handler does nothing further.
            if (changePasswordViewModel.validPassword(binding.editNewPass.text?.toString() ?: "")) {
                if (changePasswordViewModel.validConfirmPassword(
                        binding.editNewPass.text?.toString() ?: "",
                        binding.editConfirmPass.text?.toString() ?: ""
                    )
                ) {
                    binding.editCurrentPass.hideSoftKeyboard()

                    val deviceId = UserPreferencies.deviceIdUnique
                    val username = UserPreferencies.phoneNumber
                    // The current password is not validated here and is sent as typed.
                    val oldPassword = binding.editCurrentPass.text?.toString() ?: ""
                    val newPassword = binding.editNewPass.text?.toString() ?: ""
                    val trustedDevice = AccessTokenPreferences.getTrustedDevice()
                    changePasswordViewModel.changePassword(
                        deviceId,
                        username,
                        oldPassword,
                        newPassword,
                        trustedDevice
                    )
                }
            }
        }
    }

    private fun subscribeEvent() {
        // A success shows only a toast; closing the screen is left to the responseCode observer.
        // Errors that are not GapoApiException produce nothing here.
        changePasswordViewModel.changePasswordResponseModel
            .observe(viewLifecycleOwner) { response ->
                if (response.status == Resource.Status.SUCCESS) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.change_password_success),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (response.error is GapoApiException) {
                    val errorApi: GapoApiException = response.error as GapoApiException
                    val code = errorApi.code
                    val messageError = errorApi.messageError
                    // The API error code is mapped to HttpStatus. If isError holds, the server's
                    // message is shown; otherwise a generic no-message string is shown.
                    val httpStatus: HttpStatus = HttpStatus.valueOf(code)
                    if (HttpStatus.isError(httpStatus)) {
                        Toast.makeText(
                            requireContext(),
                            messageError,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.message_error_api_no_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
    }

    private fun observeData() {
        changePasswordViewModel.responseCode.observe(viewLifecycleOwner) {
            // Only the value 1 closes the activity; every other code is ignored.
            if (it == 1) {
                activity?.finish()
            }
        }
        // Null messages are skipped, so clearing a message never shows an empty toast.
        changePasswordViewModel.notifyMessage.observe(viewLifecycleOwner) { msg ->
            if (msg != null)
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
        // Same handling as notifyMessage, for the second message stream.
        changePasswordViewModel.notifyMessageStr.observe(viewLifecycleOwner) { msg ->
            if (msg != null)
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
