/*
 * Shows a non-cancellable reward dialog for a finished mission. onCreateDialog inflates the layout
 * and fills the title and description with the mission name. It also shows the coin count and
 * medal logo when the mission's metadata has them, and wires two buttons. Continue dismisses the
 * dialog and then passes the click to the caller's listener; Close only dismisses. The mission and
 * listener are held only in constructor fields, so a working dialog must be built through
 * newInstance.
 */
package com.gg.gapo.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.gg.gapo.common.R
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.databinding.DialogNruMissionGetRewardBinding
import com.gg.gapo.model.nru_mission.domain.MissionModel

/**
 * The default arguments give the no-argument constructor the fragment manager uses on recreation;
 * such an instance has a null listener and takes the early return below.
 */
class NruMissionGetRewardDialog(private val mission: MissionModel = MissionModel(), private val onClickListener: View.OnClickListener? = null) : DialogFragment() {
    companion object {
        fun newInstance(mission: MissionModel, onClickListener: View.OnClickListener): NruMissionGetRewardDialog {
            return NruMissionGetRewardDialog(mission, onClickListener)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Restored by the fragment manager (rotation, process death), the dialog has lost its
        // mission and listener, so it closes; the screen shows a new one when asked again.
        onClickListener ?: return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val builder = AlertDialog.Builder(requireContext())
        val binding = DataBindingUtil.inflate<DialogNruMissionGetRewardBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_nru_mission_get_reward,
            null,
            false
        )
        // The localized string is a format pattern whose placeholder receives mission.name; the
        // description below is built the same way.
        binding.tvGetRewardTitle.text =
            String.format(requireContext().resources.getString(R.string.nru_mission_get_reward_title), mission.name)
        // With no metadata or no reward, the coin text keeps whatever the layout defines.
        mission.metaData?.reward?.let {
            binding.tvGetRewardCoins.text = it.coin.toString()
        }
        mission.metaData?.image?.let {
            binding.ivMedalLogo.setImageURI(it.logo)
        }
        binding.tvGetRewardDescription.text =
            String.format(requireContext().resources.getString(R.string.nru_mission_get_reward_description), mission.name)
        // The debounced listener keeps a quick double tap from calling the caller's listener
        // twice.
        binding.btnContinue.setDebouncedOnClickListener {
            dismiss()
            // The view handed to the listener is the Continue button itself.
            onClickListener.onClick(it)
        }
        binding.btnClose.setDebouncedOnClickListener {
            dismiss()
        }
        builder.setView(binding.root)
        // Cancelling is turned off on the fragment and the built dialog, and outside taps never close it.
        isCancelable = false
        return builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
