/*
 * Runs the relationship step of the user-info setup flow using a dropdown of relationship labels
 * taken from a string-array resource. The array is stored on the shared view model and also backs
 * the spinner adapter. Every selection writes its position into
 * viewModel.currentRelationShipIndex. An observer enables the main button once that index is
 * non-null. The header image is hidden while the dropdown list is open. A click on the main button
 * hides the keyboard and calls updateRelationShip on the view model.
 */
package com.gg.gapo.ftue.features.setup_user_info.relationship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.Observer
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.widget.CustomSpinner
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.databinding.ViewFtueEditRelationshipBinding
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoFragment

class FtueRelationshipFragment : FtueSetupUserInfoFragment() {

    companion object {

        fun newInstance(): FtueRelationshipFragment {
            return FtueRelationshipFragment()
        }
    }

    override fun getScreenName(): String = "infor_relationship"

    private var customView: ViewFtueEditRelationshipBinding by autoCleared()

    override fun initView(inflater: LayoutInflater) {
        customView = ViewFtueEditRelationshipBinding.inflate(inflater, binding.frame, false)
        // Unlike the job step, no view model is bound to this layout; the spinner is wired up in
        // code below.
        customView.lifecycleOwner = viewLifecycleOwner
        binding.frame.setPadding(
            binding.frame.paddingLeft,
            resources.getDimensionPixelOffset(R.dimen.activity_margin_12dp),
            binding.frame.paddingRight,
            binding.frame.paddingBottom
        )
        binding.frame.addView(customView.root)
        // Without a context, the spinner gets no adapter or listeners, so no index is ever written
        // and the button stays as the observer last set it.
        context?.let { context ->
            viewModel.listRelationShip = context.resources.getStringArray(R.array.relationship)
            val d = customView.dropdown
            val aa = ArrayAdapter(
                context,
                R.layout.ftue_custom_simple_spinner_item,
                viewModel.listRelationShip
            )
            // The closed spinner and its open list rows use separate item layouts.
            aa.setDropDownViewResource(R.layout.ftue_custome_spinner_dropdown_item)
            d.adapter = aa
            // After layout, a Spinner normally reports its initial selection (position 0) through
            // this listener, so the index usually becomes non-null without any user action.
            d.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Left empty, so a "nothing selected" event keeps the previously stored index.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking the third label stores 2; the view model maps it back through
                    // listRelationShip.
                    viewModel.currentRelationShipIndex.value = position
                }
            }
            // Hide the header image while the dropdown list is open
            d.setSpinnerEventsListener(object : CustomSpinner.OnSpinnerEventsListener {
                override fun onSpinnerOpened(spinner: Spinner?) {
                    // GONE rather than INVISIBLE, so the image also gives up its layout space
                    // while the list is open.
                    binding.image.visibility = View.GONE
                }

                override fun onSpinnerClosed(spinner: Spinner?) {
                    binding.image.visibility = View.VISIBLE
                }
            })
        }


    }

    override fun getIconId(): Int {
        return R.drawable.ic_ftue_relationship
    }

    override fun getDes(): String {
        return getString(R.string.ftue_relationship)
    }

    override fun getSubDes(): String {
        return getString(R.string.ftue_relationship_sub_des)
    }

    override fun getMainFunctionTitle(): String {
        return getString(R.string.ftue_continue)
    }

    override fun getMainFunctionListener(): View.OnClickListener {
        return View.OnClickListener {
            // If the fragment has no activity, hiding the keyboard is skipped, but the
            // relationship is still saved.
            activity?.let {
                CommonUtils.hideKeyboard(it)
            }
            viewModel.updateRelationShip()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view lifecycle, so an index already held by the view model is
        // delivered again when the view is recreated.
        viewModel.currentRelationShipIndex.observe(viewLifecycleOwner, Observer {
            // Only null disables the button; any position, including 0, enables it.
            if (it == null) {
                disableBtnMain()
            } else {
                enableBtnMain()
            }
        })

    }
}
