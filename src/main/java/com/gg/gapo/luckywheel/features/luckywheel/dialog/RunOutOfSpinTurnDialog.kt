/*
 * Shows a dialog for when the user has no spins left. It displays a live countdown to the next
 * free roll, a button to buy a spin packet, an invite-friends button and a close button.
 * onViewCreated wires the clicks and asks for spin packets if none are loaded. onActivityCreated
 * builds the buy-button text and observes three streams: the remaining time, the packet load
 * result and the purchase result. A successful purchase updates the tickets, rolls the wheel and
 * closes the dialog, while a failed one raises showDialogBuySpin on the shared wheel view model.
 */
package com.gg.gapo.luckywheel.features.luckywheel.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.LayoutRunOutOfSpinTurnDialogBinding
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel
import com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One onClick handles all three buttons registered in setOnClick, switching on the view id.
 */
class RunOutOfSpinTurnDialog : AppCompatDialogFragment(), View.OnClickListener {

    private var binding by autoCleared<LayoutRunOutOfSpinTurnDialogBinding>()

    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so this dialog reads
     * and changes the same state as the wheel screen.
     */
    private val luckyWheelViewModel by sharedViewModel<LuckyWheelViewModel>()
    private val spinTurnViewModel by sharedViewModel<SpinTurnViewModel>()
    val userManager by inject<UserManager>()


    companion object {
        fun newInstance(): RunOutOfSpinTurnDialog {
            return RunOutOfSpinTurnDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutRunOutOfSpinTurnDialogBinding.inflate(inflater, container, false)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
        // The packet list may already be loaded by the host; the result of a new request arrives
        // through spinPacketResponse in observeData.
        if (spinTurnViewModel.dataSpinPacket.isEmpty()) {
            spinTurnViewModel.getSpinPacket()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each emission rebuilds the description as the prompt, a space, then the formatted
        // duration. The spans start at text.length + 1, so only the duration is red and bold; if
        // the prompt has 10 characters, styling covers index 11 to the end.
        luckyWheelViewModel.remainTimeValue.observe(viewLifecycleOwner, {
            val text = String.format(binding.root.context.getString(R.string.lw_get_free_roll_after), luckyWheelViewModel.bonusSpinConfig.value)
            val myPrice = NumberUtils.formatDuration(it.toLong())
            val totalSpendPrice = SpannableString(
                "$text $myPrice"
            )
            totalSpendPrice.setSpan(
                ForegroundColorSpan(binding.root.context.resources.getColor(R.color.colorRedLW)),
                text.length + 1,
                totalSpendPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalSpendPrice.setSpan(
                StyleSpan(Typeface.BOLD),
                text.length + 1,
                totalSpendPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.des.text = totalSpendPrice
        })
        // setTextSpinMore reads dataSpinPacket directly, so it may run before packets arrive and
        // show only the first line.
        setTextSpinMore()
        observeData()
    }

    private fun setTextSpinMore() {
        val spinMore = binding.root.context.getString(R.string.spin_more)
        val textFirst = SpannableString(
            "$spinMore" + "\n"
        )
        // The second line is "<coin>  / <turn>" with two spaces. The ImageSpan covers the second
        // space and replaces it with the coin icon. For coin 50 the span is index 3 to 4, giving
        // "50 ", the icon, then "/".
        if (spinTurnViewModel.dataSpinPacket.isNotEmpty()) {
            val spinTurns = binding.root.context.getString(R.string.lw_turn)
            val textSecond = SpannableString(
                "${(spinTurnViewModel.dataSpinPacket[0]).coin}  / $spinTurns"
            )
            val iconTotalSpinPrice =
                ContextCompat.getDrawable(binding.root.context, R.drawable.all_ic_gcoin_12dp)!!
            // The icon is sized to the button's line height so it lines up with the text.
            iconTotalSpinPrice.setBounds(
                0,
                0,
                binding.btnBuySpin.lineHeight,
                binding.btnBuySpin.lineHeight
            )
            textSecond.setSpan(
                ImageSpan(iconTotalSpinPrice),
                (spinTurnViewModel.dataSpinPacket[0]).coin.toString().length + 1,
                (spinTurnViewModel.dataSpinPacket[0]).coin.toString().length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.btnBuySpin.text = TextUtils.concat(textFirst, textSecond)
            // Bottom padding is added only when the button shows two lines.
            binding.btnBuySpin.setPadding(
                0,
                0,
                0,
                binding.btnBuySpin.context.resources.getDimensionPixelSize(R.dimen.size_4dp)
            )
        } else {
            binding.btnBuySpin.text = textFirst
            binding.btnBuySpin.setPadding(0, 0, 0, 0)
            spinTurnViewModel.getSpinPacket()
        }
    }

    private fun observeData() {
        // Only a successful load redraws the button with the price; a failure leaves the
        // single-line text in place.
        spinTurnViewModel.spinPacketResponse.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { isSuccess ->
                if (isSuccess) {
                    setTextSpinMore()
                }
            }
        })
        // pair.first is the success flag and pair.second is passed on as the remaining ticket
        // count. The progress bar is hidden for either outcome.
        spinTurnViewModel.buySpinTurn.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { pair ->
                binding.progressBar.visibility = View.GONE
                if (pair.first) {
                    luckyWheelViewModel.updateRemainingTicket(pair.second)
                    // roll is called only after updateRemainingTicket has received the purchased
                    // count.
                    luckyWheelViewModel.roll()
                    dismissAllowingStateLoss()

                } else {
                    showTotalGcoinAlertDialog()
                }
            }
        })
    }

    private fun showTotalGcoinAlertDialog() {
        // The host reacts to this event, which is why this dialog closes right after raising it.
        luckyWheelViewModel.showDialogBuySpin.value = Event(true)
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_invite_friend -> {
                showShareBottomDialog()
                dismiss()
            }
            R.id.btn_buy_spin -> {

                // The purchase uses packet 0, the same packet whose price setTextSpinMore shows.
                // Clicks are ignored while no packets are loaded.
                if (spinTurnViewModel.dataSpinPacket.isNotEmpty()) {
                    spinTurnViewModel.buySpinTurn(0)
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            R.id.btn_close -> dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The width leaves a size_8dp margin on each side. For example, a 1080 px screen with a 24
        // px margin gives 1032 px.
        val width =
            resources.displayMetrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(
                R.dimen.size_8dp
            ) * 2
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setOnClick() {
        binding.btnBuySpin.setOnClickListener(this)
        binding.btnInviteFriend.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    private fun showShareBottomDialog() {
        NavigationByDeepLink.goToUserReferralActivity(binding.root.context)
    }

}
