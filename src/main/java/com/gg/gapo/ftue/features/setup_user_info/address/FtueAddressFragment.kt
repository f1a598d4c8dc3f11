/*
 * Runs the "where you live" step of the user-info setup flow. It inflates an address editor bound
 * to the shared view model into the base frame. It also supplies the icon, texts and main button
 * that the base screen shows. The main button is enabled only while the view model's current
 * address is non-null, and a click asks the view model to save that address. A city chosen in the
 * search screen returns through onActivityResult, which rebuilds the list and makes that city
 * current.
 */
package com.gg.gapo.ftue.features.setup_user_info.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ViewFtueEditAddressBinding
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel

class FtueAddressFragment : FtueSetupUserInfoFragment() {

    private var customView: ViewFtueEditAddressBinding by autoCleared(this)

    override fun initView(inflater: LayoutInflater) {
        // The binding gets the view model and the view lifecycle owner, so its LiveData
        // expressions update while the view exists.
        customView =
            ViewFtueEditAddressBinding.inflate(inflater, binding.frame, false).apply {
                viewModel = this@FtueAddressFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }

        // The binding was inflated unattached, so it is added here by hand. Only the frame's top
        // padding changes, to the small activity margin.
        binding.frame.apply {
            val topPadding = resources.getDimensionPixelOffset(R.dimen.activity_margin_small)
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            addView(customView.root)
        }
    }


    override fun getIconId(): Int {
        return R.drawable.ic_ftue_user_address
    }

    override fun getDes(): String {
        return getString(R.string.ftue_address_des)
    }

    override fun getSubDes(): String {
        return getString(R.string.ftue_chose_city)
    }

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_continue)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            DebugLog.logD("check address ${viewModel.currentAddress.value}")
            viewModel.updateAddress()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.currentAddress.observe(viewLifecycleOwner) {
            if (it == null) {
                disableBtnMain()
            } else {
                enableBtnMain()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The adapter starts the search with the literal request code 1, which equals
        // REQUEST_CITY_CODE. If the extra is missing, the read falls back to -1, and that case is
        // ignored.
        if (requestCode == REQUEST_CITY_CODE && resultCode == Activity.RESULT_OK) {
            val cityId = data?.getIntExtra("EXTRA_RESULT_CODE", -1)
            if (cityId != null && cityId != -1) {
                // For city 5 the list becomes [city 5 checked, city -1]. The trailing -1 entry is
                // the row that reopens the search. Index 0 is then marked selected, so the next
                // tap on another row unchecks it.
                viewModel.listAddress.clear()
                viewModel.listAddress.add(SubAddressDataModel(cityId, isChecked = true))
                viewModel.listAddress.add(SubAddressDataModel(-1))
                (customView.listAddress.adapter as NruAddressAdapter?)?.let {
                    it.updateCurrentIndex(0)
                    it.notifyDataSetChanged()
                }
                viewModel.updateCurrentAddress(SubAddressDataModel(cityId))
            }
        }
    }

    companion object {

        const val REQUEST_CITY_CODE = 1

        fun newInstance(): FtueAddressFragment {
            return FtueAddressFragment()
        }
    }

    override fun getScreenName(): String {
        return "infor_living"
    }
}
