/*
 * Runs the job step of the user-info setup flow by placing an edit-job layout, bound to the shared
 * view model, inside the base fragment's frame. The main button state follows viewModel.job: it is
 * enabled only while the job text is non-empty. The keyboard show and hide hooks switch the edit
 * text between multi-line and single-line modes. They also swap the header texts, and the hide
 * hook restores the defaults from getDes and getSubDes. A click hides the keyboard and then asks
 * the view model to save the job.
 */
package com.gg.gapo.ftue.features.setup_user_info.job

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ViewFtueEditJobBinding
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment

class FtueJobFragment : FtueSetupUserInfoFragment() {

    companion object {

        fun newInstance(): FtueJobFragment {
            return FtueJobFragment()
        }
    }

    override fun getScreenName(): String = "infor_company"

    private var customView: ViewFtueEditJobBinding by autoCleared()

    override fun initView(inflater: LayoutInflater) {
        // Inflated without attaching, so that the frame's padding can be set before the view is
        // added explicitly below.
        customView = ViewFtueEditJobBinding.inflate(inflater, binding.frame, false)
        // Data-binding expressions that read LiveData in this layout only refresh once a lifecycle
        // owner is set.
        customView.lifecycleOwner = viewLifecycleOwner
        customView.viewModel = viewModel
        // Only the top padding is replaced, with the 12dp margin; the left, right and bottom
        // padding keep their current values.
        binding.frame.setPadding(
            binding.frame.paddingLeft,
            resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp),
            binding.frame.paddingRight,
            binding.frame.paddingBottom
        )
        binding.frame.addView(customView.root)
        handleWhenOnOffSoftKeyboard()
    }

    override fun getIconId(): Int {
        return R.drawable.ic_ftue_job
    }

    override fun getDes(): String {
        return getString(R.string.ftue_job_des)
    }

    override fun getSubDes(): String {
        return getString(R.string.ftue_job_sub_des)
    }

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_continue)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            // If the fragment has no activity, hiding the keyboard is skipped, but updateJob still
            // runs.
            activity?.let {
                CommonUtils.hideKeyboard(it)
            }
            viewModel.updateJob()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.job.observe(viewLifecycleOwner, Observer {
            // Whitespace-only text such as "  " counts as non-empty here and enables the button;
            // both null and "" disable it.
            if (!it.isNullOrEmpty()) {
                enableBtnMain()
            } else {
                disableBtnMain()
            }
        })

    }

    override fun updateWhenKeyBoardShow() {
        super.updateWhenKeyBoardShow()
        with(customView.editText) {
            isSingleLine = false
            ellipsize = TextUtils.TruncateAt.END
            // Changing the line mode can move the caret, so it is put back at the end of the text.
            setSelection(length())
        }
        // The button state is re-checked here because the observer only reacts when job changes,
        // not when the keyboard opens.
        with(viewModel.job.value) {
            if (isNullOrEmpty())
                disableBtnMain()
            else
                enableBtnMain()
        }
        // These keyboard-specific header texts stay in place until updateWhenKeyBoardOff restores
        // the defaults.
        binding.des.text = getString(R.string.ftue_add_your_work)
        binding.subDes.text = getString(R.string.ftue_share_your_work_with_everybody)
    }

    override fun updateWhenKeyBoardOff() {
        super.updateWhenKeyBoardOff()
        with(customView.editText) {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            setSelection(length())
        }
        // The defaults are restored through the same getters, so the header matches what the step
        // first showed.
        binding.des.text = getDes()
        binding.subDes.text = getSubDes()

    }
}
