/*
 * Screen for creating or editing a confetti setup. The ARGS_IS_CREATING argument decides which
 * buttons, sub-label and title show by writing into the injected CreatingConfettiViewModel, which
 * the layout binds. The view binding exists only between onCreateView and onDestroyView. Tapping
 * the time input opens a date-time picker on the child fragment manager, and its confirmation
 * arrives in onConfirmed.
 */
package com.gg.gapo.livestream.presentation.confetti.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.dialog.CustomTimePickerDialog
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.CreatingConfettiFragmentBinding
import org.koin.android.ext.android.inject
import timber.log.Timber

class CreatingConfettiFragment : BaseFragment(), View.OnClickListener,
    CustomTimePickerDialog.CustomTimePickerListener {

    private val creatingViewModel: CreatingConfettiViewModel by inject()

    companion object {
        const val ARGS_IS_CREATING = "ARGS_IS_CREATING"

        // Keeping the flag in arguments lets it survive when the fragment is recreated.
        fun newInstance(isCreating: Boolean) = CreatingConfettiFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARGS_IS_CREATING, isCreating)
            }
        }
    }

    private var _binding: CreatingConfettiFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreatingConfettiFragmentBinding.inflate(inflater, container, false)
        // initView reads the context from binding.root, so it must run after inflate.
        initView()
        setOnClick()
        binding.viewModel = creatingViewModel
        return binding.root
    }

    private fun initView() {
        arguments?.let {
            // A missing key defaults to creating mode. With null arguments the block is skipped
            // and all three visibilities stay GONE as the view model starts them.
            if (it.getBoolean(ARGS_IS_CREATING, true)) {
                creatingViewModel.btnSaveVisibility.value = View.VISIBLE
                creatingViewModel.subLabelAutoGenerateQuestionVisibility.value = View.VISIBLE
                creatingViewModel.btnEditVisibility.value = View.GONE
                creatingViewModel.title.value = binding.root.context.getString(R.string.create_cft_label)
            } else {
                creatingViewModel.btnSaveVisibility.value = View.GONE
                creatingViewModel.subLabelAutoGenerateQuestionVisibility.value = View.GONE
                creatingViewModel.btnEditVisibility.value = View.VISIBLE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity?)?.let {
            // The toolbar becomes the action bar, and its navigation icon moves up in the
            // navigation graph.
            it.setSupportActionBar(binding.toolbar)
            setHasOptionsMenu(true)
            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Listens under the same string that onInputTimeClicked uses as the dialog tag, scoped to
        // the view lifecycle.
        childFragmentManager.setFragmentResultListener(
            "CustomTimePickerDialog",
            viewLifecycleOwner
        ) { requestKey, result ->
            Timber.d(result.toString())
        }
    }

    override val viewModel: BaseViewModel get() {
        return creatingViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held.
        _binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the time input is handled; clicks from other ids are ignored.
            R.id.input_time -> {
                onInputTimeClicked()
            }
        }
    }

    private fun onInputTimeClicked() {
        // Passing this as the listener routes the confirmed choice to onConfirmed.
        CustomTimePickerDialog.newInstance(
            CustomTimePickerDialog.ArgsTimePicker(
                CustomTimePickerDialog.TimePickerStyle.DATE_TIME,
                binding.root.context.getString(R.string.chose_start_time),
                7,
                0,
                0,
                0,
                0,
                0,
                0,
                450,
                2
            ),
            this
        ).show(childFragmentManager, "CustomTimePickerDialog")
    }

    private fun setOnClick() {
        binding.inputTime.setOnClickListener(this)
    }

    override fun trackingScreenName() {

    }

    override fun onConfirmed(argsTimePicker: CustomTimePickerDialog.ArgsTimePicker) {
        Timber.d(argsTimePicker.toString())
    }

}
