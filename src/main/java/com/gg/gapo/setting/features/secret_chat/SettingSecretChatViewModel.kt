/*
 * Deletes the stored PIN through the pass-code use case on an io thread and reports the outcome as
 * a message in resultStr, which the secret-chat screen shows as a toast.
 */
package com.gg.gapo.setting.features.secret_chat

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.domain.features.passcode.usecase.PassCodeUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingSecretChatViewModel(private val passCodeUseCase: PassCodeUseCase) : BaseViewModel() {

    val resultStr = MutableLiveData<String>()

    fun deletePassCode() {
        // The subscription is kept in the base class's disposables instead of being dropped.
        disposables.add(
            passCodeUseCase.deletePassCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    resultStr.value = "Đặt lại mã PIN thành công"
                    // Clearing the cached PIN state makes the screen's isPinExist checks refuse
                    // any later change or reset attempt.
                    PassCodeUtils.isPinExist = false
                    PassCodeUtils.currentPassCode = ""
                }, {
                    resultStr.value = "Đặt lại mã PIN thất bại"
                })
        )
    }

}
