/*
 * Runs the bio step of the first-time setup flow. initView inflates an edit-bio layout into the
 * base fragment's frame and binds it to the shared viewModel. The main button hides the keyboard
 * and then calls viewModel.updateBio. The button is enabled only while the bio LiveData holds
 * non-empty text; an observer checks this, and it is checked again when the keyboard appears. The
 * keyboard show and hide overrides switch the text field between wrapped and single-line display.
 */
package com.gg.gapo.ftue.features.setup_user_info.bio

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.updatePadding
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ViewFtueEditBioBinding
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment

class FtueBioFragment : FtueSetupUserInfoFragment() {

    companion object {
        fun newInstance() = FtueBioFragment()
    }

    /**
     * Assigned only in initView, so the keyboard overrides that read editText assume initView has
     * already run.
     */
    private var customView: ViewFtueEditBioBinding by autoCleared()

    override fun initView(inflater: LayoutInflater) {
        customView = ViewFtueEditBioBinding.inflate(inflater, binding.frame, false)
        customView.lifecycleOwner = viewLifecycleOwner
        customView.viewModel = viewModel
        binding.frame.updatePadding(top = resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp))
        binding.frame.addView(customView.root)
        // Called after the layout is added to the frame, because the keyboard overrides below work
        // on customView.editText.
        handleWhenOnOffSoftKeyboard()
    }

    override fun getIconId(): Int {
        return R.drawable.ic_ftue_bio
    }

    override fun getDes() = getString(R.string.ftue_intro)

    override fun getSubDes() = getString(R.string.ftue_intro_sub_des)

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_continue)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            // With no attached activity, the keyboard is not hidden, but updateBio still runs.
            activity?.let { CommonUtils.hideKeyboard(it) }
            viewModel.updateBio()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null and empty both disable the button. For example, "" disables it and "Hi" enables it.
        viewModel.bio.observe(viewLifecycleOwner) {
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
            // While typing, the field is multi-line so long text wraps, and the cursor stays after
            // the last character.
            setSingleLine(false)
            ellipsize = TextUtils.TruncateAt.END
            setSelection(length())
        }

        // Reads the current bio value directly, so the button state is correct on keyboard show
        // without waiting for a new emission.
        if (viewModel.bio.value.isNullOrEmpty()) {
            disableBtnMain()
        } else {
            enableBtnMain()
        }
    }

    override fun updateWhenKeyBoardOff() {
        super.updateWhenKeyBoardOff()
        customView.editText.apply {
            // When the keyboard hides, the field goes back to one line and cuts long text with a
            // trailing ellipsis.
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            setSelection(length())
        }
    }

    override fun getScreenName(): String = "infor_intro"

}
