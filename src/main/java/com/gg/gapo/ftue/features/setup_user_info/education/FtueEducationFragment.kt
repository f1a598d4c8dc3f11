/*
 * Runs the education step of the first-time setup flow, in the same way as the bio step but bound
 * to the education field. initView inserts the edit-education layout into the base frame and
 * connects it to the shared viewModel. The main button hides the keyboard and calls
 * viewModel.updateEducation. The button stays disabled while education is null or empty. That rule
 * is enforced by a LiveData observer and again by the keyboard-show override.
 */
package com.gg.gapo.ftue.features.setup_user_info.education

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.updatePadding
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ViewFtueEditEducationBinding
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment

class FtueEducationFragment : FtueSetupUserInfoFragment() {

    companion object {
        fun newInstance() = FtueEducationFragment()
    }

    /**
     * Valid only after initView assigns it; updateWhenKeyBoardShow and updateWhenKeyBoardOff both
     * dereference its editText.
     */
    private var customView: ViewFtueEditEducationBinding by autoCleared()

    override fun initView(inflater: LayoutInflater) {
        customView = ViewFtueEditEducationBinding.inflate(inflater, binding.frame, false)
        customView.lifecycleOwner = viewLifecycleOwner
        customView.viewModel = viewModel
        binding.frame.updatePadding(top = resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp))
        binding.frame.addView(customView.root)
        // Comes last so that customView is bound and attached before any keyboard override can
        // touch it.
        handleWhenOnOffSoftKeyboard()
    }

    override fun getIconId(): Int {
        return R.drawable.ic_ftue_education
    }

    override fun getDes(): String {
        return getString(R.string.ftue_education_des)
    }

    override fun getSubDes(): String {
        return getString(R.string.ftue_education_sub_des)
    }

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_continue)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            // The keyboard is hidden only when an activity is attached; updateEducation is called
            // either way.
            activity?.let { CommonUtils.hideKeyboard(it) }
            viewModel.updateEducation()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any non-empty value, even a single character such as "A", enables the button; null or ""
        // disables it.
        viewModel.education.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                disableBtnMain()
            } else {
                enableBtnMain()
            }
        }
    }

    override fun updateWhenKeyBoardShow() {
        super.updateWhenKeyBoardShow()
        customView.editText.apply {
            // Multi-line while the keyboard is up, so long entries wrap. setSelection(length())
            // keeps the cursor at the end.
            setSingleLine(false)
            ellipsize = TextUtils.TruncateAt.END
            setSelection(length())
        }

        // Repeats the observer's check against the current value, so opening the keyboard also
        // refreshes the button state.
        if (viewModel.education.value.isNullOrEmpty()) {
            disableBtnMain()
        } else {
            enableBtnMain()
        }
    }

    override fun updateWhenKeyBoardOff() {
        super.updateWhenKeyBoardOff()
        customView.editText.apply {
            // Collapses to one line with an end ellipsis once the keyboard closes.
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            setSelection(length())
        }
    }

    override fun getScreenName(): String = "infor_school"

}
