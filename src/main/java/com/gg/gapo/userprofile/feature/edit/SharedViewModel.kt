/*
 * Holds state shared between profile edit screens: the work and education lists and, for each, the
 * item whose privacy is being chosen with its index (-1 until set). The update methods set privacy
 * on that item in place and then post the same object, so observers of the LiveData run again.
 */
package com.gg.gapo.userprofile.feature.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.model.userprofile.domain.WorkDataModel

class SharedViewModel : ViewModel() {
  var fromPrivacyToWork = false
  var fromPrivacyToSchool = false
  val currentWorkItemToChosePrivacy: MutableLiveData<WorkDataModel> = MutableLiveData()
  var currentWorkItemToChosePrivacyIndex = -1
  var listWork: MutableList<WorkDataModel> = arrayListOf()
  var listEdu: MutableList<EducationDataModel> = arrayListOf()
  val currentEducationItemToChosePrivacy: MutableLiveData<EducationDataModel> = MutableLiveData()
  var currentEducationItemToChosePrivacyIndex = -1
  fun updateWorkPrivacy(privacy: Int) {
    // If no item is set, the safe call skips the change and null is posted.
    currentWorkItemToChosePrivacy.value?.privacy = privacy
    currentWorkItemToChosePrivacy.postValue(currentWorkItemToChosePrivacy.value)
  }
  fun updateEducationPrivacy(privacy: Int) {
    currentEducationItemToChosePrivacy.value?.privacy = privacy
    currentEducationItemToChosePrivacy.postValue(currentEducationItemToChosePrivacy.value)
  }
}
