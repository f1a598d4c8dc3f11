/*
 * Shows a full-screen dialog over a long-pressed message with forward, reply, other and six
 * reaction buttons. It reports the chosen action to a MenuLongPressListener and then dismisses
 * itself. The companion show sets the listener, reaction state, anchor view and touch event on a
 * new instance before committing it, so these are held only in plain fields, not in fragment
 * arguments. When reactions are shown, a layout-change listener places the reaction strip near the
 * touch point, kept within the screen, and every dismiss path removes that listener first.
 */
package com.gg.gapo.messenger.presentation.features.dialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.BarUtils
import com.gg.gapo.common.setMargin
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentChatMessageLongPressOptionsBinding
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ViewUtils

class MenuMessageLongPressBottomSheet : DialogFragment() {

    private var listenerMenuLongPress: MenuLongPressListener? = null
    private var messageReact: MessageReact? = null
    private var reactView: View? = null
    private var event: MotionEvent? = null

    private var binding by autoCleared<FragmentChatMessageLongPressOptionsBinding>()

    /**
     * When false, onCreateView hides the reaction block and attaches neither the reaction click
     * listeners nor the layout listener.
     */
    private var showReact = true
    private var isCanForward: Boolean = true

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window over the whole screen, so the content view can catch taps
        // anywhere outside the menu.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.let {
            BarUtils.setStatusBarColor(it, Color.TRANSPARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChatMessageLongPressOptionsBinding.inflate(inflater, container, false)
        binding.forward.setDebouncedOnClickListener {
            listenerMenuLongPress?.onForward()
            binding.root.removeOnLayoutChangeListener(onLayoutChange)
            dismissAllowingStateLoss()
        }
        binding.other.setDebouncedOnClickListener {
            listenerMenuLongPress?.onOther()
            binding.root.removeOnLayoutChangeListener(onLayoutChange)
            dismissAllowingStateLoss()
        }
        binding.reply.setDebouncedOnClickListener {
            listenerMenuLongPress?.onReply()
            binding.root.removeOnLayoutChangeListener(onLayoutChange)
            dismissAllowingStateLoss()
        }
        if (showReact) {
            // reactYourself uses the same 1-based type numbers that sendReact sends, so
            // subtracting 1 picks the button to highlight. For example, 3 gives 2, which
            // highlights reactType3. A null value, or any value outside 1..6 such as 0, highlights
            // nothing.
            when (messageReact?.reactYourself?.minus(1)) {
                0 -> binding.reactType1.background = ContextCompat.getDrawable(requireContext(), R.drawable.reactions_background_dark)
                1 -> binding.reactType2.background = ContextCompat.getDrawable(requireContext(), R.drawable.reactions_background_dark)
                2 -> binding.reactType3.background = ContextCompat.getDrawable(requireContext(), R.drawable.reactions_background_dark)
                3 -> binding.reactType4.background = ContextCompat.getDrawable(requireContext(), R.drawable.reactions_background_dark)
                4 -> binding.reactType5.background = ContextCompat.getDrawable(requireContext(), R.drawable.reactions_background_dark)
                5 -> binding.reactType6.background = ContextCompat.getDrawable(requireContext(), R.drawable.reactions_background_dark)
            }
            binding.reactType1.setDebouncedOnClickListener {
                sendReact(1)
            }
            binding.reactType2.setDebouncedOnClickListener {
                sendReact(2)
            }
            binding.reactType3.setDebouncedOnClickListener {
                sendReact(3)
            }
            binding.reactType4.setDebouncedOnClickListener {
                sendReact(4)
            }
            binding.reactType5.setDebouncedOnClickListener {
                sendReact(5)
            }
            binding.reactType6.setDebouncedOnClickListener {
                sendReact(6)
            }
            // A tap on the surrounding content dismisses the dialog without calling the listener.
            // This handler is only wired when reactions are shown.
            binding.content.setDebouncedOnClickListener {
                binding.root.removeOnLayoutChangeListener(onLayoutChange)
                dismissAllowingStateLoss()
            }
            // The listener is added only in this branch. The click handlers and sendReact remove
            // it before dismissing.
            binding.root.addOnLayoutChangeListener(onLayoutChange)
        } else binding.blockReaction.gone()
        binding.forward.visibility = if (!isCanForward) View.GONE else View.VISIBLE

        return binding.root
    }

