/*
 * Shows a bottom sheet for choosing a question's privacy: public, friends or private. The current
 * setting is read from the fragment arguments when the view is created. setUI highlights the
 * matching row before the click handlers are attached. Tapping a row passes the chosen AskPrivacy
 * to the listener registered through setOnShareBottomSheetListener, then closes the sheet. The
 * sheet opens fully expanded and is added through a transaction that tolerates a saved state.
 */
package com.gg.gapo.feature_ask.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.AskPrivacy
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.databinding.FragmentChangeSettingBottomSheetDialogBinding
import com.gg.gapo.model.ask.remote.AskSetting
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangeSettingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var binding: FragmentChangeSettingBottomSheetDialogBinding by autoCleared()

    private var changeSettingBottomSheetDialogListener: ChangeSettingBottomSheetDialogListener? =
        null
    /**
     * Replaced in onCreateView by the "ask_setting" argument, so any value assigned earlier is
     * lost; if that argument is missing it becomes null and no row is highlighted.
     */
    var askSetting: AskSetting? = null

    override fun onStart() {
        super.onStart()
        // The fragment view sits inside the dialog's bottom sheet container, and expanding that
        // container's behavior shows the whole list at once instead of stopping at the peek
        // height.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeSettingBottomSheetDialogBinding.inflate(inflater, container, false)
        this.askSetting = arguments?.getParcelable("ask_setting")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        handleClickListener()
    }

    private fun handleClickListener() {
        binding.clPublic.setDebouncedOnClickListener {
            // Each row notifies first and dismisses second; with no listener set, a tap only
            // closes the sheet.
            changeSettingBottomSheetDialogListener?.changeAskSetting(AskPrivacy.ASK_PUBLIC)
            dismiss()
        }

        binding.clFriend.setDebouncedOnClickListener {
            changeSettingBottomSheetDialogListener?.changeAskSetting(AskPrivacy.ASK_FRIEND)
            dismiss()
        }

        binding.clPrivate.setDebouncedOnClickListener {
            changeSettingBottomSheetDialogListener?.changeAskSetting(AskPrivacy.ASK_PRIVATE)
            dismiss()
        }
    }

    private fun setUI() {
        // The stored privacy is compared with each AskPrivacy type. For example, a value equal to
        // ASK_FRIEND.type gives the friend row the primary text colour, the medium Roboto font and
        // a checked radio button, while the other rows keep their layout styling. Any other value,
        // or null, leaves all three rows unmarked.
        val privacyLevel = askSetting?.privacy
        when (privacyLevel) {
            AskPrivacy.ASK_PUBLIC.type -> {
                context?.let {
                    val maxLinesColor = ContextCompat.getColor(it, R.color.primaryText)
                    binding.tvPublic.setTextColor(maxLinesColor)
                }
                binding.tvPublic.typeface =
                    context?.let { ResourcesCompat.getFont(it, R.font.f_roboto_medium) }
                binding.rbPublic.isChecked = true
            }
            AskPrivacy.ASK_FRIEND.type -> {
                context?.let {
                    val maxLinesColor = ContextCompat.getColor(it, R.color.primaryText)
                    binding.tvFriend.setTextColor(maxLinesColor)
                }
                binding.tvFriend.typeface =
                    context?.let { ResourcesCompat.getFont(it, R.font.f_roboto_medium) }
                binding.rbFriend.isChecked = true
            }
            AskPrivacy.ASK_PRIVATE.type -> {
                context?.let {
                    val maxLinesColor = ContextCompat.getColor(it, R.color.primaryText)
                    binding.tvPrivate.setTextColor(maxLinesColor)
                }
                binding.tvPrivate.typeface =
                    context?.let { ResourcesCompat.getFont(it, R.font.f_roboto_medium) }
                binding.rbPrivate.isChecked = true
            }
        }
    }

    /**
     * Should be called before a row is tapped, since this field is the only place the listener is
     * held.
     */
    fun setOnShareBottomSheetListener(changeSettingBottomSheetDialogListener: ChangeSettingBottomSheetDialogListener?) {
        this.changeSettingBottomSheetDialogListener = changeSettingBottomSheetDialogListener
    }

    companion object {
        fun newInstance() = ChangeSettingBottomSheetDialogFragment()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        @Suppress("TooGenericExceptionCaught")
        try {
            val ft = manager.beginTransaction().apply {
                add(this@ChangeSettingBottomSheetDialogFragment, tag)
            }
            // Allowing state loss lets the sheet be added even after the host has saved its state;
            // an IllegalStateException that is still thrown is swallowed, and the sheet is simply
            // not shown.
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }
}
