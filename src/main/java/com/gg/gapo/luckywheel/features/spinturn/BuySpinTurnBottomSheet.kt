/*
 * Lets the user pick a spin-turn packet from a list and buy it, inside a fully expanded bottom
 * sheet. When the view is created, the sheet builds the list around a SpinPacketController, asks
 * SpinTurnViewModel to load packets and the wallet, then observes two one-shot results. A loaded
 * packet list fills the controller and selects the first row. A purchase result either adds turns
 * to the shared LuckyWheelViewModel and shows a success dialog, or shows an error. The selected
 * row is kept in two places, viewModel.currentChoiceIndex and the controller, and onItemClicked
 * keeps them in step.
 */
package com.gg.gapo.luckywheel.features.spinturn

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.common.widget.CustomDividerItem
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.BottomSheetBuySpinTurnBinding
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel
import com.gg.gapo.luckywheel.features.luckywheel.dialog.SpinResultDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BuySpinTurnBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = BuySpinTurnBottomSheet()
    }

    private var binding: BottomSheetBuySpinTurnBinding by autoCleared()
    private val viewModel: SpinTurnViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<SpinTurnViewModel>()
    }

    private val luckywheelViewModel: LuckyWheelViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<LuckyWheelViewModel>()
    }
    private var controller by autoCleared<SpinPacketController>()

    /**
     * Writes the choice to the view model first, then to the controller, which rebuilds its models
     * so only this row is drawn as selected.
     */
    private fun onItemClicked(position: Int) {
        viewModel.currentChoiceIndex = position
        controller.setCurrentPosition(position)
    }

    override fun getTheme(): Int = R.style.CommonBottomSheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Fully expand the sheet once it is shown
        dialog.setOnShowListener {
            val dialogCasted = it as BottomSheetDialog
            val bottomSheet =
                dialogCasted.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.also {
                val sheetBehavior = BottomSheetBehavior.from(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The white navigation bar is applied only on API 27 (O_MR1) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }

        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This changes the host activity's orientation, not just the sheet's, and nothing in this
        // class restores it.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetBuySpinTurnBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Pending bindings run before viewModel is assigned, so the first pass binds without it;
        // later updates reach the layout through the lifecycle owner set above.
        binding.executePendingBindings()
        binding.viewModel = viewModel
        // initView must run before observeData, because both observers call the controller that
        // initView creates.
        initView()
        loadData()
        observeData()
        return binding.root
    }

    private fun initView() {
        controller = SpinPacketController(object : SpinPacketController.Listener {
            override fun onItemCLicked(position: Int) {
                this@BuySpinTurnBottomSheet.onItemClicked(position)
            }

        })
        // Without a context the list gets no layout manager or controller, but the controller
        // field is still set.
        context?.also { ctx ->
            binding.list.layoutManager = LinearLayoutManager(ctx)
            // The divider drawable must exist, because the !! throws otherwise.
            binding.list.addItemDecoration(CustomDividerItem(ContextCompat.getDrawable(ctx, R.drawable.divider)!!).apply {
                horizontalPadding = ctx.resources.getDimension(R.dimen.size_12dp).toInt()
            })
            binding.list.setControllerAndBuildModels(controller)
        }
        setTermText()
    }

    private fun loadData() {
        viewModel.getSpinPacket()
        viewModel.fetchGcoinWallet()
    }

    private fun observeData() {
        viewModel.spinPacketResponse.observe(viewLifecycleOwner) {
            // Only a not-yet-consumed true value refreshes the list, so a false result or an
            // already handled event changes nothing.
            it.contentIfNotHandled?.also { retrieve ->
                if (retrieve) {
                    controller.setData(viewModel.dataSpinPacket)
                    dialog?.run {
                        // Asks the sheet container to measure again so its height fits the new
                        // rows.
                        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.requestLayout()
                    }
                    if (viewModel.dataSpinPacket.isNotEmpty()) {
                        // Preselects the first packet, so with at least one packet a choice always
                        // exists; an empty list leaves the controller at -1.
                        onItemClicked(0)
                    }
                }
            }
        }
        viewModel.buySpinTurn.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.also { result ->
                val isSuccess = result.first
                val freeTurns = result.second
                if (isSuccess) {
                    luckywheelViewModel.updateRemainingTicket(freeTurns)
                    alertBuySuccess(freeTurns)
                } else {
                    if (freeTurns == 0) showSnackbarError(
                        binding.root.context.getString(R.string.general_error)
                    )
                    else showTotalGcoinAlertDialog()
                }
            }
        }
    }

    private fun alertBuySuccess(numberTurns: Int) {
        val ctx = binding.root.context
        // The title, icon and "+N" label come from resources and numberTurns; the empty string and
        // true are passed to SpinResultDialog unchanged.
        SpinResultDialog.newInstance(
            ctx.getString(R.string.congratulation_you_buy_success),
            null,
            R.drawable.ic_lucky_item_more_spin,
            "+$numberTurns ${ctx.getString(R.string.spin_turn).lowercase(Locale.getDefault())}",
            "",
            true
        ).show(childFragmentManager, "SpinResultDialog")
    }


    private fun showTotalGcoinAlertDialog() {
        // Shown through the activity's fragment manager because this sheet dismisses itself on the
        // next line, which would take a child dialog with it.
        activity?.also { act ->
            TotalGCoinAlertDialog.newInstance().show(act.supportFragmentManager, "TotalGCoinAlertDialog")
        }
        dismissAllowingStateLoss()
    }

    private fun setTermText() {
        context?.also { ctx ->
            val prefix = ctx.getString(R.string.lw_spin_policy_1)
            val policy = ctx.getString(R.string.lw_payment_term)
            val gapo = ctx.getString(R.string.lw_of_gapo)
            val termText = SpannableString("$prefix $policy $gapo")
            val clickablePolicy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A tap opens the terms and closes the sheet, and does nothing once the
                    // fragment is detached.
                    activity?.also { act ->
                        CommonUtils.openTermSpin(act)
                        dismiss()
                    }
                }
            }
            // The span covers only the policy words. With a two-character prefix and suffix and
            // policy "cd", the text "ab cd ef" is 8 long, so the span runs from 2+1=3 to 8-2-1=5,
            // which is exactly "cd".
            termText.setSpan(
                clickablePolicy,
                prefix.length + 1,
                termText.length - gapo.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            termText.setSpan(
                ForegroundColorSpan(ctx.resources.getColor(R.color.colorLinkLW)),
                prefix.length + 1,
                termText.length - gapo.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.termText.text = termText
            // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            binding.termText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onClick(v: View?) {

    }

}
