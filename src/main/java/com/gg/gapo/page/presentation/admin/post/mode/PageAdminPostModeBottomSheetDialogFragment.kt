/*
 * A bottom sheet that shares its view model with the host and shows the post mode controls, with a
 * date-time picker the view model can reveal or hide. onCreate snapshots the radio button state
 * and onDismiss restores it, so the two calls always come in pairs. The behavior is captured in
 * onCreateDialog and then used by the picker runnables, which the visibility observer schedules. A
 * debounced dismiss event from the view model closes the sheet.
 */
package com.gg.gapo.page.presentation.admin.post.mode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.distinctUntilChanged
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminPostModeBottomSheetBinding
import com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class PageAdminPostModeBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Resolved through Koin's getSharedViewModel, so the state lives with the host rather than
     * with this sheet. It is read only on the main thread, which is why NONE is enough.
     */
    private val adminPostModeViewModel: PageAdminPostModeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel()
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Expands at once, then waits for a layout pass so the picker, now visible, has a measured
     * height. The peek height then covers the content plus the picker.
     */
    private val showDatePickerRunnable = Runnable {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding) {
            layoutRoot.post {
                bottomSheetBehavior.peekHeight =
                    layoutContent.height + dateTimePicker.height
            }
        }
    }

    /**
     * Runs after the collapse has had its delay to animate, so the picker leaves the layout only
     * once the sheet has shrunk.
     */
    private val hideDatePickerRunnable = Runnable {
        binding.dateTimePicker.isVisible = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * On clearing, autoCleared hands the old binding to clearCallBack, so no pending runnable runs
     * against a binding that is gone.
     */
    private var binding by autoCleared<FragmentPageAdminPostModeBottomSheetBinding> {
        clearCallBack(it)
    }

    companion object {
        private val TAG = PageAdminPostModeBottomSheetDialogFragment::class.java.simpleName

        private const val DATE_PICKER_ANIM_DURATION = 200L

        fun getInstance(): PageAdminPostModeBottomSheetDialogFragment =
            PageAdminPostModeBottomSheetDialogFragment()

        fun show(
            manager: FragmentManager
        ): PageAdminPostModeBottomSheetDialogFragment {
            val dialog = PageAdminPostModeBottomSheetDialogFragment()
            dialog.show(manager, TAG)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        // Taken on every creation, and restored in onDismiss on every dismissal.
        adminPostModeViewModel.savedStateRadioButtons()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds. The runnables
        // need this behavior, so they must not run before this point.
        bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        adminPostModeViewModel.restoreStateRadioButtons()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageAdminPostModeBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // debounce merges bursts of dismiss events, and EventObserver handles each event only
        // once.
        adminPostModeViewModel.dismissEventLiveData.debounce().observe(
            viewLifecycleOwner,
            EventObserver {
                dismiss()
            }
        )
        adminPostModeViewModel.postModeLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
            }
        )
        // Repeated equal values are dropped so they do not restart the animation.
        adminPostModeViewModel.isVisibleDatePickerLiveData
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                setVisibleWithAnimateDatePicker(it)
            }
    }

    private fun initViews() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            this.adminPostModeViewModel = this@PageAdminPostModeBottomSheetDialogFragment.adminPostModeViewModel
        }
        setupDateTimePicker()
    }

    private fun setupDateTimePicker() {
        val dateTimeView = binding.dateTimePicker
        try {
            val simpleDateFormat = SimpleDateFormat("EEE, dd/MM/yyyy", Locale.getDefault())
            dateTimeView.setDayFormatter(simpleDateFormat)
        } catch (e: Exception) {
            // A formatter failure is only logged, and the picker keeps its own day format.
            e.printStackTrace()
        }
        dateTimeView.setMustBeOnFuture(true)
        val cal = Calendar.getInstance()
        // The bounds are fixed when the view is created. For example, opening at 09:00 makes 09:10
        // the earliest choice, and the latest is the same time six months ahead.
        cal.add(Calendar.MINUTE, 10)
        dateTimeView.setMinDate(cal.time)

        val maxCal = Calendar.getInstance()
        maxCal.add(Calendar.MONTH, 6)
        dateTimeView.setMaxDate(maxCal.time)
    }

    private fun setVisibleWithAnimateDatePicker(isVisible: Boolean?) {
        with(binding) {
            // The work is posted so the content height is measured. Both runnables are cancelled
            // first, so after fast toggling only the latest request stays scheduled. The peek
            // height is then reset to the content alone.
            layoutRoot.post {
                dateTimePicker.removeCallbacks(showDatePickerRunnable)
                dateTimePicker.removeCallbacks(hideDatePickerRunnable)
                bottomSheetBehavior.peekHeight = layoutContent.height
                // A null value takes the hide path. Showing makes the picker visible, then expands
                // after 200 ms. Hiding collapses first, then removes the picker 200 ms later.
                if (isVisible == true) {
                    dateTimePicker.isVisible = true
                    dateTimePicker.postDelayed(showDatePickerRunnable, DATE_PICKER_ANIM_DURATION)
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    dateTimePicker.postDelayed(hideDatePickerRunnable, DATE_PICKER_ANIM_DURATION)
                }
            }
        }
    }

    /**
     * autoCleared calls this on the binding being cleared.
     */
    private fun clearCallBack(binding: FragmentPageAdminPostModeBottomSheetBinding) {
        with(binding) {
            dateTimePicker.removeCallbacks(showDatePickerRunnable)
            dateTimePicker.removeCallbacks(hideDatePickerRunnable)
        }
    }
}
