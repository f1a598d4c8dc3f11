/*
 * Shows a dialog that asks the user to turn on a permission in the app's system settings, using
 * values that newInstance packs into a Bundle. The accept button sets a flag, logs an "accept"
 * update-setting event, opens settings and dismisses. Any dismissal without that flag logs "later"
 * from onDismiss. The event's object type comes from matching the displayed title against known
 * resource strings.
 */
package com.gg.gapo.common.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.R
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.databinding.DialogRequestPermissionInSettingsLayoutBinding

class DialogRequestPermissionInSettings : DialogFragment() {
    /**
     * Only the accept button sets this, before dismiss(), so onDismiss can tell an accept apart
     * from a close, back press or outside tap and skip the "later" event.
     */
    private var isGrantedPermission = false
    /**
     * Held as a plain field set by newInstance, not in arguments; only the close button calls it.
     */
    private var listener: Listener? = null
    private var binding: DialogRequestPermissionInSettingsLayoutBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the title bar and the default window background so only the inflated layout is
        // visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogRequestPermissionInSettingsLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Keys come from DialogRequestPermissionInSettingsKt; with no arguments the views keep
            // their layout defaults.
            binding.background.setImageResource(getInt(ARGS_BG_DRP))
            binding.title.text = getString(ARGS_TITLE_DRP)
            binding.des.text = getString(ARGS_DES_DRP)
            binding.btnRequest.text = getString(ARGS_BUTTON_TEXT_DRP)
        }
        binding.btnRequest.setDebouncedOnClickListener {
            // This must run before dismiss() below, which triggers onDismiss; otherwise an accept
            // would also be logged as "later".
            isGrantedPermission = true
            context?.run {
                // The object type is derived from the title shown in the dialog
                GAPOAnalytics.getInstance(this).logEventUpdateSetting(
                    objectType = when (binding.title.text) {
                        // For example, a dialog built with the camera settings title logs CAMERA,
                        // and a title that matches none of the three logs BUTTON.
                        getStringRes(R.string.request_camera_permission_in_settings_title) -> ObjectType.CAMERA
                        getStringRes(R.string.request_storage_permission_in_settings_title) -> ObjectType.ALBUM
                        // The contact title is mapped the same way on the dismiss path.
                        getString(R.string.request_contact_permission_in_settings_title) -> ObjectType.CONTACT
                        else -> ObjectType.BUTTON
                    },
                    status = "accept",
                    screenName = ""
                )
            }
            // With no attached context, both the event and the settings screen are skipped.
            context?.openAppSystemSettings()
            dismiss()
        }
        binding.btnClose.setDebouncedOnClickListener {
            // Only this button notifies the listener; onDismiss then logs "later" because the flag
            // is still false.
            listener?.onDismiss()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal reaches this, including back press and outside tap, which do not notify
        // the listener.
        if (!isGrantedPermission) {
            context?.run {
                GAPOAnalytics.getInstance(this).logEventUpdateSetting(
                    objectType = when (binding.title.text) {
                        getStringRes(R.string.request_camera_permission_in_settings_title) -> ObjectType.CAMERA
                        getStringRes(R.string.request_storage_permission_in_settings_title) -> ObjectType.ALBUM
                        getString(R.string.request_contact_permission_in_settings_title) -> ObjectType.CONTACT
                        else -> ObjectType.BUTTON
                    },
                    status = "later",
                    screenName = ""
                )
            }
        }
        super.onDismiss(dialog)
    }

    interface Listener {
        fun onDismiss()
    }

    companion object {
        /**
         * Builds the dialog with its display values in arguments; bgId is a drawable resource
         * passed to setImageResource.
         */
        fun newInstance(
            bgId: Int,
            title: String,
            des: String,
            buttonText: String,
            listener: Listener? = null
        ): DialogRequestPermissionInSettings {
            return DialogRequestPermissionInSettings().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putInt(ARGS_BG_DRP, bgId)
                    putString(ARGS_TITLE_DRP, title)
                    putString(ARGS_DES_DRP, des)
                    putString(ARGS_BUTTON_TEXT_DRP, buttonText)
                }
            }
        }
    }
}
