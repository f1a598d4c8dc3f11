/*
 * Holds the profile URL screen's state as LiveData: the warning message, whether the warning group
 * is shown, and whether the URL may be submitted. It also keeps the last entered url as a plain
 * field, and the fragment writes every value through these setters.
 */
package com.gg.gapo.userprofile.feature.edit.profile_url

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel

class ProfileUrlViewModel : BaseViewModel(){
    private val _warningText = MutableLiveData<String>()
    val warningText: MutableLiveData<String> = _warningText

    fun setWarningText(text:String){
        _warningText.value = text
    }

    /**
     * Starts true, so the URL counts as valid until the first check sets it.
     */
    private val _isValid = MutableLiveData<Boolean>().apply {
        value = true
    }
    val isValid : MutableLiveData<Boolean> get() = _isValid

    fun setIsValid(value: Boolean){
        _isValid.value = value
    }

    private val _needShowWWarningGroup = MutableLiveData<Boolean>()
    val needShowWarningGroup: MutableLiveData<Boolean> = _needShowWWarningGroup

    fun setNeedShowWarningGroup(value:Boolean){
        _needShowWWarningGroup.value = value
    }

    /**
     * Plain field, not observed; it is overwritten on every text change, valid or not.
     */
    var url:String = ""

}
