/*
 * Lets a user enter and submit a display name, either as a registration step or, when opened with
 * the force-update flag, as a standalone name update. The continue button trims the input, checks
 * its length locally, and passes valid names to the view model's updateDisplayName. This fragment
 * observes the view model's updateNameCallback to show a blocking progress dialog and toast
 * results; in force-update mode it also returns the name to the calling activity and finishes it.
 * The keyboard's done or enter key goes through the button's click path. The binding and dialog
 * are created with the view and released in onDestroyView.
 */
package com.gg.gapo.view.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.base.BaseFragment
import com.gg.gapo.databinding.RegisterStep3Binding
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.vm.register.RegisterStep3ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterStep3Fragment : BaseFragment() {

    /**
     * Read from arguments in onCreate, before onCreateView and the observer use it; it falls back
     * to false when there are no arguments.
     */
    private var forceUpdateName = false

    companion object {
        private const val EXTRA_FROM_FORCE_UPDATE_NAME = "extra_from_force_update_name"
        /**
         * Stores the flag in the fragment's arguments rather than a field, so it is still there if
         * the framework recreates the fragment.
         */
        fun newInstance(forceUpdateName: Boolean): Fragment {
            val registerStep3Fragment = RegisterStep3Fragment()
            val bundle = Bundle().apply {
                putBoolean(EXTRA_FROM_FORCE_UPDATE_NAME, forceUpdateName)
            }
            registerStep3Fragment.arguments = bundle
            return registerStep3Fragment
        }
    }

    override fun trackingScreenName() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceUpdateName = arguments?.getBoolean(EXTRA_FROM_FORCE_UPDATE_NAME) ?: false
    }

    private val viewModel by viewModel<RegisterStep3ViewModel>()
    private var binding: RegisterStep3Binding? = null
    private var dialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RegisterStep3Binding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        arguments?.getString("name")?.let {
            binding?.editAccountName?.setText(it)
        }
        if (forceUpdateName) binding?.tvTitle?.text = getString(R.string.update_display_name_title)
        binding?.editAccountName?.requestFocus()
        // Pressing "done" or enter on the keyboard submits the name
        binding?.editAccountName?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                binding?.btnContinue?.performClick()
                return@OnEditorActionListener true
            }
            false
        })

        binding?.btnContinue?.setOnClickListener {
            val name = binding?.editAccountName?.text.toString().trim()
            // A rejected name shows the error and skips the view model call; for example "A" (1
            // character) fails.
            if (!validUserName(name)) {
                binding?.tvError?.visibility = View.VISIBLE
                binding?.tvError?.text = getString(R.string.username_invalid)
                return@setOnClickListener
            }
            // INVISIBLE rather than GONE keeps the error's layout space reserved.
            binding?.tvError?.visibility = View.INVISIBLE
            viewModel.updateDisplayName(name)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added in onViewCreated, after onCreateView has set any pre-filled name, so the pre-fill
        // logs no input event; every later edit logs one.
        binding?.editAccountName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                context?.let {
                    GAPOAnalytics.getInstance(it).logEventInputName(dataObject = "", screenName = "")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a showing dialog before the reference is dropped; the next onActivityCreated
        // builds a fresh one.
        dialog?.dismiss()
        dialog = null
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Neither back nor an outside touch closes it, so only a SUCCESS or ERROR update dismisses
        // it.
        dialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.all_loading))
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        // Bound to viewLifecycleOwner, so updates stop once the view and binding are gone.
        viewModel.updateNameCallback.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    dialog?.dismiss()
                    // Outside force-update mode, success only dismisses the dialog here.
                    if (forceUpdateName) {
                        Toast.makeText(requireContext(), it.data, Toast.LENGTH_SHORT).show()
                        activity?.let { activity ->
                            val intent = Intent()
                            // The returned name is read again from the field and trimmed the same
                            // way as on submit.
                            intent.putExtra(
                                "extra_result_display_name",
                                binding?.editAccountName?.text.toString().trim()
                            )
                            activity.setResult(Activity.RESULT_OK, intent)
                        }
                        activity?.finish()
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
                Status.LOADING -> {
                    dialog?.show()
                }
            }

        })
    }

    private fun validUserName(name: String): Boolean {
        val nameTrim = name.trim()
        // The range is inclusive, so 2 to 30 characters after trimming pass: "  ab " trims to "ab"
        // (2) and passes, and 31 characters fail.
        return nameTrim.length in 2..30
    }
}
