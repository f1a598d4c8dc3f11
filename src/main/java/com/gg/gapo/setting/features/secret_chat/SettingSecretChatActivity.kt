/*
 * Settings screen for the secret-chat PIN, with change and reset buttons. Both actions first check
 * PassCodeUtils.isPinExist and show a toast when no PIN exists. Change hands off to the lock
 * screen in CHANGE mode. Reset asks for confirmation in a dialog, then calls deletePassCode on the
 * view model, and the resulting resultStr message comes back through the observer set up in
 * onCreate and is shown as a toast.
 */
package com.gg.gapo.setting.features.secret_chat

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.ActivitySettingSecretChatBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingSecretChatActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingSecretChatBinding
    private val settingChatViewModel: SettingSecretChatViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_setting_secret_chat)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnChangePinCode.setOnClickListener {
            if (PassCodeUtils.isPinExist) {
                // The lock screen does the whole PIN change, and this screen only passes it the
                // mode.
                NavigationUtils.goToLockScreen(this@SettingSecretChatActivity, PinMode.CHANGE.type)
            } else {
                ToastUtils.show(this, "Bạn đang không sử dụng mã PIN")
            }
        }
        // LiveData delivers to this observer only while the activity is at least started, so
        // messages appear only when the screen is visible.
        settingChatViewModel.resultStr.observe(this@SettingSecretChatActivity, {
            ToastUtils.show(this, it)
        })
        binding.btnResetPinCode.setOnClickListener {
            if (!PassCodeUtils.isPinExist) {
                ToastUtils.show(this, "Bạn đang không sử dụng mã PIN")
                return@setOnClickListener
            }
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle(R.string.reset_pin_code)
            builder.setMessage(R.string.reset_pin_code_popup_desc)

            // Deletion runs asynchronously, so the dialog closes at once and the outcome arrives
            // later as a toast through resultStr.
            builder.setPositiveButton(R.string.common_agree) { dialog, _ ->
                settingChatViewModel.deletePassCode()
                dialog.dismiss()
            }

            builder.setNegativeButton(R.string.common_disgree) { dialog, _ ->
                dialog.dismiss()
            }

            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
    }
}