    private fun sendReact(type: Int) {
        // Tapping the reaction the user already gave sends 0, which clears it. For example, with
        // reactYourself 2, tapping reactType2 calls onReaction(0), while tapping reactType5 calls
        // onReaction(5). A null messageReact always sends the tapped type.
        if (messageReact == null || type != messageReact?.reactYourself) listenerMenuLongPress?.onReaction(type)
        else listenerMenuLongPress?.onReaction(0)
        binding.root.removeOnLayoutChangeListener(onLayoutChange)
        dismissAllowingStateLoss()
    }

    private val onLayoutChange = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Ignores layout passes that leave the root's bounds unchanged, so the strip is
            // repositioned only when the root actually moves or resizes.
            if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) return
            // reactView must still be attached to a parent, because calculateReactionLayout reads
            // reactView!!.width.
            if (reactView != null && reactView?.parent != null) {
                calculateReactionLayout()
            }
        }
    }

    private fun calculateReactionLayout() {
        val locationView = ViewUtils.getRectOnScreen(reactView)
        // Uses the raw touch coordinates first, then the anchor view's on-screen rect, and finally
        // 0.
        val x = event?.rawX ?: locationView?.left ?: 0F
        val y = event?.rawY ?: locationView?.top ?: 0F
        binding.blockReaction.apply {
            val lp = layoutParams
            val width = 276.dpToPx()
            // Centres the 276dp strip on x plus half the anchor's width. For example, at density 1
            // with x=100 and width 200, left = 100 + 100 - 138 = 62.
            var left = x + (reactView!!.width / 2) - width / 2
            if (left < 0) {
                left = 10.dpToPx()
            }
            // The overflow test uses 300dp, which is wider than the strip, so some room is left at
            // the right edge. An overflowing strip is moved to 50dp from the left.
            if (left + 300.dpToPx() > Resources.getSystem().displayMetrics.widthPixels) {
                left = 50.dpToPx()
            }
            val height = Resources.getSystem().displayMetrics.heightPixels
            var top = y
            // A negative top becomes 80dp. If a 60dp-tall strip would reach within 50dp of the
            // screen bottom, it is placed 80dp above the top of blockMenuBottom instead.
            if (top < 0) {
                top = 80.dpToPx()
            } else if (top + 60.dpToPx() >= (height - 50.dpToPx())) {
                top = binding.blockMenuBottom.top - 80.dpToPx()
            }
            setMargin(this, left, 0f, top, 0f)
            visible()
            // Reassigning the layout params requests a new layout, so the margins just set take
            // effect.
            layoutParams = lp
        }
    }

    companion object {

        fun show(
            event: MotionEvent?,
            messageReact: MessageReact?,
            reactView: View,
            showReact: Boolean,
            isCanForward: Boolean = true,
            manager: FragmentManager,
            listener: MenuLongPressListener,
        ) {
            val transaction = manager.beginTransaction()
            MenuMessageLongPressBottomSheet().apply {
                listenerMenuLongPress = listener
                this.messageReact = messageReact
                this.reactView = reactView
                this.event = event
                this.showReact = showReact
                this.isCanForward = isCanForward
                // commitAllowingStateLoss lets show run even after the FragmentManager has saved
                // its state, at the cost that the dialog may not be restored.
                transaction.add(this, "MenuMessageLongPressBottomSheet")
                transaction.commitAllowingStateLoss()
            }
        }
    }

    interface MenuLongPressListener {
        fun onForward()
        fun onReply()
        /**
         * type is 1..6 for a chosen reaction, or 0 when the user taps their existing reaction to
         * remove it.
         */
        fun onReaction(type: Int)
        fun onOther()
    }
}
