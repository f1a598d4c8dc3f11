/*
 * Runs the hometown step of the user-info setup flow in the same way as the address step, but
 * works on the view model's hometown fields. It inflates a hometown editor bound to the shared
 * view model into the base frame and fills in the icon, description and button text. The main
 * button follows whether currentHomeTown is null, and a click calls updateHomeTown. The city
 * search result is applied in onActivityResult: it replaces listHomeTown and sets the current
 * hometown.
 */
package com.gg.gapo.ftue.features.setup_user_info.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ViewFtueEditHomeTownBinding
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel

class FtueHomeTownFragment : FtueSetupUserInfoFragment() {

    private var customView: ViewFtueEditHomeTownBinding by autoCleared(this)

    override fun initView(inflater: LayoutInflater) {
        // The data-binding layout shares this fragment's view model and view lifecycle, so bound
        // LiveData stops with the view.
        customView = ViewFtueEditHomeTownBinding.inflate(inflater, binding.frame, false)
            .apply {
                viewModel = this@FtueHomeTownFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }

        // The layout was inflated without attaching, so it is added to the frame after the frame's
        // top padding is set to the small margin.
        binding.frame.apply {
            val topPadding = resources.getDimensionPixelOffset(R.dimen.activity_margin_small)
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            addView(customView.root)
        }
    }

    override fun getIconId(): Int {
        return R.drawable.ic_ftue_user_home_town
    }

    override fun getDes(): String {
        return getString(R.string.ftue_home_town_des)
    }

    override fun getSubDes(): String {
        return getString(R.string.ftue_chose_city)
    }

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_continue)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            viewModel.updateHomeTown()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null hometown keeps the continue button disabled.
        viewModel.currentHomeTown.observe(viewLifecycleOwner) {
            if (it == null) {
                disableBtnMain()
            } else {
                enableBtnMain()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the value the adapter's last row uses. A result without the extra
        // reads as -1 and changes nothing.
        if (requestCode == REQUEST_CITY_CODE && resultCode == Activity.RESULT_OK) {
            val cityId = data?.getIntExtra("EXTRA_RESULT_CODE", -1)
            if (cityId != null && cityId != -1) {
                // The list is rebuilt as [chosen city checked, city -1 search row]. The adapter is
                // told that index 0 is selected, so a later pick elsewhere clears it.
                viewModel.listHomeTown.clear()
                viewModel.listHomeTown.add(SubAddressDataModel(cityId, isChecked = true))
                viewModel.listHomeTown.add(SubAddressDataModel(-1))
                (customView.listAddress.adapter as NruAddressAdapter?)?.let {
                    it.updateCurrentIndex(0)
                    it.notifyDataSetChanged()
                }
                viewModel.updateCurrentHomeTown(SubAddressDataModel(cityId))
            }
        }
    }

    companion object {

        const val REQUEST_CITY_CODE = 1

        fun newInstance(): FtueHomeTownFragment {
            return FtueHomeTownFragment()
        }
    }

    override fun getScreenName(): String {
        return "infor_hometown"
    }
}
