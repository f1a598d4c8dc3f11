/*
 * Contract for storing small call values: a one-shot permission-prompt flag per call type, the
 * last call id per owner, and cached partner profiles.
 */
package com.gg.gapo.call.common

import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel

interface CallSharedPreferences {

    fun isFirstTimeAskingCallPermissions(callType: LocalCallType): Boolean
    fun getLastCallId(ownerId: String): String
    fun saveLastCallId(ownerId: String, callId: String)

    fun getPartner(partnerId: String): PartnerProfileModel?
    fun savePartner(partner: PartnerProfileModel)
}
