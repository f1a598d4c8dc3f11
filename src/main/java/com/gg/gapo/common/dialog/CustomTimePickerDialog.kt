/*
 * Shows a bottom sheet that lets the user pick either an hour and minute or a number of seconds,
 * within bounds carried in an ArgsTimePicker passed through the fragment arguments. newInstance
 * stores those arguments and a listener. onCreateView inflates the layout, and initView reads the
 * arguments back, shows one of the two picker groups and sets its ranges. On confirm, an
 * hour-and-minute choice is checked against a minute range, then the picked values are written
 * into the same ArgsTimePicker and sent as a fragment result under TAG and to the listener. The
 * sheet is dismissed only after a result has been sent.
 */
package com.gg.gapo.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import com.gg.gapo.common.R
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.BottomSheetCustomTimePickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize

class CustomTimePickerDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding by autoCleared<BottomSheetCustomTimePickerBinding>()
    /**
     * Filled in initView. It stays null when no ArgsTimePicker was passed, and in that case the
     * confirm button does nothing.
     */
    private var bundle: ArgsTimePicker? = null
    /**
     * Set only by newInstance and not stored in the arguments, so a sheet recreated by the system
     * reports only through the fragment result.
     */
    private var listener: CustomTimePickerListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // The navigation bar helper is applied only on API 27 and newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setWhiteNavigationBar(this)
            }
        }
    }

    override fun getTheme(): Int = R.style.CommonBottomSheet

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pins the host activity, not just the dialog, to portrait in either direction while this
        // sheet is created.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView writes to the pickers through binding, so it must run after this assignment.
        binding = BottomSheetCustomTimePickerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        initView()
        return binding.root
    }

    private fun initView() {
        context?.let {
            val bundle =
                arguments?.getParcelable<ArgsTimePicker>(ARGS_BUNDLE)
            // Without arguments the pickers keep their layout defaults, but the confirm button is
            // still wired up.
            bundle?.let {
                this.bundle = it
                binding.title.text = bundle.title
                // Any style other than DATE_TIME, which here means ONLY_SECOND, shows the seconds
                // picker instead.
                if (it.style == TimePickerStyle.DATE_TIME) {
                    handleDateTimeStyle(bundle)
                } else {
                    handleSecondStyle(bundle)
                }
                requestLayout()
            }
            binding.confirm.setOnClickListener(this)
        }
    }

    private fun handleDateTimeStyle(bundle: ArgsTimePicker) {
        binding.dateTimeContent.visibility = View.VISIBLE
        binding.secondContent.visibility = View.GONE
        // Hour bounds come from the arguments and minutes always span 0..59. The finer limit is
        // applied on confirm, as total minutes.
        binding.hPicker.maxValue = bundle.maxHour
        binding.hPicker.minValue = bundle.minHour
        binding.mPicker.maxValue = 59
        binding.mPicker.minValue = 0
    }

    private fun handleSecondStyle(bundle: ArgsTimePicker) {
        binding.dateTimeContent.visibility = View.GONE
        binding.secondContent.visibility = View.VISIBLE
        binding.sPicker.maxValue = bundle.maxSecond
        binding.sPicker.minValue = bundle.minSecond
    }

    private fun requestLayout() {
        view?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.requestLayout()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.confirm -> {
                    bundle?.let { timePickerBundle ->
                        if (timePickerBundle.style == TimePickerStyle.DATE_TIME) {
                            val currentHour: Int = binding.hPicker.value
                            val currentMinute: Int = binding.mPicker.value
                            val time = currentHour * 60 + currentMinute
                            // Validates the combined time in minutes. For example, hour 1 and
                            // minute 30 give 90: this is accepted when minMinute..maxMinute is
                            // 60..120, and rejected with a toast when the range is 0..60, which
                            // keeps the sheet open.
                            if (time in timePickerBundle.minMinute..timePickerBundle.maxMinute) {
                                returnData(timePickerBundle)
                                dismiss()
                            } else {
                                Toast.makeText(
                                    binding.root.context,
                                    "${binding.root.context.getString(R.string.input_minute_in_range)} ${timePickerBundle.minMinute}-${timePickerBundle.maxMinute} ${
                                        binding.root.context.getString(
                                            R.string.minute

                                        )
                                    }",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // The seconds style has no check beyond the picker's own min and max.
                            returnData(timePickerBundle)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun returnData(timePickerBundle: ArgsTimePicker) {
        // The result is always sent, and the listener is called too when it is set. The caller
        // reads the result through the parent FragmentManager using TAG.
        run {
            val requestKey = TAG
            val fragmentManager = parentFragmentManager
            // All three picker values are written, including those of the hidden group, so the
            // caller reads currentHour and currentMinute or currentSecond according to style.
            timePickerBundle.apply {
                currentHour = binding.hPicker.value
                currentMinute = binding.mPicker.value
                currentSecond = binding.sPicker.value
            }
            fragmentManager.setFragmentResult(
                requestKey,
                bundleOf(BUNDLE_RESULT to timePickerBundle)
            )
            listener?.onConfirmed(timePickerBundle)
        }
    }

    companion object {
        const val TAG = "CustomTimePickerDialog"
        private const val ARGS_BUNDLE = "ARGS_BUNDLE"
        const val BUNDLE_RESULT = "BUNDLE_RESULT"

        /**
         * The arguments survive recreation through the Bundle, but the listener is only a field.
         */
        fun newInstance(argsTimePicker: ArgsTimePicker, listener: CustomTimePickerListener) =
            CustomTimePickerDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_BUNDLE, argsTimePicker)
                }
                this.listener = listener
            }
    }

    enum class TimePickerStyle(val style: Int) {
        DATE_TIME(0),
        ONLY_SECOND(1)
    }

    interface CustomTimePickerListener {
        fun onConfirmed(argsTimePicker: ArgsTimePicker)
    }

    /**
     * Carries the bounds in and the picked values out. The current fields are mutable because
     * returnData fills them before sending. minMinute and maxMinute are compared with hour × 60 +
     * minute.
     */
    @Parcelize
    data class ArgsTimePicker(
        val style: TimePickerStyle,
        val title: String,
        val maxHour: Int = 0,
        val minHour: Int = 0,
        val maxSecond: Int = 0,
        val minSecond: Int = 0,
        var currentHour: Int = 0,
        var currentMinute: Int = 0,
        var currentSecond: Int = 0,
        val maxMinute: Int = 0,
        val minMinute: Int = 0
    ) : Parcelable

}
