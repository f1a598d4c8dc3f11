package com.gg.gapo.authentication.presentation.register

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.databinding.FragmentRegisterBinding
import com.gg.gapo.authentication.utils.PasswordUtils
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.model.Resource
import com.github.razir.progressbutton.bindProgressButton
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The password step of sign-up: opened after the OTP is verified, it sets the new account's
 * password and goes on to the gender screen.
 */
class RegisterFragment : BaseFragment(), RegisterActionListener {
    private val registerViewModel: RegisterViewModel by viewModel()
    private var binding: FragmentRegisterBinding by autoCleared()

    override val viewModel: BaseViewModel get() = registerViewModel

    override fun trackingScreenName() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.viewModel = registerViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        viewLifecycleOwner.bindProgressButton(binding.buttonContinue)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModel.signUpUserInfoResponseModel.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                registerViewModel.setVisibleLoading(false)
                registerViewModel.navigate(RegisterFragmentDirections.actionRegisterFragmentToGenderFragment())
            } else if (it.status == Resource.Status.ERROR) {
                registerViewModel.setVisibleLoading(false)
            }
        }
    }

    override fun onClickContinue() {
        val password = binding.editTextPassword.text?.toString() ?: ""
        if (!PasswordUtils.validPassword(password)) {
            Toast.makeText(requireContext(), R.string.authentication_register_password_message_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        if (!PasswordUtils.validConfirmPassword(password, binding.editTextPasswordConfirm.text?.toString() ?: "")) {
            Toast.makeText(requireContext(), R.string.authentication_register_password_message_not_macth, Toast.LENGTH_SHORT).show()
            return
        }
        if (CommonUtils.isOnline(requireContext())) {
            binding.editTextPassword.hideSoftKeyboard()
            registerViewModel.buttonContinue()
        } else {
            showSnackbarAlertInternet()
        }
    }

    override fun onClickShowPassword() = togglePassword(binding.editTextPassword, binding.imageShowPassword)

    override fun onClickShowConfirmPassword() = togglePassword(binding.editTextPasswordConfirm, binding.imageShowPasswordConfirm)

    /**
     * As on the forgot-password screen, the content description "open" means the text is masked.
     */
    private fun togglePassword(editText: AppCompatEditText, image: AppCompatImageView) {
        val reveal = image.contentDescription == "open"
        image.contentDescription = if (reveal) "close" else "open"
        editText.transformationMethod = if (reveal) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.length())
        image.setImageResource(if (reveal) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
    }
}
